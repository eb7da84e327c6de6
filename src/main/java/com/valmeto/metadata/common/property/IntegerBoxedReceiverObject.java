/*
 * Model interface that adds an int value to the receiving flag inherited from BoxedReceiverObject.
 * VALUE starts null and is filled when Properties loads, because the static block calling the
 * implementation's initIProperties runs after the field initializer.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.property.impl.IntegerBoxedReceiverObjectImpl;

/**
 * Model interface of com.valmeto.metadata.common.property.IntegerBoxedReceiverObject.
 */
public interface IntegerBoxedReceiverObject extends BoxedReceiverObject {

	public static final IClass ICLASS = PropertyIPackage.I_INSTANCE.getIntegerBoxedReceiverObjectIClass();

	int getValue();

	void setValue(int value);

	public static class Properties extends BoxedReceiverObject.Properties {

		public static IProperty VALUE = null;

		static { IntegerBoxedReceiverObjectImpl.initIProperties(); }
	}

}
