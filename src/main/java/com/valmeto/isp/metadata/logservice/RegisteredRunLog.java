/*
 * Record of a run's log file. It declares every RegisteredRun property again and adds the absolute
 * file name, an entry time held as a long, the OS user and a NodeRef for the node. It extends
 * neither RegisteredRun nor ISPObject, so code moving data between the two types has to copy each
 * property separately.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.logservice.impl.RegisteredRunLogImpl;

public interface RegisteredRunLog {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass();

	String getAbsoluteFileName();
	void setAbsoluteFileName(String absoluteFileName);
	long getEntryTime();
	void setEntryTime(long entryTime);
	String getFolder();
	void setFolder(String folder);
	String getIntegrationService();
	void setIntegrationService(String integrationService);
	String getOsUser();
	void setOsUser(String osUser);
	String getRepositoryDomain();
	void setRepositoryDomain(String repositoryDomain);
	String getRepositoryService();
	void setRepositoryService(String repositoryService);
	String getRunContext();
	void setRunContext(String runContext);
	String getRunID();
	void setRunID(String runID);
	String getRunInstanceName();
	void setRunInstanceName(String runInstanceName);
	String getSessionPath();
	void setSessionPath(String sessionPath);
	String getWorkflow();
	void setWorkflow(String workflow);
	NodeRef getNode();
	void setNode(NodeRef node);

	/**
	 * Names here repeat those in RegisteredRun.Properties, but the classes are unrelated, so
	 * RegisteredRunLog.Properties.FOLDER and RegisteredRun.Properties.FOLDER are separate fields.
	 * Each class's static block calls its own Impl's initIProperties().
	 */
	public static class Properties {
		public static IProperty ABSOLUTE_FILE_NAME;
		public static IProperty ENTRY_TIME;
		public static IProperty FOLDER;
		public static IProperty INTEGRATION_SERVICE;
		public static IProperty OS_USER;
		public static IProperty REPOSITORY_DOMAIN;
		public static IProperty REPOSITORY_SERVICE;
		public static IProperty RUN_CONTEXT;
		public static IProperty RUN_I_D;
		public static IProperty RUN_INSTANCE_NAME;
		public static IProperty SESSION_PATH;
		public static IProperty WORKFLOW;
		public static IProperty NODE;
		
		static {
			RegisteredRunLogImpl.initIProperties();
		}
	}
}
