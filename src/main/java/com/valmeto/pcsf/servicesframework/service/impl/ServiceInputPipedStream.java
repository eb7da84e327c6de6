/*
 * Reads objects that the peer streams in as replies to a DummyMessage request the constructor
 * sends on the channel. Each read takes the next reply and turns it into a returned object, an
 * EOFException or a PipeApplicationException. Exceptions raised on this side go the other way, as
 * a PipeExceptionMessage reply to the original request. Every way of ending the pipe sets the
 * closed flag. When the session has resiliency enabled, each also removes the RPC request stored
 * under pipeID, which stays -1 unless setPipeID has been called.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RPCRequest;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.DummyMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.PipeBlockMessage;
import com.valmeto.pcsf.servicesframework.impl.PipeEOFMessage;
import com.valmeto.pcsf.servicesframework.impl.PipeExceptionMessage;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;

import java.io.EOFException;
import java.util.concurrent.TimeUnit;

/**
 *
 * Read side of a pipe. Pipe blocks arrive as replies in the reply buffer
 * of a request sent on the given
 * {@link com.valmeto.pcsf.datatransport.DataTransportChannel
 * transport channel}; exceptions are written back as replies to the
 * original request.
 *
 */
public class ServiceInputPipedStream<T> implements PipedStream<T>
{
    private DataTransportChannel channel;

	/**
	 * Holds the replies to the constructor's DummyMessage request, and every read takes its next
	 * block from here.
	 */
	private ReplyBuffer replyBuffer;

	/**
	 * Request from the peer; writeException answers it, so exceptions travel opposite to the
	 * blocks.
	 */
	private DataTransportRequest originalRequest;

	private  boolean closed;

	/**
	 * Key into the session's resiliency data; -1 until setPipeID is called.
	 */
	private int pipeID;

	ServiceInputPipedStream(
	        DataTransportChannel channel,
			DataTransportRequest originalRequest)
			throws DataTransportException
	{
	    pipeID = -1;
	    this.channel = channel;
		this.originalRequest = originalRequest;
		// The request is sent before any read is possible, and if it cannot be sent the
		// constructor fails with DataTransportException.
		this.replyBuffer = channel.sendRequest(new DummyMessage());
	}

	public PipedStream.PipeMode getPipeMode()
	{
	    return PipedStream.PipeMode.READ;
	}

	public void setPipeID(int pipeID)
    {
        this.pipeID = pipeID;
    }

    public int getPipeID()
    {
        return pipeID;
    }

    //
	// PipedStream implementation.
	//

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#read(long, java.util.concurrent.TimeUnit)
	 */
	public T read(long duration, TimeUnit unit)
		throws	EOFException,
			    PipeApplicationException,
			    ServicesFrameworkException
	{
		checkClosed();

		DataTransportMessage block = null;
		try
		{
			// toMillis truncates, so 1500 microseconds waits 1 ms and 999 microseconds waits 0 ms.
			block = replyBuffer.getNextReply(unit.toMillis(duration));
		}
		catch (TimeoutException e)
		{
			throw new com.valmeto.pcsf.servicesframework.TimeoutException(e);
		}
		catch (DataTransportException e)
		{
			throw new ServicesFrameworkException(e);
		}

		// Closing before throwing means a later read or writeException fails with
		// CANNOT_USE_CLOSED_PIPE rather than touching a finished stream.
		if (block instanceof PipeEOFMessage)
		{
			close();
			throw new EOFException();
		}

		else if (block instanceof PipeExceptionMessage)
		{
			close();
			Exception payload = ((PipeExceptionMessage) block).getException();
			throw new PipeApplicationException(payload);
		}
		else
		{
			// That didn't block, throw, or return EOF. It must have
			// returned a service object.

			assert(block instanceof PipeBlockMessage);

			@SuppressWarnings("unchecked")
			T payload = (T) (((PipeBlockMessage) block).getServiceObject());

			return payload;
		}
	}

	public T read()
	throws
		EOFException,
		PipeApplicationException,
		ServicesFrameworkException
	{
	    // Hands a zero-millisecond wait to getNextReply through the timed overload.
	    return read(0L, TimeUnit.MILLISECONDS);
	}

	public void write(T obj)
		throws
			PipeApplicationException,
			ServicesFrameworkException
	{
		// An input pipe carries no data back; only writeException sends anything to the peer.
		throw new ServicesFrameworkException(JsfMsg.CANNOT_WRITE_INPUT_PIPE);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#writeException(java.lang.Exception)
	 */
	public void writeException(Exception excep)
		throws
			PipeApplicationException,
			ServicesFrameworkException
	{
		try
		{
			checkClosed();
			originalRequest.sendReply(new PipeExceptionMessage(excep));
		}
		catch (DataTransportException e)
		{
			throw new ServicesFrameworkException(e);
		}
		finally
		{
			// Runs even when checkClosed or sendReply throws, so a failed exception report still
			// ends the pipe; unlike close, this path leaves the channel open.
			closed = true;
			removePipeRequest();
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#close()
	 */
	public void close() throws ServicesFrameworkException
	{
	    try
	    {
    		// A second call returns here, which lets the EOF and exception branches of read call
    		// close without checking first.
    		if (!isOpen())
    		{
    			return;
    		}

    		closed = true;
    		removePipeRequest();
    		channel.close();
    	}
	    catch (DataTransportException e)
        {
            // Ignored; the pipe is already marked closed.
        }
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#isOpen()
	 */
	public boolean isOpen()
	{
		return !closed;
	}

	private void checkClosed() throws ServicesFrameworkException
	{
		if (closed)
		{
			throw new ServicesFrameworkException(
				JsfMsg.CANNOT_USE_CLOSED_PIPE);
		}
	}

	private void removePipeRequest()
	{
	    // The cast requires the session's app data to be a ServiceSession; with resiliency
	    // disabled the method does nothing.
	    ServiceSession serviceSession =
	        (ServiceSession) channel.getSession().getAppData();
	    if( serviceSession.isResiliencyEnabled())
	    {
	        ResiliencySessionData resiliencySessionData =
	            serviceSession.getResiliencySessionData();
	        resiliencySessionData.removePipeRPCRequest( pipeID );
	    }
	}

	public RPCRequest getRPCRequest()
    {
	    RPCRequest rpcRequest = null;
	    // Gives null once the channel is closed or when resiliency is disabled, otherwise whatever
	    // the resiliency data holds under pipeID.
	    if(!channel.isOpen())
	    {
	        return rpcRequest;
	    }
        ServiceSession serviceSession =
            (ServiceSession) channel.getSession().getAppData();
        if( serviceSession.isResiliencyEnabled())
        {
            ResiliencySessionData resiliencySessionData =
                serviceSession.getResiliencySessionData();
            rpcRequest =
                resiliencySessionData.getPipeRPCRequest( pipeID );

        }
        return rpcRequest;
    }

}
