package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.impl.CompressionStreamBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.ByteOutputDataStream;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.lib.InterruptibleReply;

/**
 * Implementation of a {@link DataTransportChannel} using BEEP
 */
public class DataTransportChannelImpl 
implements DataTransportChannel
{
	/**
	 * Beep channel
	 */
	private Channel beepChannel;
	
	/**
	 * For a given side, one of the channels will be designated the default
	 * channel. This is the channel is reserved for a control stream between
	 * client and server.
	 */
	private boolean isDefaultChannel = false;
	
	/**
	 * Type of the channel, which can be only one of the CHANNEL_TYPE_*
	 */
	private int channelType = CHANNEL_TYPE_OTHERS;
		
	/**
	 * The session that the channel is running over.
	 */
	private DataTransportSessionImpl dtSession;
	
	/**
	 * Application data associated with the channel.
	 */
	private Object appData = null;
	
	/**
	 * Compression configuration.
	 */
	private CompressionConfiguration compressionConfig = null;

	/**
	 * Constructor
	 * @param beepChannel The beep channel
	 */
	protected DataTransportChannelImpl(Channel beepChannel)
	{
		// A BEEP channel is wrapped once. The wrapper registers itself as app data so that
		// listeners and requests can map a Channel back to it.
		assert beepChannel.getAppData() == null;
		this.beepChannel = beepChannel;
		beepChannel.setAppData(this);
		// Expects the BEEP session's app data to already hold the DataTransportSessionImpl. It
		// must be set before any channel is wrapped.
		this.dtSession = (DataTransportSessionImpl)beepChannel.getSession().getAppData();
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportChannel#setRequestHandler(com.valmeto.pcsf.datatransport.DataTransportRequestHandler)
	 */
	public void setRequestHandler(DataTransportRequestHandler requestHandler)
	{
		// The handler gets the compression configuration current at this call. A later
		// setCompressionConfiguration does not change what this handler was given, so set
		// compression first.
		RequestHandlerImpl beepRequestHandler =
		new RequestHandlerImpl(requestHandler, dtSession.getSerializer(), compressionConfig);
		beepChannel.setRequestHandler(beepRequestHandler);
	}


	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportChannel#close()
	 */
	public void close() throws DataTransportException
	{
		try
		{
			beepChannel.close();

		} catch (BEEPException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());

		}
	}

	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportChannel#isOpen()
	 */
	public boolean isOpen()
	{
		if (beepChannel.getState() == Channel.STATE_ACTIVE)
		{
		   return true;
		}
		else
		{
		   return false;	
		}
	}


	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportChannel#getSession()
	 */
	public DataTransportSession getSession()
	{
		return dtSession;		
	}


	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportChannel#sendRequest(com.valmeto.pcsf.datatransport.DataTransportMessage)
	 */
	public ReplyBuffer sendRequest(DataTransportMessage message)
	throws DataTransportException
	{
		NetworkSerializer serializer = dtSession.getSerializer();
		// The reply collector exists before sending because sendMSG needs it as the target for the
		// answer frames.
		InterruptibleReply beepReply = new InterruptibleReply(beepChannel.getSession());
		try 
		{
			// The message is serialized and compressed fully in memory before the send.
			beepChannel.sendMSG(new ByteOutputDataStream(serializeMessage(message, serializer)), beepReply );
		} 
		catch (BEEPException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		catch (IOException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		// The reply buffer decodes with the same serializer and compression configuration as the
		// request. It is given the session's executor as it stands now.
		return new ReplyBufferImpl(beepReply, serializer, dtSession.getExecutor(), compressionConfig);
	}


	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportChannel#sendRequest(com.valmeto.pcsf.datatransport.DataTransportMessage, long)
	 */
	public ReplyBuffer sendRequest(DataTransportMessage message,
			long requestTimeoutInMillis) throws DataTransportException
	{	
		NetworkSerializer serializer = dtSession.getSerializer();
		InterruptibleReply beepReply = new InterruptibleReply(beepChannel.getSession());
		try 
		{
			// Same as the overload without a timeout, except that the timeout goes to sendMSG. A
			// BEEP timeout becomes TimeoutException.
			beepChannel.sendMSG(new ByteOutputDataStream(serializeMessage(message, serializer)),
					beepReply, requestTimeoutInMillis);
		} 
		catch (BEEPTimeoutException e)
		{
			throw new TimeoutException(
					e, DtfMsg.TIMED_OUT_SEND_REQUEST_msg, e.getMessage());
		}
		catch (BEEPException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		catch (IOException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		return new ReplyBufferImpl(beepReply, serializer, dtSession.getExecutor(), compressionConfig);
	}
	
	@Override
    public String toString()
    {
	    return beepChannel.toString();
    }


	/**
	 * Sets the channel as a default channel which is the channel reserved 
	 * for control messages.
	 * @param isDefaultChannel 
	 */
	protected void setDefault(boolean isDefaultChannel)
	{
		this.isDefaultChannel = isDefaultChannel;		
	}
	
	/**
	 * Returns true if channel is for the control stream
	 * @return boolean
	 */
	public boolean isDefaultChannel()
	{
		return isDefaultChannel;
	}
	
	/**
	 * Sets the user defined data parameter corresponding to this channel
     * @param obj Data for the channel
     */
	public void setAppData(Object obj)
	{
		this.appData = obj;
	}
	
	/**
	 * Returns the user defined data parameter corresponding to this channel
     * @return Object
     */
	public Object getAppData()
	{
		return appData;
	}
	
	/**
	 * @return the compression configuration
	 */
	public CompressionConfiguration getCompressionConfiguration() {
		return compressionConfig;
	}

	/**
	 * @param configuration the compression configuration to use
	 */
	public void setCompressionConfiguration(CompressionConfiguration configuration) {
		// Affects later sendRequest calls and request handlers set after this point. Both peers
		// must use the same setting.
		this.compressionConfig = configuration;
	}
	
    /**
     * @see 
     * com.valmeto.pcsf.datatransport.DataTransportChannel#getChannelType()
     */
    @Override
    public int getChannelType()
    {
	    return channelType;
    }

	/**
	 * Sets the channel type
	 * @param type one of the CHANNEL_TYPE_* values
	 */
	public void setChannelType(int type)
	{
		// There is no range check. Pass one of the CHANNEL_TYPE_* constants, since callers compare
		// against them.
		channelType = type;
	}

	/**
	 * Serializes the given message and returns the serialized bytes
	 * @param message message to serialize
	 * @param serializer underlying serializer to use
	 * @return The byte array
	 * @throws DataTransportException
	 * @throws IOException
	 */
	private byte[] serializeMessage(DataTransportMessage message, 
			NetworkSerializer serializer) throws DataTransportException, IOException
	{
		// Without ZLIB the serializer writes straight into byteOut. With ZLIB the returned bytes
		// are taken after the compressing stream has been closed and has written everything.
		byte[] bytes = null;
		try(ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			OutputStream compressedOutputStream = CompressionStreamBuilder.buildOutputStream(byteOut, compressionConfig))
		{
            serializer.serializeMessage(message, compressedOutputStream);
            compressedOutputStream.close();
            bytes = byteOut.toByteArray();
        }
		return bytes;
	}
}
