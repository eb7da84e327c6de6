/*
 * Holds one message object with eight settings inside the IMF object model: five ints, one
 * boolean, a resiliency level and a session id string. Each setting is reachable through typed
 * getters and setters and through generic access by property handle. Each typed getter, and each
 * setter whose new value differs from the stored one, first resolves a proxy object through a
 * callback and throws UnresolvedProxyException if that fails. A setter that changes a value
 * reports the old and new value to the runtime's object change listener when one is active. iGet,
 * iSet and iInverseSet map a handle to its field by the handle's qualified name, and
 * initIProperties binds the Properties handles that the setters pass to the listener.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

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
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage;

/**
 * Relies on inherited state and helpers (iObjInfo, the iIsProxy flag, isResolvingProxy,
 * resolveProxyUsingCallback, performChecksBeforeSet) and adds the eight fields, their accessors
 * and the per-property dispatch.
 */
public class ResiliencyObjMsgImpl extends IObjectImpl implements ResiliencyObjMsg {
    private static final long serialVersionUID = -8924200883450837129L;
    /**
     * Scratch index used only by initIProperties; once that method has run it holds 7, the index
     * of the last handle bound.
     */
    private static int PROPERTY_ID;
    /**
     * The numeric and boolean fields start at 0 or false. An unresolved proxy holds these
     * defaults, and most setters run their same-value check before resolving, so that check
     * compares against them.
     */
    protected int connectionTimeout = 0;
    protected int heartbeatSleepPeriod = 0;
    protected int heartbeatTimeoutLimit = 0;
    protected int maxReplayAttemptsPerRequest = 0;
    protected boolean reconnSession = false;
    protected int reconnectionTimeoutLimit = 0;
    /**
     * Starting level for every new object. iSet and iInverseSet can still replace the field with
     * null.
     */
    protected static final ResiliencyLevelObj RESILIENCYLEVEL_IDEFAULT = ResiliencyLevelObj.NO_RESILIENCY;
    protected ResiliencyLevelObj resiliencyLevel = RESILIENCYLEVEL_IDEFAULT;
    /**
     * Starts as the empty string, and setSessionUid turns null into the empty string. iInverseSet,
     * however, can store null directly.
     */
    protected String sessionUid = "";
    /**
     * Identity handed to the proxy constructor. iGetIdentity returns it without resolving the
     * proxy.
     */
    protected IIdentity iIdentity;

    /**
     * Builds an ordinary object: no identity is assigned and the proxy flag is left as the base
     * class sets it.
     */
    public ResiliencyObjMsgImpl() {
        super();
        // The assert only runs with assertions enabled. It requires the base constructor to have
        // created iObjInfo already.
        assert(iObjInfo != null);
        // Binds the object to its IMF class. containsIProperty in iGet, iSet and iInverseSet
        // checks handles against this class.
        iSetIClass(SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass());
    }

    /**
     * Builds a proxy that keeps only its identity. The first typed getter call, or a setter call
     * that gets past its value check, must resolve it through the callback or throw
     * UnresolvedProxyException.
     */
    public ResiliencyObjMsgImpl(IIdentity iIdentity) {
        super();
        assert(iObjInfo != null);
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass());
    }

    public int getConnectionTimeout() {
        // Shared guard pattern: if the object is a proxy, it is resolved through the callback and
        // the call throws if that returns false. While isResolvingProxy is true the guard is
        // skipped, so calls made during a resolution read the raw field without starting another
        // one.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        // The proxy is resolved before the same-value check, so the comparison uses the real stored
        // value, and a same-value assignment never notifies the listener. Listeners only see
        // real changes, with both the old and the new value.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (this.connectionTimeout == connectionTimeout) {
            return;
        }
        int oldVal = this.connectionTimeout;
        this.connectionTimeout = connectionTimeout;
        // The new value is stored either way; only the notification depends on an active listener.
        // It is sent after the field is updated, so a listener that reads the object sees the new
        // value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.CONNECTION_TIMEOUT, oldVal, connectionTimeout);
        }
    }

    public int getHeartbeatSleepPeriod() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.heartbeatSleepPeriod;
    }

    /**
     * The value is checked before any proxy resolution. On an unresolved proxy the stored default
     * is compared, so passing 0 returns with no resolution and no notification, while any other
     * value resolves first and is then stored.
     */
    public void setHeartbeatSleepPeriod(int heartbeatSleepPeriod) {
        if (this.heartbeatSleepPeriod == heartbeatSleepPeriod) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // oldVal is read after resolution, so the listener gets the resolved value rather than the
        // proxy default.
        int oldVal = this.heartbeatSleepPeriod;
        this.heartbeatSleepPeriod = heartbeatSleepPeriod;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.HEARTBEAT_SLEEP_PERIOD, oldVal, heartbeatSleepPeriod);
        }
    }

    public int getHeartbeatTimeoutLimit() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.heartbeatTimeoutLimit;
    }

    /**
     * Follows the same order as setHeartbeatSleepPeriod: value check, proxy resolution, store,
     * notify. A proxy whose field still holds 0 ignores a 0 without resolving.
     */
    public void setHeartbeatTimeoutLimit(int heartbeatTimeoutLimit) {
        if (this.heartbeatTimeoutLimit == heartbeatTimeoutLimit) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int oldVal = this.heartbeatTimeoutLimit;
        this.heartbeatTimeoutLimit = heartbeatTimeoutLimit;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.HEARTBEAT_TIMEOUT_LIMIT, oldVal, heartbeatTimeoutLimit);
        }
    }

    public int getMaxReplayAttemptsPerRequest() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.maxReplayAttemptsPerRequest;
    }

    /**
     * Uses the same check-then-resolve order. There is no range check, so zero or negative counts
     * are stored and reported as given.
     */
    public void setMaxReplayAttemptsPerRequest(int maxReplayAttemptsPerRequest) {
        if (this.maxReplayAttemptsPerRequest == maxReplayAttemptsPerRequest) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int oldVal = this.maxReplayAttemptsPerRequest;
        this.maxReplayAttemptsPerRequest = maxReplayAttemptsPerRequest;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.MAX_REPLAY_ATTEMPTS_PER_REQUEST, oldVal, maxReplayAttemptsPerRequest);
        }
    }

    public boolean isReconnSession() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.reconnSession;
    }

    public void setReconnSession(boolean reconnSession) {
        if (this.reconnSession == reconnSession) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The check ran before resolution, so oldVal can already equal reconnSession here. For
        // example, a proxy at false that resolves to true and is then set to true reports true to
        // true to the listener.
        boolean oldVal = this.reconnSession;
        this.reconnSession = reconnSession;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.RECONN_SESSION, oldVal, reconnSession);
        }
    }

    public int getReconnectionTimeoutLimit() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.reconnectionTimeoutLimit;
    }

    /**
     * There is no range check on the limit: any int, negative values included, is stored and
     * reported.
     */
    public void setReconnectionTimeoutLimit(int reconnectionTimeoutLimit) {
        if (this.reconnectionTimeoutLimit == reconnectionTimeoutLimit) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int oldVal = this.reconnectionTimeoutLimit;
        this.reconnectionTimeoutLimit = reconnectionTimeoutLimit;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.RECONNECTION_TIMEOUT_LIMIT, oldVal, reconnectionTimeoutLimit);
        }
    }

    /**
     * Returns the stored level, which can be null after iSet, iInverseSet or setResiliencyLevel
     * stored null.
     */
    public ResiliencyLevelObj getResiliencyLevel() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.resiliencyLevel;
    }

    /**
     * Unlike most other setters, this resolves the proxy before the equality check. Even assigning
     * the current level to an unresolved proxy therefore triggers resolution or throws, and a
     * failure uses the generic operation message. The proxy flag is read from the runtime's object
     * info rather than from iIsProxy().
     */
    public void setResiliencyLevel(ResiliencyLevelObj resiliencyLevel) {
        // The runtime must return non-null info for this object; otherwise the isProxy call on the
        // next line throws NullPointerException.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }
        // Levels are compared by reference. Passing null while a level is set stores null and
        // reports null as the new value.
        if (this.resiliencyLevel == resiliencyLevel) {
            return;
        }
        ResiliencyLevelObj oldVal = this.resiliencyLevel;
        this.resiliencyLevel = resiliencyLevel;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.RESILIENCY_LEVEL, oldVal, resiliencyLevel);
        }
    }

    /**
     * After setSessionUid the result is never null, because that setter replaces null. After
     * iInverseSet stored null, null is returned.
     */
    public String getSessionUid() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.sessionUid;
    }

    public void setSessionUid(String sessionUid) {
        // The null guard on the stored value covers a field left null by iInverseSet. In that case
        // every call goes on to resolve, store and notify.
        if (this.sessionUid != null && this.sessionUid.equals(sessionUid)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // oldVal is taken before null is replaced, and the check above used the raw argument. So
        // passing null while the field holds the empty string gets past the check and reports the
        // empty string as both old and new value.
        String oldVal = this.sessionUid;
        // Null is stored and reported as the empty string.
        if (sessionUid == null) {
            sessionUid = "";
        }
        this.sessionUid = sessionUid;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, Properties.SESSION_UID, oldVal, sessionUid);
        }
    }

    /**
     * No proxy resolution happens here, so a proxy's identity can be read before its fields are
     * loaded.
     */
    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    /**
     * Resolves a proxy before changing the identity, then runs the inherited
     * performChecksBeforeSet. If either step throws, the identity stays unchanged.
     */
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        performChecksBeforeSet();
        this.iIdentity = identity;
    }

    /**
     * Clears the identity after resolving a proxy. Unlike iSetIdentity, it does not call
     * performChecksBeforeSet.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        this.iIdentity = null;
    }

    /**
     * Returns the inherited object info field directly, without resolving a proxy.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Reads a value by handle. A handle not on this class is rejected first; otherwise the
     * qualified name selects the typed getter, so proxy resolution and its exceptions apply as in
     * direct calls. Int and boolean results come back boxed.
     */
    public Object iGet(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The handle must implement IPropertyInternal, or this cast throws ClassCastException.
        String qualifiedPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Each case label is compared with the name's hash, and equals then confirms the full
        // name. The cases have no break, so a hash hit whose name differs falls through the
        // following equals checks and, if none matches, reaches the final throw.
        switch (qualifiedPropertyName.hashCode()) {
            case 176761861: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.sessionUid")) {
                    return this.getSessionUid();
                }
            }
            case 2060163510: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnectionTimeoutLimit")) {
                    return this.getReconnectionTimeoutLimit();
                }
            }
            case 133513132: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnSession")) {
                    return this.isReconnSession();
                }
            }
            case -352943381: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatTimeoutLimit")) {
                    return this.getHeartbeatTimeoutLimit();
                }
            }
            case -839421544: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.maxReplayAttemptsPerRequest")) {
                    return this.getMaxReplayAttemptsPerRequest();
                }
            }
            case 2020124756: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.resiliencyLevel")) {
                    return this.getResiliencyLevel();
                }
            }
            case 686909464: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.connectionTimeout")) {
                    return this.getConnectionTimeout();
                }
            }
            case 1616432455: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatSleepPeriod")) {
                    return this.getHeartbeatSleepPeriod();
                }
            }
        }
        // Reached when the qualified name matches no case, including a handle the class contains
        // that this switch does not list.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * The encrypted flag is never read; results are the same as from iGet(iProperty).
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        String qualifiedPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedPropertyName.hashCode()) {
            case 176761861: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.sessionUid")) {
                    return this.getSessionUid();
                }
            }
            case 2060163510: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnectionTimeoutLimit")) {
                    return this.getReconnectionTimeoutLimit();
                }
            }
            case 133513132: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnSession")) {
                    return this.isReconnSession();
                }
            }
            case -352943381: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatTimeoutLimit")) {
                    return this.getHeartbeatTimeoutLimit();
                }
            }
            case -839421544: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.maxReplayAttemptsPerRequest")) {
                    return this.getMaxReplayAttemptsPerRequest();
                }
            }
            case 2020124756: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.resiliencyLevel")) {
                    return this.getResiliencyLevel();
                }
            }
            case 686909464: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.connectionTimeout")) {
                    return this.getConnectionTimeout();
                }
            }
            case 1616432455: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatSleepPeriod")) {
                    return this.getHeartbeatSleepPeriod();
                }
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Each path ends in an exception: a handle from another class, a proxy that fails to resolve,
     * or otherwise the non-collection error. On a proxy the resolution still runs before that
     * final throw.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // none of the properties of this class is a collection
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Writes a value by handle through the typed setter, so proxy resolution, same-value skipping
     * and listener notification all apply. Numeric properties need an Integer and reconnSession a
     * Boolean; any other type fails with ClassCastException at the cast.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The handle must implement IPropertyInternal, the same requirement as in iGet.
        String qualifiedPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedPropertyName.hashCode()) {
            case 176761861: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.sessionUid")) {
                    // A null session id is accepted here; the setter stores it as the empty
                    // string.
                    this.setSessionUid((String) newValue);
                    return;
                }
            }
            case 2060163510: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnectionTimeoutLimit")) {
                    // Null is rejected because it cannot be unboxed to an int. The
                    // mandatory-property error names the handle and the class.
                    if (newValue != null) {
                        this.setReconnectionTimeoutLimit((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case 133513132: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnSession")) {
                    if (newValue != null) {
                        this.setReconnSession((boolean)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case -352943381: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatTimeoutLimit")) {
                    if (newValue != null) {
                        this.setHeartbeatTimeoutLimit((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case -839421544: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.maxReplayAttemptsPerRequest")) {
                    if (newValue != null) {
                        this.setMaxReplayAttemptsPerRequest((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case 2020124756: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.resiliencyLevel")) {
                    // There is no null check: null goes to setResiliencyLevel and is stored.
                    this.setResiliencyLevel((ResiliencyLevelObj) newValue);
                    return;
                }
            }
            case 686909464: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.connectionTimeout")) {
                    if (newValue != null) {
                        this.setConnectionTimeout((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case 1616432455: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatSleepPeriod")) {
                    if (newValue != null) {
                        this.setHeartbeatSleepPeriod((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
        }
        // Reached when the qualified name matches none of the listed properties.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * The encrypted flag is ignored; this behaves exactly like iSet(iProperty, newValue).
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        String qualifiedPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedPropertyName.hashCode()) {
            case 176761861: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.sessionUid")) {
                    this.setSessionUid((String) newValue);
                    return;
                }
            }
            case 2060163510: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnectionTimeoutLimit")) {
                    if (newValue != null) {
                        this.setReconnectionTimeoutLimit((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case 133513132: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnSession")) {
                    if (newValue != null) {
                        this.setReconnSession((boolean)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case -352943381: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatTimeoutLimit")) {
                    if (newValue != null) {
                        this.setHeartbeatTimeoutLimit((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case -839421544: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.maxReplayAttemptsPerRequest")) {
                    if (newValue != null) {
                        this.setMaxReplayAttemptsPerRequest((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case 2020124756: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.resiliencyLevel")) {
                    this.setResiliencyLevel((ResiliencyLevelObj) newValue);
                    return;
                }
            }
            case 686909464: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.connectionTimeout")) {
                    if (newValue != null) {
                        this.setConnectionTimeout((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
            case 1616432455: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatSleepPeriod")) {
                    if (newValue != null) {
                        this.setHeartbeatSleepPeriod((int)newValue);
                        return;
                    }
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Writes the fields directly, with no proxy resolution, no same-value check, no listener call
     * and no null replacement, so the object change listener never sees these changes.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        String qualifiedPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedPropertyName.hashCode()) {
            case 176761861: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.sessionUid")) {
                    // Stored as given, so null can end up in the field. getSessionUid then returns
                    // null, and the null guard in setSessionUid handles that state.
                    this.sessionUid = (String) newValue;
                    return;
                }
            }
            case 2060163510: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnectionTimeoutLimit")) {
                    // Unboxing cast: a null or non-Integer value throws here, rather than raising
                    // the mandatory-property error that iSet gives.
                    this.reconnectionTimeoutLimit = (int) newValue;
                    return;
                }
            }
            case 133513132: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.reconnSession")) {
                    this.reconnSession = (boolean) newValue;
                    return;
                }
            }
            case -352943381: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatTimeoutLimit")) {
                    this.heartbeatTimeoutLimit = (int) newValue;
                    return;
                }
            }
            case -839421544: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.maxReplayAttemptsPerRequest")) {
                    this.maxReplayAttemptsPerRequest = (int) newValue;
                    return;
                }
            }
            case 2020124756: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.resiliencyLevel")) {
                    // Null is accepted and stored, as in setResiliencyLevel.
                    this.resiliencyLevel = (ResiliencyLevelObj) newValue;
                    return;
                }
            }
            case 686909464: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.connectionTimeout")) {
                    this.connectionTimeout = (int) newValue;
                    return;
                }
            }
            case 1616432455: {
                if (qualifiedPropertyName.equals("com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg.heartbeatSleepPeriod")) {
                    this.heartbeatSleepPeriod = (int) newValue;
                    return;
                }
            }
        }
        // Same fallback as iSet when the qualified name matches no case.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Builds the text form entirely through TextFormatter.format.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Binds each Properties handle to the entry at a fixed index in this class's
     * getAllProperties(true) list: index 0 is connectionTimeout, on through 7 for sessionUid,
     * matching the order of the field declarations. The list must keep that order, or handles get
     * bound to the wrong properties. The listener notifications in the setters pass these handles.
     */
    public static void initIProperties() {
        // PROPERTY_ID serves as the index for each lookup; for example, index 4 binds
        // RECONN_SESSION. The property list is fetched again for every index.
        PROPERTY_ID = 0;
        Properties.CONNECTION_TIMEOUT = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.HEARTBEAT_SLEEP_PERIOD = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.HEARTBEAT_TIMEOUT_LIMIT = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.MAX_REPLAY_ATTEMPTS_PER_REQUEST = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.RECONN_SESSION = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        Properties.RECONNECTION_TIMEOUT_LIMIT = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        Properties.RESILIENCY_LEVEL = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        // The last binding; PROPERTY_ID keeps the value 7 afterwards.
        Properties.SESSION_UID = (IProperty) SerializerIPackage.I_INSTANCE.getResiliencyObjMsgIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
