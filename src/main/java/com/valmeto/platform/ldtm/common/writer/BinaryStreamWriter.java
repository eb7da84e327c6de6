package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Simple binary format.
 * 
 * This writer is reasonably simple with a small amount of overhead but offers a data-driven
 * (instead of schema-driven) scheme for the encoding of data.
 *
 */
public class BinaryStreamWriter extends StreamWriter {
	// Control codes:
	public static final int START_DATA = -1;
	/**
	 * These codes are all negative, so a reader can tell them from column indexes, which
	 * writeColumnIndex never makes smaller than 0.
	 */
	public static final int END_DATA = -2;
	public static final int START_COMPLEX_TYPE = -3;
	public static final int END_COMPLEX_TYPE = -4;
	
	public static final int LDTM_EXCEPTION = -5;

	/**
	 * The two flags track one level only: the top-level array and the current element in it.
	 * columnIndex starts at -1 so the first index written is 0.
	 */
	protected boolean	startedArray			= false;
	protected boolean	startedArrayElement		= false;
	protected int		columnIndex				= -1;

	public BinaryStreamWriter(OutputStream outStream, Parameter[] parameters) throws IOException {
		super(outStream, parameters);
	}

	
	/**
	 * Every value is written as its column index followed by the data, so a reader can place
	 * values without a schema.
	 */
	@Override
	public void write(int value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}
	
	@Override
	public void write(long value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}

	
	protected void write(String value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}
	

	@Override
	public void write(StringBuilder value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}

	
	@Override
	public void write(byte[] value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}

	@Override
	public void writeInfaType(byte[] value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.writeInfaType(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}
	
	@Override
	public void write(double value, StructuralFeature f) throws IOException
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}
	
	
	@Override
	public void write(BigDecimal value, StructuralFeature f) throws IOException 
	{
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}
	

	@Override
	public void write(Date value, StructuralFeature f) throws IOException 
	{
		// Dates go out as Timestamps, so Date and Timestamp columns share the same encoding on the
		// stream.
		@SuppressWarnings("deprecation")
		Timestamp timestampValue = new Timestamp(value.getTime());
		
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(timestampValue);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}
	
	@Override
	public void write(Timestamp value, StructuralFeature f) throws IOException 
	{		
		// Write out the column index as an integer:
		nextFeature();
		writeColumnIndex();

		// Write the data:
		try {
			binStream.write(value);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}

	@Override
	public void writeNull(StructuralFeature f) throws IOException {
		// Just update the column index:
		nextFeature();
		// A null column writes nothing, but the index still advances. If columns 0 and 2 are
		// written and column 1 is null, the stream carries indexes 0 and 2, and the gap marks the
		// null.
		columnIndex++;
	}


	@Override
	public void writeHeader() throws IOException {
		Header header = Header.createBinaryHeader();
		writeHeader(header);
	}



	/**
	 * The index is incremented before writing, so it runs 0, 1, 2 after each reset to -1.
	 */
	protected void writeColumnIndex() throws IOException
	{
		columnIndex++;
		try {
			binStream.write(columnIndex);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
	}

	@Override
	public void eof() throws IOException {
		// Nothing to do.
	}


	@Override
	public void beginNestedComplexValue(StructuralFeature f) throws IOException {
		
		// The first call opens the top-level array with START_DATA. Later calls each open one
		// element, framed by START_COMPLEX_TYPE and END_COMPLEX_TYPE.
		if(!startedArray) {
			startedArray = true;
			// This is a top-level complex array, so write a start of data marker:
			try {
				binStream.write(START_DATA);
			} catch (java.io.IOException e) {
				throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
			}
		}
		else
		{
			// This is an element in an array:
			startedArrayElement = true;
			// Each element restarts its column indexes at 0, so indexes are relative to the
			// element, not the whole array.
			try {
				binStream.write(START_COMPLEX_TYPE);
			} catch (java.io.IOException e) {
				throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
			}
			
			// Reset the column index:
			columnIndex = -1;
			nextFeature();
		}
		
	}

	@Override
	public void endNestedComplexValue() throws IOException {
		// If an element is open, only that element is closed. Otherwise the whole array is closed
		// and the parameter iterator is told it has ended.
		if(startedArrayElement)
		{
			try {
				binStream.write(END_COMPLEX_TYPE);
			} catch (java.io.IOException e) {
				throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
			}
			
			startedArrayElement = false;
		}
		else
		{
			try {
				binStream.write(END_DATA);
			} catch (java.io.IOException e) {
				throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
			}
			
			startedArray = false;
			paramsIterator.endArray();
		}
		
	}


	/* (non-Javadoc)
	 * @see com.valmeto.platform.ldtm.common.writer.Writer#writeException(java.lang.String)
	 */
	@Override
	public void writeException(String message) throws IOException {
		try {
			binStream.write(LDTM_EXCEPTION);
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
		}
		
		// A null message is written as an empty string, so a reader always finds a string after
		// LDTM_EXCEPTION.
		if(message != null)
		{
			try {
				binStream.write(message);
			} catch (java.io.IOException e) {
				throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
			}
		}
		else
		{
			try {
				binStream.write("");
			} catch (java.io.IOException e) {
				throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());
			}
		}		
	}

}
