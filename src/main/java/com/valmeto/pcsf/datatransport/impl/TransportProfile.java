/*
 * BEEP profile and channel-start listener for the transport URI. init reads the encryption
 * requirement and default compression settings from the profile configuration. startChannel
 * refuses channels on unencrypted sessions when encryption is required. It then wraps the channel,
 * and when start data is present, applies the channel type or compression settings encoded in that
 * data. The first channel of a session becomes its default channel. Channel start and close are
 * then reported to the SessionHandler.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.datatransport.compression.CompressionBufferSize;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.CompressionProtocol;

import java.util.Properties;

import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.CloseChannelException;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.StartChannelException;
import org.dalsalix.beep.core.StartChannelListener;
import org.dalsalix.beep.profile.Profile;
import org.dalsalix.beep.profile.ProfileConfiguration;

/**
 * The transport profile registered at the layer of the DalsaLix
 * framework.
 */
public class TransportProfile implements Profile, StartChannelListener{
	
	/**
	 * The unique URI associated with the transport profile.
	 * The canonical profile is registered under this URI and
   * and channels associated with this URI will be processed
   * by the classes implementing the transport profile.
	 */
	public static final String TRANSPORT_PROFILE_URI = "http://www.valmeto.com/profiles/transport";
	
	/**
	 * The message delimiter in the initial start channel message.
	 */
	
	public static final String INITIAL_MESSAGE_DELIMITER = ";";

  private SessionHandler handler;
  /**
   * Set from the ENCRYPTION profile property in init. When true, startChannel rejects channels on
   * sessions that are not encrypted.
   */
  boolean encryptionMust = false;
  /**
   * Compression protocol and buffer size taken from the profile configuration in init, each
   * defaulting to "NONE".
   */
  Properties compressionProps = null;

  protected TransportProfile(SessionHandler handler){
    this.handler = handler;
  }

	/**
	 * Returns this object as the start-channel listener, so startChannel and closeChannel receive
	 * every channel opened for the profile.
	 */
	public StartChannelListener init(String uri, ProfileConfiguration config) throws BEEPException {
		encryptionMust = Boolean.valueOf(config.getProperty("ENCRYPTION", "false"));
		Properties props = new Properties();
		props.setProperty(CompressionProtocol.class.getSimpleName(), config.getProperty(CompressionProtocol.class.getSimpleName(), "NONE"));
		props.setProperty(CompressionBufferSize.class.getSimpleName(), config.getProperty(CompressionBufferSize.class.getSimpleName(), "NONE"));
		compressionProps = props;
		
		return this;
	}

	/**
	 * The profile is always advertised, on every session.
	 */
	public boolean advertiseProfile(Session session) throws BEEPException {
		return true;
	}

	public void startChannel(Channel channel, String encoding, String data)
			throws StartChannelException{
    Session sess = channel.getSession();

		// The reply code 451 reports that a secure session is required. Refusing here, before any
		// wrapper is built, means the handler never sees the channel.
		if(encryptionMust && !sess.getTuningProperties().getEncrypted()){
				throw new StartChannelException(451, DalsalixMsg.SECURE_SESSION_REQUIRED.getInfaMessage().getMessage());
		}

    // The cast requires the session's application data to be a DataTransportSessionImpl.
    DataTransportSessionImpl sessImpl = (DataTransportSessionImpl)sess.getAppData();
    DataTransportChannelImpl chanImpl = new DataTransportChannelImpl(channel);

    //Initial message being NULL is a legitimate case.
    //For this reason we don't verify it any better than this.
    String initialMessage = null;
    // Start data is optional. When it is null, the channel keeps its initial type and compression
    // settings, and the handler receives a null initial message.
    if(data != null){
      parseDataAndUpdateChannel(data, chanImpl);
      initialMessage = getInitialMessage(data);
    }

    // Only the first channel started on a session becomes its default; later channels leave it
    // unchanged.
    if(sessImpl.getDefaultChannel() == null){
      sessImpl.setDefaultChannel(chanImpl);
      chanImpl.setDefault(true);
    }

    // A handler failure is turned into a StartChannelException with code 450, carrying the
    // handler's message.
    try{
      handler.onStartChannel(chanImpl, initialMessage);
    }catch(DataTransportException e){
			throw new StartChannelException(450, e.getMessage());
    }
	}

  /**
   * Returns the initial message we received from the node starting the Channel.
   * The initial message is defined as everything up to the first semicolon in
   * the message.
   *
   * @param data The data received on channel start.
   * @return The initial message that was set when the channel was created on that node.
   */
	
	private String getInitialMessage(String data) {
		// Returns the text before the first ";". For example, "hello;2" gives "hello", and data
		// without a delimiter is returned whole.
		String [] args = data.split(INITIAL_MESSAGE_DELIMITER);
		return args[0];
	}

  /**
   * Parses the data we received when the channel is being created and
   * updates the channel with the ChannelType or the compression
   * configuration specified on that channel.
   *
   * The data format is defined as either:
   * Initial_message;Channel_Type
   * or
   * Initial_message;Compression_protocol;Compression_Buffer_Size
   *
   * @param data The data used to create the channel.
   * @param channel The channel to modify.
   */
	private void parseDataAndUpdateChannel(String data, DataTransportChannelImpl channel) {

		String[] args = data.split(INITIAL_MESSAGE_DELIMITER);
		// For example, "msg;3" has two fields and sets channel type 3, while "msg;P;S" has three
		// fields and builds a compression configuration from P and S. Any other count changes
		// nothing. String.split drops trailing empty fields, so "msg;" counts as one field. A
		// non-numeric type makes Integer.parseInt throw NumberFormatException, which is not caught
		// here.
		switch(args.length){
			case 2:
				channel.setChannelType(Integer.parseInt(args[1]));
				break;
			case 3:
				Properties props = new Properties();
				props.setProperty(CompressionProtocol.class.getSimpleName(), args[1]);
				props.setProperty(CompressionBufferSize.class.getSimpleName(), args[2]);

				channel.setCompressionConfiguration(CompressionConfiguration.createCompressionConfigFromProperties(props));
				break;

			default:
				break;
		}
	}

	public void closeChannel(Channel channel) throws CloseChannelException {
    // The cast requires the channel's application data to be a DataTransportChannelImpl.
    DataTransportChannelImpl chanImpl = (DataTransportChannelImpl)channel.getAppData();
    handler.onCloseChannel(chanImpl);
	}
}
