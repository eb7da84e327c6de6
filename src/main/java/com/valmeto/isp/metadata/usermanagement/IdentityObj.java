package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.impl.IdentityObjImpl;

/**
 * Identity that records whether it stands for a user or a group through objectType.
 */
public interface IdentityObj extends IdObj {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getIdentityObjIClass();

    /**
     * Accessor to get metadata for the properties of this class.
     */
	public static class Properties extends IdObj.Properties {
		/**
		 * Metadata accessor to get a plain, no frills object instance of the
		 * corresponding property. The object returned can be used to invoke
		 * methods which expect the corresponding property as input, for eg.
		 * setProperty(IProperty).
		 */

		public static IProperty OBJECT_TYPE = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// Must come after OBJECT_TYPE, whose = null initializer would otherwise reset the
			// registered value.
			IdentityObjImpl.initIProperties();
		}

	}

	public IdentityType getObjectType();

	public void setObjectType(IdentityType aObjectType);

}
