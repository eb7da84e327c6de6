/*
 * Pairs one task input with one abstract value; both ends are replaced through setters, and ICLASS
 * plus Properties give reflective access.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.InputBindingImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.InputBinding.
 */
public interface InputBinding {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getInputBindingIClass();

	TaskInput getInput();

	void setInput(TaskInput input);

	AbstractValue getValue();

	void setValue(AbstractValue value);

	public static class Properties {

		/**
		 * Null as declared; InputBindingImpl.initIProperties is called by the static block on
		 * first use.
		 */
		public static IProperty INPUT = null;

		public static IProperty VALUE = null;

		static { InputBindingImpl.initIProperties(); }
	}

}
