/*
 * Declares one create method per concrete class of the source statistics model, plus one shared
 * factory instance through which callers build model objects.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.statistics.sourcestats.impl.SourcestatsIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.statistics.sourcestats: one create method per concrete
 * class.
 */
public interface SourcestatsIFactory extends IFactory {

	public static final SourcestatsIFactory I_INSTANCE = new SourcestatsIFactoryImpl();

	/**
	 * Each create method matches one model interface in this package; KeyStatistics and
	 * SourceDataStatistics then gather the others into their lists.
	 */
	public FrequencyCell createFrequencyCell();

	public Key createKey();

	public KeyField createKeyField();

	public KeyStatistics createKeyStatistics();

	public KeyValue createKeyValue();

	public RangeStatistics createRangeStatistics();

	public SourceDataStatistics createSourceDataStatistics();

}
