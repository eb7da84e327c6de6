/*
 * A derived field set whose content is a list of BoundExpression items, with a check for whether
 * any exist.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.impl.ExpressionSetImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.ExpressionSet.
 */
public interface ExpressionSet extends DerivedFieldSet {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getExpressionSetIClass();

	boolean hasExpressions();

	List<BoundExpression> getExpressions();

	public static class Properties extends DerivedFieldSet.Properties {

		/**
		 * Filled by ExpressionSetImpl.initIProperties when this Properties class first
		 * initializes; SPEC and the named-element handles are inherited from the parent
		 * Properties.
		 */
		public static IProperty EXPRESSIONS = null;

		static { ExpressionSetImpl.initIProperties(); }
	}

}
