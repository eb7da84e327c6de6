package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.SessionHandler;

import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.event.ChannelEvent;
import org.dalsalix.beep.core.event.ChannelListener;

/**
 * Forwards BEEP channel events to one SessionHandler, passing the DataTransportChannelImpl stored
 * as each channel's app data.
 */
public class BeepChannelListener 
	implements ChannelListener
{
	/**
	 * The session handler
	 */
	private SessionHandler handler;

	/**
	 * Constructor
	 * 
	 * @param handler Session handler that listens to data transport channels.
	 */
	protected BeepChannelListener(SessionHandler handler)
	{
		this.handler = handler;
	}


	/*
	 * (non-Javadoc)
	 * @see org.dalsalix.beep.core.event.ChannelListener#channelStarted(org.dalsalix.beep.core.event.ChannelEvent)
	 */
	@Override
	public void channelStarted(ChannelEvent event)
	{
		Channel channel = (Channel) event.getSource();

		// Only channels wrapped by a DataTransportChannelImpl are reported
		if (channel.getAppData() == null)
			return;

		// DataTransportChannelImpl's constructor stores itself as the channel's app data, and this
		// cast expects that.
		DataTransportChannelImpl chanImpl = (DataTransportChannelImpl)channel.getAppData();
		handler.onChannelStarted(chanImpl);
	}


	/*
	 * (non-Javadoc)
	 * @see org.dalsalix.beep.core.event.ChannelListener#channelClosed(org.dalsalix.beep.core.event.ChannelEvent)
	 */
	@Override
	public void channelClosed(ChannelEvent event)
	{
		Channel channel = (Channel) event.getSource();
		// No app data check is done here, so a channel that was never wrapped reaches
		// onChannelClosed as null.
		DataTransportChannelImpl chanImpl = (DataTransportChannelImpl) channel.getAppData();
		handler.onChannelClosed(chanImpl);
	}
}
