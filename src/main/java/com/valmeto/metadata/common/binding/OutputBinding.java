/*
 * Counterpart of InputBinding for outputs: pairs one task output with an abstract target, such as
 * a rollup variable target or a rollup task output target.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.OutputBindingImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.OutputBinding.
 */
public interface OutputBinding {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getOutputBindingIClass();

	TaskOutput getOutput();

	void setOutput(TaskOutput output);

	AbstractTarget getTarget();

	void setTarget(AbstractTarget target);

	public static class Properties {

		/**
		 * Null as declared; OutputBindingImpl.initIProperties runs from the static block on first
		 * use.
		 */
		public static IProperty OUTPUT = null;

		public static IProperty TARGET = null;

		static { OutputBindingImpl.initIProperties(); }
	}

}
