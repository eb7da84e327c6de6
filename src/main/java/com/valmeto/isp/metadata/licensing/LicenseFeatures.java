package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;

import java.util.List;

/**
 * Holds the terms of one license: identifiers, counts, times and five lists of LicenseOption.
 */
public interface LicenseFeatures extends ISPObject {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass();

	/**
	 * Unlike most Properties classes here, this one extends no other Properties class, so only the
	 * constants below are declared through it.
	 */
	public static class Properties {
		public static IProperty	CAL_USAGE_COUNT = null;
		public static IProperty	CHECK_TIME = null;
		/**
		 * Deployment, distributor, edition and validityPeriod each have a separate _ID property,
		 * and all eight are String.
		 */
		public static IProperty	DEPLOYMENT = null;
		public static IProperty	DEPLOYMENT_ID = null;
		public static IProperty	DISTRIBUTOR = null;
		public static IProperty	DISTRIBUTOR_ID = null;
		public static IProperty	EDITION = null;
		public static IProperty	EDITION_ID = null;
		/**
		 * expiryTime, issueTime and checkTime are longs. Each LicenseOption also carries its own
		 * expiry and issue time.
		 */
		public static IProperty	EXPIRY_TIME = null;
		public static IProperty	ISSUE_TIME = null;
		public static IProperty	LICENSE_NAME = null;
		/**
		 * NUM_OF_M_M_USERS backs getNumOfMMUsers and setNumOfMMUsers.
		 */
		public static IProperty	NUM_OF_M_M_USERS = null;
		public static IProperty	NUM_OF_REPOSITORIES = null;
		public static IProperty	PRODUCT_VERSION = null;
		public static IProperty	SERIAL_NUMBER = null;
		public static IProperty	VALIDITY_PERIOD = null;
		public static IProperty	VALIDITY_PERIOD_ID = null;
		/**
		 * The five lists from here on all hold LicenseOption. None has a setter, and each has its
		 * own has-check.
		 */
		public static IProperty	CONNECTS = null;
		public static IProperty	EXCHANGES = null;
		public static IProperty	FLAGS = null;
		public static IProperty	OPTIONS = null;
		public static IProperty	PLATFORMS = null;

		static {
			// Must follow the null declarations, or the text-order rule for static initializers
			// would undo the assignments.
			com.valmeto.isp.metadata.licensing.impl.LicenseFeaturesImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of calUsageCount
	 */
	int getCalUsageCount();

	/**
	 * Sets the value of calUsageCount
	 */
	void setCalUsageCount(int value);

	/**
	 * Gets the value of checkTime
	 */
	long getCheckTime();

	/**
	 * Sets the value of checkTime
	 */
	void setCheckTime(long value);

	/**
	 * Gets the value of deployment
	 */
	String getDeployment();

	/**
	 * Sets the value of deployment
	 */
	void setDeployment(String value);

	/**
	 * Gets the value of deploymentId
	 */
	String getDeploymentId();

	/**
	 * Sets the value of deploymentId
	 */
	void setDeploymentId(String value);

	/**
	 * Gets the value of distributor
	 */
	String getDistributor();

	/**
	 * Sets the value of distributor
	 */
	void setDistributor(String value);

	/**
	 * Gets the value of distributorId
	 */
	String getDistributorId();

	/**
	 * Sets the value of distributorId
	 */
	void setDistributorId(String value);

	/**
	 * Gets the value of edition
	 */
	String getEdition();

	/**
	 * Sets the value of edition
	 */
	void setEdition(String value);

	/**
	 * Gets the value of editionId
	 */
	String getEditionId();

	/**
	 * Sets the value of editionId
	 */
	void setEditionId(String value);

	/**
	 * Gets the value of expiryTime
	 */
	long getExpiryTime();

	/**
	 * Sets the value of expiryTime
	 */
	void setExpiryTime(long value);

	/**
	 * Gets the value of issueTime
	 */
	long getIssueTime();

	/**
	 * Sets the value of issueTime
	 */
	void setIssueTime(long value);

	/**
	 * Gets the value of licenseName
	 */
	String getLicenseName();

	/**
	 * Sets the value of licenseName
	 */
	void setLicenseName(String value);

	/**
	 * Gets the value of numOfMMUsers
	 */
	int getNumOfMMUsers();

	/**
	 * Sets the value of numOfMMUsers
	 */
	void setNumOfMMUsers(int value);

	/**
	 * Gets the value of numOfRepositories
	 */
	int getNumOfRepositories();

	/**
	 * Sets the value of numOfRepositories
	 */
	void setNumOfRepositories(int value);

	/**
	 * Gets the value of productVersion
	 */
	String getProductVersion();

	/**
	 * Sets the value of productVersion
	 */
	void setProductVersion(String value);

	/**
	 * Gets the value of serialNumber
	 */
	String getSerialNumber();

	/**
	 * Sets the value of serialNumber
	 */
	void setSerialNumber(String value);

	/**
	 * Gets the value of validityPeriod
	 */
	String getValidityPeriod();

	/**
	 * Sets the value of validityPeriod
	 */
	void setValidityPeriod(String value);

	/**
	 * Gets the value of validityPeriodId
	 */
	String getValidityPeriodId();

	/**
	 * Sets the value of validityPeriodId
	 */
	void setValidityPeriodId(String value);

	/**
	 * Gets the value of connects
	 */
	List<LicenseOption> getConnects();

	/**
	 * Checks to see if there is a value for the connects property
	 *
	 * @return true if there is a value for the connects property, false otherwise
	 */
	boolean hasConnects();

	/**
	 * Gets the value of exchanges
	 */
	List<LicenseOption> getExchanges();

	/**
	 * Checks to see if there is a value for the exchanges property
	 *
	 * @return true if there is a value for the exchanges property, false otherwise
	 */
	boolean hasExchanges();

	/**
	 * Gets the value of flags
	 */
	List<LicenseOption> getFlags();

	/**
	 * Checks to see if there is a value for the flags property
	 *
	 * @return true if there is a value for the flags property, false otherwise
	 */
	boolean hasFlags();

	/**
	 * Gets the value of options
	 */
	List<LicenseOption> getOptions();

	/**
	 * Checks to see if there is a value for the options property
	 *
	 * @return true if there is a value for the options property, false otherwise
	 */
	boolean hasOptions();

	/**
	 * Gets the value of platforms
	 */
	List<LicenseOption> getPlatforms();

	/**
	 * Checks to see if there is a value for the platforms property
	 *
	 * @return true if there is a value for the platforms property, false otherwise
	 */
	boolean hasPlatforms();

}
