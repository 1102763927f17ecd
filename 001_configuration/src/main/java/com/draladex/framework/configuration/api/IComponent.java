package com.draladex.framework.configuration.api;

/**
 * A component of the configuration layer: a reference, a class name and the
 * properties of the component.
 */
public interface IComponent
{
    /**
     * 
     * @return the reference of the component
     */
    public abstract String getReference();

    /**
     * 
     * @param reference The reference to set
     */
    public abstract void setReference(String reference);

    /**
     * 
     * @return the className of the component
     */
    public abstract String getClassName();

    /**
     * 
     * @param  className The className to set
     */
    public abstract void setClassName(String className);

    /**
     * 
     * @param property the property to add
     */
    public abstract void addProperty(IProperty property);

    /**
     * 
     * @param name the name of the property to find
     */
    public abstract IProperty getProperty(String name);

    /**
     * 
     * @return An array of all the properties in this component
     */
    public abstract IProperty[] getProperties();

}
