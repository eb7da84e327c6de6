/*
 * Maps profile URIs to the listener that starts channels for them, together with optional tuning
 * that a session must satisfy. All access is synchronized on the registry. The map keeps
 * registration order, and clone gives an independent map, so a session can extend its copy without
 * changing the original.
 */
package org.dalsalix.beep.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The profiles a session offers, by URI, each with the tuning a session needs before it is
 * offered.
 */
public class ProfileRegistry implements Cloneable {

	private static class Entry {
		final StartChannelListener listener;
		final SessionTuningProperties tuning;

		Entry(StartChannelListener listener, SessionTuningProperties tuning) {
			this.listener = listener;
			this.tuning = tuning;
		}
	}

	private LinkedHashMap<String, Entry> profiles = new LinkedHashMap<String, Entry>();

	public ProfileRegistry() {
	}

	public synchronized StartChannelListener addStartChannelListener(String uri,
			StartChannelListener listener, SessionTuningProperties tuning) {
		// Registering a URI again replaces both listener and tuning but keeps the URI's original
		// place in the order. The returned value is the old listener.
		Entry old = profiles.put(uri, new Entry(listener, tuning));
		return old == null ? null : old.listener;
	}

	public synchronized StartChannelListener getStartChannelListener(String uri) {
		Entry e = profiles.get(uri);
		return e == null ? null : e.listener;
	}

	/**
	 * The listener, if the given tuning has what the profile was registered with.
	 */
	public synchronized StartChannelListener getStartChannelListener(
			SessionTuningProperties tuning, String uri) {
		Entry e = profiles.get(uri);
		if (e == null) {
			return null;
		}
		// A null tuning means the profile has no requirement. An unknown URI or a tuning that is
		// not satisfied gives null.
		if (e.tuning == null || e.tuning.isSatisfiedBy(tuning)) {
			return e.listener;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public synchronized Object clone() {
		try {
			ProfileRegistry c = (ProfileRegistry) super.clone();
			// The map is copied so that changes to the clone's registrations leave the original
			// alone. The immutable entries are shared.
			c.profiles = (LinkedHashMap<String, Entry>) profiles.clone();
			return c;
		} catch (CloneNotSupportedException e) {
			// Cannot happen, because the class implements Cloneable.
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Returns a snapshot in registration order. Later registrations do not change it.
	 */
	synchronized Map<String, StartChannelListener> getListeners() {
		Map<String, StartChannelListener> m = new LinkedHashMap<String, StartChannelListener>();
		for (Map.Entry<String, Entry> e : profiles.entrySet()) {
			m.put(e.getKey(), e.getValue().listener);
		}
		return m;
	}
}
