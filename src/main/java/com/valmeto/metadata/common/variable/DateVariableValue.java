/*
 * Variable value holding a java.util.Date reference, which unlike the boolean and integer variants
 * can be null. DATE_VALUE stays null until the Properties static block runs
 * DateVariableValueImpl.initIProperties.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.variable.impl.DateVariableValueImpl;

import java.util.Date;

/**
 * Model interface of com.valmeto.metadata.common.variable.DateVariableValue.
 */
public interface DateVariableValue extends VariableValue {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getDateVariableValueIClass();

	Date getDateValue();

	void setDateValue(Date dateValue);

	public static class Properties {

		public static IProperty DATE_VALUE = null;

		static { DateVariableValueImpl.initIProperties(); }
	}

}
