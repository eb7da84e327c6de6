package com.valmeto.pcsf.datatransport.compression.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.CompressionProtocol;
import com.valmeto.pcsf.datatransport.impl.DtfMsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;

/**
 * Both directions must use the same configuration. Data written through the ZLIB stream has to be
 * read through the ZLIB stream, and plain data has to be read plainly.
 */
public class CompressionStreamBuilder {
	/**
	 * Wraps the given stream in a compressing stream if the configuration
	 * requests ZLIB compression.
	 * 
	 * @param outputStream the stream to wrap
	 * @param config the compression configuration, may be null
	 * @return the compressing stream, or the given stream if no compression applies
	 * @throws DataTransportException
	 */
	public static OutputStream buildOutputStream(OutputStream outputStream, 
		CompressionConfiguration config)
	throws DataTransportException
	{
		OutputStream cOut = outputStream;
		// A null config, or any protocol other than ZLIB, returns the stream unchanged. Calling
		// equals on the constant also tolerates a null protocol.
		if(config != null && CompressionProtocol.ZLIB.equals(config.getCompressionProtocol())) {
			try {
				// Uses the highest Deflater level, with blocks sized by the configured compression
				// buffer size.
				cOut = new CompressedBlockOutputStream(
					outputStream, config.getCompressionBufferSize().value(), 
					Deflater.BEST_COMPRESSION, 0);
			} catch (IOException e) {
			   // Stream setup failures surface as serialization errors that keep the cause.
			   throw new DataTransportException(e, DtfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
			} 
		}
		return cOut;
	}
	
	/**
	 * Wraps the given stream in a decompressing stream if the configuration
	 * requests ZLIB compression.
	 * 
	 * @param inputStream the stream to wrap
	 * @param config the compression configuration, may be null
	 * @return the decompressing stream, or the given stream if no compression applies
	 * @throws DataTransportException
	 */
	public static InputStream buildInputStream(InputStream inputStream, 
		CompressionConfiguration config)
	throws DataTransportException
	{
		InputStream cIn = inputStream;
		if(config != null && CompressionProtocol.ZLIB.equals(config.getCompressionProtocol())) {
			try {
				// Must match the ZLIB check in buildOutputStream, or compressed bytes are read as
				// plain data.
				cIn = new CompressedBlockInputStream(inputStream);
			} catch (IOException e) {
			     throw new DataTransportException(e, DtfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
			}
		}
		return cIn;
	}
}
