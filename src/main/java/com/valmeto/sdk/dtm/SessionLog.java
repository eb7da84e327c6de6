package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.sdk.dtm.impl.SessionLogImpl;

/**
 * Represents the Session Log item.
 *
 */
public interface SessionLog {
	/**
	 * Returns the Severity of the session log.
	 *
	 * @return session log severity.
	 */
	ESeverity getESeverity();

	/**
	 * Sets the severity of the session log.
	 *
	 * @param eSeverity
	 *            severity of the session log.
	 */
	void setESeverity(ESeverity eSeverity);

	/**
	 * Returns the session log message.
	 *
	 * @return session log message.
	 */
	String getSMsg();

	/**
	 * Sets the message of the session log.
	 *
	 * @param sMsg
	 *            message of the session log.
	 */
	void setSMsg(String sMsg);

	/**
	 * Returns the Category of the session log message.
	 *
	 * @return category of the session log message.
	 */
	String getSMsgCategory();

	/**
	 * Sets the Category of the session log message.
	 *
	 * @param sMsgCategory
	 *            category of the session log message.
	 */
	void setSMsgCategory(String sMsgCategory);

	/**
	 * Returns the Code of the session log message.
	 *
	 * @return code of the session log message.
	 */
	int getSMsgCode();

	/**
	 * Sets the Code of the session log message.
	 *
	 * @param sMsgCode
	 *            code of the session log message.
	 */
	void setSMsgCode(int sMsgCode);

	/**
	 * Returns the Thread description of the session log.
	 *
	 * @return thread id of the session log message.
	 */
	String getSThreadDesc();

	/**
	 * Sets the Thread description of the session log.
	 *
	 * @param sThreadDesc
	 *            thread id of the session log message.
	 */
	void setSThreadDesc(String sThreadDesc);

    /** The id of this class. */
    IClass ICLASS = DtmIPackage.I_INSTANCE.getSessionLogIClass();
    
	/**
	 * One IProperty handle per getter/setter pair above: E_SEVERITY for getESeverity, S_MSG for
	 * getSMsg, and S_MSG_CATEGORY, S_MSG_CODE and S_THREAD_DESC likewise. Field names follow the
	 * accessor names, prefix letters included.
	 */
	public static class Properties {
		static {
			// Calls SessionLogImpl.initIProperties once, when Properties is first initialized.
			// Reading SessionLog.ICLASS initializes only the outer interface and does not run this
			// block.
			SessionLogImpl.initIProperties();
		}
		
	    /** The E_SEVERITY property on SessionLog. */
		public static IProperty E_SEVERITY = null;
	    
	    /** The S_MSG property on SessionLog. */
		public static IProperty S_MSG = null;
	    
	    /** The S_MSG_CATEGORY property on SessionLog. */
		public static IProperty S_MSG_CATEGORY = null;
	    
	    /** The S_MSG_CODE property on SessionLog. */
		public static IProperty S_MSG_CODE = null;
	    
	    /** The S_THREAD_DESC property on SessionLog. */
		public static IProperty S_THREAD_DESC = null;
	}

}
