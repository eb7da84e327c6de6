/*
 * Sends objects to the peer as PipeBlockMessage replies to the request it was built with. A
 * DummyMessage sent on the channel at construction opens a reply buffer through which the peer
 * reports exceptions. write and writeException both go through replyToInvokeRequest, which first
 * checks that buffer; if it holds a reply, the method closes the pipe and rethrows the peer's
 * exception instead of writing. close ends the stream with a PipeEOFMessage and closes the
 * channel. Each closing path sets the closed flag and, with resiliency enabled, removes the RPC
 * request stored under pipeID, which stays -1 unless setPipeID has been called.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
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

import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 *
 * Write side of a pipe. Pipe blocks are sent as replies to the given
 * request; exceptions reported by the other side arrive in the reply
 * buffer of a request sent on the {@link DataTransportChannel transport
 * channel}.
 *
 */
public class ServiceOutputPipedStream<T> implements PipedStream<T>
{
	/**
	 * Request from the peer; blocks, exceptions and the final EOF all go out as replies to it.
	 */
	private DataTransportRequest request;

	private boolean closed = false;

	/**
	 * Replies to the constructor's DummyMessage request; the peer's exceptions land here, and a
	 * non-empty buffer stops further writes.
	 */
	private ReplyBuffer exceptionBuffer;

	private DataTransportChannel channel;

	/**
	 * Created per instance and named after the runtime class, so a subclass logs under its own
	 * name.
	 */
	private final Logger LOG4J_LOGGER = Logger.getLogger(this.getClass());

	/**
	 * Key into the session's resiliency data; -1 until setPipeID is called.
	 */
	private int pipeID;

	ServiceOutputPipedStream(DataTransportChannel channel,
			DataTransportRequest request) throws DataTransportException
	{
	    pipeID = -1;
		this.request = request;
		this.channel = channel;
		this.exceptionBuffer = channel.sendRequest(new DummyMessage());
	}

	public PipedStream.PipeMode getPipeMode()
    {
        return PipedStream.PipeMode.WRITE;
    }

	public void setPipeID(int pipeID)
    {
        this.pipeID = pipeID;
    }

    public int getPipeID()
    {
        return pipeID;
    }

	public T read(long duration, TimeUnit unit)
		throws PipeApplicationException, ServicesFrameworkException
	{
		throw new ServicesFrameworkException(JsfMsg.CANNOT_READ_OUTPUT_PIPE);
	}

	public T read() throws PipeApplicationException, ServicesFrameworkException {
	    // Delegates to the timed read, which throws, so both reads fail with
	    // CANNOT_READ_OUTPUT_PIPE.
	    return read(0L, TimeUnit.MILLISECONDS);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#write(java.lang.Object)
	 */
	public void write(T obj) throws PipeApplicationException, ServicesFrameworkException
	{
		replyToInvokeRequest(new PipeBlockMessage(obj));
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#writeException(java.lang.Exception)
	 */
	public void writeException(Exception excep) throws PipeApplicationException,
			ServicesFrameworkException
	{
		try {
			// The finally marks the pipe closed even when the write fails or the peer had already
			// reported an exception; this path does not close the channel.
			replyToInvokeRequest(new PipeExceptionMessage(excep));
		} finally {
			closed = true;
			removePipeRequest();
		}
	}


	/**
	 * Declared with PipeBlockMessage so writeException can pass a PipeExceptionMessage, which the
	 * language then requires to be a subtype of it.
	 */
	private void replyToInvokeRequest(PipeBlockMessage pipeReply) throws
                                                                    PipeApplicationException,
                                                                    ServicesFrameworkException
    {
	    checkClosed();

        // A reply in the exception buffer means the other side
        // reported an exception; close the pipe and rethrow it.
        if (exceptionBuffer.size() > 0)
        {
            // size() is checked instead of waiting on the buffer, so a write never blocks on the
            // peer; errors while closing are only logged, so the peer's exception still reaches
            // the caller.
            try
            {
                closed = true;
                removePipeRequest();
                channel.close();
            }
            catch (DataTransportException e)
            {
                LOG4J_LOGGER.error(e.getMessage(), e);
            }

            try
            {
                // Only the first queued reply is read and cast to PipeExceptionMessage, and its
                // exception becomes the cause of the PipeApplicationException.
                PipeExceptionMessage excepMessage = (PipeExceptionMessage) exceptionBuffer.getNextReply();
                throw new PipeApplicationException(excepMessage.getException());
            }
            catch (DataTransportException e1)
            {
                throw new ServicesFrameworkException(e1);
            }
        }

        //
        // Write to the pipe.
        //
        try
        {
            // A failed send is reported as a client-closed pipe: the flag is set and the
            // resiliency entry dropped, but the channel stays open and the transport error is only
            // logged.
            request.sendReply(pipeReply);
        }
        catch (DataTransportException e)
        {
            LOG4J_LOGGER.error(e.getMessage(), e);

            closed = true;
            removePipeRequest();

            throw new ServicesFrameworkException(
                    JsfMsg.CANNOT_WRITE_CLIENT_CLOSED_PIPE);
        }
    }


	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#close()
	 */
	public void close() throws ServicesFrameworkException {
	    try
	    {
	        if (!isOpen())
    		{
    			return;
    		}

    		// Set before the EOF is sent, so a failure in sendReplyAndClose still leaves the pipe
    		// closed and makes a second close return early.
    		closed = true;
    		removePipeRequest();
    		try
    		{
    			request.sendReplyAndClose(new PipeEOFMessage());
    		}
    		finally
    		{
    			// Closes the channel whether or not the EOF went out. If both calls throw, the
    			// channel's exception replaces the first one, and the result is rethrown wrapped
    			// rather than ignored as on the input side.
    			channel.close();
    		}
    	}
	    catch (DataTransportException e)
        {
	        throw new ServicesFrameworkException(e);
        }

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.valmeto.pcsf.servicesframework.PipedStream#isOpen()
	 */
	public boolean isOpen() {
		return !closed;
	}

	private void checkClosed() throws ServicesFrameworkException {
		if (closed) {
			throw new ServicesFrameworkException(
					JsfMsg.CANNOT_USE_CLOSED_PIPE);
		}
	}

	private void removePipeRequest()
    {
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

        // Tests this pipe's own flag rather than the channel, so null comes back as soon as this
        // side has closed.
        if(closed)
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
