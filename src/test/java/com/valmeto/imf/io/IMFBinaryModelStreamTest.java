/*
 * Round-trips generated metadata models through the binary IMF streams and checks the copies
 * reflectively. write and read wrap a byte array in a stream pair from a fresh
 * IMFSerializationFactory. assertSameGraph walks the original and the copy together through the
 * metamodel and records each original-to-copy pair in an identity map, so shared references,
 * cycles and seeds can be checked. A second test shows seeds travelling as their id alone and an
 * unknown seed id being refused.
 */
package com.valmeto.imf.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.seed.ds.sql.SQL92;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Generated metadata models through the binary streams, as the services framework makes them with
 * IMFSerializationFactory.
 */
public class IMFBinaryModelStreamTest {

	private static final IMFRuntime RT = IMFRuntime.getInstance();

	private static byte[] write(Object... objects) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		// The varargs are copied into an ArrayList before being handed to writeObjects.
		out.writeObjects(new ArrayList<Object>(Arrays.asList(objects)));
		out.close();
		return bytes.toByteArray();
	}

	private static List<Object> read(byte[] bytes) throws Exception {
		return IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes)).readObjects();
	}

	private static KeyValue keyValue(String... values) {
		KeyValue v = SourcestatsIFactory.I_INSTANCE.createKeyValue();
		v.getValues().addAll(Arrays.asList(values));
		return v;
	}

	/**
	 * Keys get a UUID, so assertSameGraph can check that each copy carries the same identity
	 * string.
	 */
	private static Key key(String... fields) {
		Key k = TransformationIFactory.I_INSTANCE.createKey();
		RT.assignUUID(k);
		k.getFieldNames().addAll(Arrays.asList(fields));
		return k;
	}

	@Test
	public void modelGraphComesBackEqualPropertyByProperty() throws Exception {
		SourcestatsIFactory f = SourcestatsIFactory.I_INSTANCE;
		SourceDataStatistics stats = f.createSourceDataStatistics();
		RT.assignUUID(stats);
		stats.setName("customers");
		// The values test the encoding at its edges: a cardinality beyond the int range, a
		// negative hash code, and dates with millisecond parts.
		stats.setCardinality(1234567890123L);
		stats.setStatisticsKeyHashCode(-5);
		stats.setFrequencyCellType(FrequencyCellKind.inclusiveRange);
		stats.setRangeType(RangeKind.leftOpen);
		stats.setStatisticsUpdatedOn(new Date(1300000000123L));
		KeyStatistics ks = f.createKeyStatistics();
		ks.setSampleSize(77);
		ks.setStatisticsComputedOn(new Date(1200000000456L));
		stats.getKeyStatistics().add(ks);
		ks.setKey(f.createKey());
		KeyField field = f.createKeyField();
		field.setName("id");
		// SQL92.intDT is a seed, so the read field must point at that same object, not at a copy.
		field.setType(SQL92.intDT);
		ks.getKey().getKeyFields().add(field);
		RangeStatistics range = f.createRangeStatistics();
		range.setLowerBound(keyValue("a", "b"));
		range.setUpperBound(keyValue("z"));
		ks.getRangeStatistics().add(range);
		// a reference to an object that the stream meets later, inside the range statistics
		FrequencyCell cell = f.createFrequencyCell();
		cell.setCardinality(3);
		// After reading, the cell's value and the range's lower bound must be one KeyValue copy,
		// which assertSameGraph checks through the copies map.
		cell.setValue(range.getLowerBound());
		ks.getFrequencyCells().add(cell);

		TxOptimizerConfig config = TransformationIFactory.I_INSTANCE.createTxOptimizerConfig();
		config.setDataInterfaceName("out");
		Key unique = key("id", "name");
		config.getUniqueKeys().add(unique);
		// The primary key is the same Key object as the unique key, so both must come back as one
		// copy.
		config.setPrimaryKey(unique);
		// two foreign keys that reference each other: a cycle
		ReferenceKey fk1 = TransformationIFactory.I_INSTANCE.createReferenceKey();
		ReferenceKey fk2 = TransformationIFactory.I_INSTANCE.createReferenceKey();
		RT.assignUUID(fk1);
		RT.assignUUID(fk2);
		fk1.getFieldNames().add("a");
		fk1.setReference(fk2);
		fk2.setReference(fk1);
		config.getForeignKeys().addAll(Arrays.asList(fk1, fk2));
		// The proxy has only its class and a fresh UUID. assertSameGraph compares its class, proxy
		// flag and identity and never reads its properties.
		GenericTx tx = GenericIFactory.I_INSTANCE.createProxy(GenericTx.ICLASS, RT.generateNewUUID());
		config.setTx(tx);

		// stats is written twice, and the second occurrence comes back as the same object as the
		// first, so object identity holds within one writeObjects call.
		List<Object> back = read(write(stats, config, stats));
		assertEquals(3, back.size());
		assertSame(back.get(0), back.get(2));
		Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
		assertSameGraph(stats, back.get(0), copies);
		assertSameGraph(config, back.get(1), copies);
		// The 13 pairs are eight statistics objects (stats, ks, its key, the key field, the range,
		// two key values, the cell) plus five from the config (config, the shared key, two foreign
		// keys, the proxy). The seed intDT is not recorded, and the shared KeyValue and Key count
		// once each.
		assertEquals(13, copies.size());
		// Containers are not written; the containment lists and setters set them again on reading.
		for (Map.Entry<Object, Object> e : copies.entrySet()) {
			IObjectInfo original = RT.getIObjectInfo(e.getKey());
			if (!original.isProxy()) {
				// For each non-proxy copy, its container must be the copy of the original's
				// container, or null when the original had none.
				Object container = original.getContainer();
				assertSame(container == null ? null : copies.get(container), RT.getIObjectInfo(e.getValue()).getContainer());
			}
		}
		ReferenceKey fk1Back = ((TxOptimizerConfig) back.get(1)).getForeignKeys().get(0);
		// Following the reference twice from fk1's copy leads back to it, so the cycle is rebuilt
		// with one copy per key.
		assertSame(fk1Back, ((ReferenceKey) fk1Back.getReference()).getReference());
	}

	/**
	 * Compares two objects property by property, reflectively, following contained and referenced
	 * objects. Seeds must come back as themselves, other objects as copies reached the same way.
	 */
	private static void assertSameGraph(Object expected, Object actual, Map<Object, Object> copies) {
		// Null and seeds are compared by identity and not recorded, since reading must give back
		// the registered seed itself.
		if (expected == null || RT.getIClass(expected).isSeeded()) {
			assertSame(expected, actual);
			return;
		}
		// A second visit must meet the same copy as the first. This check also ends the recursion
		// on cycles such as the two foreign keys.
		if (copies.containsKey(expected)) {
			assertSame(copies.get(expected), actual);
			return;
		}
		assertNotNull(actual);
		assertNotSame(expected, actual);
		// The pair is recorded before the properties are walked, so a cycle leading back to this
		// object finds it in copies.
		copies.put(expected, actual);
		IObjectInternal e = (IObjectInternal) expected;
		IObjectInternal a = (IObjectInternal) actual;
		assertSame(e.iGetIClass(), a.iGetIClass());
		assertEquals(e.iIsProxy(), a.iIsProxy());
		IObjectInfo ei = RT.getIObjectInfo(e);
		IObjectInfo ai = RT.getIObjectInfo(a);
		// Identities are compared through identityToString, so both objects hold identities of the
		// same kind and value, or both hold none.
		if (ei.getIdentity() == null) {
			assertNull(ai.getIdentity());
		} else {
			assertEquals(RT.identityToString(ei.getIdentity()), RT.identityToString(ai.getIdentity()));
		}
		// For proxies only the class, proxy flag and identity above are compared.
		if (e.iIsProxy()) {
			return;
		}
		for (IProperty p : e.iGetIClass().getAllProperties(true)) {
			// Container and aggregator properties are skipped here; the containers are checked
			// separately by the loop in the test.
			if (p.isContainer() || p.isAggregator()) {
				continue;
			}
			Object ev = e.iGet(p);
			Object av = a.iGet(p);
			String name = e.iGetIClass().getName() + "." + p.getName();
			// Collections must match in size and then element by element in order.
			if (p.isCollection()) {
				List<?> el = (List<?>) ev;
				List<?> al = (List<?>) av;
				assertEquals(name, el.size(), al.size());
				for (int i = 0; i < el.size(); i++) {
					assertValue(name, p, el.get(i), al.get(i), copies);
				}
			} else {
				assertValue(name, p, ev, av, copies);
			}
		}
	}

	/**
	 * Primitive and enum values are compared with equals. Any other value is an object and goes
	 * through assertSameGraph, which records or checks its copy.
	 */
	private static void assertValue(String name, IProperty p, Object ev, Object av, Map<Object, Object> copies) {
		if (p.isPrimitive() || p.isEnum()) {
			assertEquals(name, ev, av);
		} else {
			assertSameGraph(ev, av, copies);
		}
	}

	@Test
	public void seededObjectTravelsAsItsSeedId() throws Exception {
		byte[] bytes = write(SQL92.varcharDT, SQL92.typesystem);
		// ISO-8859-1 maps each byte to one char, so an index into text is also an offset into
		// bytes.
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		assertTrue(text, text.contains(RT.getIObjectInfo(SQL92.varcharDT).getIdentityString()));
		// no class descriptor, so no content of the seed is written
		assertFalse(text, text.contains(DataType.ICLASS.getQualifiedName()));
		List<Object> back = read(bytes);
		// Both seeds come back as the registered objects themselves, not as copies.
		assertSame(SQL92.varcharDT, back.get(0));
		assertSame(SQL92.typesystem, back.get(1));

		// A seed id that no provider registers is not read as a new object.
		int at = text.indexOf("/varchar");
		// at + 7 is the last character of "/varchar", so overwriting it leaves an id that matches
		// no registered seed.
		bytes[at + 7] = 'X';
		try {
			read(bytes);
			fail("an unknown seed was read");
		} catch (IOException e) {
			assertEquals(IoMsg.BINARY_DESERIALIZATION_NO_SEEDED_OBJECT_FOUND_FOR_IDENTITY_identity_EXCEPTION,
					e.getInfaMessageEnum());
		}
	}
}
