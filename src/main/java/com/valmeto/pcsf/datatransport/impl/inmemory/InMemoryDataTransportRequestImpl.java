package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;

public class InMemoryDataTransportRequestImpl implements DataTransportRequest{

	private DataTransportMessage dtRequestMessage = null;
	private InMemoryReplyBufferImpl replyBuffer = null;
	private InMemoryDataTransportChannelImpl dtChannel = null;

	public InMemoryDataTransportRequestImpl(DataTransportMessage dtMessage,
			InMemoryReplyBufferImpl replyBuffer,
			InMemoryDataTransportChannelImpl dtChannel) {
		this.dtRequestMessage = dtMessage;
		this.replyBuffer = replyBuffer;
		this.dtChannel = dtChannel;
	}

	@Override
	public void close() throws DataTransportException {
		//do nothing
	}

	@Override
	public DataTransportChannel getChannel() {
		return dtChannel;
	}

	@Override
	public DataTransportMessage getMessage() throws DataTransportException {
		return dtRequestMessage;
	}

	@Override
	public boolean isClosed() {
		return false;
	}

	@Override
	public void sendReply(DataTransportMessage reply)
			throws DataTransportException {
		// A second reply replaces the first, because the buffer holds one message.
		this.replyBuffer.setNextReply(reply);
	}

	@Override
	public void sendReplyAndClose(DataTransportMessage reply)
			throws DataTransportException {
		// Same effect as sendReply, because close does nothing for this request.
		this.replyBuffer.setNextReply(reply);
	}
}
