/*
 * Hands out the process-wide ServiceLocator singleton, so every caller sees the same bindings.
 */
package com.draladex.framework.servicelocator.impl;

import com.draladex.framework.servicelocator.api.IServiceLocator;
import com.draladex.framework.servicelocator.api.IServiceLocatorFactory;
import com.draladex.framework.servicelocator.api.ServiceLocatorException;

/**
 * Provides the shared service locator.
 */
public class ServiceLocatorFactory implements IServiceLocatorFactory {

    @Override
    public IServiceLocator getServiceLocator() throws ServiceLocatorException {
        // Every call returns the same instance, which is why loaders from different factories
        // share bindings.
        return ServiceLocator.getInstance();
    }
}
