/*
 * Declares the field type used inside a lookup transformation. It is a resource-access field that
 * also holds one MasterLookupFieldRole, read and replaced through a getter and setter pair. Its
 * metaclass comes from LookupIPackage, and LookupFieldImpl binds its MASTER_ROLE handle when
 * Properties is loaded.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

/**
 * LookupField is the subtype of TransformationField that can be contained through a lookup
 * transformation (LookupTx).
 */
public interface LookupField extends ResourceAccessTxField {

	public static final IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupFieldIClass();

	MasterLookupFieldRole getMasterRole();

	void setMasterRole(MasterLookupFieldRole newMasterRole);

	public static class Properties extends ResourceAccessTxField.Properties {

		public static IProperty MASTER_ROLE = null;

		static { LookupFieldImpl.initIProperties(); }
	}

}
