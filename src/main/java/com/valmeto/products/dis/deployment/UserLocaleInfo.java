package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.products.dis.deployment.impl.UserLocaleInfoImpl;

/**
 *             Represents user locale.
 */
public interface UserLocaleInfo {
	/**
	 *            IClass reference for the UserLocaleInfo
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getUserLocaleInfoIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link UserLocaleInfo UserLocaleInfo} interface
	 */
	public class Properties {
		/**
		 *             Handle for <pre>userLocaleCountry</pre> property
		 */
		public static IProperty USER_LOCALE_COUNTRY = null;
		/**
		 *             Handle for <pre>userLocaleLanguage</pre> property
		 */
		public static IProperty USER_LOCALE_LANGUAGE = null;
		/**
		 *             Handle for <pre>userLocaleVariant</pre> property
		 */
		public static IProperty USER_LOCALE_VARIANT = null;

		static {
			// Runs on first access to one of these handles, not when UserLocaleInfo.ICLASS is
			// read, and after each was set to null above. All three locale parts are optional, and
			// this class extends no parent Properties class.
			UserLocaleInfoImpl.initIProperties();
		}
	}

	/**
	 *             Optional
	 */
	public String getUserLocaleCountry();

	/**
	 *             Optional
	 */
	public void setUserLocaleCountry(String userLocaleCountry);

	/**
	 *             Optional
	 */
	public String getUserLocaleLanguage();

	/**
	 *             Optional
	 */
	public void setUserLocaleLanguage(String userLocaleLanguage);

	/**
	 *             Optional
	 */
	public String getUserLocaleVariant();

	/**
	 *             Optional
	 */
	public void setUserLocaleVariant(String userLocaleVariant);

}
