/*
 * Runs tasks on one static pool of six threads shared by all instances; extra tasks wait in its
 * queue.
 */
package com.valdetro.common.service;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MultipleOperationService {
	
	private static Executor operationExecutor = Executors.newFixedThreadPool(6);
	
	public void submit(Runnable operation) {
		operationExecutor.execute(operation);
	}
}
