package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.Message;

/**
 * An implementation of the model object '<em><b>Message</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.MessageImpl#getKey <em>Key</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.MessageImpl#getText <em>Text</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class MessageImpl extends IObjectImpl implements Message
	{
	/**
	 * Serial Version UID.
	 * @generated
	 */
	private static final long serialVersionUID = -3324429238974126323L;

	/**
	 * Property ID used while initializing the key and text features. 
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 * @generated
	 */
	protected String key = "";

	/**
	 * The value of the '{@link #getText() <em>Text</em>}' attribute.
	 * @see #getText()
	 * @generated
	 */
	protected String text = "";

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
	public MessageImpl()
		{
		super();
		
		// Perform consistency checks
		assert (iObjInfo != null);

		// Initialize the object
		iSetIClass(CommonIPackage.I_INSTANCE.getMessageIClass());
		}
	
	/**
	 * Constructor
	 * 
	 * @param identity the object identity
	 * @generated
	 */
	public MessageImpl(IIdentity identity)
		{
		super();
		
		// Perform consistency checks
		assert (iObjInfo != null);

		iIsProxy = true;
		iIdentity = identity;
		
		// Initialize the object
		iSetIClass(CommonIPackage.I_INSTANCE.getMessageIClass());
		}

	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #setKey(String)
	 * @generated NOT
	 */
	@Override
	public String getKey()
		{
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			return this.key;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	/**
	 * Sets the value of the '{@link com.valmeto.isp.interfaces.common.Message#getKey <em>Key</em>}' attribute.
	 * @param newKey the new value of the '{@link com.valmeto.isp.interfaces.common.Message#getKey <em>Key</em>}' attribute.
	 * @see #getKey()
	 * @generated NOT
	 */
	@Override
	public void setKey(String newKey)
		{
		//Validate the property for equality check
		if (this.key.equals(newKey))
			return;
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			String oldVal = this.key;
			
			//Empty string is given for null value
			if (newKey == null)
				{
				newKey = "";
				}
			this.key = newKey;

			if (IMFRuntime.getInstance().isListenerActive())
				{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEY, oldVal, newKey);
				}
			return;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	

	/**
	 * Returns the value of the '<em><b>Text</b></em>' attribute.
	 * @return the value of the '<em>Text</em>' attribute.
	 * @see #setText(String)
	 * @generated NOT
	 */
	@Override
	public String getText()
		{
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			return this.text;
			}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	/**
	 * Sets the value of the '{@link com.valmeto.isp.interfaces.common.Message#getText <em>Text</em>}' attribute.
	 * @param newText the new value of the '{@link com.valmeto.isp.interfaces.common.Message#getText <em>Text</em>}' attribute.
	 * @see #getText()
	 * @generated NOT
	 */
	@Override
	public void setText(String newText)
		{
		//Validate the property for equality check
		if (this.text.equals(newText))
			return;
		if (!iIsProxy() || (isResolvingProxy() || resolveProxyUsingCallback()))
			{
			String oldVal = this.text;
			
			//Empty string is given for null value
			if (newText == null)
				{
				newText = "";
				}
			this.text = newText;

			if (IMFRuntime.getInstance().isListenerActive())
				{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TEXT, oldVal, newText);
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

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.Message.key":
				return getKey();
			case "com.valmeto.isp.interfaces.common.Message.text":
				return getText();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}

	/**
	 * Returns the value of the given property. The encrypted flag has no effect, as
	 * none of the properties of this class is encrypted.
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

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.Message.key":
				return getKey();
			case "com.valmeto.isp.interfaces.common.Message.text":
				return getText();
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
			// This class has no collection properties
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

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.Message.key":
				setKey((String) newVal);
				return;
			case "com.valmeto.isp.interfaces.common.Message.text":
				setText((String) newVal);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}

	/**
	 * Sets the value of the given property. The encrypted flag has no effect, as
	 * none of the properties of this class is encrypted.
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

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.Message.key":
				setKey((String) newVal);
				return;
			case "com.valmeto.isp.interfaces.common.Message.text":
				setText((String) newVal);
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

		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.common.Message.key":
				this.key = (java.lang.String) newVal;
				return;
			case "com.valmeto.isp.interfaces.common.Message.text":
				this.text = (java.lang.String) newVal;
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
	 * <b>MESSAGE</b> Class Property Accessors
	 * @generated
	 */
	public static void initIProperties()
		{
		PROPERTY_ID = 0;
		Properties.KEY = (IProperty) CommonIPackage.I_INSTANCE.getMessageIClass().getAllProperties(true).get(
				PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.TEXT = (IProperty) CommonIPackage.I_INSTANCE.getMessageIClass().getAllProperties(true).get(
				PROPERTY_ID);
		}
	}
