/*
 * Decodes a binary row stream in which each value is preceded by a marker int. Negative markers
 * bracket the data and each row, and a non-negative marker gives the column index of the next
 * value present, so a column whose index is skipped reads as null. The current marker is kept in
 * state and the expected column in currentColIndex. Each typed read takes its value, then fetches
 * the next marker and moves to the next column. Callers bracket the data and each row with
 * beginNestedComplexValue and endNestedComplexValue, and ask isNull before each typed read.
 */
package com.valmeto.platform.ldtm.common.reader;

import com.valmeto.dtm.stream.BinaryInputStream;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.CanceledException;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * BinaryStreamReader provides reading from a stream stored in a binary format
 */
public class BinaryStreamReader implements Reader {
	/**
	 * Marker values; a non-negative marker is instead the index of the column whose value follows
	 * it.
	 */
	final public static int START_DATA = -1;
	final public static int END_DATA = -2;
	final public static int START_COMPLEX_TYPE = -3;
	final public static int END_COMPLEX_TYPE = -4;
	/**
	 * Followed in the stream by a message string; readNextState turns it into a thrown exception
	 * instead of keeping it as a state.
	 */
	final public static int LDTM_EXCEPTION = -5;
	
	protected InputStream stream;
	protected BinaryInputStream binStream;
	
	/**
	 * numColumns bounds hasNext, and currentColIndex starts equal to it so no column counts as
	 * pending until a row begins and beginNestedComplexValue resets it to 0.
	 */
	protected final int numColumns;
	protected int currentColIndex;
	/**
	 * Last marker read: one of the constants above, or the index of the next column present in the
	 * stream.
	 */
	protected int state;
	
	public BinaryStreamReader(InputStream inStream, int numColumns) throws com.valmeto.sdk.dtm.IOException {
		stream = new BufferedInputStream(inStream);
		binStream = new BinaryInputStream(stream);
		this.numColumns = numColumns;
		currentColIndex = this.numColumns;
		// The first marker is read eagerly, so a read error at the start of the stream comes out
		// of the constructor.
		readNextState();
	}
	
	/**
	 * Each typed read takes the value, then readColumn fetches the marker for the next value, so
	 * isNull always compares against the marker that follows the last value read.
	 */
	public int readInt(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			int value = binStream.readInt();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public long readLong(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			long value = binStream.readLong();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public String readString(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			String value = binStream.readString();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public byte[] readBinary(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			byte[] value = binStream.readBinary();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public byte[] readInfaType(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			byte[] value = binStream.readInfaType();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public double readDouble(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			double value = binStream.readDouble();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public BigDecimal readBigDecimal(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			BigDecimal value = binStream.readBigDecimal();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public Date readDate(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			Date value = binStream.readDate();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public Timestamp readTimestamp(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			Timestamp value = binStream.readTimestamp();
			readColumn();
			return value;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}

	/**
	 * Closes the buffered stream, which also closes the wrapped input, and returns true whenever
	 * the close succeeds, without looking for unread data.
	 */
	public boolean eof() throws com.valmeto.sdk.dtm.IOException {
		try {
			stream.close();
			return true;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}

	/**
	 * Example with numColumns 3: a row starts with marker 0 and column 0 is read, after which the
	 * next marker is 2. isNull for column 1 sees 1 != 2, moves on to 2 and reports null, and
	 * column 2 then matches. A row-end marker (-4) never matches an index, so absent trailing
	 * columns also report null.
	 */
	public boolean isNull(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		if (state == START_COMPLEX_TYPE)
			return false;
		if (currentColIndex != state) { // the stream skipped this column, so its value is null
			currentColIndex++;
			return true;
		}
		return false;
	}

	/**
	 * Only a data-start or row-start marker is accepted. A row start resets the column to 0, and
	 * either way the next marker is read; for a row, that marker is its first present column
	 * index.
	 */
	public void beginNestedComplexValue(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		if (state != START_DATA && state != START_COMPLEX_TYPE)
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		if (state == START_COMPLEX_TYPE) currentColIndex = 0;
		readNextState();
	}

	/**
	 * At a row end the following marker is read, so the next row start or the data end becomes
	 * current; at data end nothing more is read.
	 */
	public void endNestedComplexValue() throws com.valmeto.sdk.dtm.IOException {
		if (state != END_DATA && state != END_COMPLEX_TYPE)
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		if (state == END_COMPLEX_TYPE)
			readNextState();
	}

	/**
	 * True while a row start is pending or the column index is inside the row; the constructor's
	 * starting index of numColumns keeps this false until a row begins.
	 */
	public boolean hasNext() throws com.valmeto.sdk.dtm.IOException {
		if (state == START_COMPLEX_TYPE || (currentColIndex >= 0 && currentColIndex < numColumns))
			return true;
		return false;
	}
	
	/**
	 * reads the next state and increments the column index
	 * @throws com.valmeto.sdk.dtm.IOException
	 */
	protected void readColumn() throws com.valmeto.sdk.dtm.IOException {
		readNextState();
		currentColIndex++;
	}
	
	/**
	 * gets the next state and throws DTM exception if state is ldtm exception 
	 * @throws com.valmeto.sdk.dtm.IOException
	 */
	protected void readNextState() throws com.valmeto.sdk.dtm.IOException {
		try {
			state = binStream.readInt();
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
		
        // An exception marker carries a message: the localized cancellation text becomes a
        // CanceledException, and any other text an IOException carrying that text.
        if (state == LDTM_EXCEPTION) {
            String message;
			try {
				message = binStream.readString();
			} catch (java.io.IOException e) {
				throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
			}
            if (message.equals(LdtmcmnMsg.getText(LdtmcmnMsg.EXECUTION_CANCELLED)))
                throw new CanceledException(null, LdtmcmnMsg.EXECUTION_CANCELLED);
            else
                throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.message, message);
        }
	}
}
