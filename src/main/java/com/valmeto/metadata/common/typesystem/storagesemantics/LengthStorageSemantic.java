/*
 * Describes storage measured by length: a maximum length, a default length, the unit the length is
 * counted in, whether the length is editable, and a variableAllocation flag.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.LengthStorageSemanticImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.
 */
public interface LengthStorageSemantic extends StorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass();

	int getDefaultLength();

	void setDefaultLength(int newDefaultLength);

	boolean isEditableLength();

	void setEditableLength(boolean newEditableLength);

	/**
	 * The unit is a LengthUnitKind enumeration value, whose IEnumeration StoragesemanticsIPackage
	 * exposes.
	 */
	LengthUnitKind getLengthUnit();

	void setLengthUnit(LengthUnitKind newLengthUnit);

	int getMaxLength();

	void setMaxLength(int newMaxLength);

	boolean isVariableAllocation();

	void setVariableAllocation(boolean newVariableAllocation);

	/**
	 * Five descriptors, one per property, which stay null until
	 * LengthStorageSemanticImpl.initIProperties runs.
	 */
	public static class Properties {

		public static IProperty DEFAULT_LENGTH = null;

		public static IProperty EDITABLE_LENGTH = null;

		public static IProperty LENGTH_UNIT = null;

		public static IProperty MAX_LENGTH = null;

		public static IProperty VARIABLE_ALLOCATION = null;

		static { LengthStorageSemanticImpl.initIProperties(); }
	}

}
