/*
 * Exercises the user management model through its factory. The first test builds a configuration
 * with an LDAP namespace, native and LDAP users, groups, a role and a domain privilege, then reads
 * them back through typed getters and through the reflective iGet and iSet. The second checks that
 * user info belongs to one user at a time and moves with each assignment. The third registers a
 * property change listener and a proxy resolver on the shared runtime singleton, writes values to
 * objects built with a null argument, and expects each write to land after the stored values; both
 * registrations are removed in a finally block.
 */
package com.valmeto.isp.metadata.usermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.isp.metadata.common.CommonIFactory;
import com.valmeto.isp.metadata.common.GroupRef;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.usermanagement.impl.LDAPUserImpl;
import com.valmeto.isp.metadata.usermanagement.impl.NativeUserImpl;
import com.valmeto.isp.metadata.usermanagement.impl.RoleImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Users, groups, roles and privileges of the user management model, with an LDAP namespace.
 */
public class UserManagementTest {

	/**
	 * Factory singleton used for every user management object these tests create.
	 */
	private static final UsermanagementIFactory UM = UsermanagementIFactory.I_INSTANCE;

	/**
	 * Builds an enabled privilege from a display name and an id key; the first test uses it for a
	 * service privilege and for a domain privilege, and checks the id key of the service one.
	 */
	private static Privilege privilege(String name, String id) {
		Privilege privilege = UM.createPrivilege();
		privilege.setName(name);
		privilege.setIdKey(id);
		privilege.setEnable(true);
		return privilege;
	}

	@Test
	public void usersGroupsRolesAndPrivilegesWithAnLdapNamespace() {
		UMServiceConfig config = UM.createUMServiceConfig();
		config.setName("UserManagement");
		LDAPNamespace namespace = UM.createLDAPNamespace();
		namespace.setName("corp");
		namespace.setUserSearchBase("ou=people,dc=corp");
		namespace.setUserFilter("(objectClass=person)");
		namespace.setGroupSearchBase("ou=groups,dc=corp");
		namespace.setGroupFilter("(objectClass=group)");
		// The namespace is read back at index 0 below, so it must be the first one added to the
		// configuration.
		config.getLdapNamespaces().add(namespace);

		NativeUser admin = UM.createNativeUser();
		admin.setName("Administrator");
		admin.setUserId("Administrator");
		admin.setSecurityDomain("Native");
		admin.setAdmin(true);
		UserInfo info = UM.createUserInfo();
		info.setFullName("Domain Administrator");
		info.setEmail("admin@example.com");
		// User info is contained: after this call its container is the admin, as asserted further
		// down.
		admin.setUserInfo(info);

		LDAPUser ldapUser = UM.createLDAPUser();
		ldapUser.setName("bob");
		ldapUser.setUserId("bob");
		ldapUser.setSecurityDomain("corp");
		ldapUser.setDn("cn=bob,ou=people,dc=corp");
		ldapUser.setReadOnly(true);

		Group operators = UM.createGroup();
		operators.setName("Operators");
		operators.setGroupId("g1");
		UserRef bobRef = CommonIFactory.I_INSTANCE.createUserRef();
		bobRef.setName("bob");
		bobRef.setSecurityDomain("corp");
		// Group members are held as references by name and security domain, not as user objects,
		// whereas the LDAP group below holds the user object itself, checked with assertSame.
		operators.getUserRefs().add(bobRef);
		LDAPGroup ldapGroup = UM.createLDAPGroup();
		ldapGroup.setName("engineers");
		ldapGroup.setDn("cn=engineers,ou=groups,dc=corp");
		ldapGroup.getLdapUsers().add(ldapUser);
		GroupRef engineersRef = CommonIFactory.I_INSTANCE.createGroupRef();
		engineersRef.setName("engineers");
		// Child groups are likewise named through a group reference rather than linked directly.
		operators.getChildGroupRefs().add(engineersRef);

		Role role = UM.createRole();
		role.setName("Operator");
		role.setRoleId(7);
		ServicePrivilegeDef servicePrivileges = UM.createServicePrivilegeDef();
		servicePrivileges.setName("DS");
		servicePrivileges.getPrivileges().add(privilege("Run", "run"));
		role.getServicePrivileges().add(servicePrivileges);
		DomainPrivilege domainPrivilege = UM.createDomainPrivilege();
		domainPrivilege.setPrivilegeId("manageServices");
		// Roles of a domain privilege are plain role names, so the first entry equals the role's
		// name string.
		domainPrivilege.getRoles().add("Operator");
		domainPrivilege.getPrivileges().add(privilege("Manage Services", "manageServices"));

		assertEquals("ou=people,dc=corp", config.getLdapNamespaces().get(0).getUserSearchBase());
		assertEquals("(objectClass=group)", config.getLdapNamespaces().get(0).getGroupFilter());
		assertTrue(admin.isAdmin());
		assertEquals("Domain Administrator", admin.getUserInfo().getFullName());
		assertSame(admin, ((IObjectInternal) info).iGetContainer());
		assertEquals("cn=bob,ou=people,dc=corp", ldapUser.getDn());
		assertTrue(ldapUser.isReadOnly());
		// Disable was never set, so it reads false; it is turned on through the generic accessor
		// below.
		assertFalse(ldapUser.isDisable());
		assertEquals("bob", operators.getUserRefs().get(0).getName());
		assertSame(ldapUser, ldapGroup.getLdapUsers().get(0));
		assertEquals("run", role.getServicePrivileges().get(0).getPrivileges().get(0).getIdKey());
		assertEquals("Operator", domainPrivilege.getRoles().get(0));

		// the inherited, own and subclass properties through the generic accessors
		IReflectiveObject r = (IReflectiveObject) ldapUser;
		// Security domain and user id belong to the user supertype, read only and dn to the LDAP
		// user itself; the boolean comes back boxed as Boolean.TRUE.
		assertEquals("corp", r.iGet(LDAPUser.Properties.SECURITY_DOMAIN));
		assertEquals("bob", r.iGet(LDAPUser.Properties.USER_ID));
		assertEquals(Boolean.TRUE, r.iGet(LDAPUser.Properties.READ_ONLY));
		assertEquals("cn=bob,ou=people,dc=corp", r.iGet(LDAPUser.Properties.DN));
		// The property is taken from the User type yet set on an LDAP user, and the typed getter
		// sees the change.
		r.iSet(User.Properties.DISABLE, Boolean.TRUE);
		assertTrue(ldapUser.isDisable());
		((IReflectiveObject) namespace).iSet(LDAPNamespace.Properties.USER_FILTER, "(uid=*)");
		assertEquals("(uid=*)", namespace.getUserFilter());
		assertEquals("corp", ((IReflectiveObject) namespace).iGet(LDAPNamespace.Properties.NAME));
		((IObjectInternal) role).iInverseSet(Role.Properties.DESCRIPTION, null);
		role.setDescription("runs services");
		assertEquals("runs services", role.getDescription());
	}

	@Test
	public void userInfoMovesToItsNewUser() {
		// Info is set on the first user, then on the second; being contained, it leaves the first,
		// whose getter then returns null, and its container and containment property both point at
		// the second user's info slot.
		NativeUser first = UM.createNativeUser();
		NativeUser second = UM.createNativeUser();
		UserInfo info = UM.createUserInfo();
		first.setUserInfo(info);
		second.setUserInfo(info);
		assertNull(first.getUserInfo());
		assertSame(info, second.getUserInfo());
		assertSame(second, ((IObjectInternal) info).iGetContainer());
		assertEquals(User.Properties.USER_INFO, ((IObjectInternal) info).iGetContainmentProperty());
		// Clearing the reference detaches the info, so it has no container afterwards.
		second.setUserInfo(null);
		assertNull(((IObjectInternal) info).iGetContainer());
	}

	/**
	 * Users and roles loaded lazily: a write resolves the object first, so an empty dn or
	 * description, a zero role id and a false system flag are kept rather than replaced by the
	 * stored ones, and a password change reports the stored password as old value.
	 */
	@Test
	public void aWriteToAnUnloadedUserComesAfterItsStoredValues() {
		// Each entry holds the arguments of one onPropertyChange call, in the order object,
		// property, old value, new value, as the password assertion shows.
		final List<List<Object>> changes = new ArrayList<List<Object>>();
		// The listener is a dynamic proxy: onPropertyChange calls are recorded, isListening
		// answers true, and every other method returns null.
		IMFRuntime.getInstance().registerObjectChangeListener((IMFRuntime.IObjectChangeListener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { IMFRuntime.IObjectChangeListener.class }, (p, m, a) -> {
					if (m.getName().equals("onPropertyChange")) {
						changes.add(Arrays.asList(a));
					}
					return m.getName().equals("isListening") ? Boolean.TRUE : null;
				}));
		// Stored values for unloaded objects: an LDAP user gets a dn, a role gets a description,
		// id 7 and the system flag, and anything else is cast to a native user, so only these
		// kinds may be built while it is registered.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof LDAPUser) {
					((LDAPUser) o).setDn("cn=bob,ou=people,dc=corp");
				} else if (o instanceof Role) {
					Role stored = (Role) o;
					stored.setDescription("runs services");
					stored.setRoleId(7);
					stored.setSystemRole(true);
				} else {
					((NativeUser) o).setEncryptedPassword("stored-cipher");
				}
				return true;
			}
		});
		try {
			LDAPUser ldapUser = new LDAPUserImpl(null);
			ldapUser.setDn("");
			assertEquals("", ldapUser.getDn());

			// Writing the password resolves the user first, which stores the old cipher, so the
			// change reported for this write carries that stored value as old value. Only the last
			// recorded change is checked, since the resolver's own write may be recorded too.
			NativeUser nativeUser = new NativeUserImpl(null);
			nativeUser.setEncryptedPassword("new-cipher");
			assertEquals(Arrays.<Object> asList(nativeUser, NativeUser.Properties.ENCRYPTED_PASSWORD, "stored-cipher", "new-cipher"),
					changes.get(changes.size() - 1));

			// Each role property gets its own unloaded role. Trace for the id: setRoleId(0)
			// resolves the role, which sets 7, then writes 0, so getRoleId returns 0.
			Role description = new RoleImpl(null);
			description.setDescription("");
			assertEquals("", description.getDescription());
			Role roleId = new RoleImpl(null);
			roleId.setRoleId(0);
			assertEquals(0, roleId.getRoleId());
			Role systemRole = new RoleImpl(null);
			systemRole.setSystemRole(false);
			assertFalse(systemRole.isSystemRole());
		} finally {
			// Both registrations are cleared even if an assertion fails, so the shared runtime
			// carries neither into other tests.
			IMFRuntime.getInstance().registerProxyResolver(null);
			IMFRuntime.getInstance().registerObjectChangeListener(null);
		}
	}
}
