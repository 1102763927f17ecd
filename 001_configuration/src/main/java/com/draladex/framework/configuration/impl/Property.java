/*
 * Base class for the two property kinds, holding the name that is matched against a bean setter.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.IProperty;

/**
 * A property of a component: its name.
 */
public abstract class Property implements IProperty
{
    /**
     * Compared with introspected JavaBeans property names, so for setHost it must be "host".
     */
    private String name;

    protected Property(String name)
    {
        this.name= name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String name)
    {
        this.name= name;
    }
}
