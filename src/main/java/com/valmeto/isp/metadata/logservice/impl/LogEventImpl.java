package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.logservice.LogEvent;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

import java.util.Collection;

/**
 * IMF implementation of LogEvent with eleven scalar properties and one contained UserRef. Each is
 * reachable through a typed getter and setter and through the reflective iGet, iSet and
 * iInverseSet dispatch. Properties inherited from ISPObjectImpl are delegated by id.
 */
public class LogEventImpl extends ISPObjectImpl implements LogEvent {

    /**
     * This identifies the serialized form. Changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 8614099159963834779L;
    
    /** Private static variable that holds the IProperty id. */
    private static int PROPERTY_ID;

    /** Protected property variable that holds the value of the IProperty <em><b>clientNode</b></em>. */
    protected String clientNode = "";

    /** Protected property variable that holds the value of the IProperty <em><b>context</b></em>. */
    protected String context = "";

    /** Protected property variable that holds the value of the IProperty <em><b>message</b></em>. */
    protected String message = "";

    /** Protected property variable that holds the value of the IProperty <em><b>messageCode</b></em>. */
    protected String messageCode = "";

    /** Protected property variable that holds the value of the IProperty <em><b>pid</b></em>. */
    protected int pid = 0;

    /** Protected property variable that holds the value of the IProperty <em><b>service</b></em>. */
    protected String service = "";

    /** Protected property variable that holds the value of the IProperty <em><b>serviceType</b></em>. */
    protected String serviceType = "";

    /** Protected property variable that holds the value of the IProperty <em><b>severity</b></em>. */
    protected int severity = 0;

    /** Protected property variable that holds the value of the IProperty <em><b>stackTrace</b></em>. */
    protected String stackTrace = "";

    /** Protected property variable that holds the value of the IProperty <em><b>threadName</b></em>. */
    protected String threadName = "";

    /** Protected property variable that holds the value of the IProperty <em><b>timestamp</b></em>. */
    protected long timestamp = 0L;

    /** Protected property variable that holds the value of the IProperty <em><b>user</b></em>. */
    protected com.valmeto.isp.metadata.common.UserRef user;

    /**
     * Instantiates a new instance of this class.
     */
    public LogEventImpl() {
        // super() must have created iObjInfo. The assert checks this only when assertions are
        // enabled.
        super();
        assert iObjInfo != null;
        // The IClass set here is what iGetIClass returns, and every reflective method checks
        // properties against it.
        iSetIClass(LogserviceIPackage.I_INSTANCE.getLogEventIClass());
    }

    /**
     * Constructor for a new empty proxy instance of this particular IMF class. Instance will contain only
     * the given identity, and will be in a state of proxy.
     *
     * @param iIdentity the identity of the proxy
     */
    public LogEventImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        // Marking the instance as a proxy makes every guarded accessor attempt resolution first.
        // Until then the fields keep their defaults.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getLogEventIClass());
    }

    /**
     * Returns the value of the IProperty <em><b>clientNode</b></em>.
     *
     * @return the value of the IProperty <em><b>clientNode</b></em>.
     */
    @Override
    public String getClientNode() {
        // This throws unless the object is not a proxy, a resolution is already under way, or the
        // callback manages to resolve it. A proxy holds only its identity, so its fields are not
        // read before resolution.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.clientNode;
    }

    /**
     * Sets the value of the IProperty <em><b>clientNode</b></em>.
     *
     * @param clientNode The new value of the IProperty <em>clientNode</em>
     */
    @Override
    public void setClientNode(String clientNode) {
        // if the value is not changing, return
        if (this.clientNode.equals(clientNode)) {
            return;
        }
        // The no-change return above comes before this guard. Setting the current value on an
        // unresolved proxy returns without throwing.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The old value is captured before the field is overwritten so the listener can be given
        // both.
        String oldVal = this.clientNode;
        // null never equals the current value, so it always reaches this point. It is stored as ""
        // and reported to the listener as "".
        if (clientNode == null) {
            clientNode = "";
        }
        this.clientNode = clientNode;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener runs after the field is updated, so a listener that reads the property
            // back sees the new value.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.CLIENT_NODE, oldVal, clientNode);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>context</b></em>.
     *
     * @return the value of the IProperty <em><b>context</b></em>.
     */
    @Override
    public String getContext() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.context;
    }

    /**
     * Sets the value of the IProperty <em><b>context</b></em>.
     *
     * @param context The new value of the IProperty <em>context</em>
     */
    @Override
    public void setContext(String context) {
        // if the value is not changing, return
        if (this.context.equals(context)) {
            return;
        }
        // Same guard order as setClientNode: an unchanged value returns before the proxy test.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.context;
        // Same null-to-"" rule as setClientNode. The "" initial values and this step keep the
        // equals call at the top of the setter off a null receiver.
        if (context == null) {
            context = "";
        }
        this.context = context;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.CONTEXT, oldVal, context);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>message</b></em>.
     *
     * @return the value of the IProperty <em><b>message</b></em>.
     */
    @Override
    public String getMessage() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.message;
    }

    /**
     * Sets the value of the IProperty <em><b>message</b></em>.
     *
     * @param message The new value of the IProperty <em>message</em>
     */
    @Override
    public void setMessage(String message) {
        // if the value is not changing, return
        if (this.message.equals(message)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.message;
        if (message == null) {
            message = "";
        }
        this.message = message;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.MESSAGE, oldVal, message);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>messageCode</b></em>.
     *
     * @return the value of the IProperty <em><b>messageCode</b></em>.
     */
    @Override
    public String getMessageCode() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.messageCode;
    }

    /**
     * Sets the value of the IProperty <em><b>messageCode</b></em>.
     *
     * @param messageCode The new value of the IProperty <em>messageCode</em>
     */
    @Override
    public void setMessageCode(String messageCode) {
        // if the value is not changing, return
        if (this.messageCode.equals(messageCode)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.messageCode;
        if (messageCode == null) {
            messageCode = "";
        }
        this.messageCode = messageCode;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.MESSAGE_CODE, oldVal, messageCode);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>pid</b></em>.
     *
     * @return the value of the IProperty <em><b>pid</b></em>.
     */
    @Override
    public int getPid() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.pid;
    }

    /**
     * Sets the value of the IProperty <em><b>pid</b></em>.
     *
     * @param pid The new value of the IProperty <em>pid</em>
     */
    @Override
    public void setPid(int pid) {
        // if the value is not changing, return
        if (this.pid == pid) {
            // Primitive values compare with ==, so there is no null case. Any int, including 0 and
            // negatives, is stored as given.
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.pid;
        this.pid = pid;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.PID, oldVal, pid);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>service</b></em>.
     *
     * @return the value of the IProperty <em><b>service</b></em>.
     */
    @Override
    public String getService() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.service;
    }

    /**
     * Sets the value of the IProperty <em><b>service</b></em>.
     *
     * @param service The new value of the IProperty <em>service</em>
     */
    @Override
    public void setService(String service) {
        // if the value is not changing, return
        if (this.service.equals(service)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.service;
        if (service == null) {
            service = "";
        }
        this.service = service;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.SERVICE, oldVal, service);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>serviceType</b></em>.
     *
     * @return the value of the IProperty <em><b>serviceType</b></em>.
     */
    @Override
    public String getServiceType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.serviceType;
    }

    /**
     * Sets the value of the IProperty <em><b>serviceType</b></em>.
     *
     * @param serviceType The new value of the IProperty <em>serviceType</em>
     */
    @Override
    public void setServiceType(String serviceType) {
        // if the value is not changing, return
        if (this.serviceType.equals(serviceType)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.serviceType;
        if (serviceType == null) {
            serviceType = "";
        }
        this.serviceType = serviceType;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.SERVICE_TYPE, oldVal, serviceType);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>severity</b></em>.
     *
     * @return the value of the IProperty <em><b>severity</b></em>.
     */
    @Override
    public int getSeverity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.severity;
    }

    /**
     * Sets the value of the IProperty <em><b>severity</b></em>.
     *
     * @param severity The new value of the IProperty <em>severity</em>
     */
    @Override
    public void setSeverity(int severity) {
        // if the value is not changing, return
        if (this.severity == severity) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.severity;
        // Any int is accepted; no range is enforced here.
        this.severity = severity;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.SEVERITY, oldVal, severity);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>stackTrace</b></em>.
     *
     * @return the value of the IProperty <em><b>stackTrace</b></em>.
     */
    @Override
    public String getStackTrace() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.stackTrace;
    }

    /**
     * Sets the value of the IProperty <em><b>stackTrace</b></em>.
     *
     * @param stackTrace The new value of the IProperty <em>stackTrace</em>
     */
    @Override
    public void setStackTrace(String stackTrace) {
        // if the value is not changing, return
        if (this.stackTrace.equals(stackTrace)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.stackTrace;
        if (stackTrace == null) {
            stackTrace = "";
        }
        this.stackTrace = stackTrace;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.STACK_TRACE, oldVal, stackTrace);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>threadName</b></em>.
     *
     * @return the value of the IProperty <em><b>threadName</b></em>.
     */
    @Override
    public String getThreadName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.threadName;
    }

    /**
     * Sets the value of the IProperty <em><b>threadName</b></em>.
     *
     * @param threadName The new value of the IProperty <em>threadName</em>
     */
    @Override
    public void setThreadName(String threadName) {
        // if the value is not changing, return
        if (this.threadName.equals(threadName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.threadName;
        if (threadName == null) {
            threadName = "";
        }
        this.threadName = threadName;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.THREAD_NAME, oldVal, threadName);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>timestamp</b></em>.
     *
     * @return the value of the IProperty <em><b>timestamp</b></em>.
     */
    @Override
    public long getTimestamp() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.timestamp;
    }

    /**
     * Sets the value of the IProperty <em><b>timestamp</b></em>.
     *
     * @param timestamp The new value of the IProperty <em>timestamp</em>
     */
    @Override
    public void setTimestamp(long timestamp) {
        // if the value is not changing, return
        if (this.timestamp == timestamp) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        long oldVal = this.timestamp;
        // Any long is accepted; no range or ordering against earlier values is enforced here.
        this.timestamp = timestamp;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.TIMESTAMP, oldVal, timestamp);
        }
    }

    /**
     * Returns the value of the IProperty <em><b>user</b></em>.
     *
     * @return the value of the IProperty <em><b>user</b></em>.
     */
    @Override
    public com.valmeto.isp.metadata.common.UserRef getUser() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.user;
    }

    /**
     * Sets the value of the IProperty <em><b>user</b></em>.
     *
     * @param user The new value of the IProperty <em>user</em>
     */
    @Override
    public void setUser(com.valmeto.isp.metadata.common.UserRef user) {
        // Here the proxy guard runs before the no-change test, the reverse of the scalar setters.
        // Assigning the current user to an unresolved proxy throws, while assigning an equal
        // string to one returns quietly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        com.valmeto.isp.metadata.common.UserRef actualObject = user;
        // A delegating wrapper is unwrapped first, so the identity test, the containment links and
        // the listener all see the underlying object. Passing the wrapper or its delegatee
        // therefore counts as the same value.
        if (user != null && user instanceof IDelegatedObject) {
            actualObject = (com.valmeto.isp.metadata.common.UserRef) ((IDelegatedObject)user).getDelegatee();
        }
        
        // if the value is not changing, return
        if (this.user == actualObject) {
            return;
        }
        

        // These two locals are only assigned and read when the new value is non-null.
        IReflectiveObject currentContainer;
        IProperty currentContainmentProperty;
        // update the new object first
        if (actualObject != null) {
            // The cast requires every UserRef given here to also implement IObjectInternal.
            // Otherwise a ClassCastException is thrown before either object has changed.
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object held by an aggregator cannot also be contained here. This throw comes
            // before the old container, the new object or this event is touched, so a failure
            // leaves all three as they were.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(
                    ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            // Containment is exclusive. The new user is detached from whatever holds it now, so it
            // is never held by two owners at once. A container that is still a proxy is left as it
            // is.
            currentContainer = iObjInternal.iGetContainer();
            currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // if the new object is already contained in something, remove it from there through its container
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                // A collection containment property is edited by removing the object from the
                // collection that iGet returns. A single-valued one is cleared through the
                // container's iInverseSet rather than its public setter, so the container's setter
                // logic does not run again for the object being moved.
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }

            // set new container/property in the other object
            iObjInternal.iSetContainer(this);
            // The new user now points back at this event through USER. A later move of the same
            // object reads this pair to find and clear this event's field.
            iObjInternal.iSetContainmentProperty(LogEvent.Properties.USER);
        }

        // then the old object
        if (this.user != null) {
            ((IObjectInternal) this.user).iSetContainer(null);
            ((IObjectInternal) this.user).iSetContainmentProperty(null);
        }

        // By now the previous user has lost its container and containment property, and the new
        // one is attached. The old link is released only after the aggregator test has passed.
        com.valmeto.isp.metadata.common.UserRef oldVal = this.user;
        this.user = actualObject;
        // invoke the listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener receives the unwrapped object, not a delegating wrapper that may have
            // been passed in.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                LogEvent.Properties.USER, oldVal, actualObject);
        }
    }

    /* **************************************************************************** */
    /*                  INFRASTRUCTURE METHODS AND INTERFACE IMPLEMENTATION         */
    /* **************************************************************************** */

    /**
     * The protected class variable that holds the current identity object for this instance.
     */
    protected IIdentity iIdentity;

    /**
     * Returns this instance's identity.
     *
     * @return IIdentity The instance's identity
     */
    @Override
    public IIdentity iGetIdentity() {
        // There is no proxy guard here, so a proxy's identity, the only thing it holds, can be
        // read without resolving it.
        return iIdentity;
    }

    /**
     * Sets a new identity on this instance.
     * 
     * @param iIdentity The new identity
     */
    @Override
    public void iSetIdentity(IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // performChecksBeforeSet runs only after the proxy guard has passed. No listener is told
        // of identity changes.
        performChecksBeforeSet();
        // simply set the property
        this.iIdentity = iIdentity;
    }

    /**
     * Convenience method to reset the value of the identity object.
     */
    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // performChecksBeforeSet is not called here, unlike iSetIdentity.
        iIdentity = null;
    }

    /**
     * Returns the metadata on this instance.
     *
     * @return An object containing the METADATA of this class
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        // iObjInfo comes from the parent and is read without a proxy guard.
        return iObjInfo;
    }

    /**
     * Returns the value of the specified IProperty.
     *
     * @param iProperty The IProperty to get
     * @return The value of the IProperty
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // A property from another class fails here with its name and this class's qualified name,
        // before any id or name dispatch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        Object result = null;
        // Property ids place the inherited ISPObject properties first. With N inherited features,
        // ids 0 to N-1 are handled by super and everything from N up is matched by name below.
        // Reordering the parent's properties without renumbering would send lookups to the wrong
        // side.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // first, check if this is in the parent of it
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // the property is specific to this class
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 490576920:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.clientNode")) {
                    break;
                }

                // Reading through the typed getter applies the same proxy guard as a direct call.
                result = getClientNode();
                return result;
            case -1622644252:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.context")) {
                    break;
                }

                result = getContext();
                return result;
            case -1619250116:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.message")) {
                    break;
                }

                result = getMessage();
                return result;
            case 1638914121:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.messageCode")) {
                    break;
                }

                result = getMessageCode();
                return result;
            case -849917888:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.pid")) {
                    break;
                }

                // The int is boxed to Integer; severity is boxed the same way, and timestamp
                // becomes a Long.
                result = getPid();
                return result;
            case -590021910:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.service")) {
                    break;
                }

                result = getService();
                return result;
            case 584153412:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.serviceType")) {
                    break;
                }

                result = getServiceType();
                return result;
            case -1011718808:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.severity")) {
                    break;
                }

                result = getSeverity();
                return result;
            case 1414592328:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.stackTrace")) {
                    break;
                }

                result = getStackTrace();
                return result;
            case -1796846752:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.threadName")) {
                    break;
                }

                result = getThreadName();
                return result;
            case 173941771:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.timestamp")) {
                    break;
                }

                result = getTimestamp();
                return result;
            case -577492042:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.user")) {
                    break;
                }

                result = getUser();
                return result;
            default:
                break;
        }
        // property name did not match for any property for which we could have a local getter
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Returns the value of the specified IProperty.
     *
     * @param iProperty The IProperty to get
     * @param decrypt A flag passed on to the parent class for inherited properties
     * @return The value of the IProperty
     */
    @Override
    public Object iGet(IProperty iProperty, boolean decrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        Object result = null;

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // first, check if this is in the parent of it
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // The decrypt flag only reaches the parent. Local properties are returned exactly as
            // iGet(iProperty) returns them.
            return super.iGet(iProperty, decrypt);
        }

        // the property is specific to this class
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 490576920:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.clientNode")) {
                    break;
                }

                result = getClientNode();
                return result;
            case -1622644252:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.context")) {
                    break;
                }

                result = getContext();
                return result;
            case -1619250116:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.message")) {
                    break;
                }

                result = getMessage();
                return result;
            case 1638914121:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.messageCode")) {
                    break;
                }

                result = getMessageCode();
                return result;
            case -849917888:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.pid")) {
                    break;
                }

                result = getPid();
                return result;
            case -590021910:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.service")) {
                    break;
                }

                result = getService();
                return result;
            case 584153412:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.serviceType")) {
                    break;
                }

                result = getServiceType();
                return result;
            case -1011718808:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.severity")) {
                    break;
                }

                result = getSeverity();
                return result;
            case 1414592328:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.stackTrace")) {
                    break;
                }

                result = getStackTrace();
                return result;
            case -1796846752:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.threadName")) {
                    break;
                }

                result = getThreadName();
                return result;
            case 173941771:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.timestamp")) {
                    break;
                }

                result = getTimestamp();
                return result;
            case -577492042:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.user")) {
                    break;
                }

                result = getUser();
                return result;
            default:
                break;
        }
        // Reached only when no case's qualified name matched.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Returns true if the list represented by the collection IProperty contains at least one item.
     *
     * @param iProperty The collection IProperty to check
     * @return true if the collection IProperty is non-empty, false if it is empty
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard runs only after the membership test, so a foreign property gets the
        // argument exception even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // first, check if this is in the parent of it
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // No LogEvent property is a collection, so only inherited ones can answer. Every local
            // property falls through to the exception below.
            return super.iHasItems(iProperty);
        }

        // the property is specific to this class; it has no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

        }

        // property name did not match for any property for which we could have a local HasItems method
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the specified IProperty to a new value.
     *
     * @param iProperty The IProperty to change
     * @param newValue The new value of the IProperty to be set
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // first, check if this is in the parent of it
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Inherited properties are set by ISPObjectImpl with its own rules.
            super.iSet(iProperty, newValue);
            return;
        }

        // the property is specific to this class
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 490576920:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.clientNode")) {
                    break;
                }

                // Going through the public setter keeps the proxy guard, null-to-"" normalization
                // and listener call. A non-String value fails the cast with ClassCastException.
                setClientNode((String) newValue);
                return;
            case -1622644252:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.context")) {
                    break;
                }

                setContext((String) newValue);
                return;
            case -1619250116:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.message")) {
                    break;
                }

                setMessage((String) newValue);
                return;
            case 1638914121:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.messageCode")) {
                    break;
                }

                setMessageCode((String) newValue);
                return;
            case -849917888:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.pid")) {
                    break;
                }
                // pid, severity and timestamp are primitive. A null is refused here with a clear
                // message rather than failing on unboxing.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                // Only an Integer passes this cast. A Long or Short of the same value throws
                // ClassCastException.
                setPid((Integer) newValue);
                return;
            case -590021910:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.service")) {
                    break;
                }

                setService((String) newValue);
                return;
            case 584153412:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.serviceType")) {
                    break;
                }

                setServiceType((String) newValue);
                return;
            case -1011718808:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.severity")) {
                    break;
                }
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                setSeverity((Integer) newValue);
                return;
            case 1414592328:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.stackTrace")) {
                    break;
                }

                setStackTrace((String) newValue);
                return;
            case -1796846752:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.threadName")) {
                    break;
                }

                setThreadName((String) newValue);
                return;
            case 173941771:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.timestamp")) {
                    break;
                }
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                // Only a Long passes this cast. For example, passing Integer 5 throws, while 5L is
                // accepted.
                setTimestamp((Long) newValue);
                return;
            case -577492042:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.user")) {
                    break;
                }

                // setUser does the unwrapping and the containment move, so reflective assignment
                // of a user moves it exactly as a direct call would.
                setUser((com.valmeto.isp.metadata.common.UserRef) newValue);
                return;
            default:
                break;
        }

        // property name did not match for any property for which we could have a local setter
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the specified IProperty to a new value.
     *
     * @param iProperty The IProperty to change
     * @param newValue The value to be set
     * @param isNewPassword A flag passed on to the parent class for inherited properties
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isNewPassword) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // first, check if this is in the parent of it
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // isNewPassword only matters to the parent. Local properties are set the same way as
            // through iSet(iProperty, newValue).
            super.iSet(iProperty, newValue, isNewPassword);
            return;
        }

        // the property is specific to this class
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 490576920:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.clientNode")) {
                    break;
                }

                setClientNode((String) newValue);
                return;
            case -1622644252:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.context")) {
                    break;
                }

                setContext((String) newValue);
                return;
            case -1619250116:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.message")) {
                    break;
                }

                setMessage((String) newValue);
                return;
            case 1638914121:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.messageCode")) {
                    break;
                }

                setMessageCode((String) newValue);
                return;
            case -849917888:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.pid")) {
                    break;
                }
                // Same null refusal as in iSet(iProperty, newValue).
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                setPid((Integer) newValue);
                return;
            case -590021910:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.service")) {
                    break;
                }

                setService((String) newValue);
                return;
            case 584153412:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.serviceType")) {
                    break;
                }

                setServiceType((String) newValue);
                return;
            case -1011718808:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.severity")) {
                    break;
                }
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                setSeverity((Integer) newValue);
                return;
            case 1414592328:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.stackTrace")) {
                    break;
                }

                setStackTrace((String) newValue);
                return;
            case -1796846752:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.threadName")) {
                    break;
                }

                setThreadName((String) newValue);
                return;
            case 173941771:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.timestamp")) {
                    break;
                }
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                setTimestamp((Long) newValue);
                return;
            case -577492042:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.user")) {
                    break;
                }

                setUser((com.valmeto.isp.metadata.common.UserRef) newValue);
                return;
            default:
                break;
        }

        // property name did not match for any property for which we could have a local setter
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Performs a low-level setting of the specified IProperty to a new value, writing the field directly without
     * notifying listeners.
     *
     * @param iProperty The IProperty to change
     * @param newValue The value to be set
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // A property that does not belong to the LogEvent class is rejected before its id or name
        // is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // first, check if this is in the parent of it
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Inherited properties go to ISPObjectImpl's own direct write.
            super.iInverseSet(iProperty, newValue);
            return;
        }

        // the property is specific to this class
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 490576920:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.clientNode")) {
                    break;
                }

                // This is a direct field write: no proxy guard, no null-to-"" step and no listener
                // call, unlike the public setters.
                clientNode = (java.lang.String) newValue;
                return;
            case -1622644252:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.context")) {
                    break;
                }

                context = (java.lang.String) newValue;
                return;
            case -1619250116:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.message")) {
                    break;
                }

                message = (java.lang.String) newValue;
                return;
            case 1638914121:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.messageCode")) {
                    break;
                }

                messageCode = (java.lang.String) newValue;
                return;
            case -849917888:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.pid")) {
                    break;
                }

                // The value is unboxed into an int field, so it must be an Integer. A null here
                // throws NullPointerException, because this path has no null test.
                pid = (java.lang.Integer) newValue;
                return;
            case -590021910:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.service")) {
                    break;
                }

                service = (java.lang.String) newValue;
                return;
            case 584153412:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.serviceType")) {
                    break;
                }

                serviceType = (java.lang.String) newValue;
                return;
            case -1011718808:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.severity")) {
                    break;
                }

                severity = (java.lang.Integer) newValue;
                return;
            case 1414592328:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.stackTrace")) {
                    break;
                }

                stackTrace = (java.lang.String) newValue;
                return;
            case -1796846752:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.threadName")) {
                    break;
                }

                threadName = (java.lang.String) newValue;
                return;
            case 173941771:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.timestamp")) {
                    break;
                }

                // Unboxed into a long field, so the value must be a Long. An Integer such as 5
                // fails the cast.
                timestamp = (java.lang.Long) newValue;
                return;
            case -577492042:
                // confirm the qualified name in case of a hash collision
                if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.metadata.logservice.LogEvent.user")) {
                    break;
                }

                // Only the field changes here. The container and containment property of the old
                // or new user are not updated, and no listener runs. This is the call another
                // event's setUser makes with null to drop this event's reference when it takes the
                // user over.
                user = (com.valmeto.isp.metadata.common.UserRef) newValue;
                return;
            default:
                break;
        }

        // property name did not match for any property for which we could have a local setter
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Returns a human readable textual representation of the object containing details about the instance.
     *
     * @return Human readable textual representation of instance.
     */
    @Override
    public String toString() {
        // Formatting is left entirely to TextFormatter, which receives this instance.
        return TextFormatter.format(this);
    }

    /**
     * Method to initialize the static IProperty attributes, once the IClass object for the associated package is
     * available.
     */
    public static void initIProperties() {
        // This must run once the LogEvent IClass exists. Until then the Properties constants are
        // unassigned, and the setters pass them to the listener and the dispatch above depends on
        // them.
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__CLIENT_NODE;
        // Each LOG_EVENT__ constant is used as an index into getAllProperties(true), so that
        // list's order must match the constants. PROPERTY_ID only holds the index between the two
        // statements.
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.CLIENT_NODE = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__CONTEXT;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.CONTEXT = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__MESSAGE;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.MESSAGE = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__MESSAGE_CODE;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.MESSAGE_CODE = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__PID;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.PID = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__SERVICE;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.SERVICE = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__SERVICE_TYPE;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.SERVICE_TYPE = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__SEVERITY;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.SEVERITY = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__STACK_TRACE;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.STACK_TRACE = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__THREAD_NAME;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.THREAD_NAME = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__TIMESTAMP;
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.TIMESTAMP = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl.LOG_EVENT__USER;
        // USER is the property setUser writes into a contained user as its containment property.
        com.valmeto.isp.metadata.logservice.LogEvent.Properties.USER = 
            (com.valmeto.imf.icore.IProperty)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE.getLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
