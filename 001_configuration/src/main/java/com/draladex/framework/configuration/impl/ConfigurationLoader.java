/*
 * Loads a configuration file into the service locator. The parser supplies the components in file
 * order, and each one is instantiated and then bound under its reference before the next is
 * handled. This means a referenced property can resolve only to a component declared earlier in
 * the file. Parser, instantiation and locator failures are rethrown as one
 * ConfigurationLoaderException carrying the original message.
 */
package com.draladex.framework.configuration.impl;

import com.draladex.framework.configuration.api.ConfigurationInstancierException;
import com.draladex.framework.configuration.api.ConfigurationLoaderException;
import com.draladex.framework.configuration.api.ConfigurationParserException;
import com.draladex.framework.configuration.api.IComponent;
import com.draladex.framework.configuration.api.IConfigurationInstancier;
import com.draladex.framework.configuration.api.IConfigurationLoader;
import com.draladex.framework.servicelocator.api.IServiceLocator;
import com.draladex.framework.servicelocator.api.ServiceLocatorException;

/**
 * Parses a configuration file, then creates its components in file order and binds each under its
 * reference, so that a component may refer to those declared before it.
 */
public class ConfigurationLoader implements IConfigurationLoader
{
    /**
     * Shared by binding and reference lookup, so it must be set before loadFromFile.
     */
    private IServiceLocator serviceLocator;

    @Override
    public void loadFromFile(String filename) throws ConfigurationLoaderException
    {
        IConfigurationInstancier instancier= new ConfigurationInstancier();
        // The instancier resolves references against the same locator that receives the bindings,
        // which makes earlier components visible to later ones.
        instancier.setServiceLocator(serviceLocator);
        try
        {
            for (IComponent component : new ConfigurationParser().parseComponents(filename))
            {
                // Binding right after each component is created is what keeps the declaration
                // order meaningful; when a later component fails, the ones already bound stay
                // bound.
                serviceLocator.bind(component.getReference(), instancier.instanciate(component));
            }
        }
        catch (ConfigurationParserException | ConfigurationInstancierException | ServiceLocatorException e)
        {
            // Only the message is carried over, so callers and the tests match on the message
            // text.
            throw new ConfigurationLoaderException(e.getMessage());
        }
    }

    @Override
    public void setServiceLocator(IServiceLocator serviceLocator)
    {
        this.serviceLocator= serviceLocator;
    }
}
