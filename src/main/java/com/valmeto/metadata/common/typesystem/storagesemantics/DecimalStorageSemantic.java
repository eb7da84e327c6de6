/*
 * Extends the integer storage semantic with one editableScale flag, so a decimal type keeps the
 * inherited precision settings and adds whether its scale may be edited.
 * ScientificDecimalStorageSemantic builds on this type.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.DecimalStorageSemanticImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.
 */
public interface DecimalStorageSemantic extends IntegerStorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getDecimalStorageSemanticIClass();

	boolean isEditableScale();

	void setEditableScale(boolean editableScale);

	/**
	 * Initializing this class first initializes IntegerStorageSemantic.Properties, under Java's
	 * superclass initialization rule.
	 */
	public static class Properties extends IntegerStorageSemantic.Properties {

		public static IProperty EDITABLE_SCALE = null;

		static { DecimalStorageSemanticImpl.initIProperties(); }
	}

}
