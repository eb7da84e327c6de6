package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.LogRecordInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Log Record Info</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.ds.grid.impl.LogRecordInfoImpl#getLevel <em>Level</em>}</li>
 *   <li>{@link com.valmeto.ds.grid.impl.LogRecordInfoImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.valmeto.ds.grid.impl.LogRecordInfoImpl#getMillis <em>Millis</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LogRecordInfoImpl
		extends IObjectImpl
		implements LogRecordInfo {
	private static final long serialVersionUID = 6625150915241943471L;

	/**
	 * The cached value of the '{@link #getLevel() <em>Level</em>}' attribute.
	 *
	 * @see #getLevel()
	 * @ordered
	 */
	protected String level = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 *
	 * @see #getMessage()
	 * @ordered
	 */
	protected String message = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getMillis() <em>Millis</em>}' attribute.
	 *
	 * @see #getMillis()
	 * @ordered
	 */
	protected long millis = 0;

	/**
	 * Field for the {@link com.valmeto.imf.icore.IIdentity}.
	 * <!-- begin-user-doc -->
	 * This is common for all objects inherited from IObject.
	 * <!-- end-user-doc -->
	 */
	protected IIdentity iIdentity;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a non-proxy instance.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LogRecordInfoImpl() {
		assert iObjInfo != null;
		iSetIClass(GridIPackage.I_INSTANCE.getLogRecordInfoIClass());
	}
	
	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Creates a proxy instance for the given identity.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LogRecordInfoImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(GridIPackage.I_INSTANCE.getLogRecordInfoIClass());
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Getter for {@link LogRecordInfoImpl#getLevel}
	 * <!-- end-user-doc -->
	 * @see LogRecordInfoImpl#getLevel
	 * @generated
	 */
	@Override
	public String getLevel() {
		// Resolve the proxy (if we need to) before getting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		return level;
	}

	/**
	 * Setter for {@link LogRecordInfoImpl#getLevel}
	 * <!-- begin-user-doc -->
	 * Sets the level of log.
	 * <!-- end-user-doc -->
	 * @see LogRecordInfoImpl#getLevel
	 * @generated
	 */
	@Override
	public void setLevel(String level) {
		// Check if we have the same level value
		if (this.level.equals(level)) {
			return;
		}
		
		// Resolve the proxy (if we need to) before setting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		String oldVal = this.level;
		this.level = level == null ? "" : level;	//$NON-NLS-1$
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, Properties.LEVEL, oldVal, this.level);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Getter for {@link LogRecordInfoImpl#getMessage}
	 * <!-- end-user-doc -->
	 * @see LogRecordInfoImpl#getMessage
	 * @generated
	 */
	@Override
	public String getMessage() {
		// Resolve the proxy (if we need to) before getting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		return message;
	}

	/**
	 * Setter for {@link LogRecordInfoImpl#getMessage}
	 * <!-- begin-user-doc -->
	 * Sets the message of log
	 * <!-- end-user-doc -->
	 * @see LogRecordInfoImpl#getMessage
	 * @generated
	 */
	@Override
	public void setMessage(String message) {
		// Check if we have the same message value
		if (this.message.equals(message)) {
			return;
		}
		
		// Resolve the proxy (if we need to) before setting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		String oldVal = this.message;
		this.message = message == null ? "" : message;	//$NON-NLS-1$
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, Properties.MESSAGE, oldVal, this.message);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Getter for {@link LogRecordInfoImpl#getMillis}
	 * <!-- end-user-doc -->
	 * @see LogRecordInfoImpl#getMillis
	 * @generated
	 */
	@Override
	public long getMillis() {
		// Resolve the proxy (if we need to) before getting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		return millis;
	}

	/**
	 * Setter for {@link LogRecordInfoImpl#getMillis}
	 * <!-- begin-user-doc -->
	 * Sets the time of the log record in milliseconds.
	 * <!-- end-user-doc -->
	 * @see LogRecordInfoImpl#getMillis
	 * @generated
	 */
	@Override
	public void setMillis(long millis) {
		// Check if we have the same millis value
		if (this.millis == millis) {
			return;
		}
		
		// Resolve the proxy (if we need to) before setting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		long oldVal = this.millis;
		this.millis = millis;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, Properties.MILLIS, oldVal, millis);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iGetIdentity}
	 * <!-- end-user-doc -->
	 * @see IObject#iGetIdentity
	 * @generated
	 */
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iSetIdentity}
	 * <!-- end-user-doc -->
	 * @see IObject#iSetIdentity
	 * @generated
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {
		// Resolve the proxy (if we need to) before setting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		performChecksBeforeSet();
		
		iIdentity = identity;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iResetIdentity}
	 * <!-- end-user-doc -->
	 * @see IObject#iResetIdentity
	 * @generated
	 */
	@Override
	public void iResetIdentity() {
		// Resolve the proxy (if we need to) before setting the value
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		iIdentity = null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iGetIObjectInfo}
	 * <!-- end-user-doc -->
	 * @see IObject#iGetIObjectInfo
	 * @generated
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iGet}
	 * <!-- end-user-doc -->
	 * @see IObject#iGet
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Determine if this is a property of this class or this is an inherited property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Not a property of this class, let's raise an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.LogRecordInfo.level": //$NON-NLS-1$
				return getLevel();
			case "com.valmeto.ds.grid.LogRecordInfo.message": //$NON-NLS-1$
				return getMessage();
			case "com.valmeto.ds.grid.LogRecordInfo.millis": //$NON-NLS-1$
				return getMillis();
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iGet}
	 * <!-- end-user-doc -->
	 * @see IObject#iGet
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Determine if this is a property of this class or this is an inherited property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Not a property of this class, let's raise an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.LogRecordInfo.level": //$NON-NLS-1$
				return getLevel();
			case "com.valmeto.ds.grid.LogRecordInfo.message": //$NON-NLS-1$
				return getMessage();
			case "com.valmeto.ds.grid.LogRecordInfo.millis": //$NON-NLS-1$
				return getMillis();
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iHasItems}
	 * <!-- end-user-doc -->
	 * @see IObject#iHasItems
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Determine if this is a property of this class or this is an inherited property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Not a property of this class, let's raise an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Resolve the proxy (if we need to) before performing the operation
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		// This class has no collection properties
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iSet}
	 * <!-- end-user-doc -->
	 * @see IObject#iSet
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Determine if this is a property of this class or this is an inherited property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Not a property of this class, let's raise an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.LogRecordInfo.level": //$NON-NLS-1$
				setLevel((String)newValue);
				return;
			case "com.valmeto.ds.grid.LogRecordInfo.message": //$NON-NLS-1$
				setMessage((String)newValue);
				return;
			case "com.valmeto.ds.grid.LogRecordInfo.millis": //$NON-NLS-1$
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setMillis((Long)newValue);
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iSet}
	 * <!-- end-user-doc -->
	 * @see IObject#iSet
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Determine if this is a property of this class or this is an inherited property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Not a property of this class, let's raise an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.LogRecordInfo.level": //$NON-NLS-1$
				setLevel((String)newValue);
				return;
			case "com.valmeto.ds.grid.LogRecordInfo.message": //$NON-NLS-1$
				setMessage((String)newValue);
				return;
			case "com.valmeto.ds.grid.LogRecordInfo.millis": //$NON-NLS-1$
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setMillis((Long)newValue);
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for {@link IObject#iInverseSet}
	 * Assigns the field directly, without proxy resolution or change notification.
	 * <!-- end-user-doc -->
	 * @see IObject#iInverseSet
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Determine if this is a property of this class or this is an inherited property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Not a property of this class, let's raise an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.LogRecordInfo.level": //$NON-NLS-1$
				this.level = (String) newValue;
				return;
			case "com.valmeto.ds.grid.LogRecordInfo.message": //$NON-NLS-1$
				this.message = (String) newValue;
				return;
			case "com.valmeto.ds.grid.LogRecordInfo.millis": //$NON-NLS-1$
				this.millis = (Long) newValue;
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method to get a string representation of this log record info.
	 * <!-- end-user-doc -->
	 * @generated
	 */	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * 
	 * <!-- begin-user-doc -->
	 * A static variable that tracks your place in the list {@link IClass#getAllProperties()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static int PROPERTY_ID;
	
	/** 
	 * <!-- begin-user-doc -->
	 * A static method that caches each {@link IProperty}.
	 * <!-- end-user-doc --> 
	 * @generated
	 */  
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.LEVEL = (IProperty) GridIPackage.I_INSTANCE.getLogRecordInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 1;
		Properties.MESSAGE = (IProperty) GridIPackage.I_INSTANCE.getLogRecordInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 2;
		Properties.MILLIS = (IProperty) GridIPackage.I_INSTANCE.getLogRecordInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
