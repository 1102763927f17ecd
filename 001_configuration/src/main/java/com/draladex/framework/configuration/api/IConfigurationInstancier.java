package com.draladex.framework.configuration.api;

import com.draladex.framework.servicelocator.api.IServiceLocator;

/**
 * The ConfigurationInstancier class is used by the configuration layer to instanciate configured components.
 */
public interface IConfigurationInstancier
{

    /**
     * Instanciate the given component using the configuration information contained in the instance of Component.
     * 
     * @param component The instance of the component to use as configuration input
     */
    public abstract Object instanciate(IComponent component) throws ConfigurationInstancierException;

    /**
     * Setter for the Service locator used to obtain needed Services.
     * 
     * @param serviceLocator the service locator to use
     */
    public abstract void setServiceLocator(IServiceLocator serviceLocator);

}
