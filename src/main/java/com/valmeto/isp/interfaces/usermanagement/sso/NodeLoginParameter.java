/*
 * Interface of the login parameter a node sends. It extends NodeRef with user name, password,
 * version, namespace, log directory, portal and reset flags, option groups and resources. Its
 * Properties class holds one IProperty per property for reflective access. These fields start null
 * and are filled by NodeLoginParameterImpl.initIProperties when Properties is first initialized.
 */
package com.valmeto.isp.interfaces.usermanagement.sso;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.sso.impl.NodeLoginParameterImpl;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

import java.util.List;

/**
 * What a node sends to log in to the domain: user, password (kept encrypted), version and
 * resources.
 */
public interface NodeLoginParameter extends NodeRef {

	/**
	 * Read from the package singleton when the interface is initialized, so SsoIPackage is set up
	 * first.
	 */
	public static final IClass ICLASS = SsoIPackage.I_INSTANCE.getNodeLoginParameterIClass();

	String getLogServiceDir();

	void setLogServiceDir(String logServiceDir);

	String getNameSpace();

	void setNameSpace(String nameSpace);

	boolean hasOptionGroups();

	List<OptionGroup> getOptionGroups();

	String getPassword();

	void setPassword(String password);

	String getPassword(boolean encrypted);

	void setPassword(String password, boolean encrypted);

	boolean isPortal();

	void setPortal(boolean portal);

	boolean isResetHostPort();

	void setResetHostPort(boolean resetHostPort);

	String getUserName();

	void setUserName(String userName);

	String getVersion();

	void setVersion(String version);

	boolean hasPredefinedResources();

	List<NodeResource> getPredefinedResources();

	boolean hasResources();

	List<NodeResource> getResources();

	/**
	 * Java initializes a superclass first, so the inherited NodeRef constants are ready before
	 * this class's static block runs.
	 */
	public static class Properties extends NodeRef.Properties {

		public static IProperty LOG_SERVICE_DIR = null;

		public static IProperty NAME_SPACE = null;

		public static IProperty OPTION_GROUPS = null;

		public static IProperty PASSWORD = null;

		public static IProperty PORTAL = null;

		public static IProperty RESET_HOST_PORT = null;

		public static IProperty USER_NAME = null;

		public static IProperty VERSION = null;

		public static IProperty PREDEFINED_RESOURCES = null;

		public static IProperty RESOURCES = null;

		static { NodeLoginParameterImpl.initIProperties(); }
	}

}
