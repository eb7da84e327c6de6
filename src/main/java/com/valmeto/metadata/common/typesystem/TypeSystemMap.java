/*
 * A map that points at a target TypeSystem through a single to reference. DirectTypeSystemMap
 * extends it, and TypeSystem.getOwnedMaps holds instances of it.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.impl.TypeSystemMapImpl;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.TypeSystemMap.
 */
public interface TypeSystemMap {

	public static final IClass ICLASS = TypesystemIPackage.I_INSTANCE.getTypeSystemMapIClass();

	TypeSystem getTo();

	void setTo(TypeSystem to);

	public static class Properties {

		public static IProperty TO = null;

		static { TypeSystemMapImpl.initIProperties(); }
	}

}
