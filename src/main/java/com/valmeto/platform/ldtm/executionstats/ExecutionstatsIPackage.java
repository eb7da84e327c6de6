/*
 * Declares the metaclass accessors of the execution statistics model: one IClass per stats type
 * plus the MState enumeration. Every stats interface reads its ICLASS constant from I_INSTANCE, so
 * the package is built by ExecutionstatsIPackageImpl.init when the first such constant is needed.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIPackageImpl;

/**
 * The <b>Package</b> of the executionstats model: accessors for its meta objects.
 */
public interface ExecutionstatsIPackage extends IPackage {

	public static final ExecutionstatsIPackage I_INSTANCE = ExecutionstatsIPackageImpl.init();

	public IClass getMExecutionStepStatsIClass();

	public IClass getMCommandStepStatsIClass();

	public IClass getMHadoopMapReduceJobStatsIClass();

	public IClass getMHiveQueryStatsIClass();

	public IClass getMHiveScriptStatsIClass();

	public IClass getMMappingExecutionStatsIClass();

	public IClass getMClusterStatsIClass();

	public IClass getMHiveMappingExecutionStatsIClass();

	public IEnumeration getMStateIClass();
}
