/*
 * Round-trips rows of an array of a complex type through each stream encoding. Values are written
 * with ComplexValueInputHandlerImpl to an XML, Fast Infoset or binary encoded stream, or sent as a
 * raw column block through DataBlockWriter. They are then read back by the handler from
 * ComplexValueHandlerFactory. rowsFeature builds a row type of seven features, write emits one
 * full row and one null row, read walks each row with next and begin/end calls, and assertRows
 * checks what came back. Further tests cover two parameters in one stream, reading a value twice,
 * several streams read by worker processors, a broken stream, a header of another version, and
 * ParameterModel proxies and inverse sets.
 */
package com.valmeto.platform.ldtm.common.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.dtm.stream.BinaryOutputStream;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.Encoding;
import com.valmeto.platform.ldtm.common.HeaderModel;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.common.writer.DataBlockWriter;
import com.valmeto.platform.ldtm.common.writer.Header;
import com.valmeto.platform.ldtm.common.writer.VersionUtils;
import com.valmeto.platform.ldtm.common.writer.XMLStreamWriter;
import com.valmeto.sdk.dtm.BinaryEncodedOutputStream;
import com.valmeto.sdk.dtm.ComplexValueHandler;
import com.valmeto.sdk.dtm.ComplexValueHandlerFactory;
import com.valmeto.sdk.dtm.ComplexValueInputHandler;
import com.valmeto.sdk.dtm.FastInfosetOutputStream;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.MultipleStreamIOException;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.SerializedValueObject;
import com.valmeto.sdk.dtm.SerializedValueObjectProcessor;
import com.valmeto.sdk.dtm.ValueObjectSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Rows of an array of a complex type, written by ComplexValueInputHandlerImpl (or, for data blocks,
 * by DataBlockWriter as the engine sends them) and read back by the handler of
 * ComplexValueHandlerFactory.
 */
public class ValueStreamRoundTripTest {

	/**
	 * The timestamp carries a fraction of a second, so the round trip also checks the
	 * milliseconds.
	 */
	static final Timestamp BORN = Timestamp.valueOf("2020-02-29 12:34:56.123");

	/**
	 * upper is 1 for each single-valued feature of the row, and rowsFeature passes 100 for the
	 * array feature "rows".
	 */
	static StructuralFeature feature(String name, Type type, int precision, int scale, int upper) {
		StructuralFeature f = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
		f.setName(name);
		f.setType(type);
		f.setPrecision(precision);
		f.setScale(scale);
		f.setUpper(upper);
		return f;
	}

	/** an array feature "rows" of a complex type with one feature of each kind */
	static StructuralFeature rowsFeature() {
		// The order of the features fixes the order of writing and reading: read() switches on the
		// index 0 to 6 in exactly this order.
		ComplexType row = TypelibraryIFactory.I_INSTANCE.createComplexType();
		row.setName("Row");
		row.getFeatures().add(feature("id", Platform.integerDT, 10, 0, 1));
		row.getFeatures().add(feature("big", Platform.bigIntegerDT, 19, 0, 1));
		row.getFeatures().add(feature("amount", Platform.decimalDT, 12, 2, 1));
		row.getFeatures().add(feature("ratio", Platform.doubleDT, 15, 0, 1));
		row.getFeatures().add(feature("name", Platform.stringDT, 20, 0, 1));
		row.getFeatures().add(feature("born", Platform.dateDT, 29, 9, 1));
		row.getFeatures().add(feature("blob", Platform.binaryDT, 10, 0, 1));
		return feature("rows", row, 0, 0, 100);
	}

	static Parameter[] parameters(StructuralFeature rows) {
		// A single INPUT parameter named "rows", typed by the Row complex type.
		return new Parameter[] { new ParameterImpl("rows", Parameter.PARAMETER_ROLE.INPUT, rows.getType(), rows, true) };
	}

	/** two rows: one with a value in each feature, one of nulls only (the serializer pads it) */
	static byte[] write(StructuralFeature rows, OutputStream marked, ByteArrayOutputStream bytes) throws Exception {
		return write(rows, parameters(rows), marked, bytes);
	}

	/**
	 * marked is the stream the handler writes to, and bytes is the buffer under it: for XML they
	 * are the same object, while for Fast Infoset and binary, marked wraps bytes.
	 */
	static byte[] write(StructuralFeature rows, Parameter[] parameters, OutputStream marked, ByteArrayOutputStream bytes) throws Exception {
		ComplexValueInputHandler in = new ComplexValueInputHandlerImpl();
		// High precision is on, and assertRows expects the decimal back as a BigDecimal equal to
		// 1234.56, which includes its scale of 2.
		in.setHighPrecision(true);
		in.setParameters(parameters);
		in.setOutputStream(marked);
		// Binding to the rows feature gives the serializer for that parameter; each
		// beginNestedComplexValue/endNestedComplexValue pair makes one row.
		ValueObjectSerializer out = in.bindToComplexValue(rows);
		out.beginNestedComplexValue();
		out.write(7);
		out.write(1L << 40);
		out.write(new BigDecimal("1234.56"));
		out.write(0.25);
		out.write("héllo");
		out.write(BORN);
		out.write(new byte[] { 1, 2, 3 });
		out.endNestedComplexValue();
		out.beginNestedComplexValue();
		// Only the first feature is written, yet assertRows expects all seven features of this row
		// to be null.
		out.write((Integer) null);
		out.endNestedComplexValue();
		out.eof();
		// The buffer is read only after eof, once the whole stream has been written.
		return bytes.toByteArray();
	}

	/** reads the rows the way the handler's stream workers do, one list of values per row */
	static List<List<Object>> read(SerializedValueObject value) throws IOException {
		List<List<Object>> rows = new ArrayList<List<Object>>();
		// The outer next() moves to a row, beginNestedComplexValueObject opens it, and then one
		// next() per feature steps to each value.
		while (value.hasNext()) {
			value.next();
			value.beginNestedComplexValueObject();
			List<Object> row = new ArrayList<Object>();
			for (int i = 0; i < 7; i++) {
				value.next();
				// Null is checked before any typed getter is called on a value.
				if (value.isNullValue()) {
					row.add(null);
					continue;
				}
				switch (i) {
				case 0: row.add(value.intValue()); break;
				case 1: row.add(value.longValue()); break;
				case 2: row.add(value.numberValue()); break;
				case 3: row.add(value.doubleValue()); break;
				case 4: row.add(value.stringValue()); break;
				case 5: row.add(value.timestampValue()); break;
				default: row.add(value.bytesValue()); break;
				}
			}
			// Closes the row so that the outer next() moves on to the following row.
			value.endCurrentComplexValueObject();
			rows.add(row);
		}
		return rows;
	}

	static void assertRows(List<List<Object>> rows) {
		assertEquals(2, rows.size());
		List<Object> row = rows.get(0);
		assertEquals(7, row.get(0));
		assertEquals(1L << 40, row.get(1));
		assertEquals(new BigDecimal("1234.56"), row.get(2));
		// A delta of 0 means the double must come back exactly.
		assertEquals(0.25, (Double) row.get(3), 0);
		assertEquals("héllo", row.get(4));
		assertEquals(BORN, row.get(5));
		assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) row.get(6));
		// The second row reads back as seven nulls.
		assertEquals(Collections.nCopies(7, null), rows.get(1));
	}

	static List<List<Object>> readBack(StructuralFeature rows, byte[] stream) throws IOException {
		ComplexValueHandler handler = ComplexValueHandlerFactory.createInstance();
		handler.setInputStream(new ByteArrayInputStream(stream));
		// The parameter names come from the stream itself and are available as soon as the input
		// stream is set, before any binding.
		assertEquals("rows", handler.parameters()[0].name());
		return read(handler.bindToComplexValue(rows));
	}

	@Test
	public void xmlStream() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		assertRows(readBack(rows, write(rows, bytes, bytes)));
	}

	@Test
	public void fastInfosetStream() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		assertRows(readBack(rows, write(rows, new FastInfosetOutputStream(bytes), bytes)));
	}

	@Test
	public void binaryStream() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		assertRows(readBack(rows, write(rows, new BinaryEncodedOutputStream(bytes), bytes)));
	}

	@Test
	public void aStreamWithTwoParametersIsReadThroughItsOneReader() throws Exception {
		StructuralFeature rows = rowsFeature();
		StructuralFeature more = feature("more", rows.getType(), 0, 0, 100);
		// Both parameters share the Row type, but write binds only to "rows", so "more" gets no
		// values.
		Parameter[] both = { parameters(rows)[0], new ParameterImpl("more", Parameter.PARAMETER_ROLE.INPUT, more.getType(), more, true) };
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ComplexValueHandler handler = ComplexValueHandlerFactory.createInstance();
		handler.setInputStream(new ByteArrayInputStream(write(rows, both, bytes, bytes)));
		// The stream names both parameters, yet reading "rows" gives the same two rows as a
		// single-parameter stream.
		assertEquals(2, handler.parameters().length);
		assertRows(read(handler.bindToComplexValue(rows)));
	}

	/** one column block of 3 rows; the second row is a reject row and is skipped */
	static byte[] block() throws Exception {
		// The block is laid out in this order: column count, type codes, precisions, capacity, row
		// count, and one row-type per row, then for each column an indicator array followed by its
		// values.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		BinaryOutputStream out = new BinaryOutputStream(bytes);
		out.write(7);
		out.write(new int[] { 1, 2, 7, 5, 8, 9, 4 }); // INT BIGINT DECIMAL28 DOUBLE UNICHAR DATE RAW
		out.write(new int[] { 10, 19, 12, 15, 20, 29, 10 });
		out.write(4); // capacity
		out.write(3); // rows
		out.write(new short[] { 0, 3, 0 }); // INSERT, REJECT, INSERT
		// The same indicator array goes before every column: 0 on rows one and two, -1 on row
		// three. With the rejected second row skipped, that third row is what reads back as all
		// nulls.
		short[] third = new short[] { 0, 0, -1 };
		out.write(third);
		out.write(new int[] { 7, 8, 0 });
		out.write(third);
		out.write(new long[] { 1L << 40, 0, 0 });
		out.write(third);
		out.write(new BigDecimal[] { new BigDecimal("1234.56"), BigDecimal.ZERO, BigDecimal.ZERO });
		out.write(third);
		out.write(new double[] { 0.25, 0, 0 });
		out.write(third);
		// A UNICHAR column, so the non-ASCII "é" has to survive the round trip.
		out.write(new String[] { "héllo", "x", "" });
		out.write(third);
		out.write(new Timestamp[] { BORN, BORN, BORN });
		out.write(third);
		out.write(new byte[][] { { 1, 2, 3 }, {}, {} });
		return bytes.toByteArray();
	}

	@Test
	public void dataBlockStream() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The calls run in the order header, metadata, block, eof; writeMetadata is given null
		// here.
		DataBlockWriter writer = new DataBlockWriter(bytes, parameters(rows));
		writer.writeHeader();
		writer.writeMetadata(null);
		byte[] block = block();
		writer.writeBlock(block, 0, block.length);
		writer.eof();
		assertRows(readBack(rows, bytes.toByteArray()));
	}

	@Test
	public void aValueReadTwiceComesBackTheSame() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ComplexValueHandler handler = ComplexValueHandlerFactory.createInstance();
		handler.setInputStream(new ByteArrayInputStream(write(rows, bytes, bytes)));
		SerializedValueObject value = handler.bindToComplexValue(rows);
		value.next();
		value.beginNestedComplexValueObject();
		value.next();
		// Values are read in place: intValue and then numberValue at the same position both give
		// 7.
		assertEquals(7, value.intValue());
		assertEquals(7, value.numberValue());
		value.next();
		// Two next() calls step over the unread bigint and reach the decimal.
		value.next();
		assertEquals(new BigDecimal("1234.56"), value.numberValue());
		// Reading the decimal twice returns the same value.
		assertEquals(new BigDecimal("1234.56"), value.numberValue());
		value.next();
		assertEquals(0.25, value.doubleValue(), 0);
		assertEquals(0.25, value.numberValue());
		for (int i = 4; i < 7; i++)
			value.next();
		value.endCurrentComplexValueObject();
		value.next();
		value.beginNestedComplexValueObject();
		value.next();
		assertTrue(value.isNullValue());
		// value() at a null position gives an object that reports null as well.
		assertTrue(value.value().isNullValue());
	}

	@Test
	public void severalStreamsAtOnce() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		ByteArrayOutputStream binary = new ByteArrayOutputStream();
		InputStream[] streams = { new ByteArrayInputStream(write(rows, xml, xml)),
				new ByteArrayInputStream(write(rows, new BinaryEncodedOutputStream(binary), binary)) };
		final List<List<Object>> first = Collections.synchronizedList(new ArrayList<List<Object>>());
		final List<List<Object>> second = Collections.synchronizedList(new ArrayList<List<Object>>());
		ComplexValueHandler handler = ComplexValueHandlerFactory.createInstance();
		// Each stream gets its own processor, and workers call each processor with a row already
		// opened; the lists are synchronized because the workers run at the same time.
		handler.setInputStreams(streams, new SerializedValueObjectProcessor[] { new Collector(first), new Collector(second) });
		// Waits for every worker to end; a failure on any stream is thrown from here.
		handler.joinOnInputStreams();
		assertEquals(2, first.size());
		assertEquals(7, first.get(0).get(0));
		// Collector keeps only features 0 and 4, so index 1 of a kept row holds the name.
		assertEquals("héllo", second.get(0).get(1));
		// The id of the second row is null.
		assertNull(second.get(1).get(0));
	}

	@Test
	public void aBrokenStreamIsReportedByItsJoin() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		InputStream good = new ByteArrayInputStream(write(rows, xml, xml));
		// Four zero bytes that do not form a readable stream.
		InputStream broken = new ByteArrayInputStream(new byte[] { 0, 0, 0, 0 });
		ComplexValueHandler handler = ComplexValueHandlerFactory.createInstance();
		handler.setInputStreams(new InputStream[] { good, broken },
				new SerializedValueObjectProcessor[] { new Collector(new ArrayList<List<Object>>()), new Collector(new ArrayList<List<Object>>()) });
		try {
			handler.joinOnInputStreams();
			fail();
		} catch (MultipleStreamIOException e) {
			// The map holds only the failing stream, keyed by that stream; the good stream was
			// read without error.
			assertEquals(1, e.getStreamToExceptionMap().size());
			assertTrue(e.getStreamToExceptionMap().containsKey(broken));
		}
	}

	/** the worker has opened the row; the processor keeps the id and the name */
	static final class Collector implements SerializedValueObjectProcessor {
		/**
		 * A caller whose workers run at once passes a synchronized list here.
		 */
		private final List<List<Object>> rows;

		Collector(List<List<Object>> rows) {
			this.rows = rows;
		}

		@Override
		public void process(SerializedValueObject value) throws IOException {
			List<Object> row = new ArrayList<Object>();
			// every feature is stepped over: next() skips a value left unread
			for (int i = 0; i < 7; i++) {
				value.next();
				// Only the id and the name are kept; next() still runs once for each of the seven
				// features.
				if (i == 0)
					row.add(value.isNullValue() ? null : value.intValue());
				else if (i == 4)
					row.add(value.isNullValue() ? null : value.stringValue());
			}
			rows.add(row);
		}
	}

	@Test
	public void aHeaderOfAnotherVersionIsRefused() throws Exception {
		StructuralFeature rows = rowsFeature();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Replaces only writeHeader, writing a header with version 2.0 and earliest compatible
		// version 2.0; the metadata is written by the unchanged writer.
		XMLStreamWriter writer = new XMLStreamWriter(bytes, parameters(rows)) {
			@Override
			public void writeHeader() throws IOException {
				HeaderModel model = (HeaderModel) HeaderModel.ICLASS.create();
				model.setEncoding(Encoding.XML);
				model.setVersion(VersionUtils.createVersion(2, 0));
				model.setEarliestCompatibleVersion(VersionUtils.createVersion(2, 0));
				writeHeader(new Header(model));
			}
		};
		writer.writeHeader();
		writer.writeMetadata(null);
		writer.flush();
		try {
			// setInputStream reads and checks the header, so the refusal comes before any binding.
			ComplexValueHandlerFactory.createInstance().setInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			fail();
		} catch (IOException e) {
			assertEquals(LdtmcmnMsg.INCOMPATIBLE_STREAM_VERSIONS_server_client, e.getInfaMessageEnum());
		}
	}

	/**
	 * A value written to an unloaded parameter model replaces the loaded one, and a name cleared by
	 * an inverse set is replaced by the next write.
	 */
	@Test
	public void aValueWrittenToAnUnloadedOrClearedParameterIsKept() {
		// Any proxy that loads gets high precision true and the name "rows", the opposite of the
		// values written below, so reading back false and "" shows that the written values were
		// kept.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				((ParameterModel) o).setHighPrecisionMode(true);
				((ParameterModel) o).setName("rows");
				return true;
			}
		});
		try {
			ParameterModel byMode = ParameterModel.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byMode.setHighPrecisionMode(false);
			assertFalse(byMode.isHighPrecisionMode());
			ParameterModel byName = ParameterModel.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byName.setName("");
			assertEquals("", byName.getName());
		} finally {
			// Registering null in finally keeps this resolver away from later tests, even when an
			// assertion above fails.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
		ParameterModel cleared = (ParameterModel) ParameterModel.ICLASS.create();
		((IObjectInternal) cleared).iInverseSet(ParameterModel.Properties.NAME, null);
		cleared.setName("rows");
		assertEquals("rows", cleared.getName());
	}
}
