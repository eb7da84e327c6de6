/*
 * A Key whose field-name list is measured for distinctness, both as a count of distinct values and
 * as a percentage; both figures are boxed and may be null.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.DistinctnessKeyImpl;

/**
 * A measure of the distinctness or "density" of a given key; that is, for the given set of fields,
 * how many are unique and how many are duplicates?
 */
public interface DistinctnessKey extends Key {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass();

	/**
	 * The count and the percentage have separate setters, and this interface does nothing to keep
	 * them consistent.
	 */
	Long getNumDistinctValues();

	void setNumDistinctValues(Long _numDistinctValues_);

	Double getPercentDistinct();

	void setPercentDistinct(Double _percentDistinct_);

	/**
	 * Extends Key.Properties, so FIELD_NAMES is reachable here as well, but reading it through
	 * this name initializes only Key.Properties.
	 */
	public static class Properties extends Key.Properties {

		public static IProperty NUM_DISTINCT_VALUES = null;

		public static IProperty PERCENT_DISTINCT = null;

		static { DistinctnessKeyImpl.initIProperties(); }
	}

}
