/*
 * Factory contract for obtaining an IConfigurationLoader, whose creation can throw
 * ServiceLocatorException that callers must handle.
 */
package com.draladex.framework.configuration.api;

import com.draladex.framework.servicelocator.api.ServiceLocatorException;

public interface IConfigurationLoaderFactory
{
    /**
     * Create a IConfigurationLoader instance. 
     */
    public abstract IConfigurationLoader createConfigurationLoader()
            throws ServiceLocatorException;
}
