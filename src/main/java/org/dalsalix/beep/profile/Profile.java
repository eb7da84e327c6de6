/*
 * Contract of a pluggable profile: init gets the profile's URI and its settings and returns the
 * StartChannelListener that will handle channel starts for it.
 */
package org.dalsalix.beep.profile;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.StartChannelListener;

/**
 * A profile is configured once and then serves its URI through the listener it returns.
 */
public interface Profile {

	public StartChannelListener init(String uri, ProfileConfiguration config) throws BEEPException;
}
