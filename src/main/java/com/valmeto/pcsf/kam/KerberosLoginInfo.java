package com.valmeto.pcsf.kam;

// represents the possible kerberos login info:
//logged in user {no need for anything}
//user with explicit creds {principal + password}
//user with keytab {principal, realm}
public class KerberosLoginInfo {
	public static enum LoginType {
		TYPE_USER_PWD,
		TYPE_KEYTAB,
		TYPE_LOGGED_IN_USER
	};
	private final String principal;
	private final char[] password;  // null if login type is not LoginType.TYPE_USER_PWD
	private final String realm;
	private final LoginType loginType;
	
	// used to represent the logged in user
	public final static KerberosLoginInfo LOGGED_IN_USER_CREDENTIAL = new KerberosLoginInfo();
	
	/**
	 * Used only for LOGGED_IN_USER_CREDENTIAL, so every logged-in-user info is that one instance
	 * with null principal, password and realm.
	 */
	private KerberosLoginInfo() {
		this.principal = null;
		this.password = null;
		this.realm = null;
		this.loginType = LoginType.TYPE_LOGGED_IN_USER;
	}
	
	// login using a keytab
	public KerberosLoginInfo(String principal, String realm) {
		this.principal = principal;
		this.password = null;
		this.realm = realm;
		this.loginType = LoginType.TYPE_KEYTAB;
	}
	
	/**
	 * The password array is stored as given, not copied. getPassword returns that same array, so
	 * clearing it elsewhere also clears it here.
	 */
	public KerberosLoginInfo(String principal, char[] password, String realm) {
		this.principal = principal;
		this.password = password;
		this.realm = realm;
		this.loginType = LoginType.TYPE_USER_PWD;
	}
	/**
	 * @return Returns the principal.
	 */	
	public String getPrincipal() {
		return principal;
	}
	/**
	 * @return Returns the password.
	 */	
	public char[] getPassword() {
		return password;
	}	
	/**
	 * @return Returns the account Realm
	 */
	public String getRealm() {
		return realm;
	}
	
	/**
	 * @return Returns the loginType.
	 */	
	public LoginType getLoginType() {
		return loginType;
	}
}
