/*
 * Model interface that pairs a ConnectInfo with a list of HadoopExecutionParameter, which
 * hasExecutionParameters can probe. The YARN engines and the Hive environment each hold one
 * through their executionConfig property. The Properties constants stay null until the static
 * block calling HadoopExecutionConfigImpl.initIProperties runs as the nested class loads.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.impl.HadoopExecutionConfigImpl;

import java.util.List;

/**
 * The cluster connection of a Hadoop engine and the parameters passed to it.
 */
public interface HadoopExecutionConfig {

	public static final IClass ICLASS = HadoopIPackage.I_INSTANCE.getHadoopExecutionConfigIClass();

	ConnectInfo getConnectInfo();
	void setConnectInfo(ConnectInfo connectInfo);

	List<HadoopExecutionParameter> getExecutionParameters();
	boolean hasExecutionParameters();

	public static class Properties {
		public static IProperty CONNECT_INFO = null;
		public static IProperty EXECUTION_PARAMETERS = null;

		static {
			HadoopExecutionConfigImpl.initIProperties();
		}
	}
}
