package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.impl.HeartbeatMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * This class is responsible to check for heartbeat status of a service.
 * It sends periodic heartbeat signals to servers and raises an alert if
 * it detects the servers to be dead. 
 */
class HeartbeatChecker {
	/*Holds mapping of session id and heartbeat details */
	private final Map<IIdentity, HeartbeatDetails> heartbeatInfoMap = new ConcurrentHashMap<IIdentity, HeartbeatDetails>();
	/**
	 * Set by the first startSendingHeartbeat call; executors passed later are ignored. The
	 * executor must be an ExecutorService, or the cast fails.
	 */
	private ExecutorService threadPool;
    private static final Logger LOG4J_LOGGER = Logger
    							.getLogger(HeartbeatChecker.class);
    

	/** Register for getting heartbeat. It starts sending the heartbeat signals to the server
	 * @param heartbeatRecipient
	 * @param resiliency
	 * @param threadPool This is the thread pool to be used to submit a thread for this service
	 * 					 to the prescribed time interval for checking heartbeat from the listen
	 * 					 server.
	 */
	void startSendingHeartbeat(
			final ClientFactoryImpl.HeartbeatRecipient heartbeatRecipient, Resiliency resiliency,
			Executor threadPool) {
		HeartbeatSender heartbeatSender = 
			new HeartbeatSender(heartbeatRecipient, resiliency);
		
		if (this.threadPool == null) {
			this.threadPool = (ExecutorService)threadPool;
		}
		
		/* Execute this thread */
		Future<?> hbSenderHandle = this.threadPool.submit(heartbeatSender);
		
		HeartbeatDetails heartbeatDetail = new HeartbeatDetails(heartbeatSender, hbSenderHandle);
		IIdentity sessionUid = resiliency.getSessionImfId();
		// There is one entry per session id; a later registration for the same id replaces the
		// earlier entry.
		heartbeatInfoMap.put(sessionUid, heartbeatDetail);
	}
	
	/** Stops the heartbeat signal sending thread for the given session and removes its details.
	 * @param sessionUid
	 */
	void stopSendingHeartbeat(IIdentity sessionUid) {

		HeartbeatDetails heartbeatDetail = getHeartbeatDetail(sessionUid);
		if (heartbeatDetail != null) {
			stopSendingHeartbeat(heartbeatDetail);
			// The entry is removed only after the sender has finished or the wait has timed out.
			removeHeartbeatDetail(sessionUid);
		}
	}
	
	/**
	 * Stop running heartbeat senders for all active services.
	 * 
	 */
	void close(){
		// ConcurrentHashMap iteration tolerates entries being removed at the same time by the
		// resiliency handler.
		for(HeartbeatDetails heartbeatDetail : heartbeatInfoMap.values()){
			stopSendingHeartbeat(heartbeatDetail);
		}
		
		heartbeatInfoMap.clear();
	}
	
	/**
	 * Stop running heartbeat sender for given heartbeat details and also close associated 
	 * resiliency auth provider.
	 * 
	 * @param heartbeatDetail heartbeat detail having heartbeat sender to be stopped 
	 */
	private void stopSendingHeartbeat(
			HeartbeatDetails heartbeatDetail) {
		
		HeartbeatSender heartbeatSender = heartbeatDetail.getHeartbeatSender();
		assert(heartbeatSender != null);
		// Goes through the recipient's current handler, which after a reconnection is the handler
		// that was reused.
		Resiliency resiliency = heartbeatSender.getHeartbeatRecipient().getInvocationHandler().getResiliency();
		
		/* This will also close associated auth provider */
		if(resiliency.getAuthProvider() != null)
			resiliency.getAuthProvider().close();
		
		/* Reset the running flag so that next time control comes inside while loop
		 * of run method run() method comes to an end */
		heartbeatSender.setRunning(false);
		
		/* total Timeout is sum of (hb timeout for hb thread for last call 
		 * to finish if it is already being executed) + (sleep period of hb 
		 * thread if it is sleeping) 
		 */
		long timeoutInMilliSeconds = (resiliency.getHeartbeatTimeoutLimit() +
									  resiliency.getHeartbeatSleepPeriod() ) * 1000;
		// The timer is keyed by the sender's string form, so stops of different senders running at
		// once keep separate budgets.
		String timerName = heartbeatSender.toString();
		TimeoutKeeper.setRemainingTime(timerName, timeoutInMilliSeconds);
		
		/* When reset thread stops the heartbeat sending thread it signals the condition varible
		 * so that if the hb thread is sleeping it will wakeup and done signal will be sent by it 
		 * also to indicate that the thread has finished the execution
		 */
		try {
	
			// The sender holds this lock for its whole run and releases it only inside its sleep
			// await. This lock therefore succeeds only while the sender sleeps, before it starts,
			// or after it ends, and signalAll wakes a sleeping sender.
			heartbeatSender.getLock().lock();
			
			heartbeatSender.getSleepCondition().signalAll();
			
			/* Check for done signal condition only if the thread is not sleeping 
			 * (either executing or doesn't got chance to run... ) */
			while( !heartbeatSender.isDone() && (timeoutInMilliSeconds > 0)) {
				// await releases the lock so the sender can send HB_END and signal done. The loop
				// rechecks done to handle spurious wakeups and recomputes the remaining time.
				heartbeatSender.getDoneCondition().await(timeoutInMilliSeconds, 
														   TimeUnit.MILLISECONDS);
				timeoutInMilliSeconds = TimeoutKeeper.updateAndGetRemainingTime(timerName);
			}
				
		} catch (InterruptedException e) {
			// An interrupt abandons the wait; the finally block still unlocks and removes the
			// timer.
			return;
		} finally {
			heartbeatSender.getLock().unlock();
			TimeoutKeeper.removeRemainingTime(timerName);
		}
	}

	
	
	/** Obtains the hear beat details associated with given sessionUid
	 * @param sessionUid
	 */
	private HeartbeatDetails getHeartbeatDetail(IIdentity sessionUid) {

		return heartbeatInfoMap.get(sessionUid);
	}
	
	/**
	 * This method returns heartbeat recipient associated with this given sessionUid.
	 * If no heartbeat detail is found in map, then it returns null else returns
	 * heartbeat recipient instance
	 * @param sessionUid sessin UID against which heartbeat detail is searched in map
	 * @return HeartbeatRecipient associated with given UID
	 */
	ClientFactoryImpl.HeartbeatRecipient getHeartbeatRecipient(IIdentity sessionUid) {
		HeartbeatDetails heartbeatDetail = getHeartbeatDetail(sessionUid);
		ClientFactoryImpl.HeartbeatRecipient heartbeatRecipient = null;
		
		if(heartbeatDetail != null){
			HeartbeatSender heartbeatSender = heartbeatDetail.getHeartbeatSender();
			assert(heartbeatSender != null);
			heartbeatRecipient = heartbeatSender.getHeartbeatRecipient();
		}
		
		return heartbeatRecipient;
	}

	/* Remove the heartbeat details related to a session
	 * @param sessionUid
	 */
	void removeHeartbeatDetail(IIdentity sessionUid) {
		heartbeatInfoMap.remove(sessionUid);
	}

	/**
	 * Returns true, if session is alive i.e. corresponding heart beat sender 
	 * instance exists in hb details map
	 * @param sessionUid id of session for which hb is sent
	 * @return true only if session with given UID exists in session to hb map
	 */
	boolean isAlive(IIdentity sessionUid) {
		// Entries are always created with a sender, so this is true whenever an entry exists.
		HeartbeatDetails heartbeatDetail = getHeartbeatDetail(sessionUid);
		if(heartbeatDetail != null){
			HeartbeatSender heartbeatSender = heartbeatDetail.getHeartbeatSender();	
			
			if(heartbeatSender != null)
				return true;
		}
		
		return false;
	}
	
	/* 
	 * HeartbeatSender - whose objects are submited by the client threads for periodic  
	 * checking of its heartbeat on separate threads 
	 */
	private class HeartbeatSender implements Runnable {
		private final ClientFactoryImpl.HeartbeatRecipient heartbeatRecipient;
		private final long hbTimeout;
		private final long sleepPeriod;
		/**
		 * Changed by stopSendingHeartbeat from another thread, so it is both volatile and accessed
		 * through synchronized methods.
		 */
		private volatile boolean running = true;
		/**
		 * failed and done are read and written only while lock is held.
		 */
		private boolean failed = false;
		private Lock lock = null;
		private Condition doneCondition = null;
		private Condition sleepCondition = null;
		private boolean done = false;
		
		/**
		 * Constructor 
		 * @param heartbeatRecipient
		 * @param resiliency
		 */
		private HeartbeatSender(
				final ClientFactoryImpl.HeartbeatRecipient heartbeatRecipient, Resiliency resiliency) {
			
			this.heartbeatRecipient = heartbeatRecipient;
			
			// Converts seconds to ms; for example, 30 gives 30000.
			hbTimeout = (resiliency.getHeartbeatTimeoutLimit() * 1000);
			sleepPeriod = (resiliency.getHeartbeatSleepPeriod() * 1000);
			
			lock = new ReentrantLock();
			doneCondition = lock.newCondition();
			sleepCondition = lock.newCondition();
		}

		/** Sends the heartbeat signal to the server end and upon getting
		 * the response returns.
		 */
		public void run() {
			// The lock is held for the whole run. This includes the failure handling triggered by
			// a missed heartbeat, which runs on this thread.
			lock.lock();
			try {
				/* Change the priority of this thread to high if it is less than high assuming 
				 * that this thread performs critical and time consuming activity that needs to be 
				 * done asap. Also expect that the creator of this thread won't set its priority
				 * further up the range
				 */
				final int newPriority = Thread.NORM_PRIORITY + 3;
				// NORM_PRIORITY + 3 is 8. After a failure the resiliency handler raises this same
				// thread to 9 and restores it to 8 afterwards.
				if (Thread.currentThread().getPriority() < newPriority) {
					Thread.currentThread().setPriority(newPriority);
				}

				HeartbeatMessage hbMessage = new HeartbeatMessage(
				heartbeatRecipient.getServiceName());
				// The channel is fetched only once. A failed heartbeat always ends this loop, so
				// it never needs a channel from a reestablished session.
				DataTransportChannel channel = heartbeatRecipient.getChannel();
				while (isRunning()) {

					sendHeartbeatToRecipient(channel, hbMessage, hbTimeout);
					
					/* If heartbeat was failed while sending, exit the thread below */
					if(!isRunning())
						break;
					
					try {
						// Wakes early when stopSendingHeartbeat signals. After an interrupt or
						// spurious wakeup, the next heartbeat is simply sent sooner if the sender
						// is still running.
						sleepCondition.await(sleepPeriod, TimeUnit.MILLISECONDS);
					} catch (InterruptedException i) {
					}

				}

				//If failed while sending HB, no need to send end of hb message
				if(!failed){
					/* The above hb send loop must be finished because session is to be discarded...
					 * Notification: Send a special kind of heart beat message, so that server can clean up its dead records immediately...
					 */
					final boolean waitForAck = false;
					// Sent without waiting for an acknowledgement.
					HeartbeatMessage endOfHbMessage = new HeartbeatMessage("HB_END");
					sendHeartbeat(channel, endOfHbMessage, hbTimeout, waitForAck);
				}
		
			} finally {
					// done is set and signalled in finally, so the stopping thread's wait ends
					// even if run throws.
					done = true;
					/* Signal on done condition as reset heartbeat thread may be waiting for it */
					doneCondition.signalAll();
					lock.unlock();
			}
				
		}

		/* 
		 * Send heartbeat signal to a single heartbeat recipient, handle resiliency in case of failure
		 */
		private void sendHeartbeatToRecipient(DataTransportChannel channel, HeartbeatMessage hbMessage, long hbTimeout) {
			final boolean waitForAck = true;
			boolean success = sendHeartbeat(channel, hbMessage, hbTimeout, waitForAck);
			
			//In case of heartbeat failure, mark as failed, stop running and handle the failure
			if(!success){
				// failed is set before running is cleared, so run skips HB_END after a missed
				// heartbeat.
				failed = true;
				setRunning(false);
				handleHeartbeatFailure();
			}
		}
		
		/**
		 * Handles failure during sending heartbeat to recipent
		 * 1. Mark connection status as disconnected 
		 * 2. Close previous session(i.e. port connection)
		 * 3. Notify client about disconnecton
		 * 4. Try to reestablish connection
		 * 5. Notify client about reestablishment
		 * 6. If unsuccessful, mark session as broken and notify clients
		 */
		private void handleHeartbeatFailure(){
			//Set connection status to disconnected
			heartbeatRecipient.getInvocationHandler().setConnStatus(ServiceInvocationHandler.ConnStatus.DISCONNECTED);
			
			ClientResiliencyHandler resHandler = new ClientResiliencyHandler(heartbeatRecipient.getInvocationHandler());
			resHandler.handleHeartbeatFailure();
		}

		/**
		 * Generic method to send heartbeat to recipient and check for reply within given
		 * remaining time [Note: All reply buffers needs to be closed, so every time a 
		 * (usually one) reply message will be read].
		 * @param channel to send request
		 * @param hbMessage heartbeat message to be sent
		 * @param remainingTime to wait for reply as well heartbeat message to reach channel
		 * @param waitForResp true if wait for reply after sending heartbeat, false otherwise. Note that while sending end of heart beat,
		 * 					   no need to wait for acknowledgement.
		 * @return true, if reply was received within time limit, otherwise false
		 */
		private boolean sendHeartbeat(DataTransportChannel channel, HeartbeatMessage hbMessage,
				long remainingTime, boolean waitForResp) {
			
			boolean success = false;
			try {
				/* Always create a reply buffer else acknowledgement message 
				 * from server will be discarded. With NULL reply buffer connection to the
				 * server will be lost the HB thread will send heartbeat msg again and again
				 * on the same stream...
				 */
				ReplyBuffer reply = null;
				DataTransportMessage msg = null;
				
				// Uses the unnamed timer for this thread, separate from the named resiliency
				// timer.
				TimeoutKeeper.setRemainingTime(remainingTime);
				// Sending uses up part of the budget, and the reply wait gets what is left. For
				// example, 30000 ms with a 200 ms send leaves about 29800 ms.
				reply = channel.sendRequest(hbMessage, remainingTime);
				
				//If wait for response flag is on and also reply should not be null
				if(waitForResp){
					// reply should not be null when this function is used...
					remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
					// If no reply arrives in time, success stays false and the heartbeat counts as
					// missed.
					if(reply.hasNext(remainingTime)) {
						remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
						msg = reply.getNextReply(remainingTime);
						assert(msg != null);
						success = true;
					}						
				} else //Successfully sent, no need to wait for reply 
					success = true;
				
			} catch (DataTransportException e) {
				LOG4J_LOGGER.debug(e.getInfaMessage(), e);
				// A transport error counts as a missed heartbeat. The finally block still clears
				// the timer.
				return success;  //Just return whatever exiting value of success
			} finally {
				TimeoutKeeper.removeRemainingTime();
			}
			return success;
		}
		
		/** Set running state
		 * @param running
		 */
		private synchronized void setRunning(boolean running) {
			this.running = running;
		}
		
		/** Returns whether the this object is set to run
		 * @return true/false
		 */
		private synchronized boolean isRunning() {
			return running;
		}
		
		/** Returns heart beat reciepient for this heart beat sender */
		private ClientFactoryImpl.HeartbeatRecipient getHeartbeatRecipient() {
			return heartbeatRecipient;
		}	
		
		/** Returns lock for this heart beat sender */
		private Lock getLock() {
			return lock;
		}
		
		/** Returns done condition associated with this heart beat 
		 * sender */
		private Condition getDoneCondition() {
			return doneCondition;
		}
		
		/** Returns sleep condition associated with this heart beat
		 * sender */
		private Condition getSleepCondition() {
			return sleepCondition;
		}
		
		/** Returns completion state of 'run' method */
		private boolean isDone() {
			return done;
		}
	}
	
	/**
	 * Holds the heart beat sender and the handle of its executor thread.
	 */
	private class HeartbeatDetails {
		
		private HeartbeatSender heartbeatSender;
		private Future<?> hbThreadHandle;
		private HeartbeatDetails(HeartbeatSender heartbeatSender, 
				Future<?> hbSenderHandle) {
			this.heartbeatSender = heartbeatSender;
			hbThreadHandle = hbSenderHandle;
		}
		private HeartbeatSender getHeartbeatSender() {
			return heartbeatSender;
		}
		
		@SuppressWarnings("unused")
		private Future<?> getHbThreadHandle() {
			return hbThreadHandle;
		}
		
	}
}
