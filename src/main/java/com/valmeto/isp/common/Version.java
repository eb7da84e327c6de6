package com.valmeto.isp.common;

public class Version {

	public static final String RELEASE_VERSION = "10.1.1 HotFix2";
	/**
	 * Resolved once at class load, in the default locale of that moment.
	 */
	public static final String[] COPYRIGHT = { IspcmnMsg.COPYRIGHT_RESERVATION.getInfaMessage().getMessage(),
			IspcmnMsg.COPYRIGHT_PATENT.getInfaMessage().getMessage(), };

}
