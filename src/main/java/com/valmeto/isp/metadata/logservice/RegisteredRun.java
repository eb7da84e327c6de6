/*
 * Identifies one run by folder, workflow, session path, run instance name, run ID, run context,
 * integration service, and repository service and domain. All are strings with get/set pairs.
 * RegisteredRunLog repeats these properties and adds log-file details.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.logservice.impl.RegisteredRunImpl;

public interface RegisteredRun extends ISPObject {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass();

	String getFolder();
	void setFolder(String folder);
	String getIntegrationService();
	void setIntegrationService(String integrationService);
	String getRepositoryDomain();
	void setRepositoryDomain(String repositoryDomain);
	String getRepositoryService();
	void setRepositoryService(String repositoryService);
	/**
	 * Run context is a single string here, while LogCallContext holds its run context as a list.
	 */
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

	public static class Properties {
		public static IProperty FOLDER;
		public static IProperty INTEGRATION_SERVICE;
		public static IProperty REPOSITORY_DOMAIN;
		public static IProperty REPOSITORY_SERVICE;
		public static IProperty RUN_CONTEXT;
		/**
		 * The handle for the runID property is spelled RUN_I_D, so look it up under that name.
		 */
		public static IProperty RUN_I_D;
		public static IProperty RUN_INSTANCE_NAME;
		public static IProperty SESSION_PATH;
		public static IProperty WORKFLOW;

		static {
			RegisteredRunImpl.initIProperties();
		}
	}
}
