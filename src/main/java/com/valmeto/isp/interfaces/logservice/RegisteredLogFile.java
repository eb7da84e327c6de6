/*
 * Describes a registered log file as an ISPObject: absolute file name, exec path, node reference,
 * OS profile and a security token. The token has paired getters and setters taking an encrypted
 * flag, so callers choose the form they pass or receive.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.RegisteredLogFileImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeRef;

public interface RegisteredLogFile
	extends ISPObject
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass();

	String getAbsoluteFileName();

	void setAbsoluteFileName(String absoluteFileName);

	String getExecPath();

	void setExecPath(String execPath);

	NodeRef getNode();

	void setNode(NodeRef node);

	String getOsProfile();

	void setOsProfile(String osProfile);

	String getSecurityToken();

	/**
	 * The one-argument getter and setter leave the choice of form to the implementation. Use these
	 * flag-taking forms when it matters whether the token is encrypted.
	 */
	String getSecurityToken(boolean encrypted);

	void setSecurityToken(String securityToken);

	void setSecurityToken(String securityToken, boolean encrypted);

	/**
	 * This class extends no other Properties class, so only these five handles are reachable
	 * through it.
	 */
	static class Properties
	{
		static public IProperty ABSOLUTE_FILE_NAME = null;
		static public IProperty EXEC_PATH = null;
		static public IProperty NODE = null;
		static public IProperty OS_PROFILE = null;
		static public IProperty SECURITY_TOKEN = null;

		static
		{
			RegisteredLogFileImpl.initIProperties();
		}
	}
}
