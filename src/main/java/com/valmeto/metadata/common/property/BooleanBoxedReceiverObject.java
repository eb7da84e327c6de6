/*
 * Model interface that adds a boolean value to the receiving flag inherited from
 * BoxedReceiverObject. VALUE starts null and is filled when Properties loads, because the static
 * block calling the implementation's initIProperties runs after the field initializer.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.property.impl.BooleanBoxedReceiverObjectImpl;

/**
 * Model interface of com.valmeto.metadata.common.property.BooleanBoxedReceiverObject.
 */
public interface BooleanBoxedReceiverObject extends BoxedReceiverObject {

	public static final IClass ICLASS = PropertyIPackage.I_INSTANCE.getBooleanBoxedReceiverObjectIClass();

	boolean isValue();

	void setValue(boolean value);

	public static class Properties extends BoxedReceiverObject.Properties {

		public static IProperty VALUE = null;

		static { BooleanBoxedReceiverObjectImpl.initIProperties(); }
	}

}
