package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Statistics object whose only own property is storageName. It has no field of its own:
 * storageName and objectName share the inherited objectName field, so setting one changes the
 * other.
 */
public class DataObjectCacheInstanceAccessStatImpl extends DISStatObjectImpl implements DataObjectCacheInstanceAccessStat {

	private static final long serialVersionUID = 6864864601857352971L;

	/** iProperty IDs */
	private static int PROPERTY_ID;

	protected IIdentity iIdentity;

	/** Constructors */

	public DataObjectCacheInstanceAccessStatImpl() {
		super();
		// The superclass constructor must have created the object info before the class is
		// assigned.
		assert (this.iObjInfo != null);

		this.iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectCacheInstanceAccessStatIClass());
	}

	public DataObjectCacheInstanceAccessStatImpl(IIdentity id) {
		super();
		assert (this.iObjInfo != null);

		// A proxy carries only its identity. Guarded getters and setters throw until the proxy is
		// resolved through the callback.
		this.iIsProxy = true;
		this.iIdentity = id;

		this.iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectCacheInstanceAccessStatIClass());
	}

	/* regular (non collection) attributes */

	// The storage name is kept in the inherited objectName field.
	public String getStorageName() {
		// Access is allowed when the object is not a proxy, is being resolved, or the callback
		// resolves it now. Otherwise this throws.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return objectName;
	}

	public void setStorageName(String newStorageName) {
		// This check runs before the proxy check, so re-setting the current name on an unresolved
		// proxy returns without resolving or throwing.
		if (objectName.equals(newStorageName)) {
			return;
		}

		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is captured before the overwrite so the listener receives both values.
		String oldValue = objectName;

		// Null is stored as the empty string, and the listener also sees "" as the new value. For
		// example, setting null over "cache1" reports "cache1" -> "".
		if (newStorageName == null) {
			newStorageName = "";
		}

		objectName = newStorageName;

		// Listeners are notified only after the field is updated. Properties.STORAGE_NAME is
		// assigned in initIProperties.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceAccessStat.Properties.STORAGE_NAME,
							oldValue, newStorageName);
	}

	public String getObjectName() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return super.getObjectName();
	}

	public void setObjectName(String newObjectName) {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		super.setObjectName(newObjectName);
	}

	/** Identity and other IObject methods **/
	public IIdentity iGetIdentity() {
		// There is no proxy check, so the identity of an unresolved proxy can still be read.
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity id) {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Only iSetIdentity runs these checks. iResetIdentity clears the identity without them.
		this.performChecksBeforeSet();
		this.iIdentity = id;
	}

	public void iResetIdentity() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	/** Returns the object info of this IObject. **/
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Returns the value of the attribute or reference identified by property.
	 */
	public Object iGet(IProperty property) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		// Property ids below the DISStatObject feature count belong to the superclass. This
		// class's own properties are numbered after them.
		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iGet(property);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat.storageName":
				return getStorageName();

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						property.getName(),
						this.iGetIClass());
		}
	}

	/**
	 * Returns the value of the attribute or reference identified by property.
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iGet(property, encrypted);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat.storageName":
				return getStorageName();

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						property.getName(), this.iGetIClass());
		}
	}

	/**
	 * Returns true if the collection identified by property is not empty. Throws for properties
	 * that are not collections of this class.
	 */
	public boolean iHasItems(IProperty property) {
		// This class adds no collections. Every own property falls through the empty switch to the
		// exception, so only superclass collections return a value.
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iHasItems(property);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			default:
				break;
		}

		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	/** Sets the value of the attribute or reference identified by property to newValue. */
	public void iSet(IProperty property, Object newValue) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			super.iSet(property, newValue);
		else {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat.storageName":
					// This goes through setStorageName, so the proxy check, null-to-empty mapping
					// and listener notification apply. A non-String value fails the cast.
					setStorageName((String) newValue);
					break;
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							property.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Sets the value of the attribute or reference identified by property to newValue.
	 */
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(property, newValue, encrypted);
		} else {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat.storageName":
					setStorageName((String) newValue);
					break;
				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							property.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Sets the value of the inverse attribute or reference identified by property to newValue.
	 */
	public void iInverseSet(IProperty property, Object newValue) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iInverseSet(property, newValue);
		} else {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat.storageName":
					// Unlike iSet, this writes the field directly: there is no proxy check, no
					// null-to-empty mapping and no listener notification.
					objectName = (String) newValue;
					break;

				default:
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							property.getName(), this.iGetIClass());
			}
		}
	}

	// Override Version of toString
	public String toString() {
		return TextFormatter.format(this);
	}

	/******* Static Methods for Package. *********/
	public static void initIProperties() {
		// This must run before Properties.STORAGE_NAME is used. The id indexes the class's full
		// property list, including inherited properties.
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME;

		DataObjectCacheInstanceAccessStat.Properties.STORAGE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceAccessStatIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
