/*
 * Model interface for a transformation field that carries an expression string and a variable
 * flag; its meta class and property constants are resolved from the transformation package.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.DerivableFieldImpl;

/**
 * Model interface of com.valmeto.metadata.common.transformation.DerivableField.
 */
public interface DerivableField extends TransformationField {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getDerivableFieldIClass();

	String getExpression();

	void setExpression(String newExpression);

	boolean isVariable();

	void setVariable(boolean newVariable);

	public static class Properties extends TransformationField.Properties {

		/**
		 * Starts null. The static block below runs after these initializers in text order, so
		 * DerivableFieldImpl.initIProperties fills the constants without being overwritten, and
		 * the parent Properties is initialized first.
		 */
		public static IProperty EXPRESSION = null;

		public static IProperty VARIABLE = null;

		static { DerivableFieldImpl.initIProperties(); }
	}

}
