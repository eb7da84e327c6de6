/*
 * Defines a model element that records an origin for an Instance: the instance itself, an origin
 * string and an original name, each with get/set methods and an IProperty handle in Properties.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxInstanceOriginImpl;

/**
 * @author jsample This is used to store an origin for an instance
 */
public interface TxInstanceOrigin extends Element {

	public static final IClass ICLASS = TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass();

	Instance getTxInstance();

	void setTxInstance(Instance tmpTxInstance);

	String getOrigin();

	void setOrigin(String tmpOrigin);

	String getOriginalName();

	void setOriginalName(String tmpOriginalName);

	/**
	 * Extends no other Properties class, and its null initializers must stay above the static
	 * block so they run before initIProperties.
	 */
	public static class Properties {

		public static IProperty TX_INSTANCE = null;

		public static IProperty ORIGIN = null;

		public static IProperty ORIGINAL_NAME = null;

		static { TxInstanceOriginImpl.initIProperties(); }
	}

}
