/*
 * Connection settings for a deployment: the SPN, authentication parameters, a domain SSL flag, a
 * Kerberos flag and a KeyTabFile path.
 */
package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ConnectionInfo
{
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass();	

	public String getSPN();
	public void setSPN(String spn);
	
	public AuthenticationParams getAuthParams();
	public void setAuthParams(AuthenticationParams authParams);
	
	public boolean isDomainSSL();
	public void setDomainSSL(boolean domainSSL);
	
	public boolean isKerberos();
	public void setKerberos(boolean kerberos);
	
	public String getKeyTabFile();
	public void setKeyTabFile(String keyTabFile);

	
	/**
	 * The property fields start as null and are filled by the static block's call to
	 * ConnectionInfoImpl.initIProperties() when this nested class is first initialized, so a value
	 * copied from them before that point stays null.
	 */
	public class Properties 
	{
		/** Property reference ( SPN)*/
		public static IProperty S_P_N = null;
		/** Property reference ( Auth params)*/
		public static IProperty AUTH_PARAMS = null;
		/** Property reference ( Domain SSL)*/
		public static IProperty DOMAIN_S_S_L = null;
		/** Property reference ( Kerberos enabled)*/
		public static IProperty KERBEROS = null;
		/** Property reference ( Keytab)*/
		public static IProperty KEY_TAB_FILE = null;		

		static{com.valmeto.products.dis.deployment.impl.ConnectionInfoImpl.initIProperties();}		
	}	
}
