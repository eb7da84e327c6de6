/*
 * Interface of a user session as an identifiable object, with an admin flag, a credential, parent
 * groups and privileges. Its Properties constants stay null until Properties is initialized, when
 * UserSessionImpl.initIProperties fills them.
 */
package com.valmeto.isp.interfaces.usermanagement.sso;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.sso.impl.UserSessionImpl;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.util.List;

/**
 * The session of a logged-in user: its credential, parent groups and the privileges unioned over
 * them.
 */
public interface UserSession extends IdObj {

	public static final IClass ICLASS = SsoIPackage.I_INSTANCE.getUserSessionIClass();

	boolean isAdmin();

	void setAdmin(boolean newVal);

	String getCredential();

	void setCredential(String newVal);

	boolean hasParentGroups();

	List<UMGroupNode> getParentGroups();

	boolean hasUnionedPrivileges();

	List<Privilege> getUnionedPrivileges();

	/**
	 * IdObj.Properties is initialized first, and then the static block fills these four fields.
	 */
	public static class Properties extends IdObj.Properties {

		public static IProperty ADMIN = null;

		public static IProperty CREDENTIAL = null;

		public static IProperty PARENT_GROUPS = null;

		public static IProperty UNIONED_PRIVILEGES = null;

		static { UserSessionImpl.initIProperties(); }
	}

}
