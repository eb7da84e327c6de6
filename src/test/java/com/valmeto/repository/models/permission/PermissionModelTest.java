/*
 * Builds access-control entries, recipients and permission lists through the generated factory. It
 * checks them through typed getters, through the reflective object info and after a round trip
 * through the binary IMF streams. The ace helper builds the shared fixture: a user recipient with
 * READ and WRITE allowed and EXECUTE denied. The first test adds an annotation to that entry,
 * writes the entry and a permission list to one byte stream and reads both back in the same order.
 * The second test covers the recipient's defaults, a proxy that has only an identity, and the
 * refusal to replace a collection property wholesale.
 */
package com.valmeto.repository.models.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class PermissionModelTest {

	/**
	 * Every object in these tests comes from this one factory instance, except the recipient the
	 * ace helper creates through its class descriptor.
	 */
	private static final PermissionIFactory F = PermissionIFactory.I_INSTANCE;

	/**
	 * Reflective view of a modelled object, used to read and set properties by their Properties
	 * key rather than by typed getter.
	 */
	private static IObjectInfo info(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o);
	}

	/** An ACE as the data service builds one for a user. */
	private static ACE ace(String user, String domain) {
		// Created through the class descriptor rather than the factory, so the result needs a
		// cast.
		Recipient recipient = (Recipient) Recipient.ICLASS.create();
		recipient.setName(user);
		recipient.setType(RecipientType.USER);
		recipient.setSecurityDomain(domain);
		ACE ace = F.createACE();
		ace.setRecipient(recipient);
		// Allowed and denied are separate lists on the entry, and the assertions below rely on the
		// allowed order being READ then WRITE.
		ace.getAllowedPermissions().addAll(Arrays.asList(Permission.READ, Permission.WRITE));
		ace.getDeniedPermissions().add(Permission.EXECUTE);
		return ace;
	}

	@Test
	public void aceWithRecipientAndPermissionsIsBuiltAndReadBack() throws Exception {
		ACE ace = ace("jdoe", "Native");
		ACEAnnotation note = F.createACEAnnotation();
		note.setNamespace("ds");
		note.setKey("origin");
		note.setValue("grant");
		ace.getAnnotations().add(note);
		assertEquals("jdoe", ace.getRecipient().getName());
		// Reads the recipient back through the reflective API, which checks that the typed setter
		// and the property key reach the same value.
		assertEquals("Native", ((Recipient) info(ace).get(ACE.Properties.RECIPIENT)).getSecurityDomain());
		assertEquals(Arrays.asList(Permission.READ, Permission.WRITE), ace.getAllowedPermissions());

		PermissionList list = F.createPermissionList();
		// A fresh list reports no permissions until items are added, and hasPermissions and the
		// reflective iHasItems must agree.
		assertFalse(list.hasPermissions());
		list.getPermissions().addAll(ace.getAllowedPermissions());
		assertTrue(list.hasPermissions());
		assertTrue(((com.valmeto.imf.icore.internal.IReflectiveObject) list).iHasItems(PermissionList.Properties.PERMISSIONS));

		// both cross the wire through the binary serialization
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		// The input stream hands objects back in the order they were written, so the entry must be
		// read before the list.
		out.writeObject(ace);
		out.writeObject(list);
		// Closed before the bytes are taken, so that nothing is left buffered in the stream.
		out.close();
		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		ACE readAce = (ACE) in.readObject();
		PermissionList readList = (PermissionList) in.readObject();
		assertEquals("jdoe", readAce.getRecipient().getName());
		assertEquals("Native", readAce.getRecipient().getSecurityDomain());
		// The test requires the very same RecipientType instance after reading, not merely an
		// equal one.
		assertSame(RecipientType.USER, readAce.getRecipient().getType());
		assertEquals(Arrays.asList(Permission.EXECUTE), readAce.getDeniedPermissions());
		assertEquals("grant", readAce.getAnnotations().get(0).getValue());
		assertEquals(Arrays.asList(Permission.READ, Permission.WRITE), readList.getPermissions());
	}

	@Test
	public void recipientRulesAndProxies() {
		Recipient group = F.createRecipient();
		// A new recipient defaults to USER, and this one is switched to GROUP below through the
		// reflective set rather than a typed setter.
		assertSame(RecipientType.USER, group.getType());
		group.setName(null);
		// A null name reads back as empty rather than null.
		assertEquals("", group.getName());
		info(group).set(Recipient.Properties.TYPE, RecipientType.GROUP);
		assertSame(RecipientType.GROUP, group.getType());

		// The proxy carries only this freshly generated identity, and reading any property before
		// it is resolved throws UnresolvedProxyException.
		IIdentity id = IMFRuntime.getInstance().generateNewUUID();
		Recipient proxy = (Recipient) F.createProxy(Recipient.ICLASS, id);
		assertSame(id, ((com.valmeto.imf.icore.internal.IObjectInternal) proxy).iGetIdentity());
		try {
			proxy.getName();
			fail("an unresolved proxy is read");
		} catch (UnresolvedProxyException expected) {
		}
		// A collection property can only be changed in place through its list, so setting it to
		// null through iSet throws the product's own IllegalArgumentException rather than the
		// java.lang one.
		try {
			((com.valmeto.imf.icore.internal.IReflectiveObject) F.createPermissionList()).iSet(PermissionList.Properties.PERMISSIONS, null);
			fail("a collection is replaced");
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
	}
}
