/*
 * Parses an XML file with the JDK DOM parser and turns each component element into a Component
 * with its reference, class name and properties. A property element that carries a reference
 * attribute becomes a referenced property, and any other becomes a valued property read from its
 * value attribute. The components are returned in document order, which the loader relies on for
 * resolving references.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.ConfigurationParserException;
import com.draladex.framework.configuration.api.IComponent;
import com.draladex.framework.configuration.api.IConfigurationParser;
import com.draladex.framework.configuration.api.IPropertyFactory;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the component elements of an XML configuration file, in document order.
 */
public class ConfigurationParser implements IConfigurationParser
{
    /**
     * Each parser makes its own factory, which builds the two property kinds.
     */
    private IPropertyFactory propertyFactory= new PropertyFactory();

    @Override
    public IComponent[] parseComponents(String filename) throws ConfigurationParserException
    {
        Document document;
        try
        {
            // The whole file is read into memory before any component is built.
            document= DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(filename));
        }
        catch (Exception e)
        {
            // Parse failures keep the file name in the message, so a malformed file such as
            // configuration123.xml is named by its path.
            throw new ConfigurationParserException("Cannot parse " + filename + ": " + e.getMessage());
        }
        // getElementsByTagName returns every descendant with that tag in document order, nested or
        // not.
        NodeList componentElements= document.getElementsByTagName("component");
        IComponent[] components= new IComponent[componentElements.getLength()];
        for (int i= 0; i < components.length; i++)
        {
            Element componentElement= (Element) componentElements.item(i);
            Component component= new Component();
            component.setReference(componentElement.getAttribute("reference"));
            component.setClassName(componentElement.getAttribute("className"));
            // Properties are gathered from all descendants of this component element.
            NodeList propertyElements= componentElement.getElementsByTagName("property");
            for (int j= 0; j < propertyElements.getLength(); j++)
            {
                Element propertyElement= (Element) propertyElements.item(j);
                String name= propertyElement.getAttribute("name");
                // Presence of the reference attribute alone selects the kind; a property without
                // it is valued even when it has no value attribute.
                component.addProperty(propertyElement.hasAttribute("reference")
                        ? propertyFactory.createReferencedProperty(name, propertyElement.getAttribute("reference"))
                        : propertyFactory.createValuedProperty(name, propertyElement.getAttribute("value")));
            }
            components[i]= component;
        }
        return components;
    }
}
