package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * <p>A representation of the model object '<em><b>User To Migrate Ref</b></em>'.</p>
 */
public class UserToMigrateRefImpl extends IObjectImpl implements UserToMigrateRef {

	/**
	 * The current value of the '{@link #getSecurityDomain() <em>Security Domain</em>}' attribute.
	 * @see #getSecurityDomain()
	 */
	protected String securityDomain = "";
	
	/**
	 * The current value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 */
	protected int userId = 0;
	
	/**
	 * The current value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected String userName = "";
	
	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 5851430561009804075L;
	
	/**
	 * Internal identifier of this instance; null when no identifier is set.
	 */
	protected java.lang.Long iInternalId;
	
	/**
	 * Constructor of class 'User To Migrate Ref'. Assigns the model class of this instance.
	 */
	public UserToMigrateRefImpl() {
		// The superclass constructor must set up iObjInfo before the model class is assigned
		// below. The assert only runs when assertions are enabled.
		super();
		
		assert iObjInfo != null;
		
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserToMigrateRefIClass());
	}
	
	/** 
	 * @see UserToMigrateRef#getSecurityDomain()
	 */
	public String getSecurityDomain() {
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return securityDomain;
	}
	
	/** 
	 * @see UserToMigrateRef#setSecurityDomain(String securityDomain)
	 */
	public void setSecurityDomain(String securityDomain) {
	
		// An unchanged value returns before the proxy check, so setting the current value never
		// resolves a proxy and never throws, even on an unresolvable proxy. No listener event is
		// sent in that case.
		if (this.securityDomain.equals(securityDomain)) {
			return;
		}
		
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// store old value for the ObjectChangeListener
		String oldVal = this.securityDomain;
		// apply changes to declared datatype scope
		if (securityDomain == null) {
			// Null is stored as the empty string, so the listener receives "" as the new value,
			// not null. The old value was captured before this mapping.
			securityDomain = "";
		}
		this.securityDomain = securityDomain;
		// notify changes if an ObjectChangeListener is active
		if(IMFRuntime.getInstance().isListenerActive()) {
			// Listener events are sent only after the field holds the new value.
			// Properties.SECURITY_DOMAIN is assigned in initIProperties.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}
	}
	
	/** 
	 * @see UserToMigrateRef#getUserId()
	 */
	public int getUserId() {
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return userId;
	}
	
	/** 
	 * @see UserToMigrateRef#setUserId(int userId)
	 */
	public void setUserId(int userId) {
	
		// As with the string setters, an equal value returns before the proxy check and without a
		// listener event.
		if (this.userId == userId) {
			return;
		}
		
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// store old value for the ObjectChangeListener
		int oldVal = this.userId;
		// apply changes to declared datatype scope
		this.userId = userId;
		// notify changes if an ObjectChangeListener is active
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USER_ID, oldVal, userId);
		}
	}
	
	/** 
	 * @see UserToMigrateRef#getUserName()
	 */
	public String getUserName() {
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return userName;
	}
	
	/** 
	 * @see UserToMigrateRef#setUserName(String userName)
	 */
	public void setUserName(String userName) {
	
		// An equal value returns before the proxy check. Null is compared as a different value and
		// is then stored as "".
		if (this.userName.equals(userName)) {
			return;
		}
		
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// store old value for the ObjectChangeListener
		String oldVal = this.userName;
		// apply changes to declared datatype scope
		if (userName == null) {
			userName = "";
		}
		this.userName = userName;
		// notify changes if an ObjectChangeListener is active
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USER_NAME, oldVal, userName);
		}
	}
	
	/** 
	 * @see IObjectImpl#iGetInternalId()
	 */
	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell "no id" from an explicit id of 0. Use
		// iInternalId directly to see the difference.
		long retId = (iInternalId != null) ? iInternalId : 0;
		
		return retId;
	}
	
	/** 
	 * @see IObjectImpl#iSetInternalId(long id)
	 */
	@Override
	public void iSetInternalId(long id) {
		// The checks run before the field changes. If they throw, the previous id stays in place.
		performChecksBeforeSet(id);
		
		iInternalId = new java.lang.Long(id);
	}
	
	/** 
	 * @see IObjectImpl#iResetInternalId()
	 */
	@Override
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0.
		iInternalId = null;
	}
	
	/** 
	 * @see IObjectImpl#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * <p>Generic getter method for model properties.</p>
	 * 
	 * <p>Internal method which allows access to the current value of a property of the model class 'User To Migrate Ref'.
	 * In case the property is a reference to a collection with association character its elements are returned in a {@link com.valmeto.imf.icore.IList IList} object.
	 * </p>
	 * 
	 * @see IObject#iGet(IProperty iProperty)
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// check whether the handled property is contained in the declared model for the current class
		if (!iGetIClass().containsIProperty(iProperty)) {
			// A property from another model class is rejected before dispatch on its qualified
			// name.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// check kind of the handled property
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			// The named getters below apply the proxy check. The int user id is returned boxed as
			// an Integer.
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.securityDomain":
				// return the current value of the property
				return this.getSecurityDomain();
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userId":
				// return the current value of the property
				return this.getUserId();
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userName":
				// return the current value of the property
				return this.getUserName();
		}
		
		// This is reached only for a property that belongs to the class but matches none of the
		// three qualified names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * <p>Generic getter method for model properties.</p>
	 * 
	 * <p>Internal method which allows access to the current value of a property of the model class 'User To Migrate Ref'.
	 * The <em>encrypted</em> flag has no effect on the properties of this class.
	 * In case the property is a reference to a collection with association character its elements are returned in a {@link com.valmeto.imf.icore.IList IList} object.
	 * </p>
	 * 
	 * @see IObject#iGet(IProperty iProperty)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// check whether the handled property is contained in the declared model for the current class
		if (!iGetIClass().containsIProperty(iProperty)) {
			// The encrypted flag is ignored here, so this behaves exactly like iGet(IProperty).
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// check kind of the handled property
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.securityDomain":
				// return the current value of the property
				return this.getSecurityDomain();
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userId":
				// return the current value of the property
				return this.getUserId();
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userName":
				// return the current value of the property
				return this.getUserName();
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * <p>Generic collection query method for model properties.</p>
	 * 
	 * <p>Internal method which allows to check if there are elements set for a property of the model class 'User To Migrate Ref'.
	 * This method is only allowed if the selected property is defined as single- or multi-value collection.
	 * </p>
	 * 
	 * @see IObject#iHasItems(IProperty iProperty)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// check whether the handled property is contained in the declared model for the current class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// reject access on a proxy object that cannot be resolved
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// The proxy check runs here because no getter is called on this path.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// this class has no collection properties
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		
		// This class has no collection properties, so every property that passes the checks above
		// ends in this exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * <p>Generic setter method for model properties.</p>
	 * 
	 * <p>Internal method which allows to set or add elements to a property of the model class 'User To Migrate Ref'.
	 * All passed objects are casted to the respective class type.
	 * </p>
	 * 
	 * @see IObject#iSet(IProperty iProperty, Object newValue)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// check whether the handled property is contained in the declared model for the current class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// check kind of the handled property
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.securityDomain":
				// cast and set the value of the property
				this.setSecurityDomain((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userId":
				// the property is mandatory and must not be set to null
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				// cast and set the value of the property
				this.setUserId((java.lang.Integer)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userName":
				// cast and set the value of the property
				this.setUserName((java.lang.String)newValue);
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * <p>Generic setter method for model properties.</p>
	 * 
	 * <p>Internal method which allows to set or add elements to a property of the model class 'User To Migrate Ref'.
	 * The <em>encrypted</em> flag has no effect on the properties of this class.
	 * All passed objects are casted to the respective class type.
	 * </p>
	 * 
	 * @see IObject#iSet(IProperty iProperty, Object newValue)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// check whether the handled property is contained in the declared model for the current class
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Same dispatch as iSet(IProperty, Object); the encrypted flag has no effect.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// check kind of the handled property
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.securityDomain":
				// cast and set the value of the property
				this.setSecurityDomain((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userId":
				// the property is mandatory and must not be set to null
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				// cast and set the value of the property
				this.setUserId((java.lang.Integer)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userName":
				// cast and set the value of the property
				this.setUserName((java.lang.String)newValue);
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * <p>Generic setter method for model properties used to establish the back reference to the parent object.</p>
	 * 
	 * <p>Internal method which allows to set or add elements to a property of the model class 'User To Migrate Ref'.
	 * All passed objects are casted to the object instances.
	 * </p>
	 * 
	 * @see IObject#iInverseSet(IProperty iProperty, Object newValue)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// check whether the handled property is contained in the declared model for the current class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// check kind of the handled property
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			// This method writes the fields directly and bypasses the equality short-cut, the
			// proxy check, the null-to-empty mapping and the listener event. A null string is
			// stored as null.
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.securityDomain":
				// cast and set the value of the property
				this.securityDomain = (java.lang.String)newValue;
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userId":
				// cast and set the value of the property
				this.userId = (java.lang.Integer)newValue;
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef.userName":
				// cast and set the value of the property
				this.userName = (java.lang.String)newValue;
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * This holds the index of the last property looked up in initIProperties.
	 */
	private static int PROPERTY_ID = 0;
	
	/**
	 * <p>Initialization of IProperty collections pointing to the properties of the model element UserToMigrateRefImpl.
	 */
	public static void initIProperties() {
		// The indexes 0, 1 and 2 must match the order returned by getAllProperties(true) for this
		// class. Otherwise the Properties constants point at the wrong properties, and iGet and
		// iSet dispatch would not match the listener events sent by the setters.
		PROPERTY_ID = 0;
		UserToMigrateRef.Properties.SECURITY_DOMAIN = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserToMigrateRefIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		UserToMigrateRef.Properties.USER_ID = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserToMigrateRefIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		UserToMigrateRef.Properties.USER_NAME = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserToMigrateRefIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	/**
	 * The text is built by TextFormatter from the model, not from the fields listed here.
	 */
	@Override
	public String toString() {
		// Delegate to the TextFormatter to represent the content of this instance in a textual manner.
		return TextFormatter.format(this);
	}

}
