/*
 * Round-trips test model graphs through IMX XML and checks both the read graph and the written
 * text. write uses the one-argument serialize when options is 0 and returns UTF-8 text, and read
 * parses that text back. The error tests change a valid document one feature at a time and,
 * through expect, check the message enum of each resulting InfaException. REVERSING is installed
 * as the runtime's encryption provider only inside the round-trip test.
 */
package com.valmeto.imf.io.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.InfaException;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.io.IoMsg;
import com.valmeto.imf.testmodel.Graphs;
import com.valmeto.imf.testmodel.Node;
import com.valmeto.imf.testmodel.TestSeeds;
import com.valmeto.messages.InfaMessageEnum;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * IMX round trips the way FileUtility, XMLUtils and SeedXMLGen use them: new
 * XMLSerializerImpl(out).serialize(list[, options]), then new XMLDeserializerImpl(in).deserialize().
 */
public class XMLSerializerImplTest {

	/** Stores sensitive values as "enc:" + the reversed text. */
	private static final IMFRuntime.IEncryptionProvider REVERSING = new IMFRuntime.IEncryptionProvider() {
		@Override
		public String encrypt(String value, IProperty property, Object object) {
			return "enc:" + new StringBuilder(value).reverse();
		}

		@Override
		public String decrypt(String value, IProperty property, Object object) {
			return value.startsWith("enc:") ? new StringBuilder(value.substring(4)).reverse().toString() : value;
		}

		@Override
		public byte[] getEncryptionKeyHash() {
			return new byte[0];
		}
	};

	static String write(List<Object> objects, int options) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// An options value of 0 selects the one-argument overload, so tests without options go
		// through the default serialize path.
		if (options == 0) {
			new XMLSerializerImpl(out).serialize(objects);
		} else {
			new XMLSerializerImpl(out).serialize(objects, options);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	static List<Object> read(String xml) throws Exception {
		return new XMLDeserializerImpl(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).deserialize();
	}

	@Test
	public void roundTripGivesBackAnEqualGraph() throws Exception {
		// The encryption provider is set on the whole runtime, so the previous one is saved here
		// and put back in finally.
		IMFRuntime.IEncryptionProvider before = IMFRuntime.getInstance().getEncryptionProvider();
		IMFRuntime.getInstance().setEncryptionProvider(REVERSING);
		try {
			Node a = Graphs.sample();
			Node e = Graphs.node("e");
			// In the sample graph, link 1 is a plain node and link 0 a proxy, as the assertions
			// below show. e refers into a's graph from a second root.
			Node x = a.getLinks().get(1);
			e.setFriend(x);
			Node proxy = a.getLinks().get(0);
			// The proxy is also passed as a third root, so it must come back as the same object as
			// a2's first link.
			String xml = write(new ArrayList<Object>(Arrays.asList(a, e, proxy)), 0);

			List<Object> back = read(xml);
			assertEquals(xml, 3, back.size());
			Map<Object, Object> pairs = Graphs.assertSameGraph(a, back.get(0));
			// pairs carries the original-to-copy pairs found under a into the comparison of e, so
			// e's friend must be the copy already reached from a.
			Graphs.compare(e, back.get(1), pairs, true, true);

			Node a2 = (Node) back.get(0);
			// containment: the children know their container again
			assertSame(a2, ((IObjectInternal) a2.getChildren().get(0)).iGetContainer());
			assertSame(Node.Properties.CHILDREN, ((IObjectInternal) a2.getChildren().get(0)).iGetContainmentProperty());
			// references inside the graph are to the read objects, also from the second root
			assertSame(a2.getChildren().get(1), a2.getFriend());
			assertSame(a2, a2.getFriend().getFriend());
			assertSame(a2.getLinks().get(1), ((Node) back.get(1)).getFriend());
			assertSame(a2.getParts().get(1), a2.getParts().get(0).getPeer());
			// a proxy stays a proxy, a seed is the registered seed
			assertTrue(IMFRuntime.getInstance().getIObjectInfo(a2.getLinks().get(0)).isProxy());
			assertSame(a2.getLinks().get(0), back.get(2));
			assertEquals(IMFRuntime.getInstance().getIObjectInfo(proxy).getIdentity(),
					IMFRuntime.getInstance().getIObjectInfo(back.get(2)).getIdentity());
			assertSame(TestSeeds.METRE, a2.getUnit());
			// the sensitive value travels in its stored form only
			assertEquals("s3cr\u00e9t", a2.getSecret());
			assertTrue(xml, xml.contains("secret=\"enc:t\u00e9rc3s\""));
			assertFalse(xml, xml.contains("s3cr\u00e9t"));
			// the format: root, namespace, spec version, proxies and blobs sections
			assertTrue(xml, xml.contains("<imx:IMX "));
			assertTrue(xml, xml.contains("xmlns:imx=\"http://com.valmeto.imx\""));
			assertTrue(xml, xml.contains("serializationSpecVersion=\"9.0\""));
			assertTrue(xml, xml.contains("xmlns:testmodel=\"http://com.valmeto.imf.testmodel/1\""));
			assertTrue(xml, xml.contains("<imx:proxies>"));
			assertTrue(xml, xml.contains("<imx:IBlobs>"));
			// The seed is written as a locator holding its id: the provider class name followed by
			// ".METRE".
			assertTrue(xml, xml.contains("imx:locator=\"" + TestSeeds.class.getName() + ".METRE\""));
		} finally {
			IMFRuntime.getInstance().setEncryptionProvider(before);
		}
	}

	@Test
	public void optionsLeaveSensitiveValuesAndAnnotationsOut() throws Exception {
		Node a = Graphs.sample();
		Node b = a.getChildren().get(0);
		List<Object> list = new ArrayList<Object>(Arrays.asList((Object) a));

		// EXCLUDE_SENSITIVE_DATA leaves the secret out, so it reads back as the empty string.
		// Annotations still round-trip, including a value that contains quotes.
		Node withoutSecret = (Node) read(write(list, XMLSerializerImpl.EXCLUDE_SENSITIVE_DATA)).get(0);
		assertEquals("", withoutSecret.getSecret());
		assertEquals("v \"1\"", IMFRuntime.getInstance().getIObjectInfo(withoutSecret.getChildren().get(0))
				.getAnnotation("ns", "k"));

		Node withoutAnnotations = (Node) read(write(list, XMLSerializerImpl.SKIP_ANNOTATIONS)).get(0);
		// SKIP_ANNOTATIONS drops annotations only; the names and the secret still arrive.
		assertFalse(IMFRuntime.getInstance().getIObjectInfo(withoutAnnotations.getChildren().get(0)).hasGenericAnnotations());
		assertEquals(b.getName(), withoutAnnotations.getChildren().get(0).getName());
		assertEquals(a.getSecret(), withoutAnnotations.getSecret());
	}

	@Test
	public void seedsAreWrittenInFullOnlyWhenAsked() throws Exception {
		List<Object> seeds = new ArrayList<Object>(Arrays.asList((Object) TestSeeds.METRE));
		String byId = write(seeds, 0);
		assertTrue(byId, byId.contains("imx:locator="));
		assertSame(TestSeeds.METRE, read(byId).get(0));

		String inFull = write(seeds, XMLSerializerImpl.WRITE_SEEDS);
		// With WRITE_SEEDS the seed's properties are written out instead of a locator.
		assertFalse(inFull, inFull.contains("imx:locator="));
		assertTrue(inFull, inFull.contains("name=\"metre\""));
	}

	@Test
	public void writeErrors() throws Exception {
		// A String is not a modeled object, so writing it fails.
		expect(IoMsg.SERIALIZATION_FAILED_NON_MODELED_class_EXCEPTION, () -> write(
				new ArrayList<Object>(Arrays.asList((Object) "not modeled")), 0));
		Node one = Graphs.node("one");
		Node two = Graphs.node("two");
		// Giving two the identity of one yields two roots with the same identity, which the
		// serializer refuses.
		IMFRuntime.getInstance().getIObjectInfo(two).setIdentity(IMFRuntime.getInstance().getIObjectInfo(one).getIdentity());
		expect(IoMsg.SERIALIZATION_DUPLICATE_objecttype_identity_EXCEPTION, () -> write(
				new ArrayList<Object>(Arrays.asList((Object) one, two)), 0));
		expect(IoMsg.SERIALIZATION_NULL_STREAM_EXCEPTION, () -> {
			// The lambda returns null only because Call's run must return a value.
			new XMLSerializerImpl(null).serialize(new ArrayList<Object>());
			return null;
		});
	}

	@Test
	public void readErrors() throws Exception {
		String xml = write(new ArrayList<Object>(Arrays.asList((Object) Graphs.sample())), 0);
		// Each read changes one feature of a valid document: empty input, unclosed XML, a root
		// outside the imx namespace, a missing or older spec version, another package version, an
		// unknown package, class or property, an idref that resolves to nothing, and an unknown
		// blob reference.
		expect(IoMsg.DESERIALIZATION_FAILED_EMPTY_INPUT_STREAM, () -> read(""));
		expect(IoMsg.DESERIALIZATION_XMLPROCESSING_ERROR_message, () -> read("<imx:IMX"));
		expect(IoMsg.DESERIALIZATION_UNKNOWN_xmlelement_FOUND_EXCEPTION, () -> read("<IMX/>"));
		expect(IoMsg.DESERIALIZATION_SERIALIZATION_SPEC_VERSION_NOT_FOUND_EXCEPTION,
				() -> read(xml.replace("serializationSpecVersion=\"9.0\"", "")));
		expect(IoMsg.DESERIALIZATION_SERIALIZATION_SPEC_xmlversion_version_MISMATCH_EXCEPTION,
				() -> read(xml.replace("serializationSpecVersion=\"9.0\"", "serializationSpecVersion=\"8.0\"")));
		expect(IoMsg.VERSION_MISMATCH_package_XML_version_currentversion_ERROR,
				() -> read(xml.replace("imf.testmodel/1\"", "imf.testmodel/7\"")));
		expect(IoMsg.DESERIALIZATION_FAILED_RETRIEVE_PACKAGE_xmltype_EXCEPTION,
				() -> read(xml.replace("imf.testmodel/1\"", "imf.nomodel/1\"")));
		expect(IoMsg.DESERIALIZATION_FAILED_RETRIEVE_CLASS_xmltype_EXCEPTION,
				() -> read(xml.replace("testmodel:Node", "testmodel:Nothing")));
		expect(IoMsg.DESERIALIZATION_UNKNOWN_property_FOR_class_ERROR_message,
				() -> read(xml.replace("<tags>", "<tagz>").replace("</tags>", "</tagz>")));
		// The prefix <friend imx:idref=" is 19 characters long, so the substring starts at the
		// idref value, which runs up to the next quote.
		String rest = xml.substring(xml.indexOf("<friend imx:idref=\"") + 19);
		String idref = rest.substring(0, rest.indexOf('"'));
		expect(IoMsg.DESERIALIZATION_FAILED_TO_RESOLVE_objectid_EXCEPTION_FOR_property,
				() -> read(xml.replace("imx:idref=\"" + idref + "\"", "imx:idref=\"U:nowhere\"")));
		expect(IoMsg.DESERIALIZATION_FAILED_TO_RESOLVE_ALL_BLOBREFERENCES_EXCEPTION,
				() -> read(xml.replace("imx:idref=\"b0\"", "imx:idref=\"b9\"")));
	}

	interface Call {
		Object run() throws Exception;
	}

	/**
	 * Only InfaExceptions are checked; any other exception is rethrown so its real cause shows.
	 * The AssertionError from fail is not an Exception, so it passes through the catch untouched.
	 */
	static void expect(InfaMessageEnum message, Call call) throws Exception {
		try {
			call.run();
			fail("no error, expected " + message);
		} catch (Exception e) {
			if (!(e instanceof InfaException)) {
				throw e;
			}
			assertEquals(message, ((InfaException) e).getInfaMessageEnum());
		}
	}
}
