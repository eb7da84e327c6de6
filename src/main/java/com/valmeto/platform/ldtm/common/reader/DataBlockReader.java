/*
 * Reads rows out of a stream of DataBlock records, each preceded by a code meaning block,
 * exception or end. A small state machine drives it. beginNestedComplexValue from startData finds
 * the first usable row, and from startComplexType opens that row. Typed reads then take the row's
 * cells left to right through colIndex, and isNull checks each cell's indicator.
 * endNestedComplexValue moves to the next usable row and loads further blocks as rows run out,
 * until the state becomes endData.
 */
package com.valmeto.platform.ldtm.common.reader;

import com.valmeto.dtm.stream.BinaryInputStream;
import com.valmeto.dtm.transport.DataBlock;
import com.valmeto.dtm.transport.TransportException;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.DataBlockStreamState;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.CanceledException;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * DataBlockReader provides reading from a stream containing DataBlock objects
 */
public class DataBlockReader implements Reader {
	
	/**
	 * startData means nothing has been read yet, startComplexType means a row is positioned but
	 * not opened, readComplexType means the row's cells are being read, and endData means no rows
	 * remain.
	 */
	private enum ReaderState { startData, endData, startComplexType, readComplexType };
	
	protected InputStream stream;
	protected BinaryInputStream binStream;
	
	private ReaderState state;
	/**
	 * One DataBlock is created for the first block and reused through reInit for later ones;
	 * wrtBufInitialized records whether it exists yet.
	 */
	private DataBlock dataBlock;
	private boolean wrtBufInitialized;
	private final int numCols;
	/**
	 * numRows is the current block's row count; rowIndex and colIndex address the current cell and
	 * go back to 0 when a block loads.
	 */
	private int numRows;
	private int colIndex;
	private int rowIndex;
	
	public DataBlockReader(InputStream inStream, int numCols) throws com.valmeto.sdk.dtm.IOException {
		stream = new BufferedInputStream(inStream);
		binStream = new BinaryInputStream(stream);
		state = ReaderState.startData;
		dataBlock = null;
		wrtBufInitialized = false;
		this.numCols = numCols;
		// Starting with numRows 0 makes the first getNextRow load a block at once.
		this.numRows = 0;
		this.colIndex = 0;
		this.rowIndex = 0;
	}
	
	public int readInt(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			// The post-increment makes each typed read consume exactly one cell of the current
			// row; a TransportException from the block is reported as a corrupted stream.
			return dataBlock.getInt(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public long readLong(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getLong(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public String readString(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getString(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public byte[] readBinary(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getBytes(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public byte[] readInfaType(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		// Always throws, so this column type cannot be read through this reader.
		throw new java.lang.UnsupportedOperationException("DataBlockWriter does not support writing doubles.");
	}
	
	public double readDouble(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getDouble(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public BigDecimal readBigDecimal(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getBigDecimal(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public Date readDate(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getDate(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	public Timestamp readTimestamp(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		try {
			return dataBlock.getTimestamp(rowIndex, colIndex++);
		} catch (TransportException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}

	/**
	 * Closes the buffered stream and its wrapped input, returning true whenever the close
	 * succeeds.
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
	 * A null cell advances colIndex here because no typed read will follow it; otherwise colIndex
	 * is left for the read, and outside an open row nothing is null.
	 */
	public boolean isNull(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		if (state == ReaderState.startComplexType) {
			// nested complex type
			return false;
		}
		
		if (state == ReaderState.readComplexType) {
			// indicator -1 marks a null value
			if (dataBlock.getIndicator(rowIndex, colIndex) == -1) {
				colIndex++;
				return true;
			}
		}
		
		return false;
	}

	/**
	 * From startData this moves to the first usable row, leaving the state at startComplexType, or
	 * at endData if there is none; from startComplexType it opens that row; any other state is
	 * treated as corruption.
	 */
	public void beginNestedComplexValue(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException {
		if (state == ReaderState.startData)
			getNextRow();
		else if (state == ReaderState.startComplexType) {
			state = ReaderState.readComplexType;
		} else
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
	}

	/**
	 * Closing a row moves on to the next usable row; at endData the call does nothing.
	 */
	public void endNestedComplexValue() throws com.valmeto.sdk.dtm.IOException {
		if (state == ReaderState.readComplexType)
			getNextRow();
		else if (state != ReaderState.endData)
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
	}

	public boolean hasNext() throws com.valmeto.sdk.dtm.IOException {
		// Within an open row this stays true until numCols cells have been used up by reads or
		// null checks.
		if (state == ReaderState.startComplexType || (state == ReaderState.readComplexType && colIndex < numCols))
			return true;
		return false;
	}
	
	/**
	 * gets the next DataBlock 
	 * returns false if read EOF or the end state
	 * throws IOExpection or CancelledException if read state is exception
	 * @throws com.valmeto.sdk.dtm.IOException
	 */
	private boolean getNextDataBlock() throws com.valmeto.sdk.dtm.IOException {
		// The code selects what follows: a block body that DataBlock reads from the same stream,
		// an exception message, or the end marker. An EOFException anywhere in this is treated
		// like the end marker rather than as corruption.
		try {
			int code = binStream.readInt();
			if (code == DataBlockStreamState.DATABLOCK.getOrdinalValue()) {
				if (wrtBufInitialized)
					dataBlock.reInit();
				else {
					dataBlock = new DataBlock(stream);
					wrtBufInitialized = true;
				}
				numRows = dataBlock.getNumRowsAvailable();
				rowIndex = 0;
				colIndex = 0;
				return true;
			} else if (code == DataBlockStreamState.EXCEPTION.getOrdinalValue()) {
				String message = binStream.readString();
				if (message.equals(LdtmcmnMsg.getText(LdtmcmnMsg.EXECUTION_CANCELLED)))
					throw new CanceledException(null, LdtmcmnMsg.EXECUTION_CANCELLED);
				else
					throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.message, message);
			} else if (code == DataBlockStreamState.END.getOrdinalValue()) {
				return false;
			} else {
	            throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
		} catch (EOFException e) {
			// reached eof
			return false;
		} catch (java.io.IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.STREAM_CORRUPTED);
		}
	}
	
	private void getNextRow() throws com.valmeto.sdk.dtm.IOException {
		
		// Example: after a block with row types [0, 3, 0] loads, row 0 is used. The next call
		// skips row 1 (type 3) and stops on row 2, and the call after that finds rowIndex 3 >= 3
		// and loads the next block.
		colIndex = 0;
		while (true) {
			// rowIndex is incremented before the bound check; a block load sets it back to 0, so
			// row 0 of each block is still examined.
			rowIndex++;
			if (rowIndex >= numRows) {
				if (getNextDataBlock() == false) {
					state = ReaderState.endData;
					return;
				} else if (numRows == 0)
					continue;
			}
			
			int rowType = dataBlock.getRowType(rowIndex);
			
			// rows of type -1 and 3 are skipped
			if (rowType != -1 && rowType != 3) {
				state = ReaderState.startComplexType;
				return;
			}
		}
	}
}
