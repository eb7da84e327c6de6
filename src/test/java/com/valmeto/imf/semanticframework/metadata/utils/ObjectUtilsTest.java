/*
 * Checks that ObjectUtils works through the model runtime on the test model. It creates objects by
 * metaclass, reads their metaclass and container, tells modelled objects from plain values and
 * null, and assigns identities. A second test pins the argument order of the IClassUtils ancestor
 * check.
 */
package com.valmeto.imf.semanticframework.metadata.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.testmodel.Node;
import com.valmeto.imf.testmodel.Part;

import org.junit.Test;

public class ObjectUtilsTest {

	@Test
	public void objectUtilsWorkThroughTheRuntime() {
		Node node = (Node) ObjectUtils.createObject(Node.ICLASS);
		Part part = (Part) ObjectUtils.createObject(Part.ICLASS);
		node.getParts().add(part);
		assertSame(Node.ICLASS, ObjectUtils.getMetaClass(node));
		// Adding the part to the node's parts list is what makes the node its container; the node
		// itself was never added anywhere, so its container stays null.
		assertSame(node, ObjectUtils.getContainer(part));
		assertNull(ObjectUtils.getContainer(node));
		assertTrue(ObjectUtils.isModelledObject(node));
		assertFalse(ObjectUtils.isModelledObject("text"));
		assertFalse(ObjectUtils.isModelledObject(null));

		ObjectUtils.assignObjectId(node);
		assertNotNull(IMFRuntime.getInstance().getIObjectInfo(node).getIdentity());
		// The Node got an identity above, but the same call on a Part must throw
		// IdentityException. The catch returns early, so the AssertionError below is reached only
		// if no exception came.
		try {
			ObjectUtils.assignObjectId(part);
		} catch (IdentityException e) {
			// Part is internally referable only
			return;
		}
		throw new AssertionError("a Part got a UUID");
	}

	@Test
	public void sameOrAncestorMetaClass() {
		IcoreIPackage icore = IcoreIPackage.I_INSTANCE;
		assertTrue(IClassUtils.isSameOrAncestorMetaClass(Node.ICLASS, Node.ICLASS));
		// The second argument is the one that must be the same class or an ancestor: (IClass,
		// IType) holds but the reverse does not. A null first argument gives false rather than an
		// exception.
		assertTrue(IClassUtils.isSameOrAncestorMetaClass(icore.getIClassIClass(), icore.getITypeIClass()));
		assertFalse(IClassUtils.isSameOrAncestorMetaClass(icore.getITypeIClass(), icore.getIClassIClass()));
		assertFalse(IClassUtils.isSameOrAncestorMetaClass(Node.ICLASS, Part.ICLASS));
		assertFalse(IClassUtils.isSameOrAncestorMetaClass(null, Part.ICLASS));
	}
}
