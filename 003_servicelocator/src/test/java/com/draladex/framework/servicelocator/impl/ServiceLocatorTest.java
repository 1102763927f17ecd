/*
 * Checks the shared locator's behaviour. A bound object comes back as the same instance, a key
 * bound to null looks up as null, and an unbound key throws ServiceLocatorException.
 */
package com.draladex.framework.servicelocator.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.draladex.framework.servicelocator.api.IServiceLocator;
import com.draladex.framework.servicelocator.api.ServiceLocatorException;

import org.junit.Test;

public class ServiceLocatorTest {

    @Test
    public void looksUpWhatWasBound() throws ServiceLocatorException {
        IServiceLocator locator = ServiceLocator.getInstance();
        Object service = new Object();
        locator.bind("service", service);
        // A null binding still counts as bound, so its lookup returns null rather than throwing.
        locator.bind("nothing", null);
        assertSame(service, locator.lookup("service"));
        assertNull(locator.lookup("nothing"));
        // Only a key never bound throws; this test relies on "unknown" not being bound by other
        // tests that share the singleton.
        assertThrows(ServiceLocatorException.class, () -> locator.lookup("unknown"));
    }
}
