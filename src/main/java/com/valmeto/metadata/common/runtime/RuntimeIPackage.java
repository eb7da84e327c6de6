/*
 * Declares the runtime metadata package: its name, namespace prefix, qualified name, a change-log
 * text and one shared instance built by RuntimeIPackageImpl.init(). Each accessor returns the
 * metadata footprint of one runtime model type. Model interfaces such as SparkEngineConfig and
 * StreamingConfig read their ICLASS constants through I_INSTANCE, so the package instance is built
 * before any of those constants resolve.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.runtime.impl.RuntimeIPackageImpl;

/**
 * <p>Generated Interface - Definition of Runtime Model.</p>
 */

public interface RuntimeIPackage extends IPackage {
	String I_NAME = "runtime";
	/**
	 * Free-text change log of the model, kept as a constant string; no code shown here parses it.
	 */
	String I_COMMENT = " 2.2.0\tdev_a\t11/21/2011    Model changes for hadoop mapping enablement\n" +
     		        	 " 1) Add new model class ExecutionEnvironment\n"+
     		        	 " 2) Add new model class ExecutionEnvironmentType\n"+
     		        	 " 3) Add new model class NativeExecutionEnvironment\n"+
     		        	 " 4) Add a list of ExecutionEnvironment to RuntimeCharacteristic\n"+
     		        	 " 5) Add string property selectedExecutionEnvironmentName to RuntimeCharacteristic\n"+
     		        	 " \n"+
     		        	 " 2.3.0\tdev_b  7/15/2013     Model changes for supporting execution environment version\n"+
     		        	 " 1) Add string property version to ExecutionEnvironment\n"+
     		        	 " \n"+
     						" 2.4.0    dev_c  26 Aug 2013   " +
     						"Model changes for partitioning work.\n"+" \n"+
     						" 2.5.0    dev_d  02/11/2014   " +
     						"Model changes for CADI (next generation DI).\n"+
     						" 1) Add new model class CADIExecutionEnvironment\n"+ "\n"+
     						" 2.6.0    dev_e  17 Sep 2014   " +
     						"Model changes for parameterizing version property \n" +
     						" 2.7.0    dev_d  04/10/2015\t" +
     						"Add ExecutionParameter model so that all environments can use it.\n"+
     						"                              Add CADIExecutionEngine to replace " +
     						"CADIExecutionEnvironment. \n\n"+
     						" 2.8.0    dev_c  28 april 2015   Exposing targetCommitInterval and stopOnErrors.\n" +
     						" 2.9.0    dev_f 5/29/2015    Renaming CADIEngineConfig to BaseCADIEngineConfig and making it abstract.\n" +
     						" 2.10.0   dev_g Dec 10, 2015 Adding spark execution environment\n"+
     						" 2.11.0   dev_h 1/24/16 Add real-time mapping properties on RuntimeCharacteristic\n";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	/**
	 * Both operands are constants, so this joins to "com.valmeto.metadata.common.runtime".
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	/**
	 * Not a compile-time constant, so the first read of I_INSTANCE initialises this interface and
	 * runs init() once; every ICLASS lookup shown goes through it.
	 */
	RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl.init();

	IClass getBaseCADIEngineConfigIClass();
	IClass getExecutionParameterIClass();
	IClass getNativePartitioningConfigIClass();
	/**
	 * Returns an IEnumeration rather than an IClass, matching SparkDeployMode being an enum.
	 */
	IEnumeration getSparkDeployModeIClass();
	IClass getSparkEngineConfigIClass();
	IClass getStreamingConfigIClass();
	IClass getExecutionEnvironmentIClass();
	IClass getCADIExecutionEngineIClass();
	IClass getCADIExecutionEnvironmentIClass();
	IClass getExecutionEnvironmentTypeIClass();
	IClass getNativeExecutionEnvironmentIClass();
	IClass getRuntimeCharacteristicIClass();
	IClass getSparkExecutionEngineIClass();
}
