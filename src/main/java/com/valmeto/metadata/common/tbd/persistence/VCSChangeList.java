package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.VCSChangeListImpl;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface VCSChangeList extends ChangeList {

	/**
	 * This constant returns the IClass instance for VCSChangeList
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getVCSChangeListIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of VCSChangeList.
	 */
	public static class Properties extends ChangeList.Properties {
		/**
		 * Only the two fields of this class are declared here. NAME and the other fields inherited
		 * from ChangeList.Properties are the same static fields, not copies.
		 */
		public static IProperty SUBMITTED_TIME = null;
		/**
		 * Backs getSubmittedVCSRevision.
		 */
		public static IProperty SUBMITTED_V_C_S_REVISION = null;

		static {
			// Initializing this class first initializes ChangeList.Properties, so
			// ChangeListImpl.initIProperties runs before this one. Reading an inherited field such
			// as VCSChangeList.Properties.NAME initializes only ChangeList.Properties, not this
			// class.
			VCSChangeListImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'submittedTime' attribute of this object.
	 * 
	 * @return The Time when the changelist is submitted
	 */
	public long getSubmittedTime();

	/**
	 * Sets the value of the 'submittedTime' attribute of this object.
	 * 
	 * @param submittedTime
	 *            The Time when the changelist is submitted
	 */

	public void setSubmittedTime(long submittedTime);

	/**
	 * Gets the value of the 'submittedVCSRevision' attribute of this object.
	 * 
	 * @return The revision of the VCS
	 */
	public String getSubmittedVCSRevision();

	/**
	 * Sets the value of the 'submittedVCSRevision' attribute of this object.
	 * 
	 * @param submittedVCSRevision
	 *            The revision of the VCS
	 */

	public void setSubmittedVCSRevision(String submittedVCSRevision);

}
