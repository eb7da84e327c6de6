/*
 * Interface of a holder for one RoleType. Its property constant is filled by
 * RoleTypeContainerImpl.initIProperties when Properties is first initialized.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.RoleTypeContainerImpl;

/**
 * Holds one role type of a node.
 */
public interface RoleTypeContainer {

	/**
	 * Read from the package singleton when the interface is initialized.
	 */
	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getRoleTypeContainerIClass();

	RoleType getRoleType();

	void setRoleType(RoleType roleType);

	public static class Properties {

		public static IProperty ROLE_TYPE = null;

		static { RoleTypeContainerImpl.initIProperties(); }
	}

}
