package com.valmeto.isp.metadata.alertservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.alertservice.impl.AlertserviceIPackageImpl;

/**
 * Represents the alert service package in the alerting system.
 */
public interface AlertserviceIPackage extends IPackage {

	// Name.
	public static final String I_NAME = "alertservice";

	// Comment.
	public static final String I_COMMENT = "";
	
	// Namespace prefix.
	public static final String I_NS_PREFIX = "com.valmeto.isp.metadata"; 

	// Qualified name.
	public static final String I_QUALIFIED_NAME = "com.valmeto.isp.metadata.alertservice";

	/**
	 * The singleton instance of the IPackage.
	 */
	public static final AlertserviceIPackage I_INSTANCE = AlertserviceIPackageImpl.init();
	
	/**
	 * Gets the IClass of the alert type enum.
	 * 
	 * @return The IClass of the alert type enum.
	 */
	public IEnumeration getAlertTypeIClass();
	
	/**
	 * Gets the IClass of the SMTP options.
	 * 
	 * @return The IClass of the SMTP options.
	 */
	public IClass getSMTPOptionsIClass();
	
	/**
	 * Gets the IClass of an alert.
	 * 
	 * @return The IClass of an alert.
	 */
	public IClass getAlertIClass();
	
	/**
	 * Gets the IClass of an alert service.
	 * 
	 * @return The IClass of an alert service.
	 */
	public IClass getAlertServiceIClass();
}
