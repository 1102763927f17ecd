/*
 * Declares the queue contract: callers add or cancel jobs, workers pull them with getNextJob, and
 * listeners subscribe either to one job by its id or to every job.
 */
package com.draladex.framework.queuemanager.service.api;

import com.draladex.framework.queuemanager.job.api.IJob;
import com.draladex.framework.queuemanager.service.listener.api.IQueueServiceListener;

public interface IQueueService {
	void addJob(IJob job);
	void cancelJob(IJob job);
	void subscribeJobEvent(IQueueServiceListener listener, int jobId);
	void unSuscribeJobEvent(IQueueServiceListener listener, int jobId);
	void subscribeJobEvents(IQueueServiceListener listener);
	void unSubscribeJobEvents(IQueueServiceListener listener);
	IJob getNextJob();
}
