/*
 * Turns asynchronous repository operation events into a result that a caller can wait for.
 * notifyEvent stores a RepositoryOperationResult, passes it to the subclass's onComplete and then
 * releases a one-count latch, while log events go to onLogMessage. notifyException releases the
 * same latch without setting a result. waitForCompletion blocks on the latch.
 */
package com.valmeto.ds.core;

import com.valmeto.ds.common.DscmnMsg;
import com.valmeto.ds.common.MessagingCallback;
import com.valmeto.ds.runtime.CallbackLog;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.products.dis.deployment.RepositoryOperationResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class RepositoryOperationCallback extends CallbackHandler implements MessagingCallback {

	private static final long	serialVersionUID	= 4294403688677069989L;

	private RepositoryOperationResult operationResult;

	public RepositoryOperationResult getOperationResult() {
		try {
			// Waits only one microsecond, so this acts as a check: an unreleased latch throws,
			// while an interrupt is printed and the current field, which may be null, is returned.
			if (latch != null && !latch.await(1, TimeUnit.MICROSECONDS))
				throw new com.valmeto.core.exception.IllegalStateException(DscmnMsg.message, "Operation is incomplete");
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return this.operationResult;
	}

	public void notifyEvent(Object obj) throws ClosedCallbackHandlerException {
		if (obj instanceof RepositoryOperationResult) {
			// The field is set before countDown, so threads released from await see the result; a
			// later result replaces it and calls onComplete again, and the extra countDown has no
			// effect.
			operationResult = (RepositoryOperationResult) obj;
			onComplete(operationResult);
			latch.countDown();
		} else if (obj instanceof CallbackLog) {
            	onLogMessage((CallbackLog)obj);
		}
		return;
	}

    public abstract void onLogMessage(CallbackLog obj);

	private final CountDownLatch	latch	= new CountDownLatch(1);

	public RepositoryOperationResult waitForCompletion() throws InterruptedException {
		latch.await();
		return operationResult;
	}

	/**
	 * Returns false on timeout, and getOperationResult still throws until the latch is released.
	 */
	public boolean waitForCompletion(long timeout, TimeUnit timeoutUnit) throws InterruptedException {
		return latch.await(timeout, timeoutUnit);
	}

	/**
	 * Any exception releases the latch and leaves the result null. Exceptions other than a closed
	 * handler also unsubscribe first.
	 */
	public void notifyException(Exception exc) throws ClosedCallbackHandlerException {
		if (exc instanceof ClosedCallbackHandlerException) {
			latch.countDown();
		} else {
			try {
				unsubscribe();
			} catch (ServicesFrameworkException e) {
				// ignore
			}
			latch.countDown();

		}
		
	}

	public abstract void onComplete(RepositoryOperationResult result);
}
