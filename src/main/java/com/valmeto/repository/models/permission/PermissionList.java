/*
 * Holds Permission values in a single list property; hasPermissions tells whether any are present,
 * and getPermissions returns the list itself.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.PermissionListImpl;

import java.util.List;

/**
 * A list of permissions, so that it can cross the wire through IMF binary serialization, which
 * does not carry an enumeration on its own.
 */
public interface PermissionList {

	public static final IClass ICLASS = PermissionIPackage.I_INSTANCE.getPermissionListIClass();

	boolean hasPermissions();

	List<Permission> getPermissions();

	public static class Properties {

		/**
		 * The static block below runs PermissionListImpl.initIProperties, which sets this field
		 * from the package metadata.
		 */
		public static IProperty PERMISSIONS = null;

		static { PermissionListImpl.initIProperties(); }
	}

}
