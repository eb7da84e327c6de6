/*
 * Base implementation for statistics model objects that holds nine properties, two long timestamps
 * and seven strings. It exposes them through typed getters and setters and through generic access
 * keyed by IProperty. The generic methods iGet and iSet check that the property belongs to the
 * object's IClass, then switch on the property's qualified name and delegate to the typed
 * accessors, so both paths share the same proxy and listener behavior. Typed accessors on a proxy
 * first try to resolve it through the callback. Setters store the value and then report the old
 * and new value to the runtime's object change listener. initIProperties fills the
 * StatObject.Properties constants that the setters pass to that listener, so it must run before
 * those constants mean anything.
 */
package com.valmeto.metadata.common.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.StatObject;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;

/**
 * Fields are protected, so subclasses can read them directly; that skips the proxy resolution the
 * getters perform.
 */
public abstract class StatObjectImpl extends IObjectImpl implements StatObject {

    /**
     * The timestamps default to 0 until set, and iSet treats both as mandatory by refusing null
     * for them.
     */
    protected long createdTime = 0;
    protected long lastUpdateTime = 0;
    /**
     * String fields start empty and the typed setters turn null into an empty string, so each
     * field stays non-null for the equals call at the top of its setter; iInverseSet assigns
     * without this replacement.
     */
    protected String name = "";
    protected String nodeName = "";
    protected String objectId = "";
    protected String objectName = "";
    protected String parentStatId = "";
    protected String serviceName = "";
    protected String statId = "";

    @Override
    public long getCreatedTime() {
        // A proxy that is not already resolving gets one attempt to resolve through the callback;
        // if that returns false, the read fails with UnresolvedProxyException instead of returning
        // the default 0.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return createdTime;
    }

    @Override
    public void setCreatedTime(long createdTime) {
        // Equal values return before the proxy check, so writing the current value never throws
        // and never notifies. For example, calling setCreatedTime(5) twice stores 5 once and fires
        // a single event with old value 0 and new value 5.
        if (this.createdTime == createdTime) return;
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before the assignment so the listener can receive both. The
        // field is updated before notification, so a listener that reads the object sees the new
        // value.
        long oldVal = this.createdTime;
        this.createdTime = createdTime;
        // The runtime singleton decides whether anyone is notified; when no listener is active the
        // change is stored silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, Properties.CREATED_TIME, oldVal, createdTime);
        }
    }

    @Override
    public long getLastUpdateTime() {
        // Same guard as getCreatedTime: an unresolvable proxy throws rather than returning 0.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return lastUpdateTime;
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        // Same order as setCreatedTime: equality short-circuit, proxy guard, store, then an
        // optional event tagged Properties.LAST_UPDATE_TIME.
        if (this.lastUpdateTime == lastUpdateTime) return;
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        long oldVal = this.lastUpdateTime;
        this.lastUpdateTime = lastUpdateTime;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, Properties.LAST_UPDATE_TIME, oldVal, lastUpdateTime);
        }
    }

    @Override
    public String getName() {
        // Unlike the other getters, this one ignores the result of resolveProxyUsingCallback. An
        // unresolved proxy returns whatever name it currently holds instead of throwing.
        if (this.iIsProxy() && !this.isResolvingProxy()) {
            this.resolveProxyUsingCallback();
        }
        return name;
    }

    @Override
    public void setName(String name) {
        // String.equals(null) is false, so a null argument always passes this test and is handled
        // below.
        if (!this.name.equals(name)) {
            // As in getName, a failed resolution is not an error for this property; the write goes
            // ahead on the unresolved proxy.
            if (this.iIsProxy() && !this.isResolvingProxy()) {
                this.resolveProxyUsingCallback();
            }
            String oldVal = this.name;
            // Null is replaced after oldVal is taken, so the listener sees the previous value and
            // the empty string, for example "stats" then "".
            if (name == null) {
                name = "";
            }
            this.name = name;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, name);
            }
        }
    }

    @Override
    public String getNodeName() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return nodeName;
    }

    @Override
    public void setNodeName(String nodeName) {
        // Unlike setName, an unresolvable proxy rejects this write with UnresolvedProxyException.
        // The equality test still runs first, so setting the current value again on such a proxy
        // returns quietly.
        if (!this.nodeName.equals(nodeName)) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            String oldVal = this.nodeName;
            // Example: with nodeName "n1", setNodeName(null) stores "" and notifies with old value
            // "n1" and new value "".
            if (nodeName == null) {
                nodeName = "";
            }
            this.nodeName = nodeName;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, Properties.NODE_NAME, oldVal, nodeName);
            }
        }
    }

    @Override
    public String getObjectId() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return objectId;
    }

    @Override
    public void setObjectId(String objectId) {
        // Same pattern as setNodeName; Properties.OBJECT_ID tags the change for the listener.
        if (!this.objectId.equals(objectId)) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            String oldVal = this.objectId;
            if (objectId == null) {
                objectId = "";
            }
            this.objectId = objectId;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, Properties.OBJECT_ID, oldVal, objectId);
            }
        }
    }

    @Override
    public String getObjectName() {
        // An unresolvable proxy throws here, as for every getter except getName.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return objectName;
    }

    @Override
    public void setObjectName(String objectName) {
        // Same pattern as setNodeName, reported under Properties.OBJECT_NAME.
        if (!this.objectName.equals(objectName)) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            String oldVal = this.objectName;
            if (objectName == null) {
                objectName = "";
            }
            this.objectName = objectName;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, Properties.OBJECT_NAME, oldVal, objectName);
            }
        }
    }

    @Override
    public String getParentStatId() {
        // Same proxy guard as the other strict getters.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return parentStatId;
    }

    @Override
    public void setParentStatId(String parentStatId) {
        // Same pattern as setNodeName, reported under Properties.PARENT_STAT_ID; null is stored as
        // an empty string.
        if (!this.parentStatId.equals(parentStatId)) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            String oldVal = this.parentStatId;
            if (parentStatId == null) {
                parentStatId = "";
            }
            this.parentStatId = parentStatId;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, Properties.PARENT_STAT_ID, oldVal, parentStatId);
            }
        }
    }

    @Override
    public String getServiceName() {
        // Same proxy guard as the other strict getters.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return serviceName;
    }

    @Override
    public void setServiceName(String serviceName) {
        // Same pattern as setNodeName, reported under Properties.SERVICE_NAME.
        if (!this.serviceName.equals(serviceName)) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            String oldVal = this.serviceName;
            if (serviceName == null) {
                serviceName = "";
            }
            this.serviceName = serviceName;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, Properties.SERVICE_NAME, oldVal, serviceName);
            }
        }
    }

    @Override
    public String getStatId() {
        // Same proxy guard as the other strict getters.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return statId;
    }

    @Override
    public void setStatId(String statId) {
        // Same pattern as setNodeName, reported under Properties.STAT_ID.
        if (!this.statId.equals(statId)) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            String oldVal = this.statId;
            if (statId == null) {
                statId = "";
            }
            this.statId = statId;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, Properties.STAT_ID, oldVal, statId);
            }
        }
    }

    /**
     * Membership is checked against the object's IClass before the cast to IPropertyInternal. A
     * property from another class therefore fails with an IllegalArgumentException naming this
     * class, instead of reaching the switch.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Dispatch compares the fully qualified property name string. Each case calls the typed
        // getter, so proxy resolution still applies, and the long properties come back boxed as
        // Long.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.statistics.StatObject.createdTime":
            return getCreatedTime();
        case "com.valmeto.metadata.common.statistics.StatObject.lastUpdateTime":
            return getLastUpdateTime();
        case "com.valmeto.metadata.common.statistics.StatObject.name":
            return getName();
        case "com.valmeto.metadata.common.statistics.StatObject.nodeName":
            return getNodeName();
        case "com.valmeto.metadata.common.statistics.StatObject.objectId":
            return getObjectId();
        case "com.valmeto.metadata.common.statistics.StatObject.objectName":
            return getObjectName();
        case "com.valmeto.metadata.common.statistics.StatObject.parentStatId":
            return getParentStatId();
        case "com.valmeto.metadata.common.statistics.StatObject.serviceName":
            return getServiceName();
        case "com.valmeto.metadata.common.statistics.StatObject.statId":
            return getStatId();
        }
        // Reached only by a property that the IClass contains but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * The encrypted flag is not read; this overload returns the same result as iGet(IProperty).
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // The case list must stay in step with the one in iGet(IProperty) and with the property
        // names of the StatObject IClass.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.statistics.StatObject.createdTime":
            return getCreatedTime();
        case "com.valmeto.metadata.common.statistics.StatObject.lastUpdateTime":
            return getLastUpdateTime();
        case "com.valmeto.metadata.common.statistics.StatObject.name":
            return getName();
        case "com.valmeto.metadata.common.statistics.StatObject.nodeName":
            return getNodeName();
        case "com.valmeto.metadata.common.statistics.StatObject.objectId":
            return getObjectId();
        case "com.valmeto.metadata.common.statistics.StatObject.objectName":
            return getObjectName();
        case "com.valmeto.metadata.common.statistics.StatObject.parentStatId":
            return getParentStatId();
        case "com.valmeto.metadata.common.statistics.StatObject.serviceName":
            return getServiceName();
        case "com.valmeto.metadata.common.statistics.StatObject.statId":
            return getStatId();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * No property of this class is a collection, so every call ends in an exception: a property
     * from another class, an unresolvable proxy, or otherwise the non-collection error below.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Proxy resolution is attempted before the error is raised, so a call can still trigger
        // the resolution callback as a side effect.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // no collection properties on this class
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {}
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * Routes a generic value to the typed setter, so the equality short-circuit, null replacement,
     * proxy guard and listener event all apply as for a direct call.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.statistics.StatObject.createdTime":
            // mandatory property
            if (newValue == null) {
                // Null is rejected here because unboxing it in the cast below would otherwise
                // throw a NullPointerException instead of this descriptive error.
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), this.iGetIClass());
            }
            // The value must be a Long. An Integer 42 fails the cast with ClassCastException,
            // while Long.valueOf(42L) reaches setCreatedTime(42).
            setCreatedTime(((Long) newValue).longValue());
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.lastUpdateTime":
            // mandatory property
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), this.iGetIClass());
            }
            // Same Long requirement as createdTime; the value flows through setLastUpdateTime and
            // its equality short-circuit.
            setLastUpdateTime(((Long) newValue).longValue());
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.name":
            // Null is accepted for string properties and becomes an empty string inside the
            // setter; a non-String value fails the cast.
            setName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.nodeName":
            setNodeName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.objectId":
            setObjectId((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.objectName":
            setObjectName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.parentStatId":
            setParentStatId((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.serviceName":
            setServiceName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.statId":
            setStatId((String) newValue);
            return;
        }
        // Reached only by a property that the IClass contains but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * The encrypted flag is ignored; dispatch and checks are identical to iSet(IProperty, Object).
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.statistics.StatObject.createdTime":
            // mandatory property
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), this.iGetIClass());
            }
            setCreatedTime(((Long) newValue).longValue());
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.lastUpdateTime":
            // mandatory property
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), this.iGetIClass());
            }
            setLastUpdateTime(((Long) newValue).longValue());
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.name":
            setName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.nodeName":
            setNodeName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.objectId":
            setObjectId((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.objectName":
            setObjectName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.parentStatId":
            setParentStatId((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.serviceName":
            setServiceName((String) newValue);
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.statId":
            setStatId((String) newValue);
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * Assigns the fields directly instead of calling the typed setters. There is no equality test,
     * no proxy guard, no listener event and no null replacement, so a null string argument is
     * stored as null.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.statistics.StatObject.createdTime":
            // This method has no mandatory-property check, so a null value here fails the unboxing
            // with NullPointerException.
            createdTime = ((Long) newValue).longValue();
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.lastUpdateTime":
            lastUpdateTime = ((Long) newValue).longValue();
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.name":
            // Stored as given; a later setName call compares against this value with equals.
            name = (String) newValue;
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.nodeName":
            nodeName = (String) newValue;
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.objectId":
            objectId = (String) newValue;
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.objectName":
            objectName = (String) newValue;
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.parentStatId":
            parentStatId = (String) newValue;
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.serviceName":
            serviceName = (String) newValue;
            return;
        case "com.valmeto.metadata.common.statistics.StatObject.statId":
            statId = (String) newValue;
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    @Override
    public String toString() {
        // All formatting is delegated to TextFormatter, which receives the whole object.
        return TextFormatter.format(this);
    }

    /**
     * Holds the index of the property being looked up; only initIProperties reads or writes it.
     */
    private static int PROPERTY_ID;

    /**
     * Each constant is taken by position from the StatObject IClass's getAllProperties(true) list,
     * so indexes 0 to 8 must match that list's order. If the order changed, NAME could bind to
     * another property, and setters would report changes under the wrong constant.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        StatObject.Properties.CREATED_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(
            true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        StatObject.Properties.LAST_UPDATE_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(
            true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        StatObject.Properties.NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(
            PROPERTY_ID);
        PROPERTY_ID = 3;
        StatObject.Properties.NODE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true)
            .get(PROPERTY_ID);
        PROPERTY_ID = 4;
        StatObject.Properties.OBJECT_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true)
            .get(PROPERTY_ID);
        PROPERTY_ID = 5;
        StatObject.Properties.OBJECT_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true)
            .get(PROPERTY_ID);
        PROPERTY_ID = 6;
        StatObject.Properties.PARENT_STAT_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(
            true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        StatObject.Properties.SERVICE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass()
            .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 8;
        // Index 8 is the last one used, so the list must hold at least nine entries for this
        // class.
        StatObject.Properties.STAT_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(
            PROPERTY_ID);
    }

}
