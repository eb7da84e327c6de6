/*
 * Declares a bound expression: a typed element carrying an expression string, its owning
 * ExpressionSet, a long precision and an int scale. Properties holds the IProperty handles for
 * these four values. The handles start null and are filled by BoundExpressionImpl.initIProperties
 * when Properties is first initialised.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.impl.BoundExpressionImpl;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * 2.1.0 modeler1 09/10/2013 This modification is a NOOP.
 */
public interface BoundExpression extends TypedElement {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass();

	String getExpression();

	void setExpression(String newExpression);

	ExpressionSet getExpressionSet();

	void setExpressionSet(ExpressionSet newExpressionSet);

	long getPrecision();

	void setPrecision(long newPrecision);

	int getScale();

	void setScale(int newScale);

	public static class Properties extends TypedElement.Properties {

		public static IProperty EXPRESSION = null;

		public static IProperty EXPRESSION_SET = null;

		public static IProperty PRECISION = null;

		public static IProperty SCALE = null;

		static { BoundExpressionImpl.initIProperties(); }
	}

}
