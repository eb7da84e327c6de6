package com.valmeto.metadata.common.jdbc.connectinfo.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo;

/**
 * 
 * JDBC Connection Properties
 */
@SuppressWarnings("all")
public class JDBCConnectInfoImpl extends ConnectInfoImpl implements JDBCConnectInfo {

	/**
	 * See also {@link java.io.Serializable}
	 */
	private static final long serialVersionUID = -3316756439132250155L;

	/**
	 * @see #getAdvancedJDBCSensitiveOption()
	 * @see #setAdvancedJDBCSensitiveOption(String)
	 */
	protected String advancedJDBCSensitiveOption = "";

	/**
	 * @see #getConnectionString()
	 * @see #setConnectionString(String)
	 */
	protected String connectionString = "";

	/**
	 * @see #getDataStoreType()
	 * @see #setDataStoreType(String)
	 */
	protected String dataStoreType = "";

	/**
	 * @see #getJdbcDriverClassName()
	 * @see #setJdbcDriverClassName(String)
	 */
	protected String jdbcDriverClassName = "";

	/**
	 * @see #getPassword()
	 * @see #setPassword(String)
	 */
	protected String password = "";

	/**
	 * @see #getUserName()
	 * @see #setUserName(String)
	 */
	protected String userName = "";

	/**
	 * Default constructor
	 */
	public JDBCConnectInfoImpl() {
		// The assertion expects the superclass constructor to have set up iObjInfo before the
		// metaclass is assigned.
		super();


		assert iObjInfo != null;

		// Binds the instance to the JDBCConnectInfo metaclass. iGet, iSet, iHasItems and
		// iInverseSet all check properties against it through iGetIClass.
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass());
	}

	/**
	 * Proxy constructor
	 */
	public JDBCConnectInfoImpl(IIdentity identity) {
		super();
		// Marked as a proxy, so the guarded accessors below require resolution before reading or
		// writing fields.
		iIsProxy = true;

		iIdentity = identity;

		assert iObjInfo != null;


		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass());
	}


	/**
	 * Returns the value of the '<em><b>Advanced J D B C Sensitive Option</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Advanced J D B C Sensitive Option</em>' attribute.
	 * @see #setAdvancedJDBCSensitiveOption(String)
	 */
	public String getAdvancedJDBCSensitiveOption() {
		// Accessors throw on a proxy unless it is already being resolved or the callback manages
		// to resolve it. Because of the short-circuit, resolveProxyUsingCallback is only reached
		// for a proxy that is not mid-resolution.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Every read decrypts the stored field, so a caller never sees the encrypted form from
		// this overload.
		return (String) decrypt( advancedJDBCSensitiveOption, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, this);
	}

	/**
	 * Sets the value of the '{@link JDBCConnectInfoImpl#getAdvancedJDBCSensitiveOption <em>Advanced J D B C Sensitive Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param advancedJDBCSensitiveOption the new value of the '<em>Advanced J D B C Sensitive Option</em>' attribute.
	 * @see #getAdvancedJDBCSensitiveOption()
	 */
	public void setAdvancedJDBCSensitiveOption(String advancedJDBCSensitiveOption) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The field keeps the encrypted form, so the old value is decrypted both to compare with
		// the plain-text argument and to report to the listener. A null argument never equals the
		// old value, so it falls through and is stored as an encrypted empty string.
		final String oldVal = (String) decrypt( this.advancedJDBCSensitiveOption, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, this);

		// If the old value is the same as the new value, there's no point in doing anything
		if(oldVal.equals(advancedJDBCSensitiveOption)) {
			return;
		}

		if(advancedJDBCSensitiveOption == null) {
			advancedJDBCSensitiveOption = "";
		}

		this.advancedJDBCSensitiveOption = (String) encrypt(advancedJDBCSensitiveOption, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, this);

		if(IMFRuntime.getInstance().isListenerActive()) {
			// The listener is given plain-text old and new values, not the stored encrypted form.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, oldVal, advancedJDBCSensitiveOption);
		}
	}

	/**
	 * @see #getAdvancedJDBCSensitiveOption()
	 */
	public String getAdvancedJDBCSensitiveOption(boolean encrypted) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// With encrypted true the stored value is returned as is, without decrypting.
		if (encrypted)
				return (String) advancedJDBCSensitiveOption;
		return (String) decrypt( advancedJDBCSensitiveOption, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, this);
	}

	/**
	 * @see #setAdvancedJDBCSensitiveOption(String)
	 * No check for iIsUpdatable.
	 */
	public void setAdvancedJDBCSensitiveOption(String advancedJDBCSensitiveOption, boolean encrypted) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// With encrypted true the argument is taken as already encrypted. It is compared with the
		// stored field directly and stored without calling encrypt. With encrypted false it
		// follows the same path as setAdvancedJDBCSensitiveOption(String).
		if (encrypted && this.advancedJDBCSensitiveOption.equals(advancedJDBCSensitiveOption))
				return;
		// The old value is decrypted in both modes, so the listener always receives it as plain
		// text.
		final String oldVal = (String) decrypt( this.advancedJDBCSensitiveOption, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, this);
		if (!encrypted) {
		    // If the old value is the same as the new value, there's no point in doing anything
		    if(oldVal.equals(advancedJDBCSensitiveOption)) {
			    return;
		    }
		}

		if(advancedJDBCSensitiveOption == null) {
			advancedJDBCSensitiveOption = "";
		}

		if (encrypted)
				this.advancedJDBCSensitiveOption = (String) advancedJDBCSensitiveOption;
		else
				this.advancedJDBCSensitiveOption = (String) encrypt(advancedJDBCSensitiveOption, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, this);

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION, oldVal, advancedJDBCSensitiveOption);
		}
	}

	/**
	 * Returns the value of the '<em><b>Connection String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection String</em>' attribute.
	 * @see #setConnectionString(String)
	 */
	public String getConnectionString() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Plain attribute: stored and returned without encryption.
		return connectionString;
	}

	/**
	 * Sets the value of the '{@link JDBCConnectInfoImpl#getConnectionString <em>Connection String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param connectionString the new value of the '<em>Connection String</em>' attribute.
	 * @see #getConnectionString()
	 */
	public void setConnectionString(String connectionString) {
		// If the old value is the same as the new value, there's no point in doing anything
		if(this.connectionString.equals(connectionString)) {
			return;
		}

		// The equality test above runs before this proxy check. Setting an unchanged value on an
		// unresolved proxy therefore returns quietly instead of throwing. A null argument never
		// equals the field, so it always gets this far.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final String oldVal = this.connectionString;

		// A null argument is stored as "", which keeps the field non-null for the equals call at
		// the start of the next set.
		if(connectionString == null) {
			connectionString = "";
		}

		this.connectionString = connectionString;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.CONNECTION_STRING, oldVal, connectionString);
		}
	}

	/**
	 * Returns the value of the '<em><b>Data Store Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Data Store Type</em>' attribute.
	 * @see #setDataStoreType(String)
	 */
	public String getDataStoreType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return dataStoreType;
	}

	/**
	 * Sets the value of the '{@link JDBCConnectInfoImpl#getDataStoreType <em>Data Store Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param dataStoreType the new value of the '<em>Data Store Type</em>' attribute.
	 * @see #getDataStoreType()
	 */
	public void setDataStoreType(String dataStoreType) {
		// If the old value is the same as the new value, there's no point in doing anything
		if(this.dataStoreType.equals(dataStoreType)) {
			return;
		}

		// Same order as setConnectionString: no-op check first, proxy check second.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final String oldVal = this.dataStoreType;

		// Null becomes "", as in the other plain setters.
		if(dataStoreType == null) {
			dataStoreType = "";
		}

		this.dataStoreType = dataStoreType;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.DATA_STORE_TYPE, oldVal, dataStoreType);
		}
	}

	/**
	 * Returns the value of the '<em><b>Jdbc Driver Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jdbc Driver Class Name</em>' attribute.
	 * @see #setJdbcDriverClassName(String)
	 */
	public String getJdbcDriverClassName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return jdbcDriverClassName;
	}

	/**
	 * Sets the value of the '{@link JDBCConnectInfoImpl#getJdbcDriverClassName <em>Jdbc Driver Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param jdbcDriverClassName the new value of the '<em>Jdbc Driver Class Name</em>' attribute.
	 * @see #getJdbcDriverClassName()
	 */
	public void setJdbcDriverClassName(String jdbcDriverClassName) {
		// If the old value is the same as the new value, there's no point in doing anything
		if(this.jdbcDriverClassName.equals(jdbcDriverClassName)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final String oldVal = this.jdbcDriverClassName;

		if(jdbcDriverClassName == null) {
			jdbcDriverClassName = "";
		}

		this.jdbcDriverClassName = jdbcDriverClassName;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.JDBC_DRIVER_CLASS_NAME, oldVal, jdbcDriverClassName);
		}
	}

	/**
	 * Returns the value of the '<em><b>Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Password</em>' attribute.
	 * @see #setPassword(String)
	 */
	public String getPassword() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return (String) decrypt( password, JDBCConnectInfo.Properties.PASSWORD, this);
	}

	/**
	 * Sets the value of the '{@link JDBCConnectInfoImpl#getPassword <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param password the new value of the '<em>Password</em>' attribute.
	 * @see #getPassword()
	 */
	public void setPassword(String password) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Same handling as the advanced option: the stored form is encrypted, the old value is
		// decrypted for the comparison and the listener, and null is stored as an encrypted empty
		// string.
		final String oldVal = (String) decrypt( this.password, JDBCConnectInfo.Properties.PASSWORD, this);

		// If the old value is the same as the new value, there's no point in doing anything
		if(oldVal.equals(password)) {
			return;
		}

		if(password == null) {
			password = "";
		}

		this.password = (String) encrypt(password, JDBCConnectInfo.Properties.PASSWORD, this);

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.PASSWORD, oldVal, password);
		}
	}

	/**
	 * @see #getPassword()
	 */
	public String getPassword(boolean encrypted) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		if (encrypted)
				return (String) password;
		return (String) decrypt( password, JDBCConnectInfo.Properties.PASSWORD, this);
	}

	/**
	 * @see #setPassword(String)
	 * No check for iIsUpdatable.
	 */
	public void setPassword(String password, boolean encrypted) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// With encrypted true, the comparison and the store use the encrypted form directly. With
		// false, the value is compared in plain text and encrypted before storing.
		if (encrypted && this.password.equals(password))
				return;
		final String oldVal = (String) decrypt( this.password, JDBCConnectInfo.Properties.PASSWORD, this);
		if (!encrypted) {
		    // If the old value is the same as the new value, there's no point in doing anything
		    if(oldVal.equals(password)) {
			    return;
		    }
		}

		if(password == null) {
			password = "";
		}

		if (encrypted)
				this.password = (String) password;
		else
				this.password = (String) encrypt(password, JDBCConnectInfo.Properties.PASSWORD, this);

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.PASSWORD, oldVal, password);
		}
	}

	/**
	 * Returns the value of the '<em><b>User Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User Name</em>' attribute.
	 * @see #setUserName(String)
	 */
	public String getUserName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return userName;
	}

	/**
	 * Sets the value of the '{@link JDBCConnectInfoImpl#getUserName <em>User Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param userName the new value of the '<em>User Name</em>' attribute.
	 * @see #getUserName()
	 */
	public void setUserName(String userName) {
		// If the old value is the same as the new value, there's no point in doing anything
		if(this.userName.equals(userName)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final String oldVal = this.userName;

		if(userName == null) {
			userName = "";
		}

		this.userName = userName;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JDBCConnectInfo.Properties.USER_NAME, oldVal, userName);
		}
	}

	public Object iGet(final IProperty iProperty) {
		// Do not preceed this with an iIsSet
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the ConnectInfo feature count belong to inherited properties and are handled
		// by the superclass. This class's own ids must therefore be numbered from that count
		// upward. Past this point, own properties are told apart by qualified name, not by id.
		if(propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			return super.iGet(iProperty);
		}
		// A property that the IClass contains but that no case lists falls through to the
		// exception after the switch.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.advancedJDBCSensitiveOption":
				return getAdvancedJDBCSensitiveOption();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.connectionString":
				return getConnectionString();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.dataStoreType":
				return getDataStoreType();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.jdbcDriverClassName":
				return getJdbcDriverClassName();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.password":
				return getPassword();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.userName":
				return getUserName();
			default:
				break;

		}
		// Reached only for a property of this class that has no matching case.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see #iGet(IProperty)
	 */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		// Do not preceed this with an iIsSet
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			return super.iGet(iProperty,encrypted);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			// Only the advanced option and the password honour the encrypted flag. The other
			// attributes are never encrypted and return the same values as iGet(IProperty).
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.advancedJDBCSensitiveOption":
				return getAdvancedJDBCSensitiveOption(encrypted);
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.connectionString":
				return getConnectionString();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.dataStoreType":
				return getDataStoreType();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.jdbcDriverClassName":
				return getJdbcDriverClassName();
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.password":
				return getPassword(encrypted);
			case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.userName":
				return getUserName();
			default:
				break;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(final IProperty iProperty) {
		// Do not preceed this with an iIsSet
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet and iSet, this method checks proxy resolution before delegating inherited
		// properties to the superclass.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This class declares no collection properties, so every own property ends in the
		// exception below. Only inherited properties can return a result.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				break;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(final IProperty iProperty, final Object newValue) {
		// Do not preceed this with an iIsSet
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			super.iSet(iProperty,newValue);
		} else {
			// newValue is cast to String, so a value of any other type throws ClassCastException.
			// Null passes the cast, and each setter stores it as "".
			switch(((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.advancedJDBCSensitiveOption":
					setAdvancedJDBCSensitiveOption((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.connectionString":
					setConnectionString((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.dataStoreType":
					setDataStoreType((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.jdbcDriverClassName":
					setJdbcDriverClassName((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.password":
					setPassword((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.userName":
					setUserName((String)newValue);
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * @see #iSet(IProperty,Object)
	 */
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		// Do not preceed this with an iIsSet
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			super.iSet(iProperty,newValue,encrypted);
		} else {
			// Only the sensitive properties receive the encrypted flag. The rest go through the
			// normal setters and ignore it.
			switch(((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.advancedJDBCSensitiveOption":
					setAdvancedJDBCSensitiveOption((String)newValue, encrypted);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.connectionString":
					setConnectionString((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.dataStoreType":
					setDataStoreType((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.jdbcDriverClassName":
					setJdbcDriverClassName((String)newValue);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.password":
					setPassword((String)newValue, encrypted);
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.userName":
					setUserName((String)newValue);
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Sets the backing field of the property directly, without proxy checks,
	 * encryption or change notification.
	 */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		// Do not preceed this with an iIsSet
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			super.iInverseSet(iProperty,newValue);
		} else {
			// Values are written exactly as given, with no proxy check, no encryption and no
			// change notification. A sensitive property takes newValue as its stored form, and
			// null is not replaced by "".
			switch(((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.advancedJDBCSensitiveOption":
					advancedJDBCSensitiveOption = (String) newValue;
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.connectionString":
					connectionString = (String) newValue;
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.dataStoreType":
					dataStoreType = (String) newValue;
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.jdbcDriverClassName":
					jdbcDriverClassName = (String) newValue;
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.password":
					password = (String) newValue;
					break;
				case "com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo.userName":
					userName = (String) newValue;
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Index of the property currently being resolved in {@link #initIProperties()}.
	 */
	private static int PROPERTY_ID;


	public String toString() { 
		// Formatting is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Fills the static IProperty handles in JDBCConnectInfo.Properties. It must run after the
	 * JDBCConnectInfo IClass exists. It must also run before the sensitive accessors or any change
	 * notification use those handles, because the setters pass them to encrypt, decrypt and
	 * onPropertyChange.
	 */
	public static void initIProperties() {
		// These ids come from ConnectinfoIPackageImpl in this class's own package. That is a
		// different class from the base-package ConnectinfoIPackageImpl that iGet and iSet use for
		// the feature count, though the simple name is the same. Each id is used as a position in
		// the list returned by getAllProperties(true), so that list's order must match the id
		// constants.
		PROPERTY_ID = ConnectinfoIPackageImpl.J_D_B_C_CONNECT_INFO__ADVANCED_J_D_B_C_SENSITIVE_OPTION;
		// PROPERTY_ID is assigned before each lookup, so if a lookup throws, PROPERTY_ID still
		// holds the id that failed.
		JDBCConnectInfo.Properties.ADVANCED_J_D_B_C_SENSITIVE_OPTION = (IProperty) ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.J_D_B_C_CONNECT_INFO__CONNECTION_STRING;
		JDBCConnectInfo.Properties.CONNECTION_STRING = (IProperty) ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.J_D_B_C_CONNECT_INFO__DATA_STORE_TYPE;
		JDBCConnectInfo.Properties.DATA_STORE_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.J_D_B_C_CONNECT_INFO__JDBC_DRIVER_CLASS_NAME;
		JDBCConnectInfo.Properties.JDBC_DRIVER_CLASS_NAME = (IProperty) ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.J_D_B_C_CONNECT_INFO__PASSWORD;
		JDBCConnectInfo.Properties.PASSWORD = (IProperty) ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.J_D_B_C_CONNECT_INFO__USER_NAME;
		JDBCConnectInfo.Properties.USER_NAME = (IProperty) ConnectinfoIPackage.I_INSTANCE.getJDBCConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} //JDBCConnectInfoImpl
