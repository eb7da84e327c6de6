/*
 * Declares what a writer offers for emitting a typed record stream: a header and a metadata block,
 * one write per value keyed by its structural feature with an overload for each Java value type,
 * explicit null and exception entries, begin and end brackets around nested complex values, an
 * end-of-data marker, and flush and close.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.sdk.dtm.IOException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public interface Writer
{
	void writeHeader() throws IOException;
	void writeMetadata(ComplexType type) throws IOException;
	void write(int value, StructuralFeature feature)  throws IOException;
	void write(long value, StructuralFeature feature)  throws IOException;
	void write(StringBuilder value, StructuralFeature feature)  throws IOException;
	void write(byte[] value, StructuralFeature feature)  throws IOException;
	void writeInfaType(byte[] value, StructuralFeature feature)  throws IOException;
	void write(double value, StructuralFeature feature)  throws IOException;
	void write(BigDecimal value, StructuralFeature feature)  throws IOException;
	void write(Date value, StructuralFeature feature)  throws IOException;
	void write(Timestamp value, StructuralFeature feature)  throws IOException;
	void writeNull(StructuralFeature feature)  throws IOException;
	void eof()  throws IOException;
	/**
	 * Calls pair with endNestedComplexValue; the XML implementation uses the first call for a list
	 * wrapper and later calls for its elements.
	 */
	void beginNestedComplexValue(StructuralFeature feature) throws IOException;
	void endNestedComplexValue() throws IOException;
	void writeException(String exception) throws IOException;
    void close() throws IOException;
    void flush() throws IOException;
}
