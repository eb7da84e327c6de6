/*
 * Task input whose one extra value is an operand name, held as a plain String.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ExpressionTaskInputImpl;

/**
 * Task input that represents an operand that may be used in Workflow Expressions.
 */
public interface ExpressionTaskInput extends TaskInput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getExpressionTaskInputIClass();

	String getOperandName();

	void setOperandName(String newValue);

	public static class Properties extends TaskInput.Properties {

		/**
		 * Null as declared until ExpressionTaskInputImpl.initIProperties runs from the static
		 * block below, on first use of Properties.
		 */
		public static IProperty OPERAND_NAME = null;

		static { ExpressionTaskInputImpl.initIProperties(); }
	}

}
