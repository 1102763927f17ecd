/*
 * Describes a queued job: an integer id plus parameters looked up by name.
 */
package com.draladex.framework.queuemanager.job.api;

public interface IJob {

	int getJobId();
	Object getParameter(String parameterName);
}
