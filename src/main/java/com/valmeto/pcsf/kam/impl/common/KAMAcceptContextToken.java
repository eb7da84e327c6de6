/*
 * Immutable result of KAMHelper.parseAcceptorToken, holding the inner GSS token, the decoded
 * status and the retry count sent by the acceptor.
 */
package com.valmeto.pcsf.kam.impl.common;

public class KAMAcceptContextToken {
	private final byte[] acceptorToken;
	private final int remainingRetryAttempts;
	/**
	 * Null when the status code on the wire matched no known value.
	 */
	private final KAMHelper.ContextStatus contextStatus;

	KAMAcceptContextToken(byte[] acceptorToken, KAMHelper.ContextStatus contextStatus
			, int remainingRetryAttempts) {
		this.acceptorToken = acceptorToken;
		this.contextStatus = contextStatus;
		this.remainingRetryAttempts = remainingRetryAttempts;
	}

	public byte[] getAcceptorToken() {
		return acceptorToken;
	}

	public int getRemainingRetryAttempts() {
		return remainingRetryAttempts;
	}

	public KAMHelper.ContextStatus getContextStatus() {
		return contextStatus;
	}
}
