/*
 * A request seen on the receiving side: its message, its channel and the calls that send replies
 * and close it.
 */
package com.valmeto.pcsf.datatransport;

/**
 * A request received on a channel, answered by one or more replies.
 */
public interface DataTransportRequest {

	/**
	 * Can throw, for example when reading the incoming message fails.
	 */
	public DataTransportMessage getMessage() throws DataTransportException;

	/**
	 * The channel the request arrived on.
	 */
	public DataTransportChannel getChannel();

	/**
	 * Sends a reply and keeps the request open for more.
	 */
	public void sendReply(DataTransportMessage reply) throws DataTransportException;

	/**
	 * Sends the last reply and closes the request.
	 */
	public void sendReplyAndClose(DataTransportMessage reply) throws DataTransportException;

	/**
	 * Closes the request without a further reply.
	 */
	public void close() throws DataTransportException;

	/**
	 * Reports whether sendReplyAndClose or close has closed the request.
	 */
	public boolean isClosed();
}
