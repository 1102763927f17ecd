/*
 * Supplies IQueueService instances while hiding which implementation callers receive.
 */
package com.draladex.framework.queuemanager.factories.api;

import com.draladex.framework.queuemanager.service.api.IQueueService;

public interface IQueueServiceFactory {

	IQueueService createQueueService();
}
