package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.ReplyBuffer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One end of an in-memory channel. Channels come in pairs, a client end and a service end: a
 * request sent on one end is handled, on the caller's thread, by the request handler of the other
 * end, and its replies go to the buffer sendRequest returns.
 */
public class InMemoryDataTransportChannelImpl implements DataTransportChannel{
	private InMemoryDataTransportSessionImpl dtSession = null;
	/**
	 * The other end; both ends share the open state.
	 */
	private InMemoryDataTransportChannelImpl peer = null;
	private AtomicBoolean open = new AtomicBoolean(true);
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

	/**
	 * Makes the two ends of a new channel; the first is the client end.
	 */
	static InMemoryDataTransportChannelImpl[] createPair(InMemoryDataTransportSessionImpl dtSession) {
		InMemoryDataTransportChannelImpl clientEnd = new InMemoryDataTransportChannelImpl(dtSession);
		InMemoryDataTransportChannelImpl serviceEnd = new InMemoryDataTransportChannelImpl(dtSession);
		clientEnd.peer = serviceEnd;
		serviceEnd.peer = clientEnd;
		serviceEnd.open = clientEnd.open;
		return new InMemoryDataTransportChannelImpl[] {clientEnd, serviceEnd};
	}

	/**
	 * Closes both ends.
	 */
	public void close() throws DataTransportException {
		open.set(false);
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
		return open.get();
	}

	/**
	 * Runs the handler of the other end synchronously on the caller's thread, so the returned
	 * buffer already holds the replies the handler sent meanwhile. That request handler must be
	 * set first, or this throws NullPointerException.
	 */
	public ReplyBuffer sendRequest(DataTransportMessage message) throws DataTransportException {
		InMemoryReplyBufferImpl  replyBuffer = new InMemoryReplyBufferImpl();
		InMemoryDataTransportRequestImpl dtRequest = new InMemoryDataTransportRequestImpl(message, replyBuffer, peer);
		peer.requestHandler.onReceiveRequest(dtRequest);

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
