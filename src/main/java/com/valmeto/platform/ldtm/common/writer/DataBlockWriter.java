package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.DataBlockStreamState;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Writer used for writing a Datablock.  This is just a wrapper around an {@link OutputStream}.  This class uses 
 * the {@link DataBlockStreamState} to signify the states within a Datablock stream.
 * This class adds these control values directly into the OutputStream.
 * 
 * These control values are placed in the stream when the writeBlock(byte[], int, int) method is called,
 * in eof(), and in writeException().
 * 
 *
 */
public class DataBlockWriter extends StreamWriter {

	public DataBlockWriter(OutputStream outStream, Parameter[] parameters) throws IOException {
		super(outStream, parameters);
	}
	
	/**
	 * This method takes a block of data as a byte array, an offset, and a length.  It then adds the DataBlockStreamState.DATABLOCK
	 * control bit before adding this data directly into the output stream.
	 * 
	 * @param block
	 * @param off
	 * @param len
	 * @throws IOException
	 */
	public void writeBlock(byte[] block, int off, int len) throws IOException {
		// The DATABLOCK marker is written first, so a reader knows block bytes follow. The bytes
		// go straight to stream, not through binStream.
		try {
			binStream.write(DataBlockStreamState.DATABLOCK.getOrdinalValue());
			stream.write(block, off, len);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
		}
	}

	/**
	 * All per-value writes throw. Data reaches this writer only through writeBlock.
	 */
	@Override
	public void write(int value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing ints.");	
	}

	@Override
	public void write(long value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing longs.");	
	}

	@Override
	public void write(StringBuilder value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing Strings.");		
	}

	@Override
	public void write(byte[] value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing bytes.");
	}

	@Override
	public void writeInfaType(byte[] value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing InfaTypes.");		
	}

	@Override
	public void write(double value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing doubles.");
	}

	@Override
	public void write(BigDecimal value, StructuralFeature f) throws IOException {
        throw new UnsupportedOperationException("DataBlockWriter does not support writing BigDecimals.");		
	}

	@Override
	public void write(Date value, StructuralFeature f) throws IOException {
        throw new UnsupportedOperationException("DataBlockWriter does not support writing Dates.");		
	}

	@Override
	public void write(Timestamp value, StructuralFeature f) throws IOException {
        throw new UnsupportedOperationException("DataBlockWriter does not support writing Timestamps.");
	}

	@Override
	public void writeNull(StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing Nulls.");		
	}

	@Override
	public void writeHeader() throws IOException {
		Header header = Header.createDataBlockHeader();
		writeHeader(header);
	}
	
	/**
	 * Writes the DataBlockStreamState.END control value into the Datablock's output stream.
	 * 
	 * @throws IOException
	 */
	@Override
	public void eof() throws IOException {
		// END marks the end of the block sequence for the reader.
		try {
			binStream.write(DataBlockStreamState.END.getOrdinalValue());
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
		}
	}

	@Override
	public void beginNestedComplexValue(StructuralFeature f) throws IOException {
		// TODO Handle the case of the beginNestedComplexValue and endNestedComplexValue
	}

	@Override
	public void endNestedComplexValue() throws IOException {
		// TODO Handle the case of the beginNestedComplexValue and endNestedComplexValue
	}

	@Override
	public void writeException(String message) throws IOException {
		try {
			binStream.write(DataBlockStreamState.EXCEPTION.getOrdinalValue());
			
			// A null message is written as an empty string, so a string always follows the
			// EXCEPTION marker.
			if(message != null)
			{
				binStream.write(message);
			}
			else
			{
				binStream.write("");
			}
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
		}
	}

}
