/*
 * Checked exception, carrying only a message, thrown when instantiating a configured component
 * fails.
 */
package com.draladex.framework.configuration.api;

public class ConfigurationInstancierException extends Exception {
    private static final long serialVersionUID= -420716291234685240L;

    public ConfigurationInstancierException(String reason) {
        super(reason);
    }
}
