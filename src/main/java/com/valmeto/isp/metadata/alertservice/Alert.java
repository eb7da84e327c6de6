package com.valmeto.isp.metadata.alertservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.alertservice.impl.AlertImpl;
import com.valmeto.isp.metadata.common.ISPNamedObject;

/**
 * Represents an object for alerts.
 */
public interface Alert extends ISPNamedObject {

	/**
	 * Holds a reference to the IClass.
	 */
	public static final IClass ICLASS = AlertserviceIPackage.I_INSTANCE
			.getAlertIClass();

	/**
	 * Gets the value for the alert type.
	 * 
	 * @return The alert type.
	 */
	public AlertType getAlertType();

	/**
	 * Sets a new value for the alert type.
	 * 
	 * @param newAlertType
	 *            The alert type to set.
	 */
	public void setAlertType(AlertType newAlertType);

	/**
	 * Gets the value for the alert message.
	 * 
	 * @return The alert message.
	 */
	public String getAletMsg();

	/**
	 * Sets a new value for the alert message.
	 * 
	 * @param newAletMsg
	 *            The alert message to set.
	 */
	public void setAletMsg(String newAletMsg);

	/**
	 * Gets the value for the time of the alert.
	 * 
	 * @return The time of the alert.
	 */
	public String getTime();

	/**
	 * Sets a new value for the time of the alert.
	 * 
	 * @param newTime
	 *            The time to set.
	 */
	public void setTime(String newTime);

	/**
	 * Each constant starts as null and is assigned by the static block below. Reading any of them
	 * first initializes this class, so callers never see the null start value.
	 */
	public static class Properties extends ISPNamedObject.Properties {

		// alertType.
		public static IProperty ALERT_TYPE = null;

		// aletMsg.
		public static IProperty ALET_MSG = null;

		// time.
		public static IProperty TIME = null;

		static {
			// Fills the three constants by their position in the Alert IClass property list. If
			// this call fails, the class cannot be initialized.
			AlertImpl.initIProperties();
		}
	}

}
