package com.draladex.framework.configuration.api;

/**
 *  The Property class is used by the configuration layer to store properties
 * of a component.
 */
public interface IProperty
{
    /**
     * 
     * @return the name of the property
     */
    public abstract String getName();
    /**
     * 
     * @param name the name to set
     */
    public abstract void setName(String name);
}
