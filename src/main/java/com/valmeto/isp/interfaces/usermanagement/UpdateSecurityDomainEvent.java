package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UpdateSecurityDomainEventImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.User;

import java.util.List;

/**
 * UpdateSecurityDomainEvent
 */

public interface UpdateSecurityDomainEvent extends ISPObject{

	/**
	 * Returns the value of the readonly property ImpactedGroups
	 * @return Value of the property 'ImpactedGroups'
	 */
	public List<Group> getImpactedGroups();

	/**
	 * Returns true if the property ImpactedGroups is set, otherwise false is returned
	 */
	public boolean hasImpactedGroups();


	/**
	 * Returns the value of the readonly property ImpactedUsers
	 * @return Value of the property 'ImpactedUsers'
	 */
	public List<User> getImpactedUsers();

	/**
	 * Returns true if the property ImpactedUsers is set, otherwise false is returned
	 */
	public boolean hasImpactedUsers();


	/**
	 * The domain is named by a plain string, not an object.
	 */
	public String getSecurityDomain();

	/**
	 * Sets the SecurityDomain
	 */
	public void setSecurityDomain(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUpdateSecurityDomainEventIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		/**
		 * This Properties class does not extend one from ISPObject, so only these three
		 * descriptors can be reached through it.
		 */
		public static IProperty IMPACTED_GROUPS = null;
		public static IProperty IMPACTED_USERS = null;
		public static IProperty SECURITY_DOMAIN = null;

		static {
			// Runs on first use of Properties, after the null initializers above, so they cannot
			// overwrite what it assigns.
			UpdateSecurityDomainEventImpl.initIProperties();
		}
	} // end: public static class Properties

}
