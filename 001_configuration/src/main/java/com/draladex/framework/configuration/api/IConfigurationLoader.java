package com.draladex.framework.configuration.api;

import com.draladex.framework.servicelocator.api.IServiceLocator;

/**
 * The ConfigurationLoader class is used by the configuration layer to load configuration files.
 */
public interface IConfigurationLoader
{

    //Méthodes publiques

    /**
     * Load the given file to perform the instanciations and configuration.
     * @param filename The file to load.
     * 
     * @throws ConfigurationLoaderException if loading fails.
     */
    public abstract void loadFromFile(String filename) throws ConfigurationLoaderException;

    /**
     * Setter for the service locator that this loader uses to obtain the services it needs.
     */
    public void setServiceLocator(IServiceLocator serviceLocator);

}
