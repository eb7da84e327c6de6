/*
 * Package interface for the hadoop model whose I_INSTANCE, made by HadoopIPackageImpl.init when
 * the interface initializes, returns the metaclass of each type. Every ICLASS constant and every
 * implementation constructor in this package reads its metaclass through it.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.runtime.hadoop.impl.HadoopIPackageImpl;

/**
 * The <b>Package</b> of the hadoop model: accessors for its meta objects.
 */
public interface HadoopIPackage extends IPackage {

	public static final HadoopIPackage I_INSTANCE = HadoopIPackageImpl.init();

	public IClass getHadoopExecutionParameterIClass();

	public IClass getHadoopExecutionConfigIClass();

	public IClass getHiveExecutionEnvironmentIClass();

	public IClass getCADIYarnExecutionEngineIClass();

	public IClass getSparkYarnExecutionEngineIClass();

	public IClass getHadoopExecEnvConnectInfoIClass();
}
