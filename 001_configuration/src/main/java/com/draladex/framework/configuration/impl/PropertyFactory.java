/*
 * Creates the two property implementations; the parser calls one or the other depending on the
 * property element's attributes.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.IProperty;
import com.draladex.framework.configuration.api.IPropertyFactory;

/**
 * Creates ValuedProperty and ReferencedProperty instances.
 */
public class PropertyFactory implements IPropertyFactory
{
    @Override
    public IProperty createValuedProperty(String name, String value)
    {
        // The value stays as text here; conversion happens later, when the setter's type is known.
        return new ValuedProperty(name, value);
    }

    @Override
    public IProperty createReferencedProperty(String name, String reference)
    {
        return new ReferencedProperty(name, reference);
    }
}
