/*
 * Builds one configured object from a component description: it loads the named class, creates it
 * through its public no-argument constructor, and sets each property through the matching
 * JavaBeans setter. The setter's parameter type decides how a property value is produced. A
 * referenced property is looked up in the service locator, while a text value is converted by the
 * PropertyEditor registered for that type. Any failure, including one thrown inside a setter,
 * comes out as a ConfigurationInstancierException naming the component's reference.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.ConfigurationInstancierException;
import com.draladex.framework.configuration.api.IComponent;
import com.draladex.framework.configuration.api.IConfigurationInstancier;
import com.draladex.framework.configuration.api.IProperty;
import com.draladex.framework.configuration.api.IReferencedProperty;
import com.draladex.framework.configuration.api.IValuedProperty;
import com.draladex.framework.servicelocator.api.IServiceLocator;
import com.draladex.framework.servicelocator.api.ServiceLocatorException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates a component with its public no-argument constructor, then calls the JavaBeans setter of
 * each of its properties.
 */
public class ConfigurationInstancier implements IConfigurationInstancier
{
    /**
     * Read only when a referenced property is resolved, so it must be set through
     * setServiceLocator before instanciate meets such a property.
     */
    private IServiceLocator serviceLocator;

    @Override
    public Object instanciate(IComponent component) throws ConfigurationInstancierException
    {
        try
        {
            // The class is resolved by its fully qualified name, so a name such as no.such.Class
            // fails here with ClassNotFoundException.
            Class<?> type= Class.forName(component.getClassName());
            Object instance= type.getConstructor().newInstance();
            // The bean descriptors are computed once per component and reused for each property
            // lookup.
            PropertyDescriptor[] descriptors= Introspector.getBeanInfo(type).getPropertyDescriptors();
            for (IProperty property : component.getProperties())
            {
                Method setter= findSetter(descriptors, property.getName());
                // Each setter takes one parameter, and that parameter's type drives conversion;
                // for setPort(int) the text "25" becomes an Integer 25, which invoke unboxes.
                setter.invoke(instance, valueOf(property, setter.getParameterTypes()[0]));
            }
            return instance;
        }
        catch (InvocationTargetException e)
        {
            // Reflection wraps a setter's own exception, so it is unwrapped here to let the
            // message show the real cause instead of the wrapper.
            throw failure(component, e.getCause());
        }
        catch (Exception e)
        {
            throw failure(component, e);
        }
    }

    @Override
    public void setServiceLocator(IServiceLocator serviceLocator)
    {
        this.serviceLocator= serviceLocator;
    }

    private Method findSetter(PropertyDescriptor[] descriptors, String name) throws NoSuchMethodException
    {
        for (PropertyDescriptor descriptor : descriptors)
        {
            // Introspection also reports read-only properties such as "class", whose write method
            // is null, so a name must match a property that has a setter.
            if (descriptor.getName().equals(name) && descriptor.getWriteMethod() != null)
            {
                return descriptor.getWriteMethod();
            }
        }
        // A property with no setter, such as "colour" on a bean without setColour, ends here, and
        // its name reaches the loader's message.
        throw new NoSuchMethodException("no setter for property " + name);
    }

    /**
     * The referenced object from the service locator, or the text value converted to the given type.
     */
    private Object valueOf(IProperty property, Class<?> type) throws ServiceLocatorException
    {
        if (property instanceof IReferencedProperty)
        {
            return serviceLocator.lookup(((IReferencedProperty) property).getReference());
        }
        // A value the editor rejects, such as "twenty" for an int, throws from setAsText below and
        // is reported through the general catch.
        PropertyEditor editor= PropertyEditorManager.findEditor(type);
        if (editor == null)
        {
            throw new IllegalArgumentException("no conversion to " + type.getName());
        }
        // Any property that is not a reference is treated as a valued one.
        editor.setAsText(((IValuedProperty) property).getValue());
        return editor.getValue();
    }

    private ConfigurationInstancierException failure(IComponent component, Throwable cause)
    {
        // The cause's toString carries both its class and its message into the text.
        return new ConfigurationInstancierException("Cannot instanciate component "
                + component.getReference() + ": " + cause);
    }
}
