package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.ReplyBuffer;

public class InMemoryDataTransportChannelImpl implements DataTransportChannel{
	private InMemoryDataTransportSessionImpl dtSession = null;
	private boolean isDefaultChannel = false;
	/**
	 * 0 unless changed; startHeartbeatChannel sets 2.
	 */
	private int channelType = 0;
	DataTransportRequestHandler requestHandler = null;
	private Object appData = null;

	public InMemoryDataTransportChannelImpl(InMemoryDataTransportSessionImpl dtSession) {
	    this.dtSession = dtSession;
    }

	public void close() throws DataTransportException {
		//do nothing, channels for inmemory transport are not closeable
	}

	public void setDefault(boolean isDefaultChannel) {
		this.isDefaultChannel = isDefaultChannel;
	}

	@Override
	public Object getAppData() {
		return appData;
	}

	@Override
    public DataTransportSession getSession() {
	    return dtSession;
    }

	@Override
	public boolean isDefaultChannel() {
		return isDefaultChannel;
	}

	@Override
	public boolean isOpen() {
		return false;
	}

	/**
	 * Runs the handler synchronously on the caller's thread, so the returned buffer already holds
	 * whatever reply the handler sent. A null reply means none was sent. The request handler must
	 * be set first, or this throws NullPointerException.
	 */
	public ReplyBuffer sendRequest(DataTransportMessage message) throws DataTransportException {
		InMemoryReplyBufferImpl  replyBuffer = new InMemoryReplyBufferImpl();
		InMemoryDataTransportRequestImpl dtRequest = new InMemoryDataTransportRequestImpl(message, replyBuffer, this);
		requestHandler.onReceiveRequest(dtRequest);

		return replyBuffer;
	}

    @Override
    public ReplyBuffer sendRequest(DataTransportMessage message,
            long timeoutInMillis) throws DataTransportException {
        // Nothing here can block, so the timeout has no effect.
        return sendRequest(message);
    }

	public void setAppData(Object obj) {
		this.appData = obj;
    }

	@Override
    public void setRequestHandler(DataTransportRequestHandler requestHandler) {
	    this.requestHandler = requestHandler;
    }

	@Override
    public int getChannelType() {
		return channelType;
    }

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}
}
