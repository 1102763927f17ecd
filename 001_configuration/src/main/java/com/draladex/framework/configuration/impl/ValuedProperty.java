/*
 * A property given as text, which is converted to the setter's type by a PropertyEditor during
 * instantiation.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.IValuedProperty;

/**
 * A property whose value is given as text.
 */
public class ValuedProperty extends Property implements IValuedProperty
{
    /**
     * Raw text from the value attribute; for an int setter "25" becomes 25.
     */
    private String value;

    public ValuedProperty(String name, String value)
    {
        super(name);
        this.value= value;
    }

    @Override
    public String getValue()
    {
        return value;
    }

    @Override
    public void setValue(String value)
    {
        this.value= value;
    }
}
