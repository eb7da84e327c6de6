/*
 * Parameters for listing registered logs: the RegisteredRun to list for, a repository user
 * reference, and that user's password as a string in encrypted form.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.ListRegisteredLogRequestParameterImpl;
import com.valmeto.isp.metadata.common.UserRef;

public interface ListRegisteredLogRequestParameter
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getListRegisteredLogRequestParameterIClass();

	/**
	 * This interface only stores and returns the string, so callers must supply it already
	 * encrypted.
	 */
	String getEncryptedUserPassword();

	void setEncryptedUserPassword(String encryptedUserPassword);

	RegisteredRun getRegisteredRun();

	void setRegisteredRun(RegisteredRun registeredRun);

	UserRef getRepositoryuser();

	void setRepositoryuser(UserRef repositoryuser);

	static class Properties
	{
		static public IProperty ENCRYPTED_USER_PASSWORD = null;
		static public IProperty REGISTERED_RUN = null;
		static public IProperty REPOSITORYUSER = null;

		static
		{
			ListRegisteredLogRequestParameterImpl.initIProperties();
		}
	}
}
