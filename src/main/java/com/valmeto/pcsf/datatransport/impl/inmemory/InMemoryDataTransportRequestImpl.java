/*
 * Carries one in-memory request to the handler of the receiving channel end. It routes each reply
 * into the reply buffer that the sender's sendRequest returns. The closed flag is only recorded
 * for isClosed, and it does not stop later replies from being queued.
 */
package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;

public class InMemoryDataTransportRequestImpl implements DataTransportRequest{

	private DataTransportMessage dtRequestMessage = null;
	private InMemoryReplyBufferImpl replyBuffer = null;
	/**
	 * This is the receiving end, the peer of the channel that sendRequest was called on.
	 */
	private InMemoryDataTransportChannelImpl dtChannel = null;
	private boolean closed = false;

	public InMemoryDataTransportRequestImpl(DataTransportMessage dtMessage,
			InMemoryReplyBufferImpl replyBuffer,
			InMemoryDataTransportChannelImpl dtChannel) {
		this.dtRequestMessage = dtMessage;
		this.replyBuffer = replyBuffer;
		this.dtChannel = dtChannel;
	}

	@Override
	public void close() throws DataTransportException {
		closed = true;
	}

	@Override
	public DataTransportChannel getChannel() {
		// Returns the end whose handler received the request. A handler that starts further
		// requests from here sends them back toward the requesting side.
		return dtChannel;
	}

	@Override
	public DataTransportMessage getMessage() throws DataTransportException {
		return dtRequestMessage;
	}

	@Override
	public boolean isClosed() {
		return closed;
	}

	@Override
	public void sendReply(DataTransportMessage reply)
			throws DataTransportException {
		// The buffer queues the replies in the order they are sent.
		this.replyBuffer.setNextReply(reply);
	}

	@Override
	public void sendReplyAndClose(DataTransportMessage reply)
			throws DataTransportException {
		this.replyBuffer.setNextReply(reply);
		// The reply is queued before the flag is set, so it is already in the buffer by the time
		// isClosed reports true.
		closed = true;
	}
}
