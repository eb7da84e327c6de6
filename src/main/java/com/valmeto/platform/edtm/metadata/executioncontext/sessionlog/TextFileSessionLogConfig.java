package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl.TextFileSessionLogConfigImpl;
import com.valmeto.sdk.dtm.SessionLogConfig;

/**
 * <!-- begin-user-doc --> A representation of the persistent 'Text File Session Log Config' model object.
 * <!-- end-user-doc -->
 */
public interface TextFileSessionLogConfig extends SessionLogConfig
{
	/**
	 * The singleton meta class object that represents this model object.
	 */
	final IClass ICLASS = SessionlogIPackage.I_INSTANCE.getTextFileSessionLogConfigIClass();

	/**
	 * Returns the value of the '<em><b>Num Runs To Save</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @return the value of the '<em>Num Runs To Save</em>' attribute.
	 * @see #setNumRunsToSave(int)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#getNumRunsToSave()
	 * @generated
	 */
	int getNumRunsToSave();

	/**
	 * Sets the new value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#getNumRunsToSave <em>Num Runs To Save</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Num Runs To Save</em>' attribute.
	 * @generated
	 */
	void setNumRunsToSave(int value);

	/**
	 * Returns the value of the '<em><b>Save Session Log By Timestamp</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Save Session Log By Timestamp</em>' attribute.
	 * @see #setSaveSessionLogByTimestamp(boolean)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#isSaveSessionLogByTimestamp()
	 * @generated
	 */
	boolean isSaveSessionLogByTimestamp();

	/**
	 * Sets the new value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#isSaveSessionLogByTimestamp <em>Save Session Log By Timestamp</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Save Session Log By Timestamp</em>' attribute.
	 * @generated
	 */
	void setSaveSessionLogByTimestamp(boolean value);

	/**
	 * Returns the value of the '<em><b>Session Log File Dir</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the value of the '<em>Session Log File Dir</em>' attribute.
	 * @see #setSessionLogFileDir(String)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#getSessionLogFileDir()
	 * @generated
	 */
	String getSessionLogFileDir();

	/**
	 * Sets the new value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#getSessionLogFileDir <em>Session Log File Dir</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Session Log File Dir</em>' attribute.
	 * @generated
	 */
	void setSessionLogFileDir(String value);

	/**
	 * Returns the value of the '<em><b>Session Log File Prefix</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the value of the '<em>Session Log File Prefix</em>' attribute.
	 * @see #setSessionLogFilePrefix(String)
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#getSessionLogFilePrefix()
	 * @generated
	 */
	String getSessionLogFilePrefix();

	/**
	 * Sets the new value of the '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig#getSessionLogFilePrefix
	 * <em>Session Log File Prefix</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Session Log File Prefix</em>' attribute.
	 * @generated
	 */
	void setSessionLogFilePrefix(String value);

	/**
	 * Contains convenient IProperty declarations for all of the model objects' features.
	 * @see com.valmeto.imf.icore.IProperty
	 * @generated
	 */
	public static class Properties
	{
		public static IProperty NUM_RUNS_TO_SAVE = null;
		public static IProperty SAVE_SESSION_LOG_BY_TIMESTAMP = null;
		public static IProperty SESSION_LOG_FILE_DIR = null;
		public static IProperty SESSION_LOG_FILE_PREFIX = null;

		/**
		 * initializes the properties once the class is referenced
		 * @generated
		 */
		static
		{
			TextFileSessionLogConfigImpl.initIProperties();
		}
	}
}
