/*
 * Declares a permission entry: the permissions allowed and denied to one recipient, plus
 * annotations. Each list has a has method that reports whether it holds items and a get method
 * that returns it.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.ACEImpl;

import java.util.List;

/**
 * The ACE (Access Control Entry) represents the permissions granted to a recipient on an object
 * (including project).
 */
public interface ACE {

	/**
	 * Reading this constant initializes PermissionIPackage.I_INSTANCE first.
	 */
	public static final IClass ICLASS = PermissionIPackage.I_INSTANCE.getACEIClass();

	boolean hasAllowedPermissions();

	List<Permission> getAllowedPermissions();

	boolean hasAnnotations();

	List<ACEAnnotation> getAnnotations();

	boolean hasDeniedPermissions();

	List<Permission> getDeniedPermissions();

	Recipient getRecipient();

	void setRecipient(Recipient recipient);

	/**
	 * The static block runs ACEImpl.initIProperties once, when Properties is first used.
	 */
	public static class Properties {

		public static IProperty ALLOWED_PERMISSIONS = null;

		public static IProperty ANNOTATIONS = null;

		public static IProperty DENIED_PERMISSIONS = null;

		public static IProperty RECIPIENT = null;

		static { ACEImpl.initIProperties(); }
	}

}
