/*
 * Describes integers sized in bytes: a maximum and a default byte count, whether the count is
 * editable, and whether the value is signed. It extends StorageSemantic directly, so it shares no
 * properties with IntegerStorageSemantic.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.MachineIntegerStorageSemanticImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.
 */
public interface MachineIntegerStorageSemantic extends StorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getMachineIntegerStorageSemanticIClass();

	/**
	 * The default and maximum are plain ints, and this interface declares no relation between
	 * them. createMachineIntegerSemanticsDataType takes maxBytes before defaultBytes.
	 */
	int getDefaultBytes();

	void setDefaultBytes(int newDefaultBytes);

	boolean isEditableBytes();

	void setEditableBytes(boolean newEditableBytes);

	int getMaxBytes();

	void setMaxBytes(int newMaxBytes);

	boolean isSigned();

	void setSigned(boolean newSigned);

	public static class Properties {

		public static IProperty DEFAULT_BYTES = null;

		public static IProperty EDITABLE_BYTES = null;

		public static IProperty MAX_BYTES = null;

		public static IProperty SIGNED = null;

		static { MachineIntegerStorageSemanticImpl.initIProperties(); }
	}

}
