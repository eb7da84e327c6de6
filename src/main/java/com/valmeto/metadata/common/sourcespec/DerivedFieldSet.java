/*
 * Named element that links back to the SourceSpec owning it; ExpressionSet and RuleBinding extend
 * it.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.sourcespec.impl.DerivedFieldSetImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.DerivedFieldSet.
 */
public interface DerivedFieldSet extends NamedElement {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getDerivedFieldSetIClass();

	SourceSpec getSpec();

	void setSpec(SourceSpec spec);

	public static class Properties extends NamedElement.Properties {

		/**
		 * Null until the static block below runs initIProperties; the block comes after this
		 * declaration, so the null initializer cannot overwrite what the block assigns.
		 */
		public static IProperty SPEC = null;

		static { DerivedFieldSetImpl.initIProperties(); }
	}

}
