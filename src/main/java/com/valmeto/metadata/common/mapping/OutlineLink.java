/*
 * Models a directed link from one Instance to another, with a getter and setter for each end. It
 * extends no other model interface, and its Properties class holds handles only for the two ends.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.OutlineLinkImpl;

/**
 * Model interface of com.valmeto.metadata.common.mapping.OutlineLink.
 */
public interface OutlineLink {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getOutlineLinkIClass();

	Instance getFromInstance();

	void setFromInstance(Instance fromInstance);

	Instance getToInstance();

	void setToInstance(Instance toInstance);

	public static class Properties {

		public static IProperty FROM_INSTANCE = null;

		public static IProperty TO_INSTANCE = null;

		static { OutlineLinkImpl.initIProperties(); }
	}

}
