package com.valmeto.isp.metadata.alertservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.alertservice.impl.SMTPOptionsImpl;

/**
 * Represents a set of SMTP options for a mail server.
 */
public interface SMTPOptions {

	/**
	 * Holds a reference to the IClass.
	 */
    public static final IClass ICLASS = AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass();
	
    /**
     * Gets the value for the SMTP host.
     * 
     * @return The SMTP host of the mail server.
     */
    public String getSMTPHost();
    
    /**
     * Sets a new value for the SMTP host.
     * 
     * @param newSMTPHost The SMTP host to set.
     */
    public void setSMTPHost(String newSMTPHost);
    
    /**
     * Gets the value for the SMTP password.
     * The password will be in its plain text form.
     * 
     * @return The SMTP password of the mail server.
     */
    @Deprecated
    public String getSMTPPassword();
    
    /**
     * Sets the value for the SMTP password.
     * It is expected that the password specified is in its plain text form.
     * 
     * @param newSMTPPassword The SMTP password to set.
     */
    @Deprecated
    public void setSMTPPassword(String newSMTPPassword);
    
    /**
     * Gets the value for the SMTP port.
     * 
     * @return The SMTP port of the mail server.
     */
    public int getSMTPPort();
    
    /**
     * Sets a new value for the SMTP port.
     * 
     * @param newSMTPPort The SMTP port to set.
     */
    public void setSMTPPort(int newSMTPPort);
    
    /**
     * Gets the value for the SMTP sender address.
     * 
     * @return The SMTP sender address for the mail server.
     */
    public String getSMTPSenderAddress();
    
    /**
     * Sets a new value for the SMTP sender address.
     * 
     * @param newSMTPSenderAddress The SMTP sender address to set.
     */
    public void setSMTPSenderAddress(String newSMTPSenderAddress);
    
    /**
     * Gets the value for the SMTP username.
     * 
     * @return The SMTP username of the mail server.
     */
    public String getSMTPUsername();
    
    /**
     * Sets a new value for the SMTP username.
     * 
     * @param newSMTPUsername The SMTP username to set.
     */
    public void setSMTPUsername(String newSMTPUsername);
    
    /**
     * Gets the value for the SMTP password in its encrypted form.
     * The password will be in its encrypted form.
     * 
     * @return The SMTP password of the mail server.
     */
    public String getPassword();
    
    /**
     * Gets the value for the SMTP password in its encrypted or unencrypted form.
     * 
     * @param isEncrypted
     *            Flag to indicate whether password should be in its encrypted form.
     * @return The SMTP password of the mail server.
     */
    public String getPassword(boolean isEncrypted);
    
    /**
     * Sets the value for the SMTP password.
     * It is expected that the password specified is in its plain text form.
     * 
     * @param password
     *            The SMTP password to set.
     */
    public void setPassword(String password);
    
    /**
     * Sets the value for the password.
     * 
     * @param password
     *            The SMTP password to set.
     * @param isEncrypted
     *            Flag to indicate whether password is in its encrypted form.
     */
    public void setPassword(String password, boolean isEncrypted);
    
	/**
	 * Each constant starts as null and is assigned by the static block, which runs on first
	 * access. S_M_T_P_PASSWORD belongs to the deprecated plain-text getter and setter. PASSWORD
	 * belongs to the getPassword and setPassword methods, which take an encrypted flag. Code that
	 * writes the password reflectively should choose the constant that matches those accessors.
	 */
	public static class Properties {

		// sMTPHost.
		public static IProperty S_M_T_P_HOST = null;

		// sMTPPassword.
        @Deprecated
		public static IProperty S_M_T_P_PASSWORD = null;

		// sMTPPort.
		public static IProperty S_M_T_P_PORT = null;

		// sMTPSenderAddress.
		public static IProperty S_M_T_P_SENDER_ADDRESS = null;

		// sMTPUsername.
		public static IProperty S_M_T_P_USERNAME = null;

		// password.
        public static IProperty PASSWORD = null;

		static {
			// Assigns all six constants from the SMTPOptions IClass. If this call fails, the class
			// cannot be initialized, and every later use of the constants fails with it.
			SMTPOptionsImpl.initIProperties();
		}
	}

}
