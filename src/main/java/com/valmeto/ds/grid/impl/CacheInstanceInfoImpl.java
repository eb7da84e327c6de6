package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.CacheInstanceInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Description: A statically typed representation of the meta-object
 * CacheInstanceInfo.
 */
public class CacheInstanceInfoImpl extends ApplicationUpdateInfoImpl implements CacheInstanceInfo {

	// Serialized Instance Variables
	
	/** Serial Version UID */
	private static final long serialVersionUID = -1567572970051155821L;
	
	/** Initializing property ID */
	private static int PROPERTY_ID;
	
	
	// Instance Variables
	
	/** Instance variable to hold the backing property variable for the 'completedAt' property */
	protected long completedAt = 0l;

	/** Instance variable to hold the backing property variable for the 'createdAt' property */
	protected long createdAt = 0l;

	/** Instance variable to hold the backing property variable for the 'identifier' property */
	protected String identifier = "";

	/** Instance variable to hold the backing property variable for the 'storageName' property */
	protected String storageName = "";
	


	// Constructors
	
	/**
	 * Basic Constructor
	 */
	public CacheInstanceInfoImpl() {
		// iObjInfo is expected to be set during superclass construction. The assert only runs when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binds this object to the CacheInstanceInfo meta-class. iGetIClass() and the property
		// membership checks depend on it.
		iSetIClass(GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass());
	}



	/**
	 * Basic Proxy Constructor
	 * @param iIdentity - identity
	 */
	public CacheInstanceInfoImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		// Marks the object as a proxy, so every getter and setter throws until the proxy is
		// resolved or being resolved.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass());
	}

	

	// Property Accessors
	
	/**
	 * Retrieves the value for the 'completedAt' property
	 * @return long of the 'completedAt' property.
	 */
	public long getCompletedAt() {

		// Access is allowed on a real object, while a proxy is being resolved (so resolution can
		// fill the fields), or when the resolve callback succeeds. Otherwise the call fails.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return completedAt;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}



	/**
	 * Sets the value for the 'completedAt' property
	 * @param completedAt - long to set new 'completedAt' to.
	 */
	public void setCompletedAt(long completedAt) {

		// Returns before the proxy check, so setting the current value on an unresolved proxy does
		// nothing instead of throwing, and no change event fires.
		if (this.completedAt == completedAt) {
			return;
		}

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// Update instance variable
			long oldVal = this.completedAt;
			// The field is updated before the listener runs, so a listener that reads the object
			// sees the new value.
			this.completedAt = completedAt;

			// Invoke listener if modifying listeners have been registered
			if (IMFRuntime.getInstance().isListenerActive()) {
				// Fires only when the runtime has listeners active. Old and new values are boxed
				// to Long here.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CacheInstanceInfo.Properties.COMPLETED_AT, oldVal, completedAt);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}


	/**
	 * Retrieves the value for the 'createdAt' property
	 * @return long of the 'createdAt' property.
	 */
	public long getCreatedAt() {

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return createdAt;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}



	/**
	 * Sets the value for the 'createdAt' property
	 * @param createdAt - long to set new 'createdAt' to.
	 */
	public void setCreatedAt(long createdAt) {

		if (this.createdAt == createdAt) {
			return;
		}

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// Update instance variable
			long oldVal = this.createdAt;
			this.createdAt = createdAt;

			// Invoke listener if modifying listeners have been registered
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CacheInstanceInfo.Properties.CREATED_AT, oldVal, createdAt);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}


	/**
	 * Retrieves the value for the 'identifier' property
	 * @return String of the 'identifier' property.
	 */
	public String getIdentifier() {

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return identifier;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}



	/**
	 * Sets the value for the 'identifier' property
	 * @param identifier - String to set new 'identifier' to.
	 */
	public void setIdentifier(String identifier) {

		// This check runs before null is mapped to "", so a null argument always gets past it,
		// even when the field already holds "".
		if (this.identifier.equals(identifier)) {
			return;
		}

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// Update instance variable
			String oldVal = this.identifier;
			// Null becomes "", so this setter never leaves the field null.
			this.identifier = ( identifier == null ? "" : identifier );

			// Invoke listener if modifying listeners have been registered
			if (IMFRuntime.getInstance().isListenerActive()) {
				// Passes the stored, normalized value rather than the argument, so listeners get
				// "" and not null.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CacheInstanceInfo.Properties.IDENTIFIER, oldVal, this.identifier);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}


	/**
	 * Retrieves the value for the 'storageName' property
	 * @return String of the 'storageName' property.
	 */
	public String getStorageName() {

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return storageName;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}



	/**
	 * Sets the value for the 'storageName' property
	 * @param storageName - String to set new 'storageName' to.
	 */
	public void setStorageName(String storageName) {

		if (this.storageName.equals(storageName)) {
			return;
		}

		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// Update instance variable
			String oldVal = this.storageName;
			// Same null-to-"" rule as identifier.
			this.storageName = ( storageName == null ? "" : storageName );

			// Invoke listener if modifying listeners have been registered
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CacheInstanceInfo.Properties.STORAGE_NAME, oldVal, this.storageName);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}


	
	// iType

	/**
	 * Access a property value by IProperty
	 * @param  iProperty IProperty of the requested property
	 * @return value of requested IProperty
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Check that the property is part of this iType or a super iType
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The same feature count is read on every call. It must match the number of properties
		// defined by ApplicationUpdateInfo, or calls would be routed to the wrong class.
		int featureCount = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		// Property IDs are numbered across the type hierarchy. IDs below the ApplicationUpdateInfo
		// feature count belong to the parent and are delegated to it. This class's own properties
		// come after those.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Check if property is defined in a super iType
		if (propertyId < featureCount) {
			// Call iGet on super class
			return super.iGet(iProperty);
		}
		// Dispatch uses the qualified property name, so renaming a property in the model means
		// updating these string cases in every method below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.grid.CacheInstanceInfo.completedAt":
			// Returns a boxed Long. Going through the getter keeps the proxy check.
			return getCompletedAt();
		case "com.valmeto.ds.grid.CacheInstanceInfo.createdAt":
			return getCreatedAt();
		case "com.valmeto.ds.grid.CacheInstanceInfo.identifier":
			return getIdentifier();
		case "com.valmeto.ds.grid.CacheInstanceInfo.storageName":
			return getStorageName();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		 }
	}


	/**
	 * Access a property value by IProperty
	 * @param  iProperty IProperty of the requested property
	 * @param  encrypted  encryption flag, passed on to the super class
	 * @return value of requested IProperty
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Check that the property is part of this iType or a super iType
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int featureCount = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Check if property is defined in a super iType
		if (propertyId < featureCount) {
			// Call iGet on super class
			return super.iGet(iProperty, encrypted);
		}
		// The encrypted flag only matters for inherited properties. This class's own properties
		// are returned the same way as in the one-argument iGet.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.grid.CacheInstanceInfo.completedAt":
			return getCompletedAt();
		case "com.valmeto.ds.grid.CacheInstanceInfo.createdAt":
			return getCreatedAt();
		case "com.valmeto.ds.grid.CacheInstanceInfo.identifier":
			return getIdentifier();
		case "com.valmeto.ds.grid.CacheInstanceInfo.storageName":
			return getStorageName();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		 }
	}


	/** {@inheritDoc} */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Check that the property is part of this iType or a super iType
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The proxy check comes first here, because unlike iGet this method does not go through a
		// getter that would do it.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			int featureCount = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

			// Check if property is defined in a super iType
			if (propertyId < featureCount) {
				// Call iHasItems on super class
				return super.iHasItems(iProperty);
			}
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.CacheInstanceInfo.completedAt":
			case "com.valmeto.ds.grid.CacheInstanceInfo.createdAt":
			case "com.valmeto.ds.grid.CacheInstanceInfo.identifier":
			case "com.valmeto.ds.grid.CacheInstanceInfo.storageName":
			// All four properties are scalar, so they fall through to the error. Only a collection
			// property could answer iHasItems.
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			 }
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	

	/**
	 * Set a property value by IProperty
	 * @param  iProperty IProperty of the property to be set
	 * @param  newValue value to be set
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Check that the property is part of this iType or a super iType
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int featureCount = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Check if property is defined in a super iType
		if (propertyId < featureCount) {
			// Call iSet on super class
			super.iSet(iProperty, newValue);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.ds.grid.CacheInstanceInfo.completedAt":
					// Null is rejected for the long-valued properties, because unboxing it in the
					// setter call would throw a NullPointerException.
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					// The value must be a Long. An Integer or other Number fails the cast with a
					// ClassCastException.
					setCompletedAt((Long) newValue);
					break;
				case "com.valmeto.ds.grid.CacheInstanceInfo.createdAt":
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setCreatedAt((Long) newValue);
					break;
				case "com.valmeto.ds.grid.CacheInstanceInfo.identifier":
					// Null is accepted for string properties. The setter stores it as "".
					setIdentifier((String) newValue);
					break;
				case "com.valmeto.ds.grid.CacheInstanceInfo.storageName":
					setStorageName((String) newValue);
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			 }
		}
	}


	/**
	 * Set a property value by IProperty
	 * @param  iProperty IProperty of the property to be set
	 * @param  newValue value to be set
	 * @param  encrypted  encryption flag, passed on to the super class
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Check that the property is part of this iType or a super iType
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int featureCount = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Check if property is defined in a super iType
		if (propertyId < featureCount) {
			// Call iSet on super class
			super.iSet(iProperty, newValue, encrypted);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.ds.grid.CacheInstanceInfo.completedAt":
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setCompletedAt((Long) newValue);
					break;
				case "com.valmeto.ds.grid.CacheInstanceInfo.createdAt":
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setCreatedAt((Long) newValue);
					break;
				case "com.valmeto.ds.grid.CacheInstanceInfo.identifier":
					setIdentifier((String) newValue);
					break;
				case "com.valmeto.ds.grid.CacheInstanceInfo.storageName":
					setStorageName((String) newValue);
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			 }
		}
	}

	/**
	 * Set a property value by IProperty without notifying the inverse side of bi-directional relationships.
	 * @param iProperty IProperty of the property to be set
	 * @param newValue value to be set
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Check that the property is part of this iType or a super iType
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int featureCount = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Check if property is defined in a super iType
		if (propertyId < featureCount) {
			// Inherited properties are handled by the parent. The return keeps them out of the
			// switch below, whose default would throw.
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// for every property set the property without the listener
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			// Writes the field directly. There is no proxy check, no no-change check, no
			// null-to-"" mapping and no change listener.
			case "com.valmeto.ds.grid.CacheInstanceInfo.completedAt":
				completedAt = (Long) newValue;
				break;
			case "com.valmeto.ds.grid.CacheInstanceInfo.createdAt":
				createdAt = (Long) newValue;
				break;
			case "com.valmeto.ds.grid.CacheInstanceInfo.identifier":
				identifier = (String) newValue;
				break;
			case "com.valmeto.ds.grid.CacheInstanceInfo.storageName":
				storageName = (String) newValue;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Output comes from the framework's TextFormatter rather than from the fields listed here.
		return TextFormatter.format(this);
	}
	

	/**
	 * Initializes the iProperties
	 */
	public static void initIProperties() {
		// initialization of property COMPLETED_AT
		PROPERTY_ID = GridIPackageImpl.CACHE_INSTANCE_INFO__COMPLETED_AT;	
		// The property ID is used as an index into getAllProperties(true), so that list must be in
		// ID order. This method must run before the Properties constants are used, for example in
		// change events or by callers of iGet and iSet. Until then they hold whatever they held
		// before, not these properties.
		CacheInstanceInfo.Properties.COMPLETED_AT = (IProperty)GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		// initialization of property CREATED_AT
		PROPERTY_ID = GridIPackageImpl.CACHE_INSTANCE_INFO__CREATED_AT;	
		CacheInstanceInfo.Properties.CREATED_AT = (IProperty)GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		// initialization of property IDENTIFIER
		PROPERTY_ID = GridIPackageImpl.CACHE_INSTANCE_INFO__IDENTIFIER;	
		CacheInstanceInfo.Properties.IDENTIFIER = (IProperty)GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		// initialization of property STORAGE_NAME
		PROPERTY_ID = GridIPackageImpl.CACHE_INSTANCE_INFO__STORAGE_NAME;	
		CacheInstanceInfo.Properties.STORAGE_NAME = (IProperty)GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}	

}
