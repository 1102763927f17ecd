/*
 * Returns a new ConfigurationLoader wired to the locator from ServiceLocatorFactory, which hands
 * out ServiceLocator.getInstance(). Loaders made here therefore all bind into that same locator.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.IConfigurationLoader;
import com.draladex.framework.configuration.api.IConfigurationLoaderFactory;
import com.draladex.framework.servicelocator.api.ServiceLocatorException;
import com.draladex.framework.servicelocator.impl.ServiceLocatorFactory;

/**
 * Creates loaders that bind into the shared service locator.
 */
public class ConfigurationLoaderFactory implements IConfigurationLoaderFactory
{
    @Override
    public IConfigurationLoader createConfigurationLoader() throws ServiceLocatorException
    {
        IConfigurationLoader loader= new ConfigurationLoader();
        // A ServiceLocatorException from obtaining the locator propagates to the caller unchanged.
        loader.setServiceLocator(new ServiceLocatorFactory().getServiceLocator());
        return loader;
    }
}
