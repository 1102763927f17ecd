/*
 * Mutable holder for one configured component: a reference, a class name and properties keyed by
 * name, filled through setters and addProperty with no validation.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.IComponent;
import com.draladex.framework.configuration.api.IProperty;

import java.util.HashMap;

public class Component implements IComponent
{
	private String reference;
	
	private String classname;
	
	private HashMap<String, IProperty> properties = new HashMap<String, IProperty>();

    @Override
    public String getReference()
    {
        return reference;
    }

    @Override
    public String getClassName()
    {
        return classname;
    }

    @Override
    public void addProperty(IProperty property)
    {
        // Properties are keyed by getName(), so adding another property with the same name
        // replaces the earlier one.
        this.properties.put(property.getName(), property);

    }

    @Override
    public IProperty getProperty(String name)
    {
        return this.properties.get(name);
    }

    @Override
    public IProperty[] getProperties()
    {
        // The array is built fresh on each call in HashMap order, not insertion order, and is
        // empty when no property was added.
        return properties.values().toArray(
                new IProperty[properties.values().size()]);
    }

    @Override
    public void setReference(String reference)
    {
        this.reference= reference;
    }

    @Override
    public void setClassName(String className)
    {
        this.classname= className;
        
    }

}
