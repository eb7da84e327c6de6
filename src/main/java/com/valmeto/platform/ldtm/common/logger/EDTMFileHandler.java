package com.valmeto.platform.ldtm.common.logger;

/**
 * Provide access to underlying file info to DTM Log
 */
public interface EDTMFileHandler {
	
	/**
	 * @return log filename
	 */
	public String getFileName();
	
	/**
	 * seeks to the end of file, typically after rollover
	 */
	public void seekEndOfFile() throws java.io.IOException;
}
