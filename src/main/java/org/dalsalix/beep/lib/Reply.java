/*
 * Hands replies from the receiving side to a waiting thread. The receive callbacks queue each RPY,
 * ERR or ANS message under this object's lock and wake the waiters, while getNextReply and hasNext
 * block until a message is queued or the exchange is complete. A NUL marks completion without
 * queuing anything, and taking any non-ANS message also marks it complete, so once the queue is
 * empty later calls return at once.
 */
package org.dalsalix.beep.lib;

import java.util.LinkedList;
import java.util.NoSuchElementException;

import org.dalsalix.beep.core.AbortChannelException;
import org.dalsalix.beep.core.BEEPInterruptedException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.Message;
import org.dalsalix.beep.core.ReplyListener;

/**
 * Collects the replies to one MSG for a thread that waits for them: one RPY or ERR, or ANS
 * messages ended by NUL.
 */
public class Reply implements ReplyListener {

	/**
	 * Queued messages in arrival order; only read or changed under this object's lock.
	 */
	protected LinkedList<Message> replies = new LinkedList<Message>();
	/**
	 * Set by NUL or by taking a non-ANS reply; once set, waiting stops even when nothing is
	 * queued.
	 */
	protected boolean complete = false;

	public Reply() {
	}

	/**
	 * Same as a timeout of 0, so it waits without a limit.
	 */
	public synchronized Message getNextReply() throws BEEPInterruptedException, BEEPTimeoutException {
		return getNextReply(0);
	}

	/**
	 * Waits at most timeout ms (0 = no limit) for the next reply.
	 */
	public synchronized Message getNextReply(long timeout)
			throws BEEPInterruptedException, BEEPTimeoutException {
		// Absolute deadline, or 0 for none; e.g. a timeout of 500 at time 1000 gives 1500, and a
		// loop pass at 1400 waits the remaining 100 ms.
		long deadline = (timeout > 0) ? System.currentTimeMillis() + timeout : 0;
		try {
			// Loops because wait can return early or spuriously; the time left is recomputed on
			// each pass.
			while (replies.isEmpty() && !complete) {
				long wait = 0;
				if (deadline > 0) {
					wait = deadline - System.currentTimeMillis();
					if (wait <= 0) {
						throw new BEEPTimeoutException("Timed out waiting for a reply");
					}
				}
				// wait(0) waits until notified, which is what the no-limit case needs.
				wait(wait);
			}
		} catch (InterruptedException e) {
			throw new BEEPInterruptedException(e.getMessage());
		}
		// Complete with nothing queued, so no further reply can be returned.
		if (replies.isEmpty()) {
			throw new NoSuchElementException();
		}
		Message m = replies.removeFirst();
		// An RPY or ERR ends the exchange; a run of ANS messages stays open until NUL arrives.
		if (m.getMessageType() != Message.MESSAGE_TYPE_ANS) {
			complete = true;
		}
		return m;
	}

	/**
	 * Blocks without a deadline and removes nothing; true when a message is queued, false once the
	 * exchange is complete and the queue is empty.
	 */
	public synchronized boolean hasNext() throws BEEPInterruptedException, BEEPTimeoutException {
		try {
			while (replies.isEmpty() && !complete) {
				wait();
			}
		} catch (InterruptedException e) {
			throw new BEEPInterruptedException(e.getMessage());
		}
		return !replies.isEmpty();
	}

	public synchronized int size() {
		return replies.size();
	}

	/**
	 * Appends and wakes every waiter, because more than one thread may wait on this object.
	 */
	protected synchronized void setMessage(Message message) {
		replies.add(message);
		notifyAll();
	}

	public void receiveRPY(Message message) throws AbortChannelException {
		setMessage(message);
	}

	public void receiveERR(Message message) throws AbortChannelException {
		setMessage(message);
	}

	public void receiveANS(Message message) throws AbortChannelException {
		setMessage(message);
	}

	/**
	 * Records the end of an ANS series; the NUL message itself is not queued.
	 */
	public synchronized void receiveNUL(Message message) throws AbortChannelException {
		complete = true;
		notifyAll();
	}
}
