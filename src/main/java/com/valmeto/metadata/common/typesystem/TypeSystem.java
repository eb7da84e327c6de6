/*
 * Extends a type container with three owned lists, each paired with a has-check: conversions
 * between data types, the data types themselves, and maps to other type systems. Its Properties
 * adds their descriptors to those inherited from TypeContainer.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypeContainer;
import com.valmeto.metadata.common.typesystem.impl.TypeSystemImpl;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.TypeSystem.
 */
public interface TypeSystem extends TypeContainer {

	public static final IClass ICLASS = TypesystemIPackage.I_INSTANCE.getTypeSystemIClass();

	boolean hasConversions();

	java.util.List<DataTypeConversion> getConversions();

	boolean hasDataTypes();

	java.util.List<DataType> getDataTypes();

	boolean hasOwnedMaps();

	java.util.List<TypeSystemMap> getOwnedMaps();

	/**
	 * Has the same signature as the inherited TypeContainer.getTypes, so one implementation
	 * satisfies both declarations.
	 */
	java.util.List<com.valmeto.metadata.common.types.Type> getTypes();

	public static class Properties extends TypeContainer.Properties {

		public static IProperty CONVERSIONS = null;

		public static IProperty DATA_TYPES = null;

		public static IProperty OWNED_MAPS = null;

		static { TypeSystemImpl.initIProperties(); }
	}

}
