/*
 * Checked exception carrying a text reason for a failed service locator operation.
 */
package com.draladex.framework.servicelocator.api;

public class ServiceLocatorException extends Exception {

    /** Serial version UID. */
    private static final long serialVersionUID = 4887932395100694748L;

    public ServiceLocatorException(String reason) {
        super(reason);
    }
}
