/*
 * Identifies a run as an ISPObject through nine string properties: folder, integration service,
 * repository domain, repository service, run context, run ID, run instance name, session path and
 * workflow. Each property has a plain getter and setter, and their handles in Properties are set
 * up by RegisteredRunImpl.initIProperties().
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.RegisteredRunImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface RegisteredRun
	extends ISPObject
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass();

	String getFolder();

	void setFolder(String folder);

	String getIntegrationService();

	void setIntegrationService(String integrationService);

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

	static class Properties
	{
		static public IProperty FOLDER = null;
		static public IProperty INTEGRATION_SERVICE = null;
		static public IProperty REPOSITORY_DOMAIN = null;
		static public IProperty REPOSITORY_SERVICE = null;
		static public IProperty RUN_CONTEXT = null;
		static public IProperty RUN_I_D = null;
		static public IProperty RUN_INSTANCE_NAME = null;
		static public IProperty SESSION_PATH = null;
		static public IProperty WORKFLOW = null;

		/**
		 * This block must stay below the nine null field initializers, since those run first in
		 * textual order.
		 */
		static
		{
			RegisteredRunImpl.initIProperties();
		}
	}
}
