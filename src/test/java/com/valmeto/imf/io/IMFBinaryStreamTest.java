/*
 * Round-trips IMF primitive objects, and plain Date and String values, through the binary streams
 * made by IMFSerializationFactory. box wraps a Java value in its primitive class through the
 * runtime, write serializes a list with the given option bits, and reader opens a stream over the
 * result. Further tests check that option bit 1 drops annotations, that a package with another
 * major version is refused while another minor version is read, and that a text dump is written
 * when the logging property is set.
 */
package com.valmeto.imf.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.primitives.IDate;
import com.valmeto.imf.icore.primitives.IInteger;
import com.valmeto.imf.icore.primitives.IString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Binary streams as the services framework makes them, through IMFSerializationFactory. The
 * objects are the IMF primitives (value classes of the primitives package).
 */
public class IMFBinaryStreamTest {

	private static Object box(Object value) {
		return IMFRuntime.getInstance().createIMFPrimitive(value);
	}

	private static byte[] write(List<Object> objects, int bitOptions) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		out.writeObjects(objects, bitOptions);
		out.close();
		return bytes.toByteArray();
	}

	private static IMFInputStream reader(byte[] bytes) {
		return IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes));
	}

	@Test
	public void objectsAndValuesComeBackEqual() throws Exception {
		// The values cover each primitive kind and some edge cases: non-ASCII text,
		// Long.MIN_VALUE, a byte array holding 0 and -1, and a Date with milliseconds.
		List<Object> objects = new ArrayList<Object>(Arrays.asList(box(42), box(-7), box("h\u00e9llo \u4e2d"),
				box(new Date(1234567890123L)), box(new byte[] { 1, 0, -1 }), box(3.5d), box(2.5f), box('x'),
				box(Long.MIN_VALUE), box((short) 12), box((byte) -3), box(true)));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		out.writeObjects(objects);
		// Single values written after the list are read back, in the same order, by readObject
		// after readObjects.
		out.writeObject(new Date(86400001L));
		out.writeObject("plain \u00e9");
		out.close();

		IMFInputStream in = reader(bytes.toByteArray());
		List<Object> back = in.readObjects();
		assertEquals(objects.size(), back.size());
		for (int i = 0; i < objects.size(); i++) {
			// Both sides are unboxed, so values are compared as Java values. Byte arrays need an
			// element-wise comparison because arrays do not override equals.
			Object expected = IMFRuntime.getInstance().unboxIMFPrimitive(objects.get(i));
			Object actual = IMFRuntime.getInstance().unboxIMFPrimitive(back.get(i));
			if (expected instanceof byte[]) {
				assertArrayEquals((byte[]) expected, (byte[]) actual);
			} else {
				assertEquals(expected, actual);
			}
		}
		// The second IInteger is read through a class descriptor reference to the first one's.
		assertTrue(back.get(1) instanceof IInteger);
		assertEquals(new Date(86400001L), in.readObject());
		assertEquals("plain \u00e9", in.readObject());
	}

	@Test
	public void option1LeavesAnnotationsOut() throws Exception {
		IString value = (IString) box("annotated");
		IMFRuntime.getInstance().getIObjectInfo(value).setAnnotation("ns", "key", "v1");
		List<Object> list = new ArrayList<Object>(Arrays.asList((Object) value));

		// Option 0 keeps the annotation; option 1 drops annotations while the value itself still
		// arrives.
		Object withAnnotations = reader(write(list, 0)).readObjects().get(0);
		assertEquals("v1", IMFRuntime.getInstance().getIObjectInfo(withAnnotations).getAnnotation("ns", "key"));

		Object without = reader(write(list, 1)).readObjects().get(0);
		assertFalse(IMFRuntime.getInstance().getIObjectInfo(without).hasGenericAnnotations());
		assertEquals("annotated", ((IString) without).getValue());
	}

	@Test
	public void otherPackageMajorVersionIsRefused() throws Exception {
		byte[] bytes = write(new ArrayList<Object>(Arrays.asList(box(new Date(0L)))), 0);
		// The class descriptor carries the primitives package version "1.0.0"; make it a stream
		// written by major version 7.
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		int at = text.indexOf("1.0.0");
		assertTrue(at > 0);
		// Writing '7' over the first digit turns "1.0.0" into "7.0.0".
		bytes[at] = '7';
		try {
			reader(bytes).readObjects();
			fail("a package of another major version was read");
		} catch (IOException e) {
			assertEquals(IoMsg.BINARY_DESERIALIZATION_PACKAGE_MAJOR_VERSION_MISMATCH_packageName_serializationVersion_currenVersion,
					e.getInfaMessageEnum());
		}
		// Minor versions may differ.
		bytes[at] = '1';
		// Putting back the '1' and setting the middle digit gives "1.9.0": the same major version
		// with a higher minor, and the date still reads back.
		bytes[at + 2] = '9';
		assertEquals(new Date(0L), ((IDate) reader(bytes).readObjects().get(0)).getValue());
	}

	@Test
	public void textDumpIsWritten() throws Exception {
		// TextDumpHandler writes into the directory named ".\temp" under the working directory.
		File dumpDir = new File(".\\temp");
		// mkdir returns false when the directory already exists, and madeDir then keeps the test
		// from deleting a directory it did not create.
		boolean madeDir = dumpDir.mkdir();
		// The property is cleared in finally, so later code in the same JVM does not keep writing
		// dumps.
		System.setProperty("imf.binarySerialization.enableTextLogging", "true");
		try {
			List<Object> list = new ArrayList<Object>(Arrays.asList(box(5), box(6)));
			byte[] bytes = write(list, 0);
			// The assertion holds because the boxed integers that are read back compare equal to
			// the ones written.
			assertEquals(list, reader(bytes).readObjects());
		} finally {
			System.clearProperty("imf.binarySerialization.enableTextLogging");
		}
		StringBuilder dumps = new StringBuilder();
		File[] files = dumpDir.listFiles((dir, name) -> name.startsWith("binarySerialTextDump"));
		for (File f : files) {
			dumps.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
			// Each dump file is deleted once it has been read, so a later run does not find old
			// dumps.
			f.delete();
		}
		if (madeDir) {
			dumpDir.delete();
		}
		String dump = dumps.toString();
		assertTrue(dump, dump.contains("<TC_SERIALIZATION_START:1>"));
		// The first IInteger writes a full class descriptor with handle 0, the second refers back
		// to handle 0, and "[5]" is the first value.
		assertTrue(dump, dump.contains("<TC_CLASSDESC:4>[classHandle:0]"));
		assertTrue(dump, dump.contains("<TC_CLASSDESC_REFERENCE:2>[classHandle:0]"));
		assertTrue(dump, dump.contains("[5]"));
	}
}
