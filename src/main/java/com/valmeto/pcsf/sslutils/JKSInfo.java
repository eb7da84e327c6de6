/*
 * Holds a key store path and password, set once in the constructor and exposed only through
 * getters.
 */
package com.valmeto.pcsf.sslutils;

/**
 * Stores Java Key Store information
 */
public class JKSInfo
{
	private String jksPath;
	private String jksPassword;
	
	public JKSInfo( String jksPath, String jksPassword )
	{
		this.jksPath = jksPath;
		this.jksPassword = jksPassword;
	}
	
	public String getJksPath()
	{
		return jksPath;
	}
	
	public String getJksPassword()
	{
		return jksPassword;
	}
}
