/*
 * Extends the decimal storage semantic with explicit scale bounds (a minimum, a maximum and a
 * default), on top of the inherited precision settings and editableScale flag.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.ScientificDecimalStorageSemanticImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.
 */
public interface ScientificDecimalStorageSemantic extends DecimalStorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getScientificDecimalStorageSemanticIClass();

	int getDefaultScale();

	void setDefaultScale(int defaultScale);

	int getMaxScale();

	void setMaxScale(int maxScale);

	int getMinScale();

	void setMinScale(int minScale);

	/**
	 * Sits at the end of the chain Integer, Decimal, ScientificDecimal, whose Properties classes
	 * initialize parent first. DEFAULT_SCALE here is distinct from
	 * GregorianTimeStorageSemantic.Properties.DEFAULT_SCALE.
	 */
	public static class Properties extends DecimalStorageSemantic.Properties {

		public static IProperty DEFAULT_SCALE = null;

		public static IProperty MAX_SCALE = null;

		public static IProperty MIN_SCALE = null;

		static { ScientificDecimalStorageSemanticImpl.initIProperties(); }
	}

}
