/*
 * Provides the shared package object of the source statistics model, built by
 * SourcestatsIPackageImpl.init() on first initialization. It gives the meta class of each model
 * type, which every model interface reads into its ICLASS, plus the meta enumerations for
 * frequency cell and range kinds.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.statistics.sourcestats.impl.SourcestatsIPackageImpl;

/**
 * This package contains the models used for data stream statistics and related entities.
 */
public interface SourcestatsIPackage extends IPackage {

	public static final SourcestatsIPackage I_INSTANCE = SourcestatsIPackageImpl.init();

	public IClass getFrequencyCellIClass();

	public IClass getKeyIClass();

	public IClass getKeyFieldIClass();

	public IClass getKeyStatisticsIClass();

	public IClass getKeyValueIClass();

	public IClass getRangeStatisticsIClass();

	public IClass getSourceDataStatisticsIClass();

	/**
	 * Enumerations come back as IEnumeration even though the getter names end in IClass.
	 */
	public IEnumeration getFrequencyCellKindIClass();

	public IEnumeration getRangeKindIClass();

}
