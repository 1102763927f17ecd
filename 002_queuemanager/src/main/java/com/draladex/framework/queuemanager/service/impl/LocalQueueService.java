/*
 * Keeps pending jobs in a FIFO list and notifies listeners when a job is added, canceled or handed
 * out. Listeners come in two kinds: those of every job, and those subscribed to a single job id.
 * Each notification first builds a snapshot with the every-job listeners followed by that id's
 * listeners, and calls them in that order. The events fire after the pending list has changed.
 */
package com.draladex.framework.queuemanager.service.impl;

import com.draladex.framework.queuemanager.job.api.IJob;
import com.draladex.framework.queuemanager.service.api.IQueueService;
import com.draladex.framework.queuemanager.service.listener.api.IQueueServiceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * In-memory queue: pending jobs are handed out in the order they were added.
 */
public class LocalQueueService implements IQueueService {

	/**
	 * FIFO order: add appends at the tail and poll takes from the head.
	 */
	private final LinkedList<IJob> pendingJobs = new LinkedList<IJob>();

	/** Listeners of every job. */
	private final List<IQueueServiceListener> listeners = new ArrayList<IQueueServiceListener>();

	/** Listeners of a single job, by job id. */
	private final Map<Integer, List<IQueueServiceListener>> jobListeners = new HashMap<Integer, List<IQueueServiceListener>>();

	@Override
	public void addJob(IJob job) {
		pendingJobs.add(job);
		// Listeners are called after the job is queued, so a listener may already take it with
		// getNextJob.
		for (IQueueServiceListener listener : listenersOf(job)) {
			listener.onJobAdded(job);
		}
	}

	@Override
	public void cancelJob(IJob job) {
		// remove(Object) drops the first element equal to the job; listeners are told of the
		// cancel whether or not one was found.
		pendingJobs.remove(job);
		for (IQueueServiceListener listener : listenersOf(job)) {
			listener.onJobCanceled(job);
		}
	}

	@Override
	public void subscribeJobEvent(IQueueServiceListener listener, int jobId) {
		// The per-id list is created the first time that id is subscribed, and the same listener
		// can be added more than once.
		jobListeners.computeIfAbsent(jobId, id -> new ArrayList<IQueueServiceListener>()).add(listener);
	}

	@Override
	public void unSuscribeJobEvent(IQueueServiceListener listener, int jobId) {
		List<IQueueServiceListener> ofJob = jobListeners.get(jobId);
		if (ofJob != null) {
			// Only the first matching entry is removed, and an empty list is left in the map.
			ofJob.remove(listener);
		}
	}

	@Override
	public void subscribeJobEvents(IQueueServiceListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unSubscribeJobEvents(IQueueServiceListener listener) {
		listeners.remove(listener);
	}

	@Override
	public IJob getNextJob() {
		// poll returns null on an empty queue, in which case no started event is sent.
		IJob job = pendingJobs.poll();
		if (job != null) {
			for (IQueueServiceListener listener : listenersOf(job)) {
				listener.onJobStarted(job);
			}
		}
		return job;
	}

	/**
	 * The listeners of every job, then those of this job's id, copied so that a listener may unsubscribe.
	 */
	private List<IQueueServiceListener> listenersOf(IJob job) {
		// A new list each time, so a listener that unsubscribes during a callback does not modify
		// the list being iterated.
		List<IQueueServiceListener> result = new ArrayList<IQueueServiceListener>(listeners);
		List<IQueueServiceListener> ofJob = jobListeners.get(job.getJobId());
		if (ofJob != null) {
			result.addAll(ofJob);
		}
		return result;
	}
}
