package com.valmeto.pcsf.kam.impl.gss;

import java.util.concurrent.TimeUnit;

import javax.security.auth.Subject;

public class KAMCacheValue  {
	private static final int MIN_TGT_LIFETIME = 30 * 60; // Subtract this many seconds from the lifetime. Allow 30min of TGT lifetime for the authentication logic to work.
	private final Subject subject;
	private final long expirationTime;
	
	/**
	 * timeOfCreation is in milliseconds and lifetime is in seconds. Expiry comes 1800 s early: a
	 * lifetime of 36000 expires 34200 s after creation, and a lifetime under 1800 is already
	 * expired.
	 */
	KAMCacheValue(Subject sub, long timeOfCreation, int lifetime) {	
		this.subject = sub;
		// Allow some time for the TGT to be valid.
		this.expirationTime = timeOfCreation + TimeUnit.SECONDS.toMillis(lifetime-MIN_TGT_LIFETIME);
	}
	
	public Subject getSubject() {
		return this.subject;
	}
	
	public boolean hasExpired() {
		if (this.expirationTime <= System.currentTimeMillis()) {
			return true;
		}
		return false;
	}
}
