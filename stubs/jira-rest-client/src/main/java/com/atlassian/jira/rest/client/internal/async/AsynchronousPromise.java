package com.atlassian.jira.rest.client.internal.async;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ForkJoinPool;

import com.atlassian.util.concurrent.Promise;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves: a promise completed by a
 * call run in the background.
 */
class AsynchronousPromise<T> extends CompletableFuture<T> implements Promise<T> {

	AsynchronousPromise(Callable<T> call) {
		ForkJoinPool.commonPool().execute(() -> {
			try {
				complete(call.call());
			} catch (Exception e) {
				completeExceptionally(e);
			}
		});
	}

	@Override
	public T claim() {
		return join();
	}
}
