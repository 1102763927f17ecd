package com.draladex.framework.configuration.api;

/**
 *  The ConfigurationParser interface reads the components declared in a configuration file.
 */
public interface IConfigurationParser
{
    /**
     * Parse a configuration file and fill an array of IComponent from this configuration
     * @param filename A configuration file.
     * @return An array containing an instance of each declared component in the configuration file.
     * 
     * @throws ConfigurationParserException if the file cannot be parsed
     */
    public abstract IComponent[] parseComponents(String filename)
            throws ConfigurationParserException;

}
