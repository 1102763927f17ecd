package com.draladex.framework.configuration.api;

/**
 * Interface for referenced properties (properties that represents other instanciated <br>
 * components to use as their values).
 * 
 */
public interface IReferencedProperty extends IProperty
{
    /**
     * 
     * @return the reference of the property
     */
    public abstract String getReference();

    /**
     * 
     * @param reference the reference to set
     */
    public abstract void setReference(String reference);
}
