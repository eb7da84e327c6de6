/*
 * Holds the settings of a data object map as a Characteristic. These are a batch flag, a real-time
 * flag, a MethodKind, and the list of CanonicalDataObject items that are mapped. Each setting has
 * a matching IProperty handle in Properties.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataObjectMapCharacteristicImpl;

import java.util.List;

/**
 * Model interface of
 * com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.
 */
public interface DataObjectMapCharacteristic extends Characteristic {

	public static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass();

	/**
	 * Batch mode and real-time mode are two separate boolean properties, each with its own setter.
	 */
	boolean isBatchMode();

	void setBatchMode(boolean _new_);

	boolean hasMappedDataObjects();

	List<CanonicalDataObject> getMappedDataObjects();

	MethodKind getMethod();

	void setMethod(MethodKind _new_);

	boolean isRealTimeMode();

	void setRealTimeMode(boolean _new_);

	/**
	 * This class extends no other Properties class, so only these four handles are reachable
	 * through it and none of Element's handles are.
	 */
	public static class Properties {

		public static IProperty BATCH_MODE = null;

		public static IProperty MAPPED_DATA_OBJECTS = null;

		public static IProperty METHOD = null;

		public static IProperty REAL_TIME_MODE = null;

		static { DataObjectMapCharacteristicImpl.initIProperties(); }
	}

}
