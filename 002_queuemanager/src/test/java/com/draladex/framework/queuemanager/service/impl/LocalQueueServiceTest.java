/*
 * Checks the queue from the in-memory factory for FIFO handout with cancellation, and checks that
 * listeners hear events for their jobs only until they unsubscribe. Jobs are minimal IJob
 * instances identified by id, and a Recorder stores each event as text.
 */
package com.draladex.framework.queuemanager.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.draladex.framework.queuemanager.factories.impl.InMemoryQueueServiceFactory;
import com.draladex.framework.queuemanager.job.api.IJob;
import com.draladex.framework.queuemanager.service.api.IQueueService;
import com.draladex.framework.queuemanager.service.listener.api.IQueueServiceListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LocalQueueServiceTest {

	/**
	 * Each test gets a fresh queue instance through the field initializer.
	 */
	private final IQueueService queue = new InMemoryQueueServiceFactory().createQueueService();

	@Test
	public void jobsComeBackInOrderAddedAndCanceledOnesNever() {
		IJob first = new Job(1);
		IJob canceled = new Job(2);
		IJob last = new Job(3);
		queue.addJob(first);
		queue.addJob(canceled);
		queue.addJob(last);
		// The same instance is canceled, so it is removed and never handed out.
		queue.cancelJob(canceled);
		assertSame(first, queue.getNextJob());
		assertSame(last, queue.getNextJob());
		// Once the queue is empty, getNextJob returns null.
		assertNull(queue.getNextJob());
	}

	@Test
	public void listenersHearTheirJobsUntilUnsubscribed() {
		Recorder ofJob1 = new Recorder();
		Recorder ofAll = new Recorder();
		queue.subscribeJobEvent(ofJob1, 1);
		queue.subscribeJobEvents(ofAll);
		queue.addJob(new Job(1));
		queue.addJob(new Job(2));
		queue.getNextJob();
		// The cancel event for id 2 reaches only the every-job listener, because ofJob1 subscribed
		// to id 1.
		queue.cancelJob(new Job(2));
		// The per-job listener heard only id 1's add and start, while the every-job listener heard
		// all four events in the order they happened.
		assertEquals("[added 1, started 1]", ofJob1.events.toString());
		assertEquals("[added 1, added 2, started 1, canceled 2]", ofAll.events.toString());

		queue.unSuscribeJobEvent(ofJob1, 1);
		queue.unSubscribeJobEvents(ofAll);
		queue.addJob(new Job(1));
		queue.getNextJob();
		// After unsubscribing, the counts stay at 2 and 4 even though job 1 was added and started
		// again.
		assertEquals(2, ofJob1.events.size());
		assertEquals(4, ofAll.events.size());
	}

	/**
	 * The job does not override equals, so the queue matches it by identity.
	 */
	private static class Job implements IJob {
		private final int id;

		Job(int id) {
			this.id = id;
		}

		@Override
		public int getJobId() {
			return id;
		}

		@Override
		public Object getParameter(String parameterName) {
			return null;
		}
	}

	/**
	 * Records each event as "<kind> <id>" so sequences can be compared as strings.
	 */
	private static class Recorder implements IQueueServiceListener {
		final List<String> events = new ArrayList<String>();

		public void onJobAdded(IJob job) { events.add("added " + job.getJobId()); }
		public void onJobException(IJob job) { events.add("exception " + job.getJobId()); }
		public void onJobStarted(IJob job) { events.add("started " + job.getJobId()); }
		public void onJobFinished(IJob job) { events.add("finished " + job.getJobId()); }
		public void onJobCanceled(IJob job) { events.add("canceled " + job.getJobId()); }
	}
}
