/*
 * Wraps one incoming BEEP MSG as a request that the handler reads once and answers. The payload is
 * deserialized on the first getMessage call, through ZLIB decompression when the channel's
 * configuration asks for it, and then cached. Replies are serialized with the same configuration.
 * sendReply may be called repeatedly and sends ANS frames. sendReplyAndClose ends the exchange
 * with ANS plus NUL after earlier answers, or with a single RPY otherwise. close ends the exchange
 * with a NUL and no payload.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.impl.CompressionStreamBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ByteOutputDataStream;
import org.dalsalix.beep.core.MessageMSG;

/**
 * Implementation of a {@link DataTransportRequest} using BEEP's {@link MessageMSG}. 
 */
public class DataTransportRequestImpl implements DataTransportRequest
{
	private MessageMSG beepMessage;

	/**
	 * Stays null until getMessage succeeds; if deserialization throws, it is still null on the
	 * next call.
	 */
	private DataTransportMessage cachedMessage = null;

	/**
	 * Set only after a successful ANS or final reply. sendReplyAndClose uses it to choose between
	 * ANS plus NUL and RPY.
	 */
	private boolean replied = false;

	private boolean closed = false;

	private NetworkSerializer serializer;
	
	private CompressionConfiguration compressionConfiguration;

	/**
	 * Constructor
	 * 
	 * @param beepMessage
	 *            message
	 * @param serializer
	 *            The {@link NetworkSerializer} to use when deserializing the
	 *            message
	 * @param configuration
	 *            The compression configuration of the channel
	 */
	public DataTransportRequestImpl(MessageMSG beepMessage, NetworkSerializer serializer, CompressionConfiguration configuration)
	{
		this.beepMessage = beepMessage;
		this.serializer = serializer;
		this.compressionConfiguration = configuration;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportRequest#getMessage()
	 */
	public DataTransportMessage getMessage() throws DataTransportException
	{
		if (cachedMessage == null)
		{
			InputStream inStream = beepMessage.getDataStream().getInputStream();
			// Without ZLIB the raw BEEP input stream is passed to the serializer unchanged.
			cachedMessage = serializer.deserializeMessage(CompressionStreamBuilder.buildInputStream(inStream, compressionConfiguration));
		}
		return cachedMessage;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportRequest#getChannel()
	 */
	public DataTransportChannel getChannel()
	{
		// Returns the wrapper that the DataTransportChannelImpl constructor stored as the BEEP
		// channel's app data.
		return (DataTransportChannelImpl) beepMessage.getChannel().getAppData();
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportRequest#sendReply(com.valmeto.pcsf.datatransport.DataTransportMessage)
	 */
	public void sendReply(DataTransportMessage reply) throws DataTransportException
	{
		try
		{

			beepMessage.sendANS(new ByteOutputDataStream(serializeMessage(reply, serializer)));

		} catch (BEEPException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		catch (IOException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		replied = true;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportRequest#sendReplyAndClose(com.valmeto.pcsf.datatransport.DataTransportMessage)
	 */
	public void sendReplyAndClose(DataTransportMessage reply)
			throws DataTransportException
	{
		boolean sendingNUL = false;
		try
		{
			// Set before any frame is sent, so isClosed reports true even when the send below
			// throws.
			closed = true;
			if (replied)
			{
				beepMessage.sendANS(new ByteOutputDataStream(serializeMessage(reply, serializer)));
				// Raised only between the final ANS and the NUL. A BEEPException from the NUL is
				// then swallowed because the answer has already gone out, while a failure of the
				// ANS itself still propagates.
				sendingNUL = true;
				beepMessage.sendNUL();
			}
			else
			{
				beepMessage.sendRPY(new ByteOutputDataStream(serializeMessage(reply, serializer)));
			}
		} catch (BEEPException e)
		{
			if (!sendingNUL)
			{
				throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
				
			} else
			{
				// -- already replied. Squelching.
			}			
		}
		catch (IOException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
		replied = true;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportRequest#close()
	 */
	public void close() throws DataTransportException
	{
		try
		{
			// As in sendReplyAndClose, the flag is set before sending, so a failed NUL still
			// leaves the request marked closed.
			closed = true;
			beepMessage.sendNUL();
 		} catch (BEEPException e)
		{
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.DataTransportRequest#isClosed()
	 */
	public boolean isClosed()
	{
		return closed;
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
		byte[] bytes = null;
		try(ByteArrayOutputStream byteOut = new ByteArrayOutputStream())
		{
			OutputStream compressedOutputStream = CompressionStreamBuilder.buildOutputStream(
					byteOut, compressionConfiguration);
            serializer.serializeMessage(message, compressedOutputStream);
            // With ZLIB, closing the compressing stream writes its remaining data into byteOut, so
            // the bytes must be read after this line or they would be incomplete.
            compressedOutputStream.close();
            bytes = byteOut.toByteArray();
        }	
		return bytes;
	}

}
