/*
 * Callbacks a queue service can fire as a job is added, started, finished, canceled or raises an
 * exception.
 */
package com.draladex.framework.queuemanager.service.listener.api;

import com.draladex.framework.queuemanager.job.api.IJob;

import java.util.EventListener;

public interface IQueueServiceListener extends EventListener {
	void onJobAdded(IJob job);
	void onJobException(IJob job);
	void onJobStarted(IJob job);
	void onJobFinished(IJob job);
	void onJobCanceled(IJob job);
}
