/*
 * An abstract value that refers to a TaskInput. Its Properties class extends no parent Properties,
 * so only INPUT is reachable through it. INPUT is null until RollupInputValueImpl.initIProperties
 * runs on first load.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.value.impl.RollupInputValueImpl;

/**
 * Model interface of com.valmeto.metadata.common.value.RollupInputValue.
 */
public interface RollupInputValue extends AbstractValue {

	public static final IClass ICLASS = ValueIPackage.I_INSTANCE.getRollupInputValueIClass();

	TaskInput getInput();

	void setInput(TaskInput newValue);

	public static class Properties {

		public static IProperty INPUT = null;

		static { RollupInputValueImpl.initIProperties(); }
	}

}
