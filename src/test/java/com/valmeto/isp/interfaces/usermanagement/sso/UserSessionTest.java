/*
 * Builds a user session with scalar fields and one entry in each of its two lists, writes it
 * through an IMF output stream, reads it back from the bytes and checks every value on the decoded
 * copy. The group comes from the usermanagement interfaces package and the privilege from the
 * metadata package. The round trip therefore also covers nested objects from other model packages.
 */
package com.valmeto.isp.interfaces.usermanagement.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * The SSO package: a user session with its groups and unioned privileges.
 */
public class UserSessionTest {

	@Test
	public void userSessionIsBuiltAndComesBackThroughTheStreams() throws Exception {
		UserSession session = SsoIFactory.I_INSTANCE.createUserSession();
		session.setName("alice");
		session.setSecurityDomain("Native");
		session.setAdmin(true);
		session.setCredential("token-1");
		UMGroupNode group = UsermanagementIFactory.I_INSTANCE.createUMGroupNode();
		group.setName("Operators");
		session.getParentGroups().add(group);
		Privilege privilege = com.valmeto.isp.metadata.usermanagement.UsermanagementIFactory.I_INSTANCE.createPrivilege();
		privilege.setName("Run");
		privilege.setIdKey("run");
		session.getUnionedPrivileges().add(privilege);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		out.writeObject(session);
		out.close();
		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		// The cast holds only if the stream decodes the same modeled type that was written.
		UserSession back = (UserSession) in.readObject();

		assertEquals("alice", back.getName());
		assertEquals("Native", back.getSecurityDomain());
		assertTrue(back.isAdmin());
		assertEquals("token-1", back.getCredential());
		// Index 0 is the only entry added to each list above.
		assertEquals("Operators", back.getParentGroups().get(0).getName());
		assertEquals("run", back.getUnionedPrivileges().get(0).getIdKey());
		// The credential is read again through the generic iGet with its property constant, and it
		// must match the typed getter.
		assertEquals("token-1", ((IReflectiveObject) back).iGet(UserSession.Properties.CREDENTIAL));
	}
}
