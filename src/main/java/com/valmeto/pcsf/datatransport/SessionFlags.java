/*
 * Holds a session's set of SessionFlag values and its optional security and compression settings.
 * The flag set is fixed at creation through of(...), while the two settings are set afterwards and
 * may stay null.
 */
package com.valmeto.pcsf.datatransport;

import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;

import java.util.EnumSet;
import java.util.Properties;

/**
 * The SessionFlag set of a session, with the security and compression configurations that go
 * with it.
 */
public final class SessionFlags {

	/**
	 * Never replaced after construction, and no shown method changes its contents.
	 */
	private final EnumSet<SessionFlag> flags;
	/**
	 * Null until setSecurityConfiguration is called.
	 */
	private Properties securityConfiguration = null;
	/**
	 * Null until setCompressionConfiguration is called.
	 */
	private CompressionConfiguration compressionConfiguration = null;

	private SessionFlags(EnumSet<SessionFlag> flags) {
		this.flags = flags;
	}

	/**
	 * Duplicates collapse, so of(A, A) holds only A. With no arguments the set is empty. A null
	 * element throws NullPointerException.
	 */
	public static SessionFlags of(SessionFlag... flags) {
		EnumSet<SessionFlag> set = EnumSet.noneOf(SessionFlag.class);
		for (SessionFlag flag : flags) {
			set.add(flag);
		}
		return new SessionFlags(set);
	}

	/**
	 * The set is copied.
	 */
	public static SessionFlags of(EnumSet<SessionFlag> flags) {
		// Copying means later changes to the caller's set do not affect this object. A null set
		// throws NullPointerException.
		return new SessionFlags(EnumSet.copyOf(flags));
	}

	public boolean contains(SessionFlag flag) {
		return flags.contains(flag);
	}

	public Properties getSecurityConfiguration() {
		return securityConfiguration;
	}

	/**
	 * Stores the given Properties itself, not a copy.
	 */
	public void setSecurityConfiguration(Properties securityConfiguration) {
		this.securityConfiguration = securityConfiguration;
	}

	/**
	 * @return the compression of the session, or null for none
	 */
	public CompressionConfiguration getCompressionConfiguration() {
		return compressionConfiguration;
	}

	/**
	 * A null value means the session has no compression.
	 */
	public void setCompressionConfiguration(CompressionConfiguration compressionConfiguration) {
		this.compressionConfiguration = compressionConfiguration;
	}
}
