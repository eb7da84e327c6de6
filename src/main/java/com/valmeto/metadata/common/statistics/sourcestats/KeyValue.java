/*
 * Holds the values of one key as a list of strings, read through getValues with hasValues as a
 * check; FrequencyCell and RangeStatistics use it for cell values and range bounds.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.sourcestats.impl.KeyValueImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.KeyValue.
 */
public interface KeyValue {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getKeyValueIClass();

	boolean hasValues();

	List<String> getValues();

	public static class Properties {

		public static IProperty VALUES = null;

		static { KeyValueImpl.initIProperties(); }
	}

}
