package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * <!-- begin-user-doc -->
 * 
 * User update password event.
 * 
 * <!-- end-user-doc -->
 */
public class UpdateUserPasswordEventImpl extends ISPObjectImpl implements UpdateUserPasswordEvent {

	private static final long serialVersionUID = -2732556655774452672L;

	/**
	 * The property id. Used by initIProperties().
	 */
	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getEncryptedPassword() <em>Encrypted Password</em>}' ISP property, stored in
	 * encrypted form.
	 * 
	 * @see #getEncryptedPassword()
	 * @generated
	 */
	protected String encryptedPassword = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' ISP property.
	 * 
	 * @see #getName()
	 * @generated
	 */
	protected String name = "";

	/**
	 * The cached value of the '{@link #getSecurityDomain() <em>Security Domain</em>}' ISP property.
	 * 
	 * @see #getSecurityDomain()
	 * @generated
	 */
	protected String securityDomain = "";

	/**
	 * The internal id.
	 */
	protected Long iInternalId;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * 
	 * @generated
	 */
	public UpdateUserPasswordEventImpl() {
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUpdateUserPasswordEventIClass());
	}

	/**
	 * <!-- begin-user-doc --> Get the '<em>Encrypted Password</em>' ISP property. <!-- end-user-doc -->
	 * @return the '<em>Encrypted Password</em>' ISP property.
	 * @see #setEncryptedPassword(String)
	 * @generated
	 */
	@Override
	public String getEncryptedPassword() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return decrypt(encryptedPassword, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, this);
	}

	/**
	 * <!-- begin-user-doc --> Set the '<em>Encrypted Password</em>' ISP property. <!-- end-user-doc -->
	 * @param encryptedPassword
	 *            The new '<em>Encrypted Password</em>' ISP property value.
	 * @see #getEncryptedPassword()
	 * @generated
	 */
	@Override
	public void setEncryptedPassword(String encryptedPassword) {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = decrypt(this.encryptedPassword, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, this);
		if (oldVal.equals(encryptedPassword)) {
			return;
		}
		if (null == encryptedPassword) {
			encryptedPassword = "";
		}
		this.encryptedPassword = encrypt(encryptedPassword, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, oldVal,
					encryptedPassword);
		}
	}

	/**
	 * <!-- begin-user-doc --> Get the '<em>Encrypted Password</em>' ISP property. <!-- end-user-doc -->
	 * @param encrypt
	 *            If the return value is in encrypted form
	 * @return The '<em>Encrypted Password</em>' ISP property.
	 * @see #setEncryptedPassword(String, boolean)
	 * @generated
	 */
	@Override
	public String getEncryptedPassword(boolean encrypt) {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (encrypt) {
			return encryptedPassword;
		} else {
			return decrypt(encryptedPassword, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, this);
		}
	}

	/**
	 * <!-- begin-user-doc --> Set the '<em>Encrypted Password</em>' ISP property. <!-- end-user-doc -->
	 * @param encryptedPassword
	 *            The new '<em>Encrypted Password</em>' ISP property value.
	 * @param p_Encrypt
	 *            If the input is encrypted
	 * @see #getEncryptedPassword(boolean)
	 * @generated
	 */
	@Override
	public void setEncryptedPassword(String encryptedPassword, boolean p_Encrypt) {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (p_Encrypt) {
			if (this.encryptedPassword.equals(encryptedPassword)) {
				return;
			}
		}
		String oldVal = decrypt(this.encryptedPassword, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, this);
		if (!p_Encrypt) {
			if (oldVal.equals(encryptedPassword)) {
				return;
			}
		}
		if (null == encryptedPassword) {
			encryptedPassword = "";
		}
		if (p_Encrypt) {
			this.encryptedPassword = encryptedPassword;
		} else {
			this.encryptedPassword = encrypt(encryptedPassword, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, this);
		}
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD, oldVal,
					encryptedPassword);
		}
	}

	/**
	 * <!-- begin-user-doc --> Get the '<em>Name</em>' ISP property. <!-- end-user-doc -->
	 * @return the '<em>Name</em>' ISP property.
	 * @see #setName(String)
	 * @generated
	 */
	@Override
	public String getName() {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				resolveProxyUsingCallback();
			}
		}
		return name;
	}

	/**
	 * <!-- begin-user-doc --> Set the '<em>Name</em>' ISP property. <!-- end-user-doc -->
	 * @param name
	 *            The new '<em>Name</em>' ISP property value.
	 * @see #getName()
	 * @generated
	 */
	@Override
	public void setName(String name) {
		if (this.name.equals(name)) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				resolveProxyUsingCallback();
			}
		}
		String oldVal = this.name;
		if (null == name) {
			name = "";
		}
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UpdateUserPasswordEvent.Properties.NAME, oldVal, name);
		}
	}

	/**
	 * <!-- begin-user-doc --> Get the '<em>Security Domain</em>' ISP property. <!-- end-user-doc -->
	 * @return the '<em>Security Domain</em>' ISP property.
	 * @see #setSecurityDomain(String)
	 * @generated
	 */
	@Override
	public String getSecurityDomain() {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return securityDomain;
	}

	/**
	 * <!-- begin-user-doc --> Set the '<em>Security Domain</em>' ISP property. <!-- end-user-doc -->
	 * @param securityDomain
	 *            The new '<em>Security Domain</em>' ISP property value.
	 * @see #getSecurityDomain()
	 * @generated
	 */
	@Override
	public void setSecurityDomain(String securityDomain) {
		if (this.securityDomain.equals(securityDomain)) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		String oldVal = this.securityDomain;
		if (null == securityDomain) {
			securityDomain = "";
		}
		this.securityDomain = securityDomain;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UpdateUserPasswordEvent.Properties.SECURITY_DOMAIN, oldVal,
					securityDomain);
		}
	}

	/**
	 * <!-- begin-user-doc --> Get the internal id.
	 * @return Internal id, or 0 if none is set
	 * <!-- end-user-doc -->
	 * @see com.valmeto.imf.icore.IObject#iGetInternalId()
	 * @generated
	 */
	@Override
	public long iGetInternalId() {
		return (iInternalId != null ? iInternalId : 0);
	}

	/**
	 * <!-- begin-user-doc --> Set the internal id to the given value.
	 * @param id
	 *            Internal id to set
	 * <!-- end-user-doc -->
	 * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
	 * @generated
	 */
	@Override
	public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
		iInternalId = id;
	}

	/**
	 * <!-- begin-user-doc --> Resets the internal id. <!-- end-user-doc -->
	 * @see com.valmeto.imf.icore.IObject#iResetInternalId()
	 * @generated
	 */
	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * <!-- begin-user-doc --> Returns the IObjectInfo implementation of this instance <!-- end-user-doc -->
	 * @return The IObjectInfo object
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * <!-- begin-user-doc --> This method is used to obtain a property of this object. <!-- end-user-doc -->
	 * @param property
	 *            the property whose value is requested.
	 * @return The value of the property specified.
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	@Override
	public Object iGet(IProperty property) {
		// Throw an IllegalArgumentException if the property does not belong to this class.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Obtaining the property ID.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Calls the super class' method, in case the IProperty belongs
		// to the super class.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(property);
		}
		// Get the target of the property to identify and return its value.
		// The string content of each case is the IPropertySpecification's
		// getQualifiedName().
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.name":
			return getName();
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.encryptedPassword":
			return getEncryptedPassword();
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.securityDomain":
			return getSecurityDomain();
		default:
			// if there is no case value for the given property in the
			// switch statement throw the general message for cannot
			// retrieve the value for the given property
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/**
	 * <!-- begin-user-doc --> This method is used to obtain a property of this object. <!-- end-user-doc -->
	 * @param property
	 *            the property whose value is requested.
	 * @param encrypt
	 *            If the return value is in encrypted form
	 * @return The value of the property specified.
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypt) {
		// Throw an IllegalArgumentException if the property does not belong to this class.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Obtaining the property ID.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Calls the super class' method, in case the IProperty belongs
		// to the super class.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(property, encrypt);
		}
		// Get the target of the property to identify and return its value.
		// The string content of each case is the IPropertySpecification's
		// getQualifiedName().
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.name":
			return getName();
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.encryptedPassword":
			return getEncryptedPassword(encrypt);
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.securityDomain":
			return getSecurityDomain();
		default:
			// if there is no case value for the given property in the
			// switch statement throw the general message for cannot
			// retrieve the value for the given property
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/**
	 * <!-- begin-user-doc --> This method is used to obtain whether a collection property of this object has any items. <!--
	 * end-user-doc -->
	 * @param property
	 *            the property to be checked.
	 * @return <code>true</code> if the property collection has at least one item, <code>false</code> otherwise.
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty property) {
		// Throw an IllegalArgumentException if the property does not belong to this class.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Obtaining the property ID.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Calls the super class' method, in case the IProperty belongs
		// to the super class.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(property);
		}
		// This class has no collection properties of its own.
		switch (((IPropertyInternal) property).getQualifiedName()) {
		default:
			// Throw an IllegalArgumentException since the property is not a collection property.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	/**
	 * <!-- begin-user-doc --> This method is used to set a property value for this object. <!-- end-user-doc -->
	 * @param property
	 *            the property whose value should be updated.
	 * @param value
	 *            the new value of the property.
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 */
	@Override
	public void iSet(IProperty property, Object value) {
		// Throw an IllegalArgumentException if the property does not belong to this class.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Obtaining the property ID.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Calls the super class' method, in case the IProperty belongs
		// to the super class.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		// Set the value of the property according to the property type
		// The string content of each case is the IPropertySpecification's getQualifiedName().
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.name":
			setName((String) value);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.encryptedPassword":
			setEncryptedPassword((String) value);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.securityDomain":
			setSecurityDomain((String) value);
			return;
		}
		// If there is no case value for the given property in the
		// switch statement throw the general message for cannot set the
		// given property.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> This method is used to set a property value for this object. <!-- end-user-doc -->
	 * @param property
	 *            the property whose value should be updated.
	 * @param value
	 *            the new value of the property.
	 * @param p_Encrypt
	 *            If the input is encrypted.
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 */
	@Override
	public void iSet(IProperty property, Object value, boolean p_Encrypt) {
		// Throw an IllegalArgumentException if the property does not belong to this class.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Obtaining the property ID.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Calls the super class' method, in case the IProperty belongs
		// to the super class.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(property, value, p_Encrypt);
			return;
		}
		// Set the value of the property according to the property type
		// The string content of each case is the IPropertySpecification's getQualifiedName().
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.name":
			setName((String) value);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.encryptedPassword":
			setEncryptedPassword((String) value, p_Encrypt);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.securityDomain":
			setSecurityDomain((String) value);
			return;
		}
		// If there is no case value for the given property in the
		// switch statement throw the general message for cannot set the
		// given property.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> This method is used to set a property value for this object directly, without
	 * notifying listeners. <!-- end-user-doc -->
	 * @param property
	 *            the property whose value should be updated.
	 * @param value
	 *            the new value of the property.
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty property, Object value) {
		// Throw an IllegalArgumentException if the property does not belong to this class.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Obtaining the property ID.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Calls the super class' method, in case the IProperty belongs
		// to the super class.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}
		// Set the value of the property according to the property type
		// The string content of each case is the IPropertySpecification's getQualifiedName().
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.name":
			name = (String) value;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.encryptedPassword":
			encryptedPassword = (String) value;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent.securityDomain":
			securityDomain = (String) value;
			return;
		}
		// If there is no case value for the given property in the
		// switch statement throw the general message for cannot set the
		// given property.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> This method creates a string from the property of this object. <!-- end-user-doc -->
	 * @return The string form of the object.
	 * @see java.lang.Object#toString()
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc --> This method initializes the property constants from the <b>UpdateUserPasswordEvent</b>
	 * IClass. <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = UsermanagementIPackageImpl.UPDATE_USER_PASSWORD_EVENT__ENCRYPTED_PASSWORD;
		UpdateUserPasswordEvent.Properties.ENCRYPTED_PASSWORD = (IProperty) UsermanagementIPackage.I_INSTANCE.getUpdateUserPasswordEventIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.UPDATE_USER_PASSWORD_EVENT__NAME;
		UpdateUserPasswordEvent.Properties.NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getUpdateUserPasswordEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.UPDATE_USER_PASSWORD_EVENT__SECURITY_DOMAIN;
		UpdateUserPasswordEvent.Properties.SECURITY_DOMAIN = (IProperty) UsermanagementIPackage.I_INSTANCE.getUpdateUserPasswordEventIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
} //UpdateUserPasswordEventImpl
