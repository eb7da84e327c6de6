/*
 * Task input whose only extra value is a token String, set through setToken.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.TokenizedTaskInputImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.TokenizedTaskInput.
 */
public interface TokenizedTaskInput extends TaskInput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getTokenizedTaskInputIClass();

	String getToken();

	void setToken(String token);

	public static class Properties extends TaskInput.Properties {

		/**
		 * Null as declared; the static block calls TokenizedTaskInputImpl.initIProperties on first
		 * use, and TaskInput.Properties supplies the inherited handles.
		 */
		public static IProperty TOKEN = null;

		static { TokenizedTaskInputImpl.initIProperties(); }
	}

}
