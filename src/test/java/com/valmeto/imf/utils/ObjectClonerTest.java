/*
 * Tests ObjectCloner on the sample graph from Graphs. Objects in the root's containment tree are
 * copied. References that point into that tree are redirected to the copies, while references that
 * leave it keep pointing at the originals. Attribute values are copied, not shared. The second
 * test covers the NO_ANNOTATIONS and NO_IDENTITY flags, and the third covers null and proxy input.
 */
package com.valmeto.imf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.testmodel.Graphs;
import com.valmeto.imf.testmodel.Node;
import com.valmeto.imf.testmodel.TestSeeds;

import java.util.Map;

import org.junit.Test;

public class ObjectClonerTest {

	private static IObjectInfo info(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o);
	}

	@Test
	public void cloneCopiesTheOwnedTreeAndKeepsOutsideReferences() {
		Node a = Graphs.sample();
		Node copy = (Node) new ObjectCloner().clone(a);

		Map<Object, Object> pairs = Graphs.assertSameGraph(a, copy);
		for (Map.Entry<Object, Object> pair : pairs.entrySet()) {
			IObjectInternal original = (IObjectInternal) pair.getKey();
			// An object is owned if it is the root or has a container. Only owned objects must be
			// new instances; objects outside the tree, such as the seeded unit or outside links,
			// may map to themselves.
			boolean owned = original == a || ((IObjectInternal) original).iGetContainer() != null;
			if (owned) {
				assertNotSame(pair.getKey(), pair.getValue());
			}
		}
		// references inside the tree go to the copies, those out of it are kept
		assertSame(copy.getChildren().get(1), copy.getFriend());
		assertSame(copy, copy.getFriend().getFriend());
		assertSame(copy.getParts().get(1), copy.getParts().get(0).getPeer());
		// The first two links point out of the tree, so the copy still points at the originals.
		assertSame(a.getLinks().get(0), copy.getLinks().get(0));
		assertSame(a.getLinks().get(1), copy.getLinks().get(1));
		// The third link targets a contained child, so the copy's link goes to that child's copy,
		// not to the original.
		assertSame(copy.getChildren().get(0), copy.getLinks().get(2));
		assertSame(TestSeeds.METRE, copy.getUnit());
		assertSame(copy, ((IObjectInternal) copy.getChildren().get(0)).iGetContainer());
		// values are copies: changing the copy leaves the original as it was
		int tags = a.getTags().size();
		// Changing the copy's data array and tags list must leave the original's unchanged, which
		// shows that neither is shared.
		copy.getData()[0] = 99;
		copy.getTags().add("more");
		assertEquals(0, a.getData()[0]);
		assertEquals(tags, a.getTags().size());
	}

	@Test
	public void flagsLeaveAnnotationsIdentitiesOrBothOut() {
		Node a = Graphs.sample();
		Node b = a.getChildren().get(0);
		// The expected results are worked out from the bits of flags, not fixed per value, so each
		// pass checks whatever combination that value sets.
		for (int flags = 1; flags <= 3; flags++) {
			Node copy = (Node) new ObjectCloner().clone(a, flags);
			Node b2 = copy.getChildren().get(0);
			boolean annotations = (flags & ObjectCloner.NO_ANNOTATIONS) == 0;
			boolean identities = (flags & ObjectCloner.NO_IDENTITY) == 0;
			assertEquals("flags " + flags, annotations, info(b2).hasGenericAnnotations());
			assertEquals("flags " + flags, identities, info(copy).getIdentity() != null);
			if (identities) {
				assertEquals(info(a).getIdentity(), info(copy).getIdentity());
				// With identities kept, the first part's internal id 5 is carried over; without
				// them it is 0.
				assertEquals(5, ((IObjectInternal) copy.getParts().get(0)).iGetInternalId());
			} else {
				assertNull(info(b2).getIdentity());
				assertEquals(0, ((IObjectInternal) copy.getParts().get(0)).iGetInternalId());
			}
			// everything else is copied whatever the flags
			Graphs.compare(a, copy, new java.util.IdentityHashMap<Object, Object>(), identities, annotations);
			assertEquals(b.getName(), b2.getName());
		}
	}

	@Test
	public void nullGivesNullAndAProxyStaysAProxy() {
		assertNull(new ObjectCloner().clone(null));
		Node proxy = (Node) Node.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
		// Even with flags 3, the copy is still a proxy and keeps the original's identity. The
		// clone is a new instance and has no generic annotations.
		Object copy = new ObjectCloner().clone(proxy, 3);
		assertNotSame(proxy, copy);
		assertTrue(info(copy).isProxy());
		assertEquals(info(proxy).getIdentity(), info(copy).getIdentity());
		assertFalse(info(copy).hasGenericAnnotations());
	}
}
