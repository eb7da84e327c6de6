/*
 * Callbacks for when a channel starts and when it closes, each given a ChannelEvent that holds the
 * channel.
 */
package org.dalsalix.beep.core.event;

public interface ChannelListener extends java.util.EventListener {

	public void channelStarted(ChannelEvent e);

	public void channelClosed(ChannelEvent e);
}
