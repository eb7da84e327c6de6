/*
 * Adapts an InterruptibleReply so that each reply's data stream is decompressed according to the
 * compression configuration and deserialized into a DataTransportMessage. Waiting for a reply to
 * start is bounded by the timeout passed in. Reading the reply body is bounded by the remaining
 * time reported by TimeoutKeeper; when that is present, the body is deserialized on
 * executorService and abandoned if it does not finish in time. BEEP timeout and interrupt
 * exceptions are translated into TimeoutException and SessionClosedException respectively.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.SessionClosedException;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.impl.CompressionStreamBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.dalsalix.beep.core.BEEPInterruptedException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.lib.InterruptibleReply;

/**
 * ReplyBuffer implemented in terms of the DalsaLix InterruptibleReply.
 *
 */
public class ReplyBufferImpl implements ReplyBuffer{
  private InterruptibleReply beepReply;
  private NetworkSerializer serializer;
  private CompressionConfiguration compressionConfiguration;
  private ExecutorService executorService;
  
	/**
	 * Callable that lets deserialization of one reply run on executorService so that the caller
	 * can wait on it with a time limit.
	 */
	private class AsyncMessageReceiver implements Callable<DataTransportMessage>{
		private final InputStream in;
		public AsyncMessageReceiver(InputStream in) {
			this.in = in;
		}
		
		public DataTransportMessage call() throws DataTransportException{
			return serializer.deserializeMessage(in);
		}
	}


  /**
   * The executor is cast to ExecutorService, so it must actually implement that interface or
   * construction fails with ClassCastException.
   */
  protected ReplyBufferImpl(InterruptibleReply beepReply, NetworkSerializer serializer, Executor executor, CompressionConfiguration compressionConfiguration){
    this.beepReply = beepReply;
    this.executorService = (ExecutorService)executor;
    this.serializer = serializer;
    this.compressionConfiguration = compressionConfiguration;
  }
  protected ReplyBufferImpl(InterruptibleReply beepReply, NetworkSerializer serializer, CompressionConfiguration compressionConfiguration){
    this.beepReply = beepReply;
    this.serializer = serializer;
    this.compressionConfiguration = compressionConfiguration;
  }

  public DataTransportMessage getNextReply() throws DataTransportException{
    return getNextReply(0);
  }

	/**
	 * Works in two phases. First it waits up to responseTimeout for the next reply to begin. Then
	 * it deserializes the reply body, either directly on the calling thread or on the executor
	 * bounded by the remaining time.
	 */
	public DataTransportMessage getNextReply(long responseTimeout) throws DataTransportException {
		InputStream in = null;
		try{
			in = beepReply.getNextReply(responseTimeout).getDataStream().getInputStream();
		} catch(BEEPTimeoutException e){
			throw new TimeoutException(e, DtfMsg.TIMED_OUT_RECV_REPLY_START_msg, e.getMessage());
		} catch(BEEPInterruptedException e){
      throw new SessionClosedException(e, DtfMsg.RECEIVE_INTERRUPTED_SESSION_CLOSED);
		}

		// A null result means no remaining time is tracked, so the body is read on the calling
		// thread with no limit.
		Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
		if(remainingTime == null){
			return serializer.deserializeMessage(CompressionStreamBuilder.buildInputStream(in, compressionConfiguration));
		}

		DataTransportMessage message = null;
		boolean timedOut = false;
		boolean gotException = false;
		boolean interrupted = false;
		FutureTask<DataTransportMessage> futureRecvTask = new FutureTask<DataTransportMessage>(
				new AsyncMessageReceiver(CompressionStreamBuilder.buildInputStream(in, compressionConfiguration)));
		// The body is read on the executor so that this thread can stop waiting after
		// remainingTime milliseconds.
		executorService.execute(futureRecvTask);

		Exception ex = null;
		try{
			message = futureRecvTask.get(remainingTime, TimeUnit.MILLISECONDS);
		}catch(java.util.concurrent.TimeoutException e){
			ex = e;
			timedOut = true;
		}catch(ExecutionException e){
			ex = e;
			gotException = true;
		}catch(InterruptedException e){
			ex = e;
			interrupted = true;
		}

		// On timeout, the stream is closed and the task cancelled with interruption so that the
		// worker stops reading. The message reports the time in whole seconds; for example, 5500
		// ms becomes 5.
		if(timedOut){
			try{in.close();}catch(IOException e1){}
			futureRecvTask.cancel(true);
			throw new TimeoutException(DtfMsg.TIMED_OUT_RECV_REPLY_COMPLETE_msg, remainingTime / TimeUnit.SECONDS.toMillis(1));
		}

		// A failure inside the deserializer and an interrupt of the waiting thread are both
		// reported as one async-receive error, with the cause attached.
		if(gotException || interrupted){
			throw new DataTransportException(DtfMsg.ERROR_IN_ASYNC_REPLY_RECV_msg, ex);
		}

		return message;

	}


  /**
   * Applies the same translation of BEEP timeout and interrupt exceptions as getNextReply.
   */
  public boolean hasNext() throws DataTransportException{
  	boolean result = false;
    try{
      result = beepReply.hasNext();
    } catch(BEEPTimeoutException e){
      throw new TimeoutException(e, DtfMsg.TIMED_OUT_RECV_REPLY_START_msg, e.getMessage());
    } catch(BEEPInterruptedException e){
      throw new SessionClosedException(e, DtfMsg.RECEIVE_INTERRUPTED_SESSION_CLOSED);
    }
    return result;
  }
  
	public boolean hasNext(long timeout) throws DataTransportException {
  	boolean result = false;
    try{
      result = beepReply.hasNext(timeout);
    } catch(BEEPTimeoutException e){
      throw new TimeoutException(e, DtfMsg.TIMED_OUT_RECV_REPLY_START_msg, e.getMessage());
    } catch(BEEPInterruptedException e){
      throw new SessionClosedException(e, DtfMsg.RECEIVE_INTERRUPTED_SESSION_CLOSED);
    }
    return result;
	}

  public int size(){
    return beepReply.size();
  }
}
