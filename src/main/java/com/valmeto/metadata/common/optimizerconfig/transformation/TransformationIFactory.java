/*
 * Factory for optimizerconfig.transformation, with create methods for Key, its two subtypes,
 * SortKey, SortedField and TxOptimizerConfig, enough to build every object a TxOptimizerConfig
 * refers to.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.optimizerconfig.transformation: one create method a
 * concrete class.
 */
public interface TransformationIFactory extends IFactory {

	public static final TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

	public Key createKey();

	public SortKey createSortKey();

	public SortedField createSortedField();

	public DistinctnessKey createDistinctnessKey();

	public ReferenceKey createReferenceKey();

	public TxOptimizerConfig createTxOptimizerConfig();

}
