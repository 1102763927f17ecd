/*
 * Holds named objects in one shared in-memory map: callers get the single instance from
 * getInstance, store objects with bind and read them back with lookup, which fails for names never
 * bound.
 */
package com.draladex.framework.servicelocator.impl;

import com.draladex.framework.servicelocator.api.IServiceLocator;
import com.draladex.framework.servicelocator.api.ServiceLocatorException;

import java.util.HashMap;

public class ServiceLocator implements IServiceLocator {

    /** Service locator. */
    private static IServiceLocator instance;

    /** Context holding the bound objects by name. */
    private HashMap<String, Object> ctx = new HashMap<String, Object>();

    /**
     * Default Constructor.
     * @throws ServiceLocatorException
     */
    private ServiceLocator() throws ServiceLocatorException {
    }

    @Override
    public void createSubContext(String name) throws ServiceLocatorException {
    }

    @Override
    public void bind(String name, Object binded) throws ServiceLocatorException {
        // Binding a name already in use replaces the earlier object; a null object is stored as a
        // real entry.
        ctx.put(name, binded);
    }

    @Override
    public Object lookup(String name) throws ServiceLocatorException {
        // Testing containsKey lets a name bound to null return null instead of throwing.
        if (ctx.containsKey(name)) {
            return ctx.get(name);
        } else {
            throw new ServiceLocatorException(name + " doesn't exist");
        }

    }

    /**
     * Service locator provider.
     * @return Service Locator.
     * @throws ServiceLocatorException
     */
    public static IServiceLocator getInstance() throws ServiceLocatorException {
        // Built on the first call only, so every caller shares one map.
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    @Override
    public void close() throws ServiceLocatorException {
    }
}
