package com.valmeto.platform.ldtm.common;

/**
 * Holds constants only; the private constructor below prevents instances.
 */
public class LdtmConstants {
	
    /**
     * File Name for NULL redirect (/dev/null)
     */
	public static final String NULL_FILE_NAME = "|dev|null";
	
    /**
     * Directory Name used together with the NULL redirect file name
     */
	public static final String NULL_DIRECTORY_NAME	= "";
	
	/** Prevents construction */
	private LdtmConstants() {
	}

}
