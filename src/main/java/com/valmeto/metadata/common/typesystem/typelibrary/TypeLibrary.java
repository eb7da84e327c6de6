/*
 * A named container of user-defined derived types that also references a TypeSystem, the other
 * libraries it imports, and a urn with a urn prefix. getUserTypes returns DerivedType entries,
 * while getTypes, inherited from TypeContainer, returns the broader Type list.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypeContainer;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypeLibraryImpl;

import java.util.List;

/**
 * A TypeLibrary is a named container for DerivedTypes.
 */
public interface TypeLibrary extends TypeContainer {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getTypeLibraryIClass();

	boolean hasImportedLibraries();

	/**
	 * Imported libraries are themselves TypeLibrary objects, so imports can chain through several
	 * libraries.
	 */
	List<TypeLibrary> getImportedLibraries();

	TypeSystem getTypeSystem();

	void setTypeSystem(TypeSystem pTypeSystem);

	String getUrn();

	void setUrn(String pUrn);

	String getUrnPrefix();

	void setUrnPrefix(String pUrnPrefix);

	boolean hasUserTypes();

	List<DerivedType> getUserTypes();

	List<Type> getTypes();

	/**
	 * Redeclares NAME, which hides any inherited NAME when read as TypeLibrary.Properties.NAME.
	 */
	public static class Properties extends TypeContainer.Properties {

		public static IProperty IMPORTED_LIBRARIES = null;

		public static IProperty NAME = null;

		public static IProperty TYPE_SYSTEM = null;

		public static IProperty URN = null;

		public static IProperty URN_PREFIX = null;

		public static IProperty USER_TYPES = null;

		static { TypeLibraryImpl.initIProperties(); }
	}

}
