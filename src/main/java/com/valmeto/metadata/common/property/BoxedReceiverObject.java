/*
 * Base model interface for boxed values that holds only the isReceiving flag, which the Boolean,
 * Integer and String variants extend. IS_RECEIVING starts null and is filled when Properties
 * loads, by the static block that runs after the field initializer.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.property.impl.BoxedReceiverObjectImpl;

/**
 * Model interface of com.valmeto.metadata.common.property.BoxedReceiverObject.
 */
public interface BoxedReceiverObject {

	public static final IClass ICLASS = PropertyIPackage.I_INSTANCE.getBoxedReceiverObjectIClass();

	boolean isIsReceiving();

	void setIsReceiving(boolean isReceiving);

	public static class Properties {

		public static IProperty IS_RECEIVING = null;

		static { BoxedReceiverObjectImpl.initIProperties(); }
	}

}
