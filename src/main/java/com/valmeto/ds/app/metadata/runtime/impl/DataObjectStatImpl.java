/*
 * Holds three statistics values for a runtime model object: two long counters and one contained
 * DataObjectCacheStat. Each value has a typed getter and setter, and generic reflective access
 * (iGet, iSet, iInverseSet, iHasItems) routes by property. Property ids below the StatObject
 * feature count go to the superclass, and the rest are matched by qualified name. Proxy instances
 * must resolve before their values are read or changed. Setters that change a value report old and
 * new values to the runtime's change listener when it is active, and they pass the
 * DataObjectStat.Properties constants that initIProperties fills in.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectStat;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;

/**
 * Generated-style model class; the reflective methods only add the three own properties on top of
 * what StatObjectImpl already handles.
 */
public class DataObjectStatImpl extends StatObjectImpl implements DataObjectStat {

	/** System defined serialVersionUID */
	private static final long serialVersionUID = -4315075454812955362L;

	/**
	 * Starts at zero; written through setAccessCount, or directly through iInverseSet, which skips
	 * checks and events.
	 */
	protected long accessCount = 0L;

	/**
	 * Starts at zero and is kept the same way as accessCount.
	 */
	protected long activeAccessCount = 0L;

	/**
	 * Contained child object: setCacheStat stores the unwrapped delegatee and records this object
	 * as its container under CACHE_STAT.
	 */
	protected DataObjectCacheStat cacheStat;

	/**
	 * Constructor to create non proxy DataObjectStat.
	 * Initializes the iClass and assign it to RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass().
	 */
	public DataObjectStatImpl() {
		// Relies on superclass initialisation having set iObjInfo; checked only when assertions
		// are enabled.
		assert(iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass());
	}

	/**
	 * Constructor to create proxy DataObjectStat.
	 * Initializes the iClass and assign it to RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass().
	 */
	public DataObjectStatImpl(IIdentity identity) {
		assert(iObjInfo != null);
		// Marks the instance as a proxy identified only by identity, so accessors throw until the
		// proxy can be resolved.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass());
	}

	//getter
	@Override
	public long getAccessCount() {
		// Access is allowed if the object is not a proxy, is being resolved, or resolves through
		// the callback; otherwise it throws.
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.accessCount;
	}

	// setter
	@Override
	public void setAccessCount(long newValue) {
		// The equality check runs before the proxy guard, so setting the current value returns
		// quietly even on an unresolved proxy: with accessCount 5, setAccessCount(5) neither
		// throws nor fires an event.
		if (this.accessCount == newValue) {
			return;
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.accessCount;
		this.accessCount = newValue;
		// Listeners are told only about real changes, and nothing is sent while the runtime
		// listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, DataObjectStat.Properties.ACCESS_COUNT, oldVal, newValue);
		}
	}

	//getter
	@Override
	public long getActiveAccessCount() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.activeAccessCount;
	}

	// setter
	@Override
	public void setActiveAccessCount(long newValue) {
		// Same order as setAccessCount: an unchanged value returns before the proxy guard and
		// without an event.
		if (this.activeAccessCount == newValue) {
			return;
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.activeAccessCount;
		this.activeAccessCount = newValue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, DataObjectStat.Properties.ACTIVE_ACCESS_COUNT, oldVal, newValue);
		}
	}

	//getter
	@Override
	public DataObjectCacheStat getCacheStat() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.cacheStat;
	}

	// setter
	@Override
	public void setCacheStat(DataObjectCacheStat newObject) {
		// Unlike the long setters, the proxy guard comes first here, so even a no-op call on an
		// unresolved proxy throws.
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so passing a wrapper of the current
		// child is treated as no change and only the real object is stored.
		DataObjectCacheStat actualObject = newObject;
		if (newObject != null) {
			if (newObject instanceof IDelegatedObject) {
				actualObject = (DataObjectCacheStat) ((IDelegatedObject)newObject).getDelegatee();
			}
		}
		if (this.cacheStat == actualObject) {
			return;
		}
		// Taking ownership: aggregated objects are refused, and the object is detached from its
		// previous container before it is attached here.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left as it is. A collection slot drops the object, and a
			// single-valued slot is cleared through iInverseSet, which sends no event.
			if (currentContainer != null && !currentContainer.iIsProxy())
			{
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					@SuppressWarnings("unchecked")
					Collection<Object> c = (Collection<Object>)currentContainer.iGet(currentContainmentProperty);
					c.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// From here on the child reports this object and CACHE_STAT as its owner.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DataObjectStat.Properties.CACHE_STAT);
		}
		// The replaced child loses its container link and containment property, so it no longer
		// points back at this object.
		if (this.cacheStat != null) {
			((IObjectInternal) this.cacheStat).iSetContainer(null);
			((IObjectInternal) this.cacheStat).iSetContainmentProperty(null);
		}
		DataObjectCacheStat oldVal = this.cacheStat;
		this.cacheStat = actualObject;
		// The event carries the unwrapped object, so listeners never see the delegating wrapper.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, DataObjectStat.Properties.CACHE_STAT, oldVal, actualObject);
		}
	}

	/**
	 * Validates that the property belongs to this class. It then routes by id and name, and the
	 * own getters apply the proxy guard; long values come back boxed.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.accessCount": return getAccessCount();
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.activeAccessCount": return getActiveAccessCount();
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.cacheStat": return getCacheStat();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is passed only to the superclass; the three own properties ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.accessCount": return getAccessCount();
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.activeAccessCount": return getActiveAccessCount();
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.cacheStat": return getCacheStat();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Unlike iGet, the proxy guard runs before routing here. No own property is a collection, so
	 * any own property reaches the exception below.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// none of this class's own properties is a collection
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Long properties reject null and unbox a Long, for example iSet(ACCESS_COUNT, 7L) calls
	 * setAccessCount(7). A null cacheStat is allowed and detaches the current child.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.accessCount": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				}
				setAccessCount((long) newValue);
				return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.activeAccessCount": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				}
				setActiveAccessCount((long) newValue);
				return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.cacheStat": setCacheStat((DataObjectCacheStat)newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing as the two-argument iSet; the encrypted flag matters only for superclass
	 * properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.accessCount": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				}
				setAccessCount((long) newValue);
				return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.activeAccessCount": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				}
				setActiveAccessCount((long) newValue);
				return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.cacheStat": setCacheStat((DataObjectCacheStat)newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes fields directly with no proxy guard, no listener event and no containment
	 * bookkeeping. setCacheStat in another container calls it to clear a single-valued slot
	 * without causing further detaching.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.accessCount": accessCount = (long)newValue; return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.activeAccessCount": activeAccessCount = (long)newValue; return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectStat.cacheStat": cacheStat = (DataObjectCacheStat)newValue; return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Text form comes from TextFormatter rather than from the field values here.
	 */
	@Override
	public String toString() {
	  return TextFormatter.format(this);	
	}

	/**
	 * Scratch slot holding the index of the property currently being looked up in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Fills the shared Properties constants by index into the list getAllProperties(true) returns,
	 * so the RuntimeIPackageImpl index constants must match that list's order. The routing methods
	 * expect these three ids to be at or above the StatObject feature count.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_STAT__ACCESS_COUNT;
		DataObjectStat.Properties.ACCESS_COUNT = 
				(IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_STAT__ACTIVE_ACCESS_COUNT;
		DataObjectStat.Properties.ACTIVE_ACCESS_COUNT = 
				(IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_STAT__CACHE_STAT;
		DataObjectStat.Properties.CACHE_STAT = 
				(IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
