/*
 * Result of KAMHelper.parseInitiatorToken. For a framed token it holds the inner GSS token and the
 * security domain. For unframed input it holds the original bytes and a null domain.
 */
package com.valmeto.pcsf.kam.impl.common;

public class KAMInitContextToken {
	private final byte[] gssContextToken;
	private final String securityDomain;
	/**
	 * Decides whether the reply built by createAcceptorToken carries KAM framing.
	 */
	private final boolean isKAMClient;

	KAMInitContextToken(byte[] gssContextToken, String securityDomain, boolean isKAMClient) {
		this.gssContextToken = gssContextToken;
		this.securityDomain = securityDomain;
		this.isKAMClient = isKAMClient;
	}

	public byte[] getGssContextToken() {
		return gssContextToken;
	}

	public String getSecurityDomain() {
		return securityDomain;
	}

	public boolean isKAMClient() {
		return isKAMClient;
	}
}
