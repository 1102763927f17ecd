package com.draladex.framework.servicelocator.api;

/**
 * Provider of service locators.
 */
public interface IServiceLocatorFactory {

    /**
     * Provides the service locator.
     * @return The service locator object.
     * @throws ServiceLocatorException Exception
     */
    public IServiceLocator getServiceLocator() throws ServiceLocatorException;

}
