/*
 * Declares a parameter value that carries one string, the input link set, along with its class
 * descriptor and a property handle. The handle in Properties is filled by the implementation's
 * initIProperties when Properties is first initialized.
 */
package com.valmeto.metadata.common.mapping.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.parameter.impl.InputLinkSetParameterValueImpl;
import com.valmeto.metadata.common.parameter.ParameterValue;

public interface InputLinkSetParameterValue
	extends ParameterValue
{
	static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getInputLinkSetParameterValueIClass();
	String getInputLinkSet();
	void setInputLinkSet(String inputLinkSet);
	public static class Properties
	{
		/**
		 * The null initializer comes first in the text, so it runs before the static block, and
		 * the block's assignment is the value that stays; first touching this field triggers that
		 * lookup.
		 */
		public static IProperty INPUT_LINK_SET = null;
			static { InputLinkSetParameterValueImpl.initIProperties(); }
	}
}
