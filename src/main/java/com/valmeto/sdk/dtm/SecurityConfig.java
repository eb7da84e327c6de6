package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.usermanagement.OSProfile;
import com.valmeto.sdk.dtm.impl.SecurityConfigImpl;

/**
 * The security config object to be provided when there is a need to talk to a secured hadoop system
 * 
 *
 */
public interface SecurityConfig  {
	
    /** The id of this class. */
    IClass ICLASS = DtmIPackage.I_INSTANCE.getSecurityConfigIClass();	
	  
	/**
	 * Property handles for SecurityConfig, one per getter/setter pair below; OS_PROFILE pairs with
	 * getOsProfile and setOsProfile.
	 */
	public static class Properties {
		static {
			// Runs SecurityConfigImpl.initIProperties once, on first use of Properties, not when
			// ICLASS is read.
			SecurityConfigImpl.initIProperties();
		}
		
	    /** The S_P_N property on SecurityConfig. */
		public static IProperty S_P_N = null;
	    
	    /** The CREDENTIAL_CACHE_LOCATION property on SecurityConfig. */
		public static IProperty CREDENTIAL_CACHE_LOCATION = null;
	    
	    /** The IS_KERBEROS property on SecurityConfig. */
		public static IProperty IS_KERBEROS = null;
	    
	    /** The IS_S_S_L property on SecurityConfig. */
		public static IProperty IS_S_S_L = null;
	    
	    /** The KEYTAB_LOCATION property on SecurityConfig. */
		public static IProperty KEYTAB_LOCATION = null;
		
		/** The OS Profile to be used to fetch the keytab data on the cluster side */
		public static IProperty OS_PROFILE = null;
	}
	
	public String getSPN();
	
	public void setSPN(String localSPN);
	
	public String getCredentialCacheLocation();
	
	public void setCredentialCacheLocation(String localCredentialCacheLocation);
	
	/**
	 * The accessor keeps the Is prefix of the IS_KERBEROS property, hence isIsKerberos.
	 */
	public boolean isIsKerberos();
	
	public void setIsKerberos(boolean localIsKerberos);
	
	public boolean isIsSSL();
	
	public void setIsSSL(boolean localIsSSL);
	
	public String getKeytabLocation();
	
	public void setKeytabLocation(String localKeytabLocation);

	/**
	 * OS profile used to fetch keytab data on the cluster side.
	 */
	public OSProfile getOsProfile();

	public void setOsProfile(OSProfile osProfile);
}
