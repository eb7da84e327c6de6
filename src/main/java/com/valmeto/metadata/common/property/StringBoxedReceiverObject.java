/*
 * Model interface that adds a String value to the receiving flag inherited from
 * BoxedReceiverObject. VALUE starts null and is filled when Properties loads, because the static
 * block calling the implementation's initIProperties runs after the field initializer.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.property.impl.StringBoxedReceiverObjectImpl;

/**
 * Model interface of com.valmeto.metadata.common.property.StringBoxedReceiverObject.
 */
public interface StringBoxedReceiverObject extends BoxedReceiverObject {

	public static final IClass ICLASS = PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass();

	String getValue();

	void setValue(String value);

	public static class Properties extends BoxedReceiverObject.Properties {

		public static IProperty VALUE = null;

		static { StringBoxedReceiverObjectImpl.initIProperties(); }
	}

}
