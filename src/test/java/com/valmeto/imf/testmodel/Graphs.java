/*
 * Compares two graphs of modelled objects by walking them together. A shared identity map records
 * which expected object stands for which actual one, so cycles end and each object pairs with
 * exactly one partner. The walk first compares class, proxy state, identities and annotations. For
 * non-seed, non-proxy objects it then goes through every property. assertSameGraph finishes by
 * checking containers once the whole pairing is known. sample and node build a fixed graph for
 * round-trip tests.
 */
package com.valmeto.imf.testmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper: asserts that two graphs of modeled objects are equal property by property, with
 * the same shape (each object of one stands for exactly one of the other), the same identities,
 * annotations and containers. Seeds must be the same instances.
 */
public final class Graphs {

	private Graphs() {
	}

	/**
	 * @return expected object to actual object, for every object met
	 */
	public static Map<Object, Object> assertSameGraph(Object expected, Object actual) {
		// An IdentityHashMap pairs objects by instance, not by equals, so two distinct but equal
		// objects still count as two.
		Map<Object, Object> seen = new IdentityHashMap<Object, Object>();
		compare(expected, actual, seen, true, true);
		for (Map.Entry<Object, Object> pair : seen.entrySet()) {
			IObjectInternal exp = (IObjectInternal) pair.getKey();
			IObjectInternal act = (IObjectInternal) pair.getValue();
			// Containers are checked only after the full walk, because a container may be paired
			// later than its content. Only containers the walk reached are checked, so an
			// unvisited owner, such as the one outside the compared graph, is skipped.
			if (exp.iGetContainer() != null && seen.containsKey(exp.iGetContainer())) {
				assertSame(seen.get(exp.iGetContainer()), act.iGetContainer());
				assertSame(exp.iGetContainmentProperty(), act.iGetContainmentProperty());
			}
		}
		return seen;
	}

	public static void compare(Object expected, Object actual, Map<Object, Object> seen, boolean identities,
			boolean annotations) {
		if (expected == null) {
			assertNull(actual);
			return;
		}
		assertNotNull(actual);
		// Meeting an object again must give the same partner as before; returning here also stops
		// endless recursion on cycles, such as a.friend = c and c.friend = a.
		if (seen.containsKey(expected)) {
			assertSame(seen.get(expected), actual);
			return;
		}
		seen.put(expected, actual);
		IObjectInternal exp = (IObjectInternal) expected;
		IObjectInternal act = (IObjectInternal) actual;
		assertSame(exp.iGetIClass(), act.iGetIClass());
		assertEquals(exp.iIsProxy(), act.iIsProxy());
		// Seeded objects are shared instances, so the actual must be the very same object and its
		// properties are not walked.
		if (exp.iGetIClass().isSeeded()) {
			assertSame(expected, actual);
			return;
		}
		if (identities) {
			assertEquals(idOf(exp), idOf(act));
			assertEquals(exp.iGetInternalId(), act.iGetInternalId());
		}
		if (annotations) {
			// Comparing per namespace and then the whole namespace set catches both differing
			// values and namespaces that only the actual side has.
			for (String ns : exp.iGetIObjectInfo().getAllAnnotationNamespaces()) {
				assertEquals(exp.iGetIObjectInfo().getAnnotations(ns), act.iGetIObjectInfo().getAnnotations(ns));
			}
			assertEquals(exp.iGetIObjectInfo().getAllAnnotationNamespaces(), act.iGetIObjectInfo().getAllAnnotationNamespaces());
		}
		// A proxy carries only its identity; reading its properties would go through the proxy
		// guard, so the walk stops here.
		if (exp.iIsProxy()) {
			return;
		}
		for (IProperty property : exp.iGetIClass().getAllProperties(true)) {
			// Passing true reads the stored encrypted form, so secret values are compared without
			// decrypting.
			Object e = exp.iGet(property, true);
			Object a = act.iGet(property, true);
			if (property.isPrimitive() || property.isEnum()) {
				// Byte arrays need assertArrayEquals because plain equals on arrays compares
				// references.
				if (e instanceof byte[]) {
					assertArrayEquals(property.getName(), (byte[]) e, (byte[]) a);
				} else {
					assertEquals(property.getName(), e, a);
				}
			} else if (property.isCollection()) {
				// The lists are copied and compared by position, so order matters: [b, c] and [c,
				// b] fail on the first element.
				List<?> el = new ArrayList<Object>((List<?>) e);
				List<?> al = new ArrayList<Object>((List<?>) a);
				assertEquals(property.getName(), el.size(), al.size());
				for (int i = 0; i < el.size(); i++) {
					compare(el.get(i), al.get(i), seen, identities, annotations);
				}
			} else {
				compare(e, a, seen, identities, annotations);
			}
		}
	}

	private static String idOf(IObjectInternal object) {
		// Objects without an identity give null, so two unidentified objects compare equal here.
		return object.iGetIdentity() == null ? null : IMFRuntime.getInstance().identityToString(object.iGetIdentity());
	}

	/**
	 * A graph with every kind of value: root "a" owns "b" and "c" ("c" owns "d"), two parts (the
	 * first refers forward to the second), references back up, forward and sideways, to a proxy,
	 * to a seed and to "x", an object no listed object owns. "b" carries a generic annotation.
	 */
	public static Node sample() {
		// Every node gets a fresh UUID from node(), so two calls to sample give graphs with
		// different identities; compare with identities set to true only against copies of the
		// same graph.
		Node a = node("a");
		a.setSecret("s3cr\u00e9t");
		a.setData(new byte[] { 0, 1, 2, -1, 127 });
		a.setColor(Color.BLUE);
		a.getTags().add("plain");
		a.getTags().add("two words");
		a.getTags().add("x<&\"y'\r\nz ");
		// An empty tag is kept on purpose as a value that must survive a round trip.
		a.getTags().add("");
		a.setWhen(new java.util.Date(1234567890123L));
		a.setCount(-7);
		Node b = node("b");
		b.setName("line1\r\nline2\t<end> & \u4e2d ");
		IMFRuntime.getInstance().getIObjectInfo(b).setAnnotation("ns", "k", "v \"1\"");
		Node c = node("c");
		Node d = node("d");
		a.getChildren().add(b);
		a.getChildren().add(c);
		c.getChildren().add(d);
		a.setFriend(c);
		c.setFriend(a);
		c.getLinks().add(d);
		// The proxy has a fresh identity and no values; only the links list refers to it.
		Node proxy = (Node) Node.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
		// x appears only in a's links and is never added to a containment list, so it has no
		// container in this graph.
		Node x = node("x");
		a.getLinks().add(proxy);
		a.getLinks().add(x);
		a.getLinks().add(b);
		// METRE is a seed, so Graphs.compare requires the same instance on both sides.
		a.setUnit(TestSeeds.METRE);
		Part p1 = TestmodelIFactory.I_INSTANCE.createPart();
		p1.setLabel("p1");
		// Only p1 gets an explicit internal id; p2 is left as the runtime created it.
		IMFRuntime.getInstance().getIObjectInfo(p1).setInternalId(5);
		Part p2 = TestmodelIFactory.I_INSTANCE.createPart();
		p2.setLabel("p2");
		// p1 refers to p2 before p2 is added to the parts list, so readers must handle a reference
		// to a later sibling.
		p1.setPeer(p2);
		a.getParts().add(p1);
		a.getParts().add(p2);
		a.setFavouritePart(p2);
		return a;
	}

	public static Node node(String name) {
		Node node = TestmodelIFactory.I_INSTANCE.createNode();
		node.setName(name);
		// A UUID is assigned right away, so the node has an identity before it joins any graph.
		IMFRuntime.getInstance().assignUUID(node);
		return node;
	}
}
