package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RPCRequest;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.TimeoutException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.PipeBlockMessage;
import com.valmeto.pcsf.servicesframework.impl.PipeEOFMessage;
import com.valmeto.pcsf.servicesframework.impl.PipeExceptionMessage;
import com.valmeto.pcsf.servicesframework.impl.SingleObjectMessage;

import java.io.EOFException;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Client end of a one-way pipe. In READ mode it takes messages from the reply buffer. In WRITE
 * mode it answers the dummy request once per block. Every close path marks the pipe closed and
 * drops its RPC request from the invocation handler.
 */
public class ClientPipedStream<T> implements PipedStream<T>, Serializable {

	/**
	 * Stored as 1 for READ and 2 for WRITE.
	 */
	private int mode;
	private int pipeID;
	private ReplyBuffer replyBuffer = null; // for read
	private DataTransportRequest dummyRequest = null; // for write
	private boolean closed = false;
	private DataTransportChannel channel = null;
	private ServiceInvocationHandler invocationHandler;
	private static final Logger logger = Logger.getLogger(ClientPipedStream.class);

	ClientPipedStream(PipeMode mode) {
		this.mode = modeToInt(mode);
		this.pipeID = -1; // setting pipeID as -1 to indicate that this pipe
							// will not be a part of the session.
	}

	/**
	 * Creates a client end pipe stream from the specified set of parameters.
	 * 
	 * @param mode
	 *            The pipe mode
	 * @param pipeID
	 *            The pipe ID
	 */
	public ClientPipedStream(PipeMode mode, int pipeID) {
		this.mode = modeToInt(mode);
		this.pipeID = pipeID;
	}

	/**
	 * Get the mode of the pipe
	 * 
	 * @return the mode of the pipe
	 */

	public PipeMode getPipeMode() {
		return intToMode(this.mode);
	}

	/**
	 * Get the pipe mode from the integer
	 * 
	 * @param mode
	 *            The mode
	 * @return READ for 1, WRITE otherwise
	 */
	private PipeMode intToMode(int mode) {
		// Any value other than 1, not only 2, maps to WRITE.
		if (mode == 1) {
			return PipedStream.PipeMode.READ;
		}

		return PipedStream.PipeMode.WRITE;
	}

	/**
	 * Get the integer representation of the pipe mode
	 * 
	 * @param mode
	 *            The pipe mode
	 * @return The integer mode
	 */
	private int modeToInt(PipeMode mode) {
		if (mode == PipeMode.READ) {
			return 1;
		}

		return 2;
	}

	/**
	 * The pipe ID that this is associated with
	 * 
	 * @param pipeID
	 */
	public void setPipeID(int pipeID) {
		this.pipeID = pipeID;
	}

	public int getPipeID() {
		return this.pipeID;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T read(long duration, TimeUnit unit) throws EOFException, PipeApplicationException,
			TimeoutException, ServicesFrameworkException {

		/* Check for the proper mode */
		if (getPipeMode() != PipeMode.READ) {
			throw new ServicesFrameworkException(JsfMsg.CANNOT_READ_OUTPUT_PIPE);
		}

		// If the pipe is closed then an exception is thrown stating that the
		// pipe is closed.
		checkClosed();

		DataTransportMessage block = null;
		try {
			// setReplyBuffer must have been called before reading. A transport timeout is rethrown
			// as the framework TimeoutException.
			block = replyBuffer.getNextReply(unit.toMillis(duration));
		} catch (com.valmeto.pcsf.datatransport.TimeoutException e) {
			throw new TimeoutException(e);
		} catch (DataTransportException e) {
			throw new ServicesFrameworkException(e);
		}

		/* If an EOF message gets returned then we want to end the pipe */
		if (block instanceof PipeEOFMessage) {
			// EOF and exception messages both close the pipe and its channel before throwing, so
			// later reads fail with CANNOT_USE_CLOSED_PIPE.
			closeReadPipe();
			throw new EOFException();
		}

		/* If there is an exception message then throw the exception */
		if (block instanceof PipeExceptionMessage) {
			closeReadPipe();
			Exception payload = ((PipeExceptionMessage) block).getException();
			throw new PipeApplicationException(payload);
		}

		assert block instanceof PipeBlockMessage;
		/* We assume the wrapped object is of type T */
		T payload = (T) ((PipeBlockMessage) block).getServiceObject();
		return payload;
	}

	@Override
	public T read() throws EOFException, PipeApplicationException,
			ServicesFrameworkException {
		return read(0, TimeUnit.MILLISECONDS);
	}

	@Override
	public void write(T obj) throws PipeApplicationException, ServicesFrameworkException {
		if (getPipeMode() != PipeMode.WRITE) {
			throw new ServicesFrameworkException(JsfMsg.CANNOT_WRITE_INPUT_PIPE);
		}

		replyToDummyRequest(new PipeBlockMessage(obj));
	}

	@Override
	public void writeException(Exception excep)
			throws PipeApplicationException, ServicesFrameworkException {
		try {
			replyToDummyRequest(new PipeExceptionMessage(excep));
		} finally {
			// The pipe is marked closed even if sending the exception fails. The channel is not
			// closed here.
			this.closed = true;
			removeRPCRequest();
		}
	}

	private void replyToDummyRequest(PipeBlockMessage pipeReply)
			throws PipeApplicationException, ServicesFrameworkException {
		checkClosed();

		// The dummy request may not have been set. In such cases
		// it is necessary to wait until the dummy request if set
		synchronized (this) {
			// Blocks until setDummyRequest runs. An interrupt is only printed and the wait
			// continues, so the loop exits only once the request exists.
			while (dummyRequest == null) {
				try {
					this.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		// get the server method invocation result which is treated as an EOF or error message
		if (getPipeMode() == PipeMode.WRITE && replyBuffer.size() > 0) {
			SingleObjectMessage serverMethodResult = null;
			try {
				serverMethodResult = (SingleObjectMessage) replyBuffer.getNextReply();
			} catch (DataTransportException e) {
				throw new ServicesFrameworkException(e);
			}
			Object resultPayload = serverMethodResult.getServiceObject();
			if (resultPayload == null) // server sends null when server side pipeStream is closed w/o exception
			{
				try {
					this.closed = true;
					removeRPCRequest();
					// close the channel
					channel.close();
				} catch (DataTransportException e) {
					logger.error(e);
				}

				// throw an exception notify application that the pipe was closed
				// from the server
				throw new ServicesFrameworkException(JsfMsg.CANNOT_WRITE_SERVER_CLOSED_PIPE);
			} else if (resultPayload instanceof Exception) { // server sends
																// exception
																// when server
																// side pipeStream has
																// encountered an error
				try {
					this.closed = true;
					removeRPCRequest();
					// close the channel
					channel.close();
				} catch (DataTransportException e) {
					logger.error(e);
				}

				// notify application that the pipe was closed from the server
				// due to error
				throw new PipeApplicationException((Exception) resultPayload);
			} else {
				throw new ServicesFrameworkException(
						JsfMsg.UNEXPECTED_REPLY_ON_OUTPUT_PIPE_reply,
						resultPayload);
			}
		} else {
			try {
				dummyRequest.sendReply(pipeReply);
			} catch (DataTransportException e) {
				// A failed reply means the server end is gone. Marking the pipe closed makes later
				// writes fail at checkClosed.
				this.closed = true;
				removeRPCRequest();
				throw new ServicesFrameworkException(e,
						JsfMsg.CANNOT_WRITE_SERVER_CLOSED_PIPE);
			}
		}
	}

	@Override
	public void close() throws ServicesFrameworkException {
		try {
			// If the pipe is already closed then return.
			if (!isOpen()) {
				return;
			}

			// Closed is set before sending, so a failed EOF send still leaves the pipe closed.
			// Unlike writes, this path does not wait for the dummy request, so it must already be
			// set.
			this.closed = true;
			if (getPipeMode() == PipeMode.READ) {
				closeReadPipe();
			} else {
				dummyRequest.sendReplyAndClose(new PipeEOFMessage());
				removeRPCRequest();
			}

		} catch (DataTransportException e) {
			throw new ServicesFrameworkException(e);
		}
	}

	public boolean isOpen() {
		if (closed) {
			return false;
		}

		// setChannel must have been called first. A closed channel closes the pipe as a side
		// effect of this check.
		if (!channel.isOpen()) {
			// close the pipe
			closed = true;
			removeRPCRequest();
			return false;
		}
		return true;
	}

	private void checkClosed() throws ServicesFrameworkException {
		if (closed) {
			throw new ServicesFrameworkException(JsfMsg.CANNOT_USE_CLOSED_PIPE);
		}
	}

	private void closeReadPipe() throws ServicesFrameworkException {
		assert getPipeMode() == PipeMode.READ;
		try {
			this.closed = true;
			removeRPCRequest();
			channel.close();
		} catch (DataTransportException e) {
			throw new ServicesFrameworkException(e);
		}
	}

	void setReplyBuffer(ReplyBuffer replyBuffer) {
		this.replyBuffer = replyBuffer;
	}

	/**
	 * This will set the dummy request on the pipe to remain open.
	 * 
	 * @param request
	 *            The request to be set on the pipe
	 */
	void setDummyRequest(DataTransportRequest request) {
		synchronized (this) {
			this.dummyRequest = request;
			// Wakes a writer blocked in replyToDummyRequest.
			this.notify();
		}
	}

	void setChannel(DataTransportChannel channel) {
		this.channel = channel;
	}

	DataTransportChannel getChannel() {
		return this.channel;
	}

	void setInvocationHandler(ServiceInvocationHandler invocationHandler) {
		this.invocationHandler = invocationHandler;
	}

	@Override
	public RPCRequest getRPCRequest() {
		if (invocationHandler != null) {
			// A pipe created without an ID looks up -1 here.
			return invocationHandler.getPipeRPCRequest(pipeID);
		}

		return null;
	}

	private void removeRPCRequest() {
		if (invocationHandler != null) {
			invocationHandler.removePipeRPCRequest(pipeID);
		}
	}

}
