package com.draladex.framework.servicelocator.api;

/**
 * Name-to-object registry. Objects may be bound as null, so a null result from lookup does not by
 * itself mean the name was never bound.
 */
public interface IServiceLocator {
    /**
     * Creates a subcontext.
     * @param  name               Subcontext name.
     * @throws ServiceLocatorException
     */
    public void createSubContext(String name) throws ServiceLocatorException;

    /**
     * Binds a name in this context to an object.
     * @param name                The name to bind.
     * @param object              The object to bind; possibly null.
     * @throws ServiceLocatorException
     */
    public void bind(String name, Object object) throws ServiceLocatorException;

    /**
     * Retrieves the named object.
     * @param name                The name of the object to look up.
     * @return                    The object bound to name.
     * @throws ServiceLocatorException
     */
    public Object lookup(String name) throws ServiceLocatorException;

    /**
     * Closes this context.
     * @throws ServiceLocatorException
     */
    public void close() throws ServiceLocatorException;
}
