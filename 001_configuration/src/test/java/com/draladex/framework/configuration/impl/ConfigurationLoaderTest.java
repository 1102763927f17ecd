/*
 * Exercises the loader from end to end. Each test writes XML to a temporary file, loads it through
 * a loader from ConfigurationLoaderFactory, and checks the result in the shared ServiceLocator.
 * One test checks successful binding, including text conversion and references. The other checks
 * that each failure kind comes out as a ConfigurationLoaderException whose message names the
 * cause.
 */
package com.draladex.framework.configuration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.draladex.framework.configuration.api.ConfigurationLoaderException;
import com.draladex.framework.configuration.api.IConfigurationLoader;
import com.draladex.framework.servicelocator.impl.ServiceLocator;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationLoaderTest
{
    /**
     * The nested Bean class is configured by its runtime name, which is the binary name containing
     * a dollar sign that Class.forName accepts.
     */
    private static final String BEAN= Bean.class.getName();

    @Rule
    public TemporaryFolder folder= new TemporaryFolder();

    @Test
    public void loadsConfiguredComponentsIntoTheServiceLocator() throws Exception
    {
        // target is declared before bean, so the reference to it resolves when bean is
        // instantiated.
        load("<configuration>"
                + "<component reference='target' className='" + BEAN + "'/>"
                + "<component reference='bean' className='" + BEAN + "'>"
                + "<property name='host' value='localhost'/>"
                + "<property name='port' value='25'/>"
                + "<property name='target' reference='target'/>"
                + "</component></configuration>");
        // The loader binds into the singleton, so the test reads results from
        // ServiceLocator.getInstance().
        Bean bean= (Bean) ServiceLocator.getInstance().lookup("bean");
        assertEquals("localhost", bean.host);
        // The text "25" has been converted to int by the int property editor.
        assertEquals(25, bean.port);
        assertSame(ServiceLocator.getInstance().lookup("target"), bean.target);
    }

    @Test
    public void failuresComeOutAsLoaderExceptionsNamingTheirCause()
    {
        // Truncated XML fails in the parser, whose message contains the temporary file's path
        // ending in ".xml".
        assertFails("<configuration><component", ".xml");
        assertFails("<configuration><component reference='a' className='no.such.Class'/></configuration>",
                "no.such.Class");
        // Looking up a reference that was never bound must fail with its name in the message.
        assertFails(component("<property name='target' reference='nothingBound'/>"), "nothingBound");
        // Bean has no setColour, so no setter is found.
        assertFails(component("<property name='colour' value='red'/>"), "colour");
        // "twenty" cannot be converted to the int parameter of setPort.
        assertFails(component("<property name='port' value='twenty'/>"), "twenty");
    }

    private static String component(String property)
    {
        return "<configuration><component reference='a' className='" + BEAN + "'>" + property
                + "</component></configuration>";
    }

    private void assertFails(String xml, String cause)
    {
        ConfigurationLoaderException e= assertThrows(ConfigurationLoaderException.class, () -> load(xml));
        assertTrue(e.getMessage(), e.getMessage().contains(cause));
    }

    private void load(String xml) throws Exception
    {
        // Each call writes a fresh file in the rule's folder, which is removed after the test.
        File file= File.createTempFile("configuration", ".xml", folder.getRoot());
        Files.writeString(file.toPath(), xml);
        IConfigurationLoader loader= new ConfigurationLoaderFactory().createConfigurationLoader();
        loader.loadFromFile(file.getPath());
    }

    /**
     * Its fields are package-private so the test can read the values the setters received.
     */
    public static class Bean
    {
        String host;
        int port;
        Object target;

        public void setHost(String host)
        {
            this.host= host;
        }

        public void setPort(int port)
        {
            this.port= port;
        }

        public void setTarget(Object target)
        {
            this.target= target;
        }
    }
}
