package com.draladex.framework.configuration.api;

/**
 * 
 * Interface for valued properties (like numbers and strings).
 * 
 */
public interface IValuedProperty extends IProperty
{
    /**
     * 
     * @return the value of the property
     */
    public abstract String getValue();

    /**
     * 
     * @param value the value to set
     */
    public abstract void setValue(String value);
}
