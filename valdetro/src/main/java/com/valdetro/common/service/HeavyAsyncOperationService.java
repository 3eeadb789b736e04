/*
 * Runs submitted tasks on one static cached pool shared by all instances, which reuses idle
 * threads and creates new named threads with no upper limit.
 */
package com.valdetro.common.service;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class HeavyAsyncOperationService {
	
	private static Executor operationExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable run) {
			return new Thread(run, "Htt Heavy");
		}
	});
	
	public void submit(Runnable operation) {
		operationExecutor.execute(operation);
	}
}
