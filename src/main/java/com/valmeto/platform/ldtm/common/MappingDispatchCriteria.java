package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.MappingDispatchCriteriaImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Dispatch Criteria</b></em>'.
 * <!-- end-user-doc -->
 */
public interface MappingDispatchCriteria {
	/**
	 * The meta-object with details about the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getMappingDispatchCriteriaIClass();

	/**
	 * Returns the value of the '<em><b>Affinity Id</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	String getAffinityId();

	/**
	 * Sets the value of the '<em><b>Affinity Id</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	void setAffinityId(String affinityId);

	/**
	 * Returns the value of the '<em><b>Is Affinity Mutable</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	boolean isIsAffinityMutable();

	/**
	 * Sets the value of the '<em><b>Is Affinity Mutable</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	void setIsAffinityMutable(boolean isAffinityMutable);

	/**
	 * Returns the value of the '<em><b>Isolation</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	IsolationLevel getIsolation();

	/**
	 * Sets the value of the '<em><b>Isolation</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
	 */
	void setIsolation(IsolationLevel isolation);

	/**
	 * One IProperty per feature. The boolean "Is Affinity Mutable" keeps its prefix, giving
	 * IS_AFFINITY_MUTABLE and the getter isIsAffinityMutable. All three start null.
	 */
	class Properties {
		// Features
		/**
		 * The '<em><b>Affinity Id</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
		 * @see MappingDispatchCriteria#getAffinityId
		 */
		public static IProperty AFFINITY_ID = null;

		/**
		 * The '<em><b>Is Affinity Mutable</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
		 * @see MappingDispatchCriteria#isIsAffinityMutable
		 */
		public static IProperty IS_AFFINITY_MUTABLE = null;

		/**
		 * The '<em><b>Isolation</b></em>' feature of the '<em><b>Mapping Dispatch Criteria</b></em>' class.
		 * @see MappingDispatchCriteria#getIsolation
		 */
		public static IProperty ISOLATION = null;

		static {
			// Runs once, on first access to a Properties field. It must stay after the three
			// declarations, whose "= null" initialisers would otherwise reset them.
			MappingDispatchCriteriaImpl.initIProperties();
		}
	}

}
