/*
 * Queue of replies to one request, read in arrival order with blocking or time-limited waits.
 */
package com.valmeto.pcsf.datatransport;

/**
 * The replies to one request, in the order they arrive.
 */
public interface ReplyBuffer {

	/**
	 * Waits without limit for the next reply.
	 */
	public DataTransportMessage getNextReply() throws DataTransportException;

	/**
	 * Waits at most timeout milliseconds for the next reply; 0 waits without limit.
	 */
	public DataTransportMessage getNextReply(long timeout) throws DataTransportException;

	/**
	 * Tells whether another reply is or will be available, without a time limit.
	 */
	public boolean hasNext() throws DataTransportException;

	/**
	 * The time-limited form of hasNext.
	 */
	public boolean hasNext(long timeout) throws DataTransportException;

	/**
	 * @return the number of replies received and not yet taken
	 */
	public int size();
}
