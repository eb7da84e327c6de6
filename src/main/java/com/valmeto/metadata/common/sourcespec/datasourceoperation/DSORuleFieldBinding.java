/*
 * A RuleFieldBinding that also refers to a StructuralFeature as its source output feature, with
 * its IClass taken from DatasourceoperationIPackage.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DSORuleFieldBindingImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model interface of
 * com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding.
 */
public interface DSORuleFieldBinding extends RuleFieldBinding {

	public static final IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getDSORuleFieldBindingIClass();

	StructuralFeature getSourceOutputFeature();

	/**
	 * Same shape as the dataobject variant's setter; only the meta object and the owning package
	 * differ.
	 */
	void setSourceOutputFeature(StructuralFeature _v);

	public static class Properties extends RuleFieldBinding.Properties {

		/**
		 * Assigned by DSORuleFieldBindingImpl.initIProperties.
		 */
		public static IProperty SOURCE_OUTPUT_FEATURE = null;

		static { DSORuleFieldBindingImpl.initIProperties(); }
	}

}
