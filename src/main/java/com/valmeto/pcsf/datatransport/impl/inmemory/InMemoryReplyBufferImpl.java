package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.SessionClosedException;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.datatransport.impl.DtfMsg;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The replies to one request, in the order they were sent; getNextReply takes them one by one.
 * Replies sent while the request is handled are here when sendRequest returns; later ones (e.g.
 * the blocks of a pipe written by another thread) are waited for.
 */
public class InMemoryReplyBufferImpl implements ReplyBuffer {

	private final LinkedBlockingQueue<DataTransportMessage> replies = new LinkedBlockingQueue<DataTransportMessage>();

	@Override
	public DataTransportMessage getNextReply() throws DataTransportException {
		return getNextReply(0);
	}

	/**
	 * A timeout of 0 or less waits without limit, like the network transport.
	 */
	@Override
	public DataTransportMessage getNextReply(long timeout)
			throws DataTransportException {
		try {
			if (timeout <= 0) {
				return replies.take();
			}
			DataTransportMessage reply = replies.poll(timeout, TimeUnit.MILLISECONDS);
			if (reply == null) {
				throw new TimeoutException(DtfMsg.TIMED_OUT_RECV_REPLY_START_msg, timeout);
			}
			return reply;
		} catch (InterruptedException e) {
			throw new SessionClosedException(e, DtfMsg.RECEIVE_INTERRUPTED_SESSION_CLOSED);
		}
	}

	@Override
	public boolean hasNext() throws DataTransportException {
		return !replies.isEmpty();
	}

	/**
	 * Waits up to timeout milliseconds for a reply; a timeout of 0 or less does not wait.
	 */
	@Override
	public boolean hasNext(long timeout) throws DataTransportException {
		synchronized (replies) {
			long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeout);
			while (replies.isEmpty()) {
				long left = deadline - System.nanoTime();
				if (left <= 0) {
					break;
				}
				try {
					TimeUnit.NANOSECONDS.timedWait(replies, left);
				} catch (InterruptedException e) {
					throw new SessionClosedException(e, DtfMsg.RECEIVE_INTERRUPTED_SESSION_CLOSED);
				}
			}
			return !replies.isEmpty();
		}
	}

	@Override
	public int size() {
		return replies.size();
	}

	public void setNextReply(DataTransportMessage dtMessage) {
		synchronized (replies) {
			replies.add(dtMessage);
			replies.notifyAll();
		}
	}

}
