/*
 * Builds in-memory queue services and holds no state of its own.
 */
package com.draladex.framework.queuemanager.factories.impl;

import com.draladex.framework.queuemanager.factories.api.IQueueServiceFactory;
import com.draladex.framework.queuemanager.service.api.IQueueService;
import com.draladex.framework.queuemanager.service.impl.LocalQueueService;

public class InMemoryQueueServiceFactory implements IQueueServiceFactory {

	public InMemoryQueueServiceFactory() {
		super();
	}

	@Override
	public IQueueService createQueueService() {
		// Builds a fresh LocalQueueService on every call rather than reusing one cached instance.
		return new LocalQueueService();
	}
	
}
