/*
 * Implements a model object that records a locked item. It holds fourteen string, boolean, long,
 * enum and principal properties plus an identity. Each property can be read and written through
 * typed getters and setters, or generically through iGet, iSet and iInverseSet, which map a
 * property's qualified name to the matching accessor or field. Every typed property getter and
 * setter first refuses to work on an unresolved proxy, letting a callback resolve it when it can.
 * Setters skip unchanged values, store null strings as empty strings and report each change to the
 * runtime's object change listener while it is active. initIProperties binds the
 * LockedObject.Properties constants that those reports carry, picking each by its position in the
 * class's property list.
 */
package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.LockedObject;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.Principal;

public class LockedObjectImpl extends IObjectImpl
        implements
        LockedObject {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1452814357519602356L;

    /**
     * Starting value of operationType, so getOperationType returns ADD_OP on every new instance
     * until a setter or iInverseSet replaces it.
     */
    protected static final ChangeListOperationType OPERATIONTYPE_IDEFAULT = ChangeListOperationType.ADD_OP;

    /**
     * String properties start as the empty string rather than null, which the string setters rely
     * on: each calls equals on the current value before doing anything else.
     */
    protected String aggregatingProperty = "";
    protected String canonicalPath = "";
    protected String currentUserPath = "";
    protected String displayType = "";
    /**
     * Still stored, read and written through iGet, iSet and iInverseSet like every other property,
     * despite the deprecation.
     */
    @Deprecated
    protected String identifier = "";
    protected boolean isDirty = false;
    /**
     * -1 is the starting value before any lock time is set; the setters treat it as an ordinary
     * long with no special meaning.
     */
    protected long lockedTime = -1;
    protected String namespace = "";
    protected String objectId = "";
    protected String objectName = "";
    protected ChangeListOperationType operationType = OPERATIONTYPE_IDEFAULT;
    /**
     * Has no default, so getPrincipal returns null until setPrincipal or iInverseSet assigns one.
     */
    protected Principal principal;
    protected String type = "";
    protected String userPath = "";
    /**
     * Set by the proxy constructor or iSetIdentity, cleared by iResetIdentity, and read by
     * iGetIdentity without any proxy check.
     */
    protected IIdentity iIdentity;

    /**
     * Creates an instance bound to the LockedObject class from the persistence package, with every
     * property at its field default.
     */
    public LockedObjectImpl() {
        // Checked only when assertions are enabled; it expects the superclass to have created the
        // info object before this constructor body runs.
        assert (iObjInfo != null);

        // The generic accessors check every property they receive against this class, so it must
        // be set before any of them is called.
        iSetIClass(PersistenceIPackage.I_INSTANCE.getLockedObjectIClass());
    }

    /**
     * Creates a proxy that holds only the given identity; from then on each property accessor
     * throws unless the proxy is being resolved or the resolve callback succeeds.
     */
    public LockedObjectImpl(IIdentity identity) {
        assert (iObjInfo != null);

        iIsProxy = true;
        iIdentity = identity;

        iSetIClass(PersistenceIPackage.I_INSTANCE.getLockedObjectIClass());
    }

    /**
     * A read is allowed when the object is not a proxy, when proxy resolution is already under
     * way, or when the resolve callback succeeds; the callback is tried only if the first two
     * tests do not settle it, and otherwise UnresolvedProxyException is raised. Each property
     * getter below opens with the same guard.
     */
    @Override
    public String getAggregatingProperty() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return aggregatingProperty;
    }

    /**
     * Returns early when the value equals the current one, before the proxy guard, so passing the
     * stored value to an unresolved proxy neither resolves it nor throws. A null argument never
     * equals the stored string, so it goes on and is stored as the empty string. Example: with ""
     * stored, passing null passes the guard, stores "" again and, if the listener is active,
     * reports "" as both old and new value.
     */
    @Override
    public void setAggregatingProperty(String aggregatingProperty) {
        if (this.aggregatingProperty.equals(aggregatingProperty)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Captured before the null step and the assignment so the notification carries the
        // previous value.
        String oldVal = this.aggregatingProperty;
        if (aggregatingProperty == null) {
            aggregatingProperty = "";
        }

        this.aggregatingProperty = aggregatingProperty;

        // The listener is consulted only while the runtime reports it active, so changes made
        // while it is inactive are never reported afterwards.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    LockedObject.Properties.AGGREGATING_PROPERTY, oldVal, aggregatingProperty);
        }
    }

    /**
     * Guarded like every property getter; returns the empty string until a path has been set.
     */
    @Override
    public String getCanonicalPath() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return canonicalPath;
    }

    /**
     * Follows the same steps as setAggregatingProperty (early return, proxy guard, null stored as
     * empty, notification) and reports under CANONICAL_PATH.
     */
    @Override
    public void setCanonicalPath(String canonicalPath) {
        if (this.canonicalPath.equals(canonicalPath)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.canonicalPath;
        if (canonicalPath == null) {
            canonicalPath = "";
        }

        this.canonicalPath = canonicalPath;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.CANONICAL_PATH,
                    oldVal, canonicalPath);
        }
    }

    /**
     * Guarded read of a value kept apart from userPath; the two have separate setters and separate
     * notifications.
     */
    @Override
    public String getCurrentUserPath() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return currentUserPath;
    }

    /**
     * Same steps as the other string setters, reported under CURRENT_USER_PATH.
     */
    @Override
    public void setCurrentUserPath(String currentUserPath) {
        if (this.currentUserPath.equals(currentUserPath)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.currentUserPath;
        if (currentUserPath == null) {
            currentUserPath = "";
        }

        this.currentUserPath = currentUserPath;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.CURRENT_USER_PATH,
                    oldVal, currentUserPath);
        }
    }

    /**
     * Guarded read; empty until set.
     */
    @Override
    public String getDisplayType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return displayType;
    }

    /**
     * Same steps as the other string setters, reported under DISPLAY_TYPE.
     */
    @Override
    public void setDisplayType(String displayType) {
        if (this.displayType.equals(displayType)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.displayType;
        if (displayType == null) {
            displayType = "";
        }

        this.displayType = displayType;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.DISPLAY_TYPE,
                    oldVal, displayType);
        }
    }

    /**
     * Deprecated accessor, guarded like the rest; the same value is still reachable generically
     * through iGet.
     */
    @Override
    @Deprecated
    public String getIdentifier() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return identifier;
    }

    /**
     * Same steps as the other string setters, reported under IDENTIFIER.
     */
    @Override
    @Deprecated
    public void setIdentifier(String identifier) {
        if (this.identifier.equals(identifier)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.identifier;
        if (identifier == null) {
            identifier = "";
        }

        this.identifier = identifier;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.IDENTIFIER,
                    oldVal, identifier);
        }
    }

    /**
     * Returns false on a new instance; iGet hands the value out as a Boolean.
     */
    @Override
    public boolean isIsDirty() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return isDirty;
    }

    /**
     * Primitive values compare with ==, and there is no null case to normalise. Example: on a new
     * instance setIsDirty(false) returns at once, while setIsDirty(true) passes the guard and
     * reports false to true under IS_DIRTY.
     */
    @Override
    public void setIsDirty(boolean isDirty) {
        if (this.isDirty == isDirty) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.isDirty;

        this.isDirty = isDirty;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.IS_DIRTY, oldVal,
                    isDirty);
        }
    }

    /**
     * Returns -1 on an instance whose lock time has never been set.
     */
    @Override
    public long getLockedTime() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return lockedTime;
    }

    /**
     * Setting -1 on a new instance returns at once because it matches the starting value; any
     * other value passes the proxy guard, is stored and is reported under LOCKED_TIME.
     */
    @Override
    public void setLockedTime(long lockedTime) {
        if (this.lockedTime == lockedTime) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        long oldVal = this.lockedTime;

        this.lockedTime = lockedTime;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.LOCKED_TIME,
                    oldVal, lockedTime);
        }
    }

    /**
     * Guarded read; empty until set.
     */
    @Override
    public String getNamespace() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return namespace;
    }

    /**
     * Same steps as the other string setters, reported under NAMESPACE.
     */
    @Override
    public void setNamespace(String namespace) {
        if (this.namespace.equals(namespace)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.namespace;
        if (namespace == null) {
            namespace = "";
        }

        this.namespace = namespace;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.NAMESPACE,
                    oldVal, namespace);
        }
    }

    /**
     * Guarded read; empty until set.
     */
    @Override
    public String getObjectId() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return objectId;
    }

    /**
     * Same steps as the other string setters, reported under OBJECT_ID.
     */
    @Override
    public void setObjectId(String objectId) {
        if (this.objectId.equals(objectId)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.objectId;
        if (objectId == null) {
            objectId = "";
        }

        this.objectId = objectId;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.OBJECT_ID,
                    oldVal, objectId);
        }
    }

    /**
     * Guarded read; empty until set.
     */
    @Override
    public String getObjectName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return objectName;
    }

    /**
     * Same steps as the other string setters, reported under OBJECT_NAME.
     */
    @Override
    public void setObjectName(String objectName) {
        if (this.objectName.equals(objectName)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.objectName;
        if (objectName == null) {
            objectName = "";
        }

        this.objectName = objectName;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.OBJECT_NAME,
                    oldVal, objectName);
        }
    }

    /**
     * Guarded read that returns ADD_OP until the operation type is changed.
     */
    @Override
    public ChangeListOperationType getOperationType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return operationType;
    }

    /**
     * Unlike the other setters, the proxy test asks the runtime's object info rather than
     * iIsProxy, runs before the equality test and uses the OPERATION_NOT_PERMITTED message. So
     * even an unchanged value throws on an unresolved proxy. Enum constants compare by identity,
     * and null is stored as given, with no default put in its place.
     */
    @Override
    public void setOperationType(ChangeListOperationType operationType) {

        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // Reached only after the guard, so the no-change shortcut applies only to objects that
        // passed it.
        if (this.operationType == operationType) {
            return;
        }

        ChangeListOperationType oldVal = this.operationType;
        this.operationType = operationType;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.OPERATION_TYPE,
                    oldVal, operationType);
        }
    }

    /**
     * May return null. Set through setPrincipal the value is the unwrapped delegatee; set through
     * iInverseSet it is whatever object was passed.
     */
    @Override
    public Principal getPrincipal() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return principal;
    }

    /**
     * Guarded before any comparison, as setOperationType is, so an unchanged principal still
     * throws on an unresolved proxy.
     */
    @Override
    public void setPrincipal(Principal principal) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The wrapper is replaced by its delegatee before the comparison, so passing a wrapper
        // around the principal already stored counts as no change.
        if (principal != null && principal instanceof IDelegatedObject) {
            principal = (Principal) ((IDelegatedObject) principal).getDelegatee();
        }
        Principal actualObject = principal;

        // Reference comparison: two distinct principal objects with equal contents still count as
        // a change and notify the listener.
        if (this.principal == actualObject) {
            return;
        }

        Principal oldVal = this.principal;
        this.principal = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.PRINCIPAL,
                    oldVal, actualObject);
        }
    }

    /**
     * Guarded read; empty until set.
     */
    @Override
    public String getType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return type;
    }

    /**
     * Same steps as the other string setters, reported under TYPE.
     */
    @Override
    public void setType(String type) {
        if (this.type.equals(type)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.type;
        if (type == null) {
            type = "";
        }

        this.type = type;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.TYPE, oldVal,
                    type);
        }
    }

    /**
     * Guarded read; empty until set.
     */
    @Override
    public String getUserPath() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return userPath;
    }

    /**
     * Same steps as the other string setters, reported under USER_PATH.
     */
    @Override
    public void setUserPath(String userPath) {
        if (this.userPath.equals(userPath)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.userPath;
        if (userPath == null) {
            userPath = "";
        }

        this.userPath = userPath;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObject.Properties.USER_PATH,
                    oldVal, userPath);
        }
    }

    /**
     * Returns the identity without the proxy guard, so an unresolved proxy can still report its
     * identity.
     */
    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    /**
     * Guarded like the property setters, then runs the inherited pre-set checks before replacing
     * the identity; there is no equality shortcut and no change notification.
     */
    @Override
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * Clears the identity after the proxy guard, without the pre-set checks or a notification;
     * iGetIdentity returns null afterwards.
     */
    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        iIdentity = null;
    }

    /**
     * Returns the inherited info object directly, with no proxy check.
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Generic read. It rejects properties the class does not contain, then switches on the
     * qualified name and calls the typed getter, so the proxy guard still applies. Boolean and
     * long values come back boxed; for example, isDirty on a new instance yields Boolean.FALSE. A
     * property the class contains but the switch does not list reaches the default branch and also
     * throws.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        // The cast assumes the property is the runtime's internal implementation; any other
        // IProperty implementation fails with ClassCastException.
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        switch (iPropertyInternal.getQualifiedName()) {
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.canonicalPath":
            return getCanonicalPath();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.currentUserPath":
            return getCurrentUserPath();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.displayType":
            return getDisplayType();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.identifier":
            return getIdentifier();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.isDirty":
            return Boolean.valueOf(isIsDirty());
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.lockedTime":
            return Long.valueOf(getLockedTime());
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.namespace":
            return getNamespace();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectId":
            return getObjectId();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectName":
            return getObjectName();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.operationType":
            return getOperationType();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.principal":
            return getPrincipal();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.type":
            return getType();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.userPath":
            return getUserPath();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.aggregatingProperty":
            return getAggregatingProperty();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Dispatches exactly as the one-argument iGet; the encrypted flag does not change which value
     * is returned or how it is read.
     */
    @Override
    public Object iGet(IProperty iProperty,
            boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        switch (iPropertyInternal.getQualifiedName()) {
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.canonicalPath":
            return getCanonicalPath();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.currentUserPath":
            return getCurrentUserPath();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.displayType":
            return getDisplayType();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.identifier":
            return getIdentifier();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.isDirty":
            return Boolean.valueOf(isIsDirty());
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.lockedTime":
            return Long.valueOf(getLockedTime());
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.namespace":
            return getNamespace();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectId":
            return getObjectId();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectName":
            return getObjectName();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.operationType":
            return getOperationType();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.principal":
            return getPrincipal();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.type":
            return getType();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.userPath":
            return getUserPath();
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.aggregatingProperty":
            return getAggregatingProperty();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * The membership check and the proxy guard run first, so their errors take precedence. Any
     * property that passes both reaches the default branch and gets the non-collection error, so
     * this method never returns normally.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // This class has no collection properties.
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        switch (iPropertyInternal.getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Generic write that casts newValue to the property's type and calls the typed setter, so the
     * early return, null handling, proxy guard and notification all apply. A value of the wrong
     * type fails with ClassCastException. Null strings, a null operation type and a null principal
     * are passed through; only isDirty and lockedTime reject null.
     */
    @Override
    public void iSet(IProperty iProperty,
            Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        switch (iPropertyInternal.getQualifiedName()) {
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.canonicalPath":
            setCanonicalPath((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.currentUserPath":
            setCurrentUserPath((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.displayType":
            setDisplayType((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.identifier":
            setIdentifier((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.isDirty":
            // Checked explicitly because unboxing null would otherwise throw NullPointerException
            // instead of the mandatory-property error.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());
            }
            setIsDirty(((Boolean) newValue).booleanValue());
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.lockedTime":
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());
            }
            // The value must be a Long: an Integer holding 5 fails the cast even though the number
            // fits in a long.
            setLockedTime(((Long) newValue).longValue());
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.namespace":
            setNamespace((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectId":
            setObjectId((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectName":
            setObjectName((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.operationType":
            setOperationType((ChangeListOperationType) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.principal":
            // The setter unwraps a delegating wrapper, so generic writes store the underlying
            // principal too.
            setPrincipal((Principal) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.type":
            setType((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.userPath":
            setUserPath((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.aggregatingProperty":
            setAggregatingProperty((String) newValue);
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Same dispatch, casts and null checks as the two-argument iSet; the encrypted flag is not
     * consulted.
     */
    @Override
    public void iSet(IProperty iProperty,
            Object newValue,
            boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        switch (iPropertyInternal.getQualifiedName()) {
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.canonicalPath":
            setCanonicalPath((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.currentUserPath":
            setCurrentUserPath((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.displayType":
            setDisplayType((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.identifier":
            setIdentifier((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.isDirty":
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());
            }
            setIsDirty(((Boolean) newValue).booleanValue());
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.lockedTime":
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());
            }
            setLockedTime(((Long) newValue).longValue());
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.namespace":
            setNamespace((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectId":
            setObjectId((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectName":
            setObjectName((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.operationType":
            setOperationType((ChangeListOperationType) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.principal":
            setPrincipal((Principal) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.type":
            setType((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.userPath":
            setUserPath((String) newValue);
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.aggregatingProperty":
            setAggregatingProperty((String) newValue);
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Unlike iSet, null strings stay null here instead of becoming empty, and there is no equality
     * shortcut. A null for isDirty or lockedTime fails on unboxing with NullPointerException
     * rather than the mandatory-property error, and a value of the wrong type still throws
     * ClassCastException.
     */
    @Override
    public void iInverseSet(IProperty iProperty,
            Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Assigns the fields directly, without proxy checks or change notification.
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        switch (iPropertyInternal.getQualifiedName()) {
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.canonicalPath":
            canonicalPath = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.currentUserPath":
            currentUserPath = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.displayType":
            displayType = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.identifier":
            identifier = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.isDirty":
            isDirty = ((Boolean) newValue).booleanValue();
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.lockedTime":
            lockedTime = ((Long) newValue).longValue();
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.namespace":
            namespace = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectId":
            objectId = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.objectName":
            objectName = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.operationType":
            operationType = (ChangeListOperationType) newValue;
            return;
        // Stored as given: a delegating wrapper is not unwrapped here, unlike in setPrincipal.
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.principal":
            principal = (Principal) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.type":
            type = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.userPath":
            userPath = (String) newValue;
            return;
        case "com.valmeto.metadata.common.tbd.persistence.LockedObject.aggregatingProperty":
            aggregatingProperty = (String) newValue;
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Hands formatting of this object to TextFormatter.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Position index used only by initIProperties; after a full run it holds 13, the last position
     * read.
     */
    private static int PROPERTY_ID = 0;

    /**
     * Binds each LockedObject.Properties constant to the entry at a fixed position in the class's
     * property list, fetching the list again for every constant. The positions assume that the
     * list runs from aggregatingProperty at 0 to userPath at 13, in the same alphabetical order as
     * the fields. If the model's order differed, the constants would point at the wrong
     * properties, and both the listener reports and callers of iGet and iSet would mix properties
     * up.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        LockedObject.Properties.AGGREGATING_PROPERTY = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 1;
        LockedObject.Properties.CANONICAL_PATH = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 2;
        LockedObject.Properties.CURRENT_USER_PATH = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 3;
        LockedObject.Properties.DISPLAY_TYPE = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 4;
        LockedObject.Properties.IDENTIFIER = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 5;
        // Position 5 must be isDirty, because setIsDirty reports under this constant and iGet
        // boxes that property as a Boolean.
        LockedObject.Properties.IS_DIRTY = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 6;
        LockedObject.Properties.LOCKED_TIME = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 7;
        LockedObject.Properties.NAMESPACE = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 8;
        LockedObject.Properties.OBJECT_ID = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 9;
        LockedObject.Properties.OBJECT_NAME = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 10;
        LockedObject.Properties.OPERATION_TYPE = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 11;
        LockedObject.Properties.PRINCIPAL = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 12;
        LockedObject.Properties.TYPE = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 13;
        // Position 13 is the last one read, so the list needs at least fourteen entries for this
        // method to finish.
        LockedObject.Properties.USER_PATH = (IProperty) PersistenceIPackage.I_INSTANCE.getLockedObjectIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
