package com.valmeto.isp.interfaces.usermanagement.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.impl.StringIdentityImpl;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.metadata.common.CommonIFactory;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * The SSO package: a user session with its groups and unioned privileges, and the login
 * parameters of a node.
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
		UserSession back = (UserSession) in.readObject();

		assertEquals("alice", back.getName());
		assertEquals("Native", back.getSecurityDomain());
		assertTrue(back.isAdmin());
		assertEquals("token-1", back.getCredential());
		assertEquals("Operators", back.getParentGroups().get(0).getName());
		assertEquals("run", back.getUnionedPrivileges().get(0).getIdKey());
		assertEquals("token-1", ((IReflectiveObject) back).iGet(UserSession.Properties.CREDENTIAL));
	}

	@Test
	public void nodeLoginParameterKeepsItsNodeAndPassword() {
		NodeLoginParameter login = SsoIFactory.I_INSTANCE.createNodeLoginParameter();
		login.setNodeName("node01");
		NodeAddress address = CommonIFactory.I_INSTANCE.createNodeAddress();
		address.setHost("127.0.0.1");
		address.setPort(6005);
		login.setAddress(address);
		login.setUserName("Administrator");
		login.setNameSpace("Native");
		login.setPassword("pw");
		login.setPortal(true);
		assertEquals("pw", login.getPassword());
		assertEquals(6005, login.getAddress().getPort());
		IReflectiveObject r = (IReflectiveObject) login;
		assertEquals("node01", r.iGet(NodeLoginParameter.Properties.NODE_NAME));
		assertEquals("Administrator", r.iGet(NodeLoginParameter.Properties.USER_NAME));
		assertEquals(Boolean.TRUE, r.iGet(NodeLoginParameter.Properties.PORTAL));
		// a value in its stored form is kept as given
		login.setPassword("stored-form", true);
		assertEquals("stored-form", login.getPassword(true));
	}

	@Test
	public void onlyTheSessionCanBeAProxy() {
		SsoIPackage pkg = SsoIPackage.I_INSTANCE;
		UserSession proxy = SsoIFactory.I_INSTANCE.createProxy(pkg.getUserSessionIClass(), new StringIdentityImpl("session:1"));
		assertTrue(((IReflectiveObject) proxy).iIsProxy());
		try {
			SsoIFactory.I_INSTANCE.createProxy(pkg.getNodeLoginParameterIClass(), new StringIdentityImpl("node:1"));
			fail("a proxy of a second-class object was made");
		} catch (com.valmeto.imf.icore.exception.InstantiationException expected) {
		}
		try {
			SsoIFactory.I_INSTANCE.create(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getUserIClass());
			fail("a class of another package was made");
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
	}
}
