package com.valmeto.sdk.dtm;

import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;

import java.io.InputStream;
import java.util.Map;

/** Exception for use when IOException occured on multiple streams
 * 
 *       
 */
public class MultipleStreamIOException extends IOException
{
    private static final long serialVersionUID = 1L;

    private final Map<InputStream, Exception> streamToExceptionMap;

    /** Constructor
     * 
     * @param exceptions map that associates each input stream with the exception which occurred while reading it
     */
	public MultipleStreamIOException(final Map<InputStream, Exception> exceptions)
	{
		// There is no single cause, so null is passed. The message argument joins every stream's
		// exception. The map is stored as given, not copied.
		super(null, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, constructMessage(exceptions));
		this.streamToExceptionMap = exceptions;
	}
	
	/** Returns map that associates each input stream with the exception which occurred while reading it 
	 * 
	 * @return map that associates each input stream with the exception which occurred while reading it
	 */
	public Map<InputStream, Exception> getStreamToExceptionMap()
	{
		return streamToExceptionMap;
	}
	
	/**
	 * Each exception's toString goes on its own line, in the map's iteration order. An empty map
	 * gives an empty string.
	 */
	private static String constructMessage(final Map<InputStream, Exception> exceptions)
	{
	    final StringBuilder msg = new StringBuilder();
	    for (Exception entry : exceptions.values()) {
	    	msg.append("\n");
	        msg.append(entry.toString());
	    }
	    return msg.toString();
	}
}
