/*
 * Describes integral storage by precision: a maximum, a default and whether the precision may be
 * edited. DecimalStorageSemantic and ScientificDecimalStorageSemantic extend this type, so these
 * accessors apply to them as well.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.IntegerStorageSemanticImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.
 */
public interface IntegerStorageSemantic extends StorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getIntegerStorageSemanticIClass();

	int getDefaultPrecision();

	void setDefaultPrecision(int defaultPrecision);

	boolean isEditablePrecision();

	void setEditablePrecision(boolean editablePrecision);

	int getMaxPrecision();

	void setMaxPrecision(int maxPrecision);

	/**
	 * Subclass Properties classes extend this one, so its fields can be reached through
	 * DecimalStorageSemantic.Properties. Reading a field that way initializes only this class,
	 * because it is the class that declares the field.
	 */
	public static class Properties {

		public static IProperty DEFAULT_PRECISION = null;

		public static IProperty EDITABLE_PRECISION = null;

		public static IProperty MAX_PRECISION = null;

		static { IntegerStorageSemanticImpl.initIProperties(); }
	}

}
