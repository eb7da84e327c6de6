package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.ReplyBuffer;

/**
 * Holds at most one reply. getNextReply returns it on every call without consuming it, and returns
 * null if no reply was set.
 */
public class InMemoryReplyBufferImpl implements ReplyBuffer {

	private DataTransportMessage dtMessage = null;

	@Override
	public DataTransportMessage getNextReply() throws DataTransportException {
		return dtMessage;
	}

	@Override
    public DataTransportMessage getNextReply(long timeout)
            throws DataTransportException {
	    return dtMessage;
    }

	@Override
	public boolean hasNext() throws DataTransportException {
		return false;
	}

	@Override
    public boolean hasNext(long timeout) throws DataTransportException {
	    return false;
    }

	@Override
	public int size() {
		return 0;
	}

	/**
	 * Overwrites any earlier reply.
	 */
	public void setNextReply(DataTransportMessage dtMessage) {
		this.dtMessage = dtMessage;
	}

}
