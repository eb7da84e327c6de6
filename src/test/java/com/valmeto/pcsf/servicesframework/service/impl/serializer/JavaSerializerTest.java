/*
 * Writes messages with JavaSerializer into an in-memory stream and reads them back. The first test
 * puts a method invoke and then a single-object message on one stream, and reads both back in that
 * order, field by field. The second writes only a single-object message and reads it as a method
 * invoke, which must fail with a DataTransportException.
 */
package com.valmeto.pcsf.servicesframework.service.impl.serializer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.pcsf.datatransport.DataTransportException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * The Java serialization the framework uses when -Dcom.valmeto.isp.frameworks.servicesframework.serializer
 * names JavaSerializer: what one side writes the other reads back.
 */
public class JavaSerializerTest {

	private final JavaSerializer serializer = new JavaSerializer();

	@Test
	public void readsBackTheMethodInvokeItWrote() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Seven values: interface, method, argument types, argument values, request context,
		// request id, and a null request resiliency that must come back null.
		serializer.methodInvokeSerialize(out, new MethodInvokeParam("a.Iface", "call",
				new String[] {"java.lang.String", "int"}, new Object[] {"x", 2}, "ctx", "req-1", null));
		// a second message follows on the same stream
		serializer.singleObjectMessageSerialize(out, new SingleObjectMessageParam("next"));

		// Both messages come from one input in the order they were written, so reading the method
		// invoke must stop at its own end for the next read to find "next".
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		MethodInvokeParam read = serializer.methodInvokeDeserialize(in);
		assertEquals("a.Iface", read.getInterfaceName());
		assertEquals("call", read.getMethodName());
		assertArrayEquals(new String[] {"java.lang.String", "int"}, read.getArgumentTypes());
		// assertArrayEquals compares by equals, so the Integer 2 written is matched by the boxed 2
		// expected.
		assertArrayEquals(new Object[] {"x", 2}, read.getArgumentValues());
		assertEquals("ctx", read.getRequestContext());
		assertEquals("req-1", read.getRequestId());
		assertNull(read.getRequestResiliency());
		assertEquals("next", serializer.singleObjectMessageDeserialize(in).object);
	}

	@Test
	public void reportsATruncatedMessage() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		serializer.singleObjectMessageSerialize(out, new SingleObjectMessageParam("only one object"));
		try {
			// Reading a method invoke from a stream that holds one single-object message runs out
			// of data before the message is complete.
			serializer.methodInvokeDeserialize(new ByteArrayInputStream(out.toByteArray()));
			fail();
		} catch (DataTransportException e) {
			// The failure surfaces as a DataTransportException whose message carries the
			// deserialization message key.
			assertTrue(e.getMessage(), e.getMessage().contains("ERROR_IN_DESERIALIZATION_msg"));
		}
	}
}
