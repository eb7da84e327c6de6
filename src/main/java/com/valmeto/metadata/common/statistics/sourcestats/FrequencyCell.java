/*
 * Models one cell of a frequency table: a key value paired with a long count stored as its
 * cardinality. Properties carries the meta property handles, which its static block hands to
 * FrequencyCellImpl.initIProperties().
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.sourcestats.impl.FrequencyCellImpl;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.
 */
public interface FrequencyCell {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass();

	long getCardinality();

	void setCardinality(long newCardinality);

	KeyValue getValue();

	void setValue(KeyValue newValue);

	public static class Properties {

		public static IProperty CARDINALITY = null;

		public static IProperty VALUE = null;

		static { FrequencyCellImpl.initIProperties(); }
	}

}
