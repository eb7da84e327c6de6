/*
 * A task output that carries a literal VariableValue. Both the interface and its Properties extend
 * their TaskOutput counterparts, so VALUE is added to the inherited handles. VALUE stays null
 * until the static block runs RollUpLiteralTaskOutputValueImpl.initIProperties.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.value.impl.RollUpLiteralTaskOutputValueImpl;
import com.valmeto.metadata.common.variable.VariableValue;

/**
 * Model interface of com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue.
 */
public interface RollUpLiteralTaskOutputValue extends TaskOutput {

	public static final IClass ICLASS = ValueIPackage.I_INSTANCE.getRollUpLiteralTaskOutputValueIClass();

	VariableValue getValue();

	void setValue(VariableValue newValue);

	public static class Properties extends TaskOutput.Properties {

		public static IProperty VALUE = null;

		static { RollUpLiteralTaskOutputValueImpl.initIProperties(); }
	}

}
