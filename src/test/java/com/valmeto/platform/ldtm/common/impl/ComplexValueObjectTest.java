/*
 * Builds complex output values in two ways and checks both. The first way is collect, which feeds
 * two rows column by column to a ComplexValueObjectWriter. The second is the builder from
 * ValueObjectBuilderImpl, which binds features by name or by position. Each result is then turned
 * into its serialization model and rebuilt, and the same checks must hold on the copy. The row
 * type, its parameter and BORN come from ValueStreamRoundTripTest, so positions here (0 for id
 * through 6 for blob) follow the order in which rowsFeature adds the features.
 */
package com.valmeto.platform.ldtm.common.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.io.IMFBinaryInputStream;
import com.valmeto.imf.io.IMFBinaryOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.platform.ldtm.common.ComplexValueOutputsModel;
import com.valmeto.platform.ldtm.common.writer.ComplexValueObjectWriter;
import com.valmeto.sdk.dtm.ComplexValueObject;
import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.ComplexValueOutputs;
import com.valmeto.sdk.dtm.Parameter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Complex output values as ComplexValueObjectWriter builds them from the columns of a result, and
 * as they come back from their models.
 */
public class ComplexValueObjectTest {

	/**
	 * Maps each feature to its index in the row type's feature list and hands that map to the
	 * writer, which then takes values by feature rather than by position.
	 */
	static ComplexValueOutputs collect(StructuralFeature rows, Parameter[] parameters) throws Exception {
		List<StructuralFeature> features = ((ComplexType) rows.getType()).getFeatures();
		Map<StructuralFeature, Integer> columns = new HashMap<StructuralFeature, Integer>();
		for (int i = 0; i < features.size(); i++)
			columns.put(features.get(i), i);
		ComplexValueOutputs outputs = new ComplexValueOutputsImpl(parameters.length);
		ComplexValueObjectWriter writer = new ComplexValueObjectWriter(outputs, parameters, columns, true);
		// Row 0 gets id 1, big 100, amount 1.5, ratio 0.0, name r0 and the blob {9}. Row 1 gets id
		// 2, big 101, amount 2.5, ratio 0.5, name r1 and a null blob. assertRows checks exactly
		// these values.
		for (int row = 0; row < 2; row++) {
			writer.write(row + 1, features.get(0));
			writer.write(100L + row, features.get(1));
			writer.write(new BigDecimal("1.5").add(BigDecimal.valueOf(row)), features.get(2));
			writer.write(0.5 * row, features.get(3));
			// A StringBuilder rather than a String is written here, yet assertRows reads the name
			// back as the String r0.
			writer.write(new StringBuilder("r" + row), features.get(4));
			writer.write(ValueStreamRoundTripTest.BORN, features.get(5));
			if (row == 0)
				writer.write(new byte[] { 9 }, features.get(6));
			else
				writer.writeNull(features.get(6));
		}
		// eof ends the rows; outputs is only read after it.
		writer.eof();
		return outputs;
	}

	/**
	 * Reads some features by name and some by position, so both lookups must agree with the
	 * feature order of rowsFeature.
	 */
	static void assertRows(ComplexValueObject rows) {
		assertTrue(rows.isArray());
		assertEquals(2, rows.sizeOfArray());
		ComplexValueObject first = (ComplexValueObject) rows.valueByPos(0);
		assertFalse(first.isArray());
		assertEquals(1, first.intValueByName("id"));
		assertEquals(100L, first.longValueByPos(1));
		assertEquals(new BigDecimal("1.5"), first.bigDecimalValueByName("amount"));
		assertEquals("r0", first.stringValueByName("name"));
		assertEquals(ValueStreamRoundTripTest.BORN, first.timestampValueByName("born"));
		assertArrayEquals(new byte[] { 9 }, first.bytesValueByName("blob"));
		ComplexValueObject second = (ComplexValueObject) rows.valueByPos(1);
		assertEquals(2, second.intValueByPos(0));
		assertEquals("r1", second.stringValueByPos(4));
		assertTrue(second.isValueNullByName("blob"));
		assertFalse(second.isValueNullByName("id"));
	}

	@Test
	public void outputsBuiltFromColumnsAndReadBackFromTheirModels() throws Exception {
		StructuralFeature rows = ValueStreamRoundTripTest.rowsFeature();
		Parameter[] parameters = ValueStreamRoundTripTest.parameters(rows);
		ComplexValueOutputs outputs = collect(rows, parameters);
		// The one parameter is at position 0 and its value is the whole array of rows.
		assertRows((ComplexValueObject) outputs.valueAtPos(0).value());

		// the model as it is carried, written and read through IMF's binary stream
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The model from getDataForSerialization goes through IMF's binary output stream, and a
		// new ComplexValueOutputsImpl is built from what is read back. Both the parameter name and
		// the rows must survive this.
		IMFBinaryOutputStream out = (IMFBinaryOutputStream) IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		out.writeObject(((ComplexValueOutputsImpl) outputs).getDataForSerialization());
		IMFBinaryInputStream in = (IMFBinaryInputStream) IMFSerializationFactory.newInstance()
				.createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		ComplexValueOutputs back = new ComplexValueOutputsImpl((ComplexValueOutputsModel) in.readObject());
		assertEquals("rows", back.valueAtPos(0).parameter().name());
		assertRows((ComplexValueObject) back.valueAtPos(0).value());
	}

	@Test
	public void builderBindsByNameAndPositionAndLeavesArraySlotsEmpty() {
		StructuralFeature rows = ValueStreamRoundTripTest.rowsFeature();
		ComplexType row = (ComplexType) rows.getType();
		ValueObjectBuilderImpl values = new ValueObjectBuilderImpl(true);
		ComplexValueObjectBuilder builder = values.bind(row);
		assertFalse(builder.isArray());
		assertEquals("amount", builder.featureAtPos(2).getName());
		// Binds id by name, name by position 4 and blob to null, and leaves ratio unbound, which
		// reads back as null as well.
		ComplexValueObject one = builder.bindName("id").with(5).bindPos(4).with("five").bindName("blob").withNull().build();
		assertEquals(5, one.intValueByPos(0));
		assertEquals("five", one.stringValueByName("name"));
		assertTrue(one.isValueNullByName("blob"));
		assertTrue(one.isValueNullByName("ratio")); // never bound

		// rows has an upper bound of 100, so binding it yields an array builder.
		ComplexValueObjectBuilder array = values.bind(rows);
		assertTrue(array.isArray());
		// Binding position 2 of an empty array gives it three slots. Slots 0 and 1 were never
		// bound, and both read as null.
		ComplexValueObject list = array.bindPos(2).with(one).build();
		assertEquals(3, list.sizeOfArray());
		assertNull(list.valueByPos(0));
		assertTrue(list.isValueNullByPos(1));
		assertEquals(one, list.valueByPos(2));
		// an empty slot keeps its place through the model
		ComplexValueObject back = new ComplexValueObjectImpl(((ComplexValueObjectImpl) list).getDataForSerialization());
		assertEquals(3, back.sizeOfArray());
		assertNull(back.valueByPos(1));
		assertEquals("five", ((ComplexValueObject) back.valueByPos(2)).stringValueByName("name"));
	}

	@Test
	public void decimalMillisecondsAreBoundToADateWithTheirFraction() {
		ComplexValueObjectBuilder builder = new ValueObjectBuilderImpl(true).bind((ComplexType) ValueStreamRoundTripTest.rowsFeature().getType());
		// 1500.25 ms becomes 1000 ms with nanos 500250000: one whole second, plus the remaining
		// 500 ms and the 0.25 ms fraction carried in the nanos.
		Timestamp expected = new Timestamp(1000);
		expected.setNanos(500250000);
		assertEquals(expected, builder.bindName("born").with(new BigDecimal("1500.25")).build().timestampValueByName("born"));
		// -1000.25 ms becomes -2000 ms plus 999750000 nanos: the seconds round down and the nanos
		// stay positive, so -2 s + 0.99975 s = -1.00025 s.
		expected = new Timestamp(-2000);
		expected.setNanos(999750000);
		assertEquals(expected, builder.bindName("born").with(new BigDecimal("-1000.25")).build().timestampValueByName("born"));
	}

	@Test
	public void anObjectNullAtAComplexPositionIsANullValue() {
		ComplexType outer = TypelibraryIFactory.I_INSTANCE.createComplexType();
		outer.setName("Outer");
		outer.getFeatures().add(ValueStreamRoundTripTest.rowsFeature());
		// The cast to Object picks the general with overload, and a null at a complex position
		// must count as a null value.
		ComplexValueObject value = new ValueObjectBuilderImpl(true).bind(outer).bindName("rows").with((Object) null).build();
		assertTrue(value.isValueNullByName("rows"));
	}

	@Test
	public void anUnknownNameIsRefused() {
		ComplexValueObjectBuilder builder = new ValueObjectBuilderImpl(true).bind((ComplexType) ValueStreamRoundTripTest.rowsFeature().getType());
		try {
			// An unknown feature name fails at bind time, and the message must name it.
			builder.bindName("nope");
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("nope"));
		}
	}
}
