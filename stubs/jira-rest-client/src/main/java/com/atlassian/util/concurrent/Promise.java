package com.atlassian.util.concurrent;

import java.util.concurrent.Future;

/**
 * Stand-in for the promise type of the JIRA REST Java client, which no registry here serves.
 */
public interface Promise<T> extends Future<T> {

	/**
	 * Waits for the result; a failure is thrown unchecked.
	 */
	T claim();
}
