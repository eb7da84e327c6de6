/*
 * Declares the model interface for a binding of a name to a value, with its class descriptor and
 * property descriptors.
 */
package com.valmeto.metadata.common.binding.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.runtime.impl.NameValueBindingImpl;

public interface NameValueBinding {

	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getNameValueBindingIClass();
	
	public String getName();
	
	public void setName(String name);
	
	public Object getValue();
	
	public void setValue(Object name);
	
	public static class Properties {
		
		public static IProperty NAME = null;
		
		public static IProperty VALUE = null;
		
		static {
			// Loading Properties runs NameValueBindingImpl.initIProperties, which fills NAME and
			// VALUE; until then both are null.
			NameValueBindingImpl.initIProperties();
		}
	}
}
