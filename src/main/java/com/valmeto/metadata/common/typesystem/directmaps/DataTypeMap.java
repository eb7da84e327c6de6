/*
 * Pairs a local and a foreign DataType inside a DirectTypeSystemMap. For each direction
 * separately, it records whether converting loses information and whether this pairing is the
 * preferred one. The flags are independent booleans, so one map can be lossy toward the foreign
 * type yet lossless toward the local one.
 */
package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.directmaps.impl.DataTypeMapImpl;

/**
 * A DataTypeMap is contained by a DirectTypeSystemMap that is in turn contained by some
 * TypeSystem.
 */
public interface DataTypeMap extends Element {

	public static final IClass ICLASS = DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass();

	boolean isBestMapFromForeign();

	void setBestMapFromForeign(boolean newBestMapFromForeign);

	boolean isBestMapFromLocal();

	void setBestMapFromLocal(boolean newBestMapFromLocal);

	DataType getForeignType();

	void setForeignType(DataType data);

	DataType getLocalType();

	void setLocalType(DataType data);

	boolean isLossyToForeign();

	void setLossyToForeign(boolean newLossyToForeign);

	boolean isLossyToLocal();

	void setLossyToLocal(boolean newLossyToLocal);

	/**
	 * Six descriptors, one per property above, which stay null until the static block runs
	 * DataTypeMapImpl.initIProperties.
	 */
	public static class Properties {

		public static IProperty BEST_MAP_FROM_FOREIGN = null;

		public static IProperty BEST_MAP_FROM_LOCAL = null;

		public static IProperty FOREIGN_TYPE = null;

		public static IProperty LOCAL_TYPE = null;

		public static IProperty LOSSY_TO_FOREIGN = null;

		public static IProperty LOSSY_TO_LOCAL = null;

		static { DataTypeMapImpl.initIProperties(); }
	}

}
