/*
 * A property whose value is found by looking up its reference in the service locator when the
 * component is instantiated.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.IReferencedProperty;

/**
 * A property whose value is the object bound under its reference.
 */
public class ReferencedProperty extends Property implements IReferencedProperty
{
    /**
     * A reference of a component that must already be bound when this property is resolved, for
     * example one declared earlier in the same file.
     */
    private String reference;

    public ReferencedProperty(String name, String reference)
    {
        super(name);
        this.reference= reference;
    }

    @Override
    public String getReference()
    {
        return reference;
    }

    @Override
    public void setReference(String reference)
    {
        this.reference= reference;
    }
}
