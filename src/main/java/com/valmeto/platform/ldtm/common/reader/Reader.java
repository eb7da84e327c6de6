/*
 * Common contract that BinaryStreamReader and DataBlockReader implement. A caller opens the data
 * and each row with beginNestedComplexValue and loops while hasNext. For each column it asks
 * isNull and, if the value is not null, calls the matching typed read. It then closes the row with
 * endNestedComplexValue and calls eof at the end.
 */
package com.valmeto.platform.ldtm.common.reader;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reader defines the interface a client uses to get data out of a
 * stream.
 */
public interface Reader {
	
	public int readInt(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public long readLong(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public String readString(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public byte[] readBinary(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException; 
	public byte[] readInfaType(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public double readDouble(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public BigDecimal readBigDecimal(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException; // used for numerical based types
	public Date readDate(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public Timestamp readTimestamp(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	/**
	 * In the implementations shown, a true result also moves past the column, so the typed read
	 * must be skipped for that column.
	 */
	public boolean isNull(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public void beginNestedComplexValue(StructuralFeature feature) throws com.valmeto.sdk.dtm.IOException;
	public void endNestedComplexValue() throws com.valmeto.sdk.dtm.IOException;
	public boolean hasNext() throws com.valmeto.sdk.dtm.IOException;
	public boolean eof() throws com.valmeto.sdk.dtm.IOException;
	
}
