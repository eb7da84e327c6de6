package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.ISPEncryptedString;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * An implementation of the model object '<em><b>ISP Encrypted String</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.ISPEncryptedStringImpl#getString <em>String</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ISPEncryptedStringImpl extends ISPObjectImpl implements ISPEncryptedString
	{
	/**
	 * Serial Version UID.
	 * @generated
	 */
	private static final long serialVersionUID = -3756764817309225482L;

	/**
	 * Property ID for {@link com.valmeto.isp.interfaces.common.impl.ISPEncryptedStringImpl#getString string} feature. 
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The encrypted value of the '{@link #getString() <em>String</em>}' attribute.
	 * @see #getString()
	 * @generated
	 */
	protected String string = "";

	/**
	 * The identity of this object.
	 * @see #iGetIdentity()
	 * @generated NOT
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Constructor
	 * @generated
	 */
	public ISPEncryptedStringImpl()
		{
		super();
		
		// Perform consistency checks
		assert (iObjInfo != null);

		// Initialize the object
		iSetIClass(CommonIPackage.I_INSTANCE.getISPEncryptedStringIClass());
		}
	
	/**
	 * Constructor
	 * 
	 * @param identity the object identity
	 * @generated
	 */
	public ISPEncryptedStringImpl(IIdentity identity)
		{
		super();
		
		// Perform consistency checks
		assert (iObjInfo != null);

		iIsProxy = true;
		iIdentity = identity;
		
		// Initialize the object
		iSetIClass(CommonIPackage.I_INSTANCE.getISPEncryptedStringIClass());
		}

	/**
	 * Returns the decrypted value of the '<em><b>String</b></em>' attribute.
	 * @return the value of the '<em>String</em>' attribute.
	 * @see #setString(String)
	 * @generated NOT
	 */
	@Override
	public String getString()
		{
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			return decrypt(this.string, ISPEncryptedString.Properties.STRING, this);
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	/**
	 * Sets the value of the '{@link com.valmeto.isp.interfaces.common.ISPEncryptedString#getString <em>String</em>}' attribute.
	 * The value is stored encrypted.
	 * @param newString the new plain value of the '{@link com.valmeto.isp.interfaces.common.ISPEncryptedString#getString <em>String</em>}' attribute.
	 * @see #getString()
	 * @generated NOT
	 */
	@Override
	public void setString(String newString)
		{
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			String oldVal = decrypt(this.string, ISPEncryptedString.Properties.STRING, this);
			//Validate the property for equality check
			if (oldVal.equals(newString))
				return;
			
			//Empty string is given for null value
			if (newString == null)
				{
				newString = "";
				}
			this.string = encrypt(newString, ISPEncryptedString.Properties.STRING, this);

			if (IMFRuntime.getInstance().isListenerActive())
				{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ISPEncryptedString.Properties.STRING, oldVal, newString);
				}
			return;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
	/**
	 * Returns the value of the '<em><b>String</b></em>' attribute, either as stored (encrypted) or decrypted.
	 * @param isEncrypted whether the stored encrypted value is returned
	 */
	@Override
	public String getString(boolean isEncrypted)
		{
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			if (isEncrypted)
				return this.string;
			return decrypt(this.string, ISPEncryptedString.Properties.STRING, this);
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
	/**
	 * Sets the value of the '<em><b>String</b></em>' attribute.
	 * @param string the new value
	 * @param isEncrypted whether the given value is already encrypted and is stored as is
	 */
	@Override
	public void setString(String string, boolean isEncrypted)
		{
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			if (isEncrypted && this.string.equals(string))
				return;
			
			String oldVal = decrypt(this.string, ISPEncryptedString.Properties.STRING, this);
			
			if (!isEncrypted && oldVal.equals(string))
				return;
			
			//Empty string is given for null value
			if (string == null)
				{
				string = "";
				}
			
			if (isEncrypted)
				this.string = string;
			else
				this.string = encrypt(string, ISPEncryptedString.Properties.STRING, this);

			if (IMFRuntime.getInstance().isListenerActive())
				{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ISPEncryptedString.Properties.STRING, oldVal, string);
				}
			return;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	/**
	 * Returns the identity of this object. It returns null if this object is new.
	 * @return the identity of this object. It returns null if this object is new.
	 * @generated NOT
	 */
	@Override
	public IIdentity iGetIdentity()
		{
		return this.iIdentity;
		}

	/**
	 * Sets the identity of this object
	 * @param identity the identity of this object to be set
	 * @generated NOT
	 */
	@Override
	public void iSetIdentity(IIdentity identity)
		{
		if (!this.iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			performChecksBeforeSet();

			this.iIdentity = identity;
			return;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
	/**
	 * Resets the identity
	 * @generated NOT
	 */
	@Override
	public void iResetIdentity()
		{
		if (!this.iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			this.iIdentity = null;
			return;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	/**
	 * Gets the {@link IObjectInfo} of this object
	 * @return {@link IObjectInfo} of this object
	 */
	@Override
	public IObjectInfo iGetIObjectInfo()
		{
		return this.iObjInfo;
		}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated NOT
	 */
	@Override
	public Object iGet(IProperty iProperty)
		{

		// Ensure that this feature is semantically correct
		if (!this.iGetIClass().containsIProperty(iProperty))
			{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
			}

		// Get the feature ID
		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyID < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			{
			return super.iGet(iProperty);
			}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.ISPEncryptedString.string":
				return getString();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}

	/**
	 * Returns the value of the given property; encrypted properties are returned
	 * encrypted or decrypted as requested.
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated NOT
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean isEncrypted)
		{

		// Ensure that this feature is semantically correct
		if (!this.iGetIClass().containsIProperty(iProperty))
			{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
			}

		// Get the feature ID
		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyID < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			{
			return super.iGet(iProperty,isEncrypted);
			}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.ISPEncryptedString.string":
				return getString(isEncrypted);
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}
	/**
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 * @generated NOT
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
		{
		if (!this.iGetIClass().containsIProperty(iProperty))
			{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
			}

		if (!this.iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyID < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
				{
				return super.iHasItems(iProperty);
				}

			// This class has no collection properties of its own
			switch (((IPropertyInternal) iProperty).getQualifiedName())
				{
				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), this.iGetIClass());
				}

			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated NOT
	 */
	@Override
	public void iSet(IProperty iProperty, Object newVal)
		{

		// Validate Property
		if (!this.iGetIClass().containsIProperty(iProperty))
			{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
			}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyID < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			{
			super.iSet(iProperty, newVal);
			return;
			}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.ISPEncryptedString.string":
				setString((String) newVal);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}

	/**
	 * Sets the value of the given property; for encrypted properties the flag tells
	 * whether the given value is already encrypted.
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 * @generated NOT
	 */
	@Override
	public void iSet(IProperty iProperty, Object newVal, boolean isEncrypted)
		{

		// Validate Property
		if (!this.iGetIClass().containsIProperty(iProperty))
			{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
			}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyID < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			{
			super.iSet(iProperty, newVal, isEncrypted);
			return;
			}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.ISPEncryptedString.string":
				setString((String) newVal,isEncrypted);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}

		
	/**
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated NOT
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newVal)
		{

		// Validate Property
		if (!this.iGetIClass().containsIProperty(iProperty))
			{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
			}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyID < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			{
			super.iInverseSet(iProperty, newVal);
			return;
			}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.ISPEncryptedString.string":
				this.string = (java.lang.String) newVal;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}

	/**
	 * Returns a string description of the object.
	 * @generated
	 */
	@Override
	public String toString()
		{
		return TextFormatter.format(this);
		}

	/**
	 * Decrypts a value through the runtime's encryption provider; open to callers outside the model
	 * (DsUtils).
	 */
	@Override
	public String decrypt(String value, IProperty iProperty, Object owner)
		{
		return super.decrypt(value, iProperty, owner);
		}

	
	
	/**
	 * <b>ISP ENCRYPTED STRING</b> Class Property Accessors
	 * @generated
	 */
	public static void initIProperties()
		{
		PROPERTY_ID = CommonIPackageImpl.I_S_P_ENCRYPTED_STRING__STRING;
		ISPEncryptedString.Properties.STRING = (IProperty) CommonIPackage.I_INSTANCE.getISPEncryptedStringIClass().getAllProperties(true).get(
				PROPERTY_ID);
		}
	}
