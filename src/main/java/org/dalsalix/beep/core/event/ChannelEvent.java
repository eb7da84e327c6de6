/*
 * An event whose source is the Channel it reports, as passed to ChannelListener callbacks.
 */
package org.dalsalix.beep.core.event;

import java.util.EventObject;

import org.dalsalix.beep.core.Channel;

public class ChannelEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public ChannelEvent(Channel channel) {
		super(channel);
	}
}
