/*
 * Specializes TypeSystemMap with an ordered list of DataTypeMap entries, so a map to the to type
 * system can pair individual data types; hasDataTypeMaps reports whether any entries exist.
 */
package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.TypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.impl.DirectTypeSystemMapImpl;

import java.util.List;

/**
 * A DirectTypeSystemMap is a relationship between the parent TypeSystem and a referenced
 * TypeSystem.
 */
public interface DirectTypeSystemMap extends TypeSystemMap {

	public static final IClass ICLASS = DirectmapsIPackage.I_INSTANCE.getDirectTypeSystemMapIClass();

	boolean hasDataTypeMaps();

	List<DataTypeMap> getDataTypeMaps();

	/**
	 * Extends TypeSystemMap.Properties, so initializing this class first initializes the parent
	 * class and its TO descriptor.
	 */
	public static class Properties extends TypeSystemMap.Properties {

		public static IProperty DATA_TYPE_MAPS = null;

		static { DirectTypeSystemMapImpl.initIProperties(); }
	}

}
