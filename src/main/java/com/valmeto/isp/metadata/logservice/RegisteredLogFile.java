/*
 * A registered log file: its absolute file name, exec path, OS profile, security token and the
 * NodeRef of its node. Each property has a getter, a setter and an IProperty handle in Properties.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.logservice.impl.RegisteredLogFileImpl;

public interface RegisteredLogFile extends ISPObject {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass();

	String getAbsoluteFileName();
	void setAbsoluteFileName(String absoluteFileName);
	String getExecPath();
	void setExecPath(String execPath);
	String getOsProfile();
	void setOsProfile(String osProfile);
	/**
	 * The security token has plain accessors and overloads that take a boolean named decrypt or
	 * encrypt. The interface declares no relation between the plain and flagged forms; that is
	 * left entirely to implementations.
	 */
	String getSecurityToken();
	String getSecurityToken(boolean decrypt);
	void setSecurityToken(String securityToken);
	void setSecurityToken(String securityToken, boolean encrypt);
	NodeRef getNode();
	void setNode(NodeRef node);

	public class Properties {
		public static IProperty ABSOLUTE_FILE_NAME;
		public static IProperty EXEC_PATH;
		public static IProperty OS_PROFILE;
		public static IProperty SECURITY_TOKEN;
		public static IProperty NODE;
		
		static {
			RegisteredLogFileImpl.initIProperties();
		}
	}
}
