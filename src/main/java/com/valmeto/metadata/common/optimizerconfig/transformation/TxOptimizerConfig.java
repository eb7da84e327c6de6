/*
 * Records inherent data properties of one transformation's data interface for the optimizer:
 * primary, non-null, unique, index, foreign and distinctness keys, plus a sort order. The
 * transformation is an AbstractTransformation reference, the interface is named by string, and
 * every key is a Key or subtype from this package whose fields are named by string.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.TxOptimizerConfigImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

/**
 * Inherent properties of the data
 */
public interface TxOptimizerConfig extends OptimizerConfig {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass();

	/**
	 * Selects which data interface of the transformation returned by getTx these keys describe,
	 * matched by name.
	 */
	String getDataInterfaceName();

	void setDataInterfaceName(String newVal);

	Key getNonNullKey();

	void setNonNullKey(Key newVal);

	Key getPrimaryKey();

	void setPrimaryKey(Key newVal);

	SortKey getSortKey();

	void setSortKey(SortKey newVal);

	AbstractTransformation getTx();

	void setTx(AbstractTransformation newVal);

	/**
	 * Single keys (non-null, primary, sort) have setters, while the four key lists have only
	 * has-checks and getters.
	 */
	boolean hasDistinctnessKeys();

	List<DistinctnessKey> getDistinctnessKeys();

	boolean hasForeignKeys();

	List<ReferenceKey> getForeignKeys();

	boolean hasIndexKeys();

	List<Key> getIndexKeys();

	boolean hasUniqueKeys();

	List<Key> getUniqueKeys();

	/**
	 * One constant for each property above, in the same order as the accessors.
	 */
	public static class Properties {

		public static IProperty DATA_INTERFACE_NAME = null;

		public static IProperty NON_NULL_KEY = null;

		public static IProperty PRIMARY_KEY = null;

		public static IProperty SORT_KEY = null;

		public static IProperty TX = null;

		public static IProperty DISTINCTNESS_KEYS = null;

		public static IProperty FOREIGN_KEYS = null;

		public static IProperty INDEX_KEYS = null;

		public static IProperty UNIQUE_KEYS = null;

		static { TxOptimizerConfigImpl.initIProperties(); }
	}

}
