package com.valmeto.ds.app.metadata.runtime.impl;

import static com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
import static com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
import static com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class;
import static com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Runtime statistics for a data object cache. Property ids below
 * RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount() belong to StatObject and are handed to the
 * parent. Higher ids are this class's five properties, dispatched by qualified name. Each typed
 * getter and setter throws UnresolvedProxyException on a proxy, unless it is already resolving or
 * the resolve callback succeeds.
 */
public class DataObjectCacheStatImpl extends StatObjectImpl implements DataObjectCacheStat {
    /**
     * serial version uid.
     */
    private static final long serialVersionUID = -7535181205788629669L;

    /**
     * Scratch holder for the index being looked up in initIProperties. After that method runs it
     * keeps the last index assigned, and no other method reads it.
     */
    private static int PROPERTY_ID;

    /**
     * The cached value of the '{@link #getAccessCount() <em>Access Count</em>}' attribute.
     *
     * @see #getAccessCount()
     */
    protected long accessCount = 0L;

    /**
     * The cached value of the '{@link #getActiveAccessCount() <em>Active Access Count</em>}' attribute.
     *
     * @see #getActiveAccessCount()
     */
    protected long activeAccessCount = 0L;

    /**
     * The cached value of the '{@link #getLastCompletedCacheInstanceStat() <em>Last Completed Cache Instance Stat</em>}' attribute.
     *
     * @see #getLastCompletedCacheInstanceStat()
     */
    protected DataObjectCacheInstanceStat lastCompletedCacheInstanceStat;

    /**
     * The cached value of the '{@link #getNumCacheInstances() <em>Num Cache Instances</em>}' attribute.
     *
     * @see #getNumCacheInstances()
     */
    protected long numCacheInstances = 0L;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     *
     * @see #getState()
     */
    protected static final DataObjectCacheState STATE_IDEFAULT = DataObjectCacheState.UNCACHED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     *
     * @see #getState()
     */
    protected DataObjectCacheState state = STATE_IDEFAULT;

    /**
     * Constructor
     */
    public DataObjectCacheStatImpl() {
        super();

        // Relies on super() having set up iObjInfo; this is checked only when assertions are
        // enabled.
        assert iObjInfo != null;

        // Set after super() so that iGetIClass() in the dispatch methods returns the
        // DataObjectCacheStat class and containsIProperty accepts its properties.
        iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass());
    }

    /**
     * Constructor for Proxy Objects
     */
    public DataObjectCacheStatImpl(IIdentity identity) {
        super();

        assert iObjInfo != null;

        // A proxy carries only its identity; the fields keep their defaults (zero counts, null
        // stat, UNCACHED). Every typed accessor throws until resolution succeeds through the
        // callback.
        iIsProxy = true;
        iIdentity = identity;

        iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass());
    }

    /**
     * Returns the value of the '<em><b>Access Count</b></em>' attribute.
     *
     * @return the value of the '<em>Access Count</em>' attribute.
     * @see #setAccessCount(long)
     */
    public long getAccessCount() {
        // If this is an object proxy, then check whether the getter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            // Also guards iGet, which calls this getter for this class's properties, so a generic
            // read on an unresolved proxy fails the same way.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return accessCount;
    }

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat#getAccessCount <em>Access Count</em>}' attribute.
     *
     * @param newAccessCount the new value of the '<em>Access Count</em>' attribute.
     * @see #getAccessCount()
     */
    public void setAccessCount(long newAccessCount) {
        // If the old value is the same as the new value, then we do not have to do anything.
        if (accessCount == newAccessCount) return;

        // If this is an object proxy, then check whether the setter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            // The equality check above runs before this proxy check, so setting the current value
            // on an unresolved proxy returns quietly instead of throwing.
            // setLastCompletedCacheInstanceStat and setState check the proxy first.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Assign the new value
        long oldAccessCount = accessCount;
        // The listener is told only after the field is assigned, and only when the runtime has
        // listeners active. It receives both the old and the new value.
        accessCount = newAccessCount;

        // Now trigger the callbacks for the enabled listeners
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheStat.Properties.ACCESS_COUNT, oldAccessCount, newAccessCount);
    }

    /**
     * Returns the value of the '<em><b>Active Access Count</b></em>' attribute.
     *
     * @return the value of the '<em>Active Access Count</em>' attribute.
     * @see #setActiveAccessCount(long)
     */
    public long getActiveAccessCount() {
        // If this is an object proxy, then check whether the getter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return activeAccessCount;
    }

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat#getActiveAccessCount <em>Active Access Count</em>}' attribute.
     *
     * @param newActiveAccessCount the new value of the '<em>Active Access Count</em>' attribute.
     * @see #getActiveAccessCount()
     */
    public void setActiveAccessCount(long newActiveAccessCount) {
        // If the old value is the same as the new value, then we do not have to do anything.
        if (activeAccessCount == newActiveAccessCount) return;

        // If this is an object proxy, then check whether the setter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Assign the new value
        long oldActiveAccessCount = activeAccessCount;
        activeAccessCount = newActiveAccessCount;

        // Now trigger the callbacks for the enabled listeners
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheStat.Properties.ACTIVE_ACCESS_COUNT, oldActiveAccessCount, newActiveAccessCount);
    }

    /**
     * Returns the value of the '<em><b>Last Completed Cache Instance Stat</b></em>' attribute.
     *
     * @return the value of the '<em>Last Completed Cache Instance Stat</em>' attribute.
     * @see #setLastCompletedCacheInstanceStat(DataObjectCacheInstanceStat)
     */
    public DataObjectCacheInstanceStat getLastCompletedCacheInstanceStat() {
        // If this is an object proxy, then check whether the getter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return lastCompletedCacheInstanceStat;
    }

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat#getLastCompletedCacheInstanceStat <em>Last Completed Cache Instance Stat</em>}' attribute.
     *
     * @param newLastCompletedCacheInstanceStat the new value of the '<em>Last Completed Cache Instance Stat</em>' attribute.
     * @see #getLastCompletedCacheInstanceStat()
     */
    public void setLastCompletedCacheInstanceStat(DataObjectCacheInstanceStat newLastCompletedCacheInstanceStat) {
        // If this is an object proxy, then check whether the setter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Assign reference to the delegatee
        DataObjectCacheInstanceStat newLastCompletedCacheInstanceStatTmp = newLastCompletedCacheInstanceStat;
        // Unwrap a delegated object so the field always holds the delegatee itself. The equality
        // check below and the listener both see the unwrapped value, so passing a wrapper around
        // the current value is a no-op.
        if (newLastCompletedCacheInstanceStatTmp !=null && newLastCompletedCacheInstanceStatTmp instanceof IDelegatedObject) {
            newLastCompletedCacheInstanceStatTmp = (DataObjectCacheInstanceStat)((IDelegatedObject)newLastCompletedCacheInstanceStatTmp).getDelegatee();
        }
        // If the old value is the same as the new value, then we do not have to do anything.
        if (lastCompletedCacheInstanceStat == newLastCompletedCacheInstanceStatTmp) return;

        // Assign the new value
        DataObjectCacheInstanceStat oldLastCompletedCacheInstanceStat = lastCompletedCacheInstanceStat;
        // Listeners are skipped when the unwrapped value equals the current one, so they never see
        // a change that only swapped a wrapper.
        lastCompletedCacheInstanceStat = newLastCompletedCacheInstanceStatTmp;

        // Now trigger the callbacks for the enabled listeners
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheStat.Properties.LAST_COMPLETED_CACHE_INSTANCE_STAT, oldLastCompletedCacheInstanceStat, newLastCompletedCacheInstanceStatTmp);
    }

    /**
     * Returns the value of the '<em><b>Num Cache Instances</b></em>' attribute.
     *
     * @return the value of the '<em>Num Cache Instances</em>' attribute.
     * @see #setNumCacheInstances(long)
     */
    public long getNumCacheInstances() {
        // If this is an object proxy, then check whether the getter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return numCacheInstances;
    }

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat#getNumCacheInstances <em>Num Cache Instances</em>}' attribute.
     *
     * @param newNumCacheInstances the new value of the '<em>Num Cache Instances</em>' attribute.
     * @see #getNumCacheInstances()
     */
    public void setNumCacheInstances(long newNumCacheInstances) {
        // If the old value is the same as the new value, then we do not have to do anything.
        if (numCacheInstances == newNumCacheInstances) return;

        // If this is an object proxy, then check whether the setter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Assign the new value
        long oldNumCacheInstances = numCacheInstances;
        numCacheInstances = newNumCacheInstances;

        // Now trigger the callbacks for the enabled listeners
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheStat.Properties.NUM_CACHE_INSTANCES, oldNumCacheInstances, newNumCacheInstances);
    }

    /**
     * Returns the value of the '<em><b>State</b></em>' attribute.
     *
     * @return the value of the '<em>State</em>' attribute.
     * @see #setState(DataObjectCacheState)
     */
    public DataObjectCacheState getState() {
        // If this is an object proxy, then check whether the getter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return state;
    }

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat#getState <em>State</em>}' attribute.
     *
     * @param newState the new value of the '<em>State</em>' attribute.
     * @see #getState()
     */
    public void setState(DataObjectCacheState newState) {
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

        // If this is an object proxy, then check whether the setter is allowed. If it is not allowed, then throw an UnresolvedProxyException.
        if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            // This setter gets the proxy flag from the runtime's IObjectInfo rather than
            // iIsProxy(), and throws with a different message than the other accessors. The proxy
            // check comes before the equality and null checks, so on an unresolved proxy even an
            // unchanged or null state throws here.
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // If the old value is the same as the new, then we do not have to do anything.
        if (state == newState) return;

        // Check that we do not attempt to assign a null value to a property that is not allowed to have null
        if (newState == null) throw IllegalArgumentException.createNullArgumentException("state");

        // Assign the new value
        DataObjectCacheState oldState = state;
        // The equality check runs before the null check. If state is already null, which
        // iInverseSet allows, a null argument returns quietly instead of throwing the
        // null-argument exception.
        state = newState;

        // Now trigger the callbacks for the enabled listeners
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheStat.Properties.STATE, oldState, newState);
    }

    /**
     * Returns the value of a property specified by a property descriptor.
     */
    public Object iGet(IProperty iProperty) {
        // Check that the class defines iProperty
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // Get the ID of iProperty
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // If the index PROPERTY_ID of iProperty is less than the number of properties in the parent class StatObject, then invoke the parent implementation
        if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) return super.iGet(iProperty);

        // If the index PROPERTY_ID is >= the number of properties in class StatObject, then the property being queried is one of the properties of class
        // DataObjectCacheStat

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // Dispatch is by qualified name, so renaming a property in the model means updating
            // these strings in every switch in this class. The long getters are returned boxed as
            // Long.
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.accessCount":
                return getAccessCount();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.activeAccessCount":
                return getActiveAccessCount();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.lastCompletedCacheInstanceStat":
                return getLastCompletedCacheInstanceStat();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.numCacheInstances":
                return getNumCacheInstances();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.state":
                return getState();

            default:
                break;
        }

        // Reached only for a property the class contains whose qualified name matches none of the
        // cases.
        throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns the value of a property specified by a property descriptor.
     */
    public Object iGet(IProperty iProperty, boolean isEncrypted) {
        // Check that the class defines iProperty
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // Get the ID of iProperty
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // If the index PROPERTY_ID of iProperty is less than the number of properties in the parent class StatObject, then invoke the parent implementation
        if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) return super.iGet(iProperty, isEncrypted);

        // If the index PROPERTY_ID is >= the number of properties in class StatObject, then the property being queried is one of the properties of class
        // DataObjectCacheStat

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // isEncrypted is only passed on to the parent implementation. This class's own
            // properties are read exactly as in iGet(IProperty).
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.accessCount":
                return getAccessCount();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.activeAccessCount":
                return getActiveAccessCount();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.lastCompletedCacheInstanceStat":
                return getLastCompletedCacheInstanceStat();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.numCacheInstances":
                return getNumCacheInstances();
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.state":
                return getState();

            default:
                break;
        }

        throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns true if the collection property specified by a property descriptor is not empty.
     */
    public boolean iHasItems(IProperty iProperty) {
        // Check that the class defines iProperty
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // If this is an object proxy, then throw an UnresolvedProxyException, as property values are not available for proxies
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Get the ID of iProperty
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // If the index PROPERTY_ID of iProperty is less than the number of properties in the parent class StatObject, then invoke the parent implementation
        if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) return super.iHasItems(iProperty);

        // If the index PROPERTY_ID is >= the number of properties in class StatObject, then the property being queried is one of the properties of class
        // DataObjectCacheStat, none of which is a collection

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {

            // No property of this class is a collection, so the switch has no cases and every own
            // property reaches the exception below. The proxy check above runs before delegating
            // to super, whereas iGet and iSet leave that check to the typed accessors.
            default:
                break;
        }

        throw new IllegalArgumentException(ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of a property specified by a property descriptor.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        // Check that the class defines iProperty
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // Get the ID of iProperty
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // If the index PROPERTY_ID of iProperty is less than the number of properties in the parent class StatObject, then invoke the parent implementation
        if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) { super.iSet(iProperty, newValue); return; }

        // If the index PROPERTY_ID is >= the number of properties in class StatObject, then the property being queried is one of the properties of class
        // DataObjectCacheStat

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.accessCount":
                // Reject null first, because unboxing in the cast below would otherwise throw a
                // NullPointerException instead of this message. The cast also requires a Long; an
                // Integer such as 5 fails with a ClassCastException.
                if (newValue == null) throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());

                setAccessCount((Long)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.activeAccessCount":
                if (newValue == null) throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());

                setActiveAccessCount((Long)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.lastCompletedCacheInstanceStat":
                // Null is allowed for this reference, and the setter unwraps delegated objects
                // before storing.
                setLastCompletedCacheInstanceStat((DataObjectCacheInstanceStat)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.numCacheInstances":
                if (newValue == null) throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());

                setNumCacheInstances((Long)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.state":
                // Null is not rejected here. setState throws its null-argument exception, unless
                // the current state is already null.
                setState((DataObjectCacheState)newValue);
                return;

            default:
                break;
        }

        throw new IllegalArgumentException(COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    /**
     * Sets the value of a property specified by a property descriptor.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
        // Check that the class defines iProperty
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // Get the ID of iProperty
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // If the index PROPERTY_ID of iProperty is less than the number of properties in the parent class StatObject, then invoke the parent implementation
        if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) { super.iSet(iProperty, newValue, isEncrypted); return; }

        // If the index PROPERTY_ID is >= the number of properties in class StatObject, then the property being queried is one of the properties of class
        // DataObjectCacheStat

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // isEncrypted is only passed on to the parent implementation. This class's own
            // properties are set exactly as in iSet(IProperty, Object), including the null checks
            // for the long properties.
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.accessCount":
                if (newValue == null) throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());

                setAccessCount((Long)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.activeAccessCount":
                if (newValue == null) throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());

                setActiveAccessCount((Long)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.lastCompletedCacheInstanceStat":
                setLastCompletedCacheInstanceStat((DataObjectCacheInstanceStat)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.numCacheInstances":
                if (newValue == null) throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());

                setNumCacheInstances((Long)newValue);
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.state":
                setState((DataObjectCacheState)newValue);
                return;

            default:
                break;
        }

        throw new IllegalArgumentException(COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Internal method that assigns a property's field directly, without proxy checks or listener callbacks.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Check that the class defines iProperty
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // Get the ID of iProperty
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // If the index PROPERTY_ID of iProperty is less than the number of properties in the parent class StatObject, then invoke the parent implementation
        if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) { super.iInverseSet(iProperty, newValue); return; }

        // If the index PROPERTY_ID is >= the number of properties in class StatObject, then the property being queried is one of the properties of class
        // DataObjectCacheStat

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.accessCount":
                // Assigns straight to the field, with no proxy check, no change listener and no
                // delegatee unwrapping. A null newValue fails on unboxing with a
                // NullPointerException, and a boxed value of another type, such as an Integer,
                // fails the cast.
                accessCount = (Long)newValue;
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.activeAccessCount":
                activeAccessCount = (Long)newValue;
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.lastCompletedCacheInstanceStat":
                // Stored as given. A delegated wrapper is not unwrapped here, unlike in
                // setLastCompletedCacheInstanceStat.
                lastCompletedCacheInstanceStat = (DataObjectCacheInstanceStat)newValue;
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.numCacheInstances":
                numCacheInstances = (Long)newValue;
                return;

            case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat.state":
                // Null is accepted here, unlike in setState, so this is the only path in this
                // class that can leave state null.
                state = (DataObjectCacheState)newValue;
                return;

            default:
                break;
        }

        throw new IllegalArgumentException(COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns a String representation of this object
     *
     * @return a String representation of this object
     */
    public String toString() {
        // The text form comes from the shared TextFormatter, so it reflects whatever properties
        // the class defines rather than a fixed field list here.
        return TextFormatter.format(this);
    }

    /**
     * This function initializes IProperty objects for all the attributes and links of this class.
     */
    public static void initIProperties() {
        // Must run once the package's DataObjectCacheStat class is built. Until then the
        // Properties constants stay unset, and the setters pass them to the change listener. The
        // ids index the list from getAllProperties(true) and are also compared against the
        // StatObject feature count in the dispatch methods, so both must agree on the property
        // order.
        PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_STAT__ACCESS_COUNT;
        DataObjectCacheStat.Properties.ACCESS_COUNT = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_STAT__ACTIVE_ACCESS_COUNT;
        DataObjectCacheStat.Properties.ACTIVE_ACCESS_COUNT = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_STAT__LAST_COMPLETED_CACHE_INSTANCE_STAT;
        DataObjectCacheStat.Properties.LAST_COMPLETED_CACHE_INSTANCE_STAT = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_STAT__NUM_CACHE_INSTANCES;
        DataObjectCacheStat.Properties.NUM_CACHE_INSTANCES = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_STAT__STATE;
        DataObjectCacheStat.Properties.STATE = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
