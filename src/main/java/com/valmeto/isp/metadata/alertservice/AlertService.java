package com.valmeto.isp.metadata.alertservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.alertservice.impl.AlertServiceImpl;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.domainconfigurationservice.Service;

import java.util.List;

/**
 * Represents the Alert Service.
 */
public interface AlertService extends Service {

	/**
	 * Resolved from the package singleton when this interface is initialized, so the package must
	 * initialize without touching AlertService first.
	 */
	public static final IClass ICLASS = AlertserviceIPackage.I_INSTANCE
			.getAlertServiceIClass();

	public SMTPOptions getSmtpOptions();

	public void setSmtpOptions(SMTPOptions newSmtpOptions);

	/**
	 * Gets a list of the users.
	 * 
	 * @return A list of the users.
	 */
	public List<UserRef> getUserRefs();

	/**
	 * Check whether the list of users has been initialized.
	 * 
	 * @return <code>true</code> if it has been initialized, <code>false</code> otherwise.
	 */
	public boolean hasUserRefs();

	/**
	 * Same pattern as the other Properties classes: the fields stay null until the static block
	 * runs.
	 */
	public static class Properties extends Service.Properties {

		// smtpOptions.
		public static IProperty SMTP_OPTIONS = null;

		// userRefs.
		public static IProperty USER_REFS = null;

		static {
			// Assigns SMTP_OPTIONS and USER_REFS from the AlertService IClass.
			AlertServiceImpl.initIProperties();
		}
	}

}
