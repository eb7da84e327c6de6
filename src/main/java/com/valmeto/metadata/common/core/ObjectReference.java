/*
 * An element that carries only a name. It does not extend NamedElement, so it has no annotations,
 * and its NAME handle is separate from NamedElement.Properties.NAME.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.ObjectReferenceImpl;

/**
 * Any metadata object that has a name.
 */
public interface ObjectReference extends Element {

	public static final IClass ICLASS = CoreIPackage.I_INSTANCE.getObjectReferenceIClass();

	String getName();

	void setName(String value);

	public static class Properties {

		public static IProperty NAME = null;

		static { ObjectReferenceImpl.initIProperties(); }
	}

}
