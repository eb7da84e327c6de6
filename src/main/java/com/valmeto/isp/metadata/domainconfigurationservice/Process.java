/*
 * Describes a process: JVM options, a node name held as a String, a primary flag, environment
 * variables as Option entries, internal and regular option groups, and pre-start and post-start
 * Command objects. CppProcess, ExecutableProcess and JSFProcess extend it, and ApplicationService
 * lists processes as List<Process>.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface Process extends ISPObject {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass();
	

	String getJvmOptions();

	void setJvmOptions(String jvmOptions);
	
	String getNode();

	void setNode(String node);
	
	boolean isPrimaryProcess();

	void setPrimaryProcess(boolean isPrimaryProcess);
	
	

	/**
	 * Holds single Option entries, unlike this type's other lists, which hold OptionGroup entries.
	 */
	List<Option> getEnvVariables();

	boolean hasEnvVariables();
	

	List<OptionGroup> getInternalProcessOptions();

	boolean hasInternalProcessOptions();
	

	Command getPostStartCommand();

	void setPostStartCommand(Command postStartCommand);

	Command getPreStartCommand();

	void setPreStartCommand(Command preStartCommand);

	

	List<OptionGroup> getProcessOptions();

	boolean hasProcessOptions();
	

	/**
	 * Extends no base class, so reading any of these eight constants runs only this class's static
	 * block.
	 */
	public static class Properties  {

		public static com.valmeto.imf.icore.IProperty JVM_OPTIONS = null;
		public static com.valmeto.imf.icore.IProperty NODE = null;
		public static com.valmeto.imf.icore.IProperty PRIMARY_PROCESS = null;
		public static com.valmeto.imf.icore.IProperty ENV_VARIABLES = null;
		public static com.valmeto.imf.icore.IProperty INTERNAL_PROCESS_OPTIONS = null;
		public static com.valmeto.imf.icore.IProperty POST_START_COMMAND = null;
		public static com.valmeto.imf.icore.IProperty PRE_START_COMMAND = null;
		public static com.valmeto.imf.icore.IProperty PROCESS_OPTIONS = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.ProcessImpl.initIProperties();
		}
	}
}
