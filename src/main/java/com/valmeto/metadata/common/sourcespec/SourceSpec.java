/*
 * Root of the source spec hierarchy: it holds the derived field sets and the out-of-box rule
 * Mappings, and the CDO, DSO, mapplet and DT variants each add their own source reference on top.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.SourceSpec.
 */
public interface SourceSpec {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getSourceSpecIClass();

	boolean hasDerivedFieldSets();

	List<DerivedFieldSet> getDerivedFieldSets();

	boolean hasOutOfBoxRules();

	List<Mapping> getOutOfBoxRules();

	public static class Properties {

		public static IProperty DERIVED_FIELD_SETS = null;

		public static IProperty OUT_OF_BOX_RULES = null;

		static { SourceSpecImpl.initIProperties(); }
	}

}
