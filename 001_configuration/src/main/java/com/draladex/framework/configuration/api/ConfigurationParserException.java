/*
 * Checked exception, carrying only a message, thrown when a configuration file cannot be parsed.
 */
package com.draladex.framework.configuration.api;

public class ConfigurationParserException extends Exception {
    
    private static final long serialVersionUID= 880963155135753948L;

    public ConfigurationParserException(String reason) {
        super(reason);
    }
}
