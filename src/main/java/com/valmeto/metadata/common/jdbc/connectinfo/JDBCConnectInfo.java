package com.valmeto.metadata.common.jdbc.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.jdbc.connectinfo.impl.JDBCConnectInfoImpl;

/**
 * Connection information for a JDBC data source.
 */
public interface JDBCConnectInfo extends ConnectInfo {

	/**
	 * The Meta - Object IClass type representing the JDBC Connection Info.
	 */
	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE
			.getJDBCConnectInfoIClass();

	/**
	 * @return The <b>Advanced Jdbc Sensitive Option</b> property for JDBCConnectInfo.
	 */

	String getAdvancedJDBCSensitiveOption();

	/**
	 * Overload of getAdvancedJDBCSensitiveOption() that takes a base64Encoded flag. How the flag
	 * changes the returned value is decided by the implementation.
	 */
	String getAdvancedJDBCSensitiveOption(boolean base64Encoded);

	/**
	 * Sets the new value of the <b>Advanced Jdbc Sensitive Option</b>
	 * property.
	 * 
	 * @param value The new value of the property.
	 * 
	 * @see #getAdvancedJDBCSensitiveOption()
	 */

	void setAdvancedJDBCSensitiveOption(String value);

	/**
	 * Setter overload that takes the same base64Encoded flag as the matching getter.
	 */
	void setAdvancedJDBCSensitiveOption(String value, boolean base64Encoded);

	/**
	 * @return The <b>Connection String</b> property for JDBCConnectInfo.
	 */

	String getConnectionString();

	/**
	 * Sets the new value of the <b>Connection String</b> property.
	 * 
	 * @param value The new value of the property.
	 * 
	 * @see #getConnectionString()
	 */

	void setConnectionString(String value);

	/**
	 * @return The <b>Data Store Type</b> property for JDBCConnectInfo.
	 */

	String getDataStoreType();

	/**
	 * Sets the new value of the <b>Data Store Type</b> property.
	 * 
	 * @param value The new value of the property.
	 * 
	 * @see #getDataStoreType()
	 */

	void setDataStoreType(String value);

	/**
	 * @return The <b>Jdbc Driver Class Name</b> property for
	 * JDBCConnectInfo.
	 */

	String getJdbcDriverClassName();

	/**
	 * Sets the new value of the <b>Jdbc Driver Class Name</b> property.
	 * 
	 * @param value The new value of the property.
	 * 
	 * @see #getJdbcDriverClassName()
	 */

	void setJdbcDriverClassName(String value);

	/**
	 * @return The <b>Password</b> property for JDBCConnectInfo.
	 */

	String getPassword();

	/**
	 * Overload of getPassword() that takes a base64Encoded flag, like the advanced sensitive
	 * option getter.
	 */
	String getPassword(boolean base64Encoded);

	/**
	 * Sets the new value of the <b>Password</b> property.
	 * 
	 * @param value The new value of the property.
	 * 
	 * @see #getPassword()
	 */

	void setPassword(String value);

	/**
	 * Setter overload that takes the same base64Encoded flag as getPassword(boolean).
	 */
	void setPassword(String value, boolean base64Encoded);

	/**
	 * @return The <b>User Name</b> property for JDBCConnectInfo.
	 */

	String getUserName();

	/**
	 * Sets the new value of the <b>User Name</b> property.
	 * 
	 * @param value The new value of the property.
	 * 
	 * @see #getUserName()
	 */

	void setUserName(String value);

	/**
	 * The statically declared Properties.
	 */

	static public class Properties extends ConnectInfo.Properties {

		/**
		 * The JDBCConnectInfo .AdvancedJDBCSensitiveOption property.
		 */
		public static IProperty ADVANCED_J_D_B_C_SENSITIVE_OPTION = null;

		/**
		 * The JDBCConnectInfo .ConnectionString property.
		 */
		public static IProperty CONNECTION_STRING = null;

		/**
		 * The JDBCConnectInfo .DataStoreType property.
		 */
		public static IProperty DATA_STORE_TYPE = null;

		/**
		 * The JDBCConnectInfo .JdbcDriverClassName property.
		 */
		public static IProperty JDBC_DRIVER_CLASS_NAME = null;

		/**
		 * The JDBCConnectInfo .Password property.
		 */
		public static IProperty PASSWORD = null;

		/**
		 * The JDBCConnectInfo .UserName property.
		 */
		public static IProperty USER_NAME = null;

		static {
			// Static initializers run in textual order, so this call runs after the null
			// assignments above. Any values it gives these fields would be overwritten if this
			// block moved above their declarations. None of the fields is a compile-time constant,
			// so the first read of any of them triggers this block.
			JDBCConnectInfoImpl.initIProperties();
		}
	}

}
