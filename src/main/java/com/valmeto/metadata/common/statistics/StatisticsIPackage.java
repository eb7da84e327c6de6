/*
 * Holds the shared package object of the statistics model, created by
 * StatisticsIPackageImpl.init() on first initialization, and exposes the StatObject meta class.
 */
package com.valmeto.metadata.common.statistics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

/**
 * Copyright (c) 2007 Example Corporation.
 */
public interface StatisticsIPackage extends IPackage {

	public static final StatisticsIPackage I_INSTANCE = StatisticsIPackageImpl.init();

	public IClass getStatObjectIClass();

}
