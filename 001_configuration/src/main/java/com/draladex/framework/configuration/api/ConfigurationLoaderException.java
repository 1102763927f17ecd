/*
 * Checked exception, carrying only a message, thrown when loading a configuration file fails.
 */
package com.draladex.framework.configuration.api;

public class ConfigurationLoaderException extends Exception {
    private static final long serialVersionUID= 3390442566115199602L;

    public ConfigurationLoaderException(String reason) {
        super(reason);
    }
}
