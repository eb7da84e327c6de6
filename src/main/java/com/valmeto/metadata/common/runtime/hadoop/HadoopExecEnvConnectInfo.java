/*
 * Model interface for a Hadoop connection: two string settings, a default file system URI and a
 * user name, plus four lists of ExecutionParameter. Each list has a has method, which the
 * implementation answers without creating the list, and a get method, which creates the list on
 * its first call. The lists cannot be replaced through the reflective setters; callers edit them
 * in place. The Properties constants start null and are filled when the nested class loads, by the
 * static block that runs after the field initializers.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.impl.HadoopExecEnvConnectInfoImpl;

import java.util.List;

/**
 * The connection to a Hadoop cluster: its file system and the parameters of the cluster and its engines.
 */
public interface HadoopExecEnvConnectInfo extends ConnectInfo {

	public static final IClass ICLASS = HadoopIPackage.I_INSTANCE.getHadoopExecEnvConnectInfoIClass();

	String getDefaultFSURI();
	void setDefaultFSURI(String defaultFSURI);

	String getCADIUserName();
	void setCADIUserName(String cadiUserName);

	List<ExecutionParameter> getHadoopClusterParameters();
	boolean hasHadoopClusterParameters();

	List<ExecutionParameter> getCADIParameters();
	boolean hasCADIParameters();

	List<ExecutionParameter> getHiveParameters();
	boolean hasHiveParameters();

	List<ExecutionParameter> getExecutionParameters();
	boolean hasExecutionParameters();

	public static class Properties extends ConnectInfo.Properties {
		public static IProperty DEFAULT_FSURI = null;
		public static IProperty CADI_USER_NAME = null;
		public static IProperty HADOOP_CLUSTER_PARAMETERS = null;
		public static IProperty CADI_PARAMETERS = null;
		public static IProperty HIVE_PARAMETERS = null;
		public static IProperty EXECUTION_PARAMETERS = null;

		static {
			HadoopExecEnvConnectInfoImpl.initIProperties();
		}
	}
}
