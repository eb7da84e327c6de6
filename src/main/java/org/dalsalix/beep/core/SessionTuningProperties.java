/*
 * Two flags, authenticated and encrypted, that can only ever be set to true. A profile's required
 * set is matched against a session's set through isSatisfiedBy.
 */
package org.dalsalix.beep.core;

/**
 * What a session has been tuned to: authenticated and/or encrypted. A profile registered with
 * tuning properties is offered only on sessions that have them.
 */
public class SessionTuningProperties {

	public static final SessionTuningProperties emptyTuningProperties = new SessionTuningProperties();

	private volatile boolean authenticated = false;
	private volatile boolean encrypted = false;

	public SessionTuningProperties() {
	}

	public void setAuthenticated() {
		authenticated = true;
	}

	public void setEncrypted() {
		encrypted = true;
	}

	public boolean getEncrypted() {
		return encrypted;
	}

	public boolean isEmpty() {
		return !authenticated && !encrypted;
	}

	/**
	 * True when every property required here is also set in the given ones.
	 */
	boolean isSatisfiedBy(SessionTuningProperties tuning) {
		// An empty requirement holds even against null. For example, requiring encrypted against a
		// session only authenticated gives false.
		if (isEmpty()) {
			return true;
		}
		if (tuning == null) {
			return false;
		}
		return (!authenticated || tuning.authenticated) && (!encrypted || tuning.encrypted);
	}
}
