/*
 * Declares a permission recipient by name, security domain and RecipientType, with a getter and
 * setter for each.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.RecipientImpl;

/**
 * The recipient represents a subject that can be granted with permissions to persisted objects
 * and PRS projects. The enumeration {@link RecipientType} lists the types of recipient.
 */
public interface Recipient {

	/**
	 * Taken from PermissionIPackage.I_INSTANCE, so first use of the interface initializes the
	 * package.
	 */
	public static final IClass ICLASS = PermissionIPackage.I_INSTANCE.getRecipientIClass();

	String getName();

	void setName(String name);

	String getSecurityDomain();

	void setSecurityDomain(String securityDomain);

	RecipientType getType();

	void setType(RecipientType type);

	/**
	 * The static block below runs RecipientImpl.initIProperties, which sets the three fields in
	 * the order name, securityDomain, type.
	 */
	public static class Properties {

		public static IProperty NAME = null;

		public static IProperty SECURITY_DOMAIN = null;

		public static IProperty TYPE = null;

		static { RecipientImpl.initIProperties(); }
	}

}
