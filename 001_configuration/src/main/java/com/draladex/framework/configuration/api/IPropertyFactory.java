package com.draladex.framework.configuration.api;

/**
 * Factory used to create Property instances.
 * 
 */
public interface IPropertyFactory
{
    /**
     * Create a new valued property with the given name and value.
     * 
     * @param name Property name
     * @param value Property value
     * @return the created IValuedProperty.
     */
    public abstract IProperty createValuedProperty(String name, String value);

    /**
     * Create a new referenced property with the given name and reference.
     * 
     * @param name Property name
     * @param reference Property reference
     * @return the created IReferencedProperty.
     */
    public abstract IProperty createReferencedProperty(String name,
            String reference);

}
