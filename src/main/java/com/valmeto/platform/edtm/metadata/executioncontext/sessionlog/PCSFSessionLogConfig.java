package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl.PCSFSessionLogConfigImpl;
import com.valmeto.sdk.dtm.SessionLogConfig;

/**
 * <!-- begin-user-doc -->
 * A representation of the persistent 'PCSF Session Log Config' model object.
 * <!-- end-user-doc -->
 * 
 */
public interface PCSFSessionLogConfig extends SessionLogConfig
{
	/**
	 * The singleton meta class object that represents this model object.
	 */
	final IClass ICLASS = SessionlogIPackage.I_INSTANCE.getPCSFSessionLogConfigIClass();

	/**
	 * Returns the value of the '<em><b>Num Runs To Save</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Num Runs To Save</em>' attribute.
	 * @see #setNumRunsToSave(int)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#getNumRunsToSave()
	 */
	int getNumRunsToSave();

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#getNumRunsToSave <em>Num Runs To Save</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Num Runs To Save</em>' attribute.
	 */
	void setNumRunsToSave(int value);

	/**
	 * Returns the value of the '<em><b>Save Session Log By Timestamp</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Save Session Log By Timestamp</em>' attribute.
	 * @see #setSaveSessionLogByTimestamp(boolean)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#isSaveSessionLogByTimestamp()
	 */
	boolean isSaveSessionLogByTimestamp();

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#isSaveSessionLogByTimestamp <em>Save Session Log By Timestamp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Save Session Log By Timestamp</em>' attribute.
	 */
	void setSaveSessionLogByTimestamp(boolean value);

	/**
	 * Returns the value of the '<em><b>Session Log File Dir</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Session Log File Dir</em>' attribute.
	 * @see #setSessionLogFileDir(String)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#getSessionLogFileDir()
	 */
	String getSessionLogFileDir();

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#getSessionLogFileDir <em>Session Log File Dir</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Session Log File Dir</em>' attribute.
	 */
	void setSessionLogFileDir(String value);

	/**
	 * Returns the value of the '<em><b>Session Log File Prefix</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Session Log File Prefix</em>' attribute.
	 * @see #setSessionLogFilePrefix(String)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#getSessionLogFilePrefix()
	 */
	String getSessionLogFilePrefix();

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig#getSessionLogFilePrefix <em>Session Log File Prefix</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Session Log File Prefix</em>' attribute.
	 */
	void setSessionLogFilePrefix(String value);

	/**
	 * Contains convenient IProperty declarations for all of the model objects' features.
	 * 
	 * @see com.valmeto.imf.icore.IProperty
	 */
	public static class Properties
	{
		/**
		 * These fields start as null and are not final. Java runs static initializers in textual
		 * order, so these null assignments run before the static block below. Whatever
		 * initIProperties stores here therefore stays in place. Moving the static block above
		 * these declarations would let the nulls overwrite it.
		 */
		public static IProperty NUM_RUNS_TO_SAVE = null;
		public static IProperty SAVE_SESSION_LOG_BY_TIMESTAMP = null;
		public static IProperty SESSION_LOG_FILE_DIR = null;
		public static IProperty SESSION_LOG_FILE_PREFIX = null;

		/**
		 * initializes the properties once the class is referenced
		 */
		static
		{
			// This runs once, on the first read or write of any field of this class, since those
			// fields are not compile-time constants. The JVM blocks other threads until it
			// finishes. If the call throws, the first access fails with
			// ExceptionInInitializerError. Every later access in the same class loader then fails
			// with NoClassDefFoundError, so the fields can never be read.
			PCSFSessionLogConfigImpl.initIProperties();
		}
	}
}
