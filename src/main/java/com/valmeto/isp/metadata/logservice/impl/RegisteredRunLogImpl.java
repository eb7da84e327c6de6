/*
 * Holds one registered run log record: eleven string attributes, a long entry time and one
 * contained NodeRef, reachable through typed accessors and through a reflective interface keyed by
 * property. Each typed getter throws on an unresolved proxy. Each scalar setter returns at once
 * when the value is unchanged, otherwise applies the same proxy guard, stores null strings as
 * empty strings and reports the old and new values to the runtime's change listener while one is
 * active. iGet and iSet dispatch on a property's qualified name to the typed accessors, while
 * iInverseSet writes fields directly; setNode also rewires the node's container links.
 * initIProperties fills the RegisteredRunLog.Properties constants that the setters pass to the
 * listener, reading each by its position in the class's property list.
 */
package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;
import com.valmeto.isp.metadata.logservice.RegisteredRunLog;

import java.util.Collection;

/**
 * <p>Object implementation for RegisteredRunLog</p>
 */
@SuppressWarnings("all")
public class RegisteredRunLogImpl extends IObjectImpl implements RegisteredRunLog {
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 8396037860376835198L;
    /**
     * Scratch index used only inside initIProperties, holding the position in the class's property
     * list that is read for the constant being assigned; its value carries no meaning between
     * calls.
     */
    private static int PROPERTY_ID;

    /**
     * String attributes start as the empty string and each typed setter turns null into the empty
     * string, so values written through the setters are never null; iInverseSet assigns these
     * fields directly and does not apply that conversion.
     */
    protected String absoluteFileName = "";
    /**
     * Primitive, so it cannot hold null; iSet rejects a null value for it before unboxing, and
     * setEntryTime compares with == rather than equals.
     */
    protected long entryTime = 0L;
    protected String folder = "";
    protected String integrationService = "";
    protected String osUser = "";
    protected String repositoryDomain = "";
    protected String repositoryService = "";
    protected String runContext = "";
    protected String runID = "";
    protected String runInstanceName = "";
    protected String sessionPath = "";
    protected String workflow = "";
    /**
     * setNode keeps this field in step with the contained object's own container and
     * containment-property links, while the iInverseSet path changes only this field.
     */
    protected NodeRef node; // Containment relationship

    /**
     * Assigned by the proxy constructor and iSetIdentity and cleared by iResetIdentity; a
     * default-constructed instance holds null here until iSetIdentity is called.
     */
    protected IIdentity iIdentity;

    /**
     * Creates a new instance.
     */
    public RegisteredRunLogImpl() {
        // The assertion below checks the inherited iObjInfo after the superclass constructor has
        // run, and it is evaluated only when the JVM runs with assertions enabled.
        super();

        assert iObjInfo != null;
        // Binds the instance to the package's RegisteredRunLog class metadata, which iGet, iSet,
        // iHasItems and iInverseSet consult through iGetIClass() to accept or reject a property.
        iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass());
    }

    /**
     * Creates a proxy instance for the given identity.
     */
    public RegisteredRunLogImpl(final IIdentity identity) {
        super();

        assert iObjInfo != null;
        // The proxy flag is set before any accessor can run, so from here on every guarded
        // accessor performs the resolution check; the identity is stored so iGetIdentity, which
        // has no guard, can return it while the proxy is unresolved.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass());
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getAbsoluteFileName()
     */
    public String getAbsoluteFileName() {
        // Short-circuit order matters: resolveProxyUsingCallback() is called only for a proxy that
        // is not already resolving, and the exception is thrown only when that call returns false;
        // a non-proxy skips both calls. The same guard repeats in the accessors below.
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return absoluteFileName;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setAbsoluteFileName(String)
     */
    public void setAbsoluteFileName(String absoluteFileName) {
        // The unchanged-value exit runs before the proxy guard, so writing the current value back
        // never triggers resolution or a listener event; a null argument never matches here
        // because String.equals(null) is false.
        if (this.absoluteFileName.equals(absoluteFileName)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before the assignment so the listener receives both; changing
        // "a.log" to "b.log" reports oldVal "a.log" and new value "b.log".
        final String oldVal = this.absoluteFileName;
        // Storing null as the empty string keeps the equals call on the field at the top of this
        // setter from having a null receiver on later calls.
        if (absoluteFileName == null) {
            absoluteFileName = "";
        }

        this.absoluteFileName = absoluteFileName;

        // The listener is looked up on the runtime singleton at notification time and called only
        // while isListenerActive() is true; notification follows the assignment, so a listener
        // that calls the getter sees the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // ABSOLUTE_FILE_NAME is the constant initIProperties reads from index 0.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.ABSOLUTE_FILE_NAME, oldVal, absoluteFileName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getEntryTime()
     */
    public long getEntryTime() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return entryTime;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setEntryTime(long)
     */
    public void setEntryTime(long entryTime) {
        // Primitive comparison: setting the same long again, such as 0L on a fresh instance,
        // returns without the proxy guard or an event.
        if (this.entryTime == entryTime) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final long oldVal = this.entryTime;
        this.entryTime = entryTime;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // oldVal and entryTime are boxed to Long for the listener call; ENTRY_TIME comes from
            // index 1 in initIProperties.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.ENTRY_TIME, oldVal, entryTime);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getFolder()
     */
    public String getFolder() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return folder;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setFolder(String)
     */
    public void setFolder(String folder) {
        // Same order as setAbsoluteFileName: unchanged-value exit, proxy guard, null to empty
        // string, assignment, then notification.
        if (this.folder.equals(folder)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.folder;
        if (folder == null) {
            folder = "";
        }

        this.folder = folder;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // FOLDER is the constant initIProperties reads from index 2.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.FOLDER, oldVal, folder);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getIntegrationService()
     */
    public String getIntegrationService() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return integrationService;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setIntegrationService(String)
     */
    public void setIntegrationService(String integrationService) {
        // A call with the current value returns here even on an unresolved proxy, because this
        // check comes before the guard.
        if (this.integrationService.equals(integrationService)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.integrationService;
        if (integrationService == null) {
            integrationService = "";
        }

        this.integrationService = integrationService;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // INTEGRATION_SERVICE is the constant initIProperties reads from index 3.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.INTEGRATION_SERVICE,
                    oldVal, integrationService);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getOsUser()
     */
    public String getOsUser() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return osUser;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setOsUser(String)
     */
    public void setOsUser(String osUser) {
        if (this.osUser.equals(osUser)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.osUser;
        // Null becomes the empty string, so setOsUser(null) followed by getOsUser() returns an
        // empty string rather than null.
        if (osUser == null) {
            osUser = "";
        }

        this.osUser = osUser;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // OS_USER is the constant initIProperties reads from index 4.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.OS_USER, oldVal, osUser);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getRepositoryDomain()
     */
    public String getRepositoryDomain() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return repositoryDomain;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setRepositoryDomain(String)
     */
    public void setRepositoryDomain(String repositoryDomain) {
        if (this.repositoryDomain.equals(repositoryDomain)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.repositoryDomain;
        if (repositoryDomain == null) {
            repositoryDomain = "";
        }

        this.repositoryDomain = repositoryDomain;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // REPOSITORY_DOMAIN is the constant initIProperties reads from index 5.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.REPOSITORY_DOMAIN, oldVal,
                    repositoryDomain);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getRepositoryService()
     */
    public String getRepositoryService() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return repositoryService;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setRepositoryService(String)
     */
    public void setRepositoryService(String repositoryService) {
        if (this.repositoryService.equals(repositoryService)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.repositoryService;
        if (repositoryService == null) {
            repositoryService = "";
        }

        this.repositoryService = repositoryService;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // REPOSITORY_SERVICE is the constant initIProperties reads from index 6.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.REPOSITORY_SERVICE, oldVal,
                    repositoryService);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getRunContext()
     */
    public String getRunContext() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return runContext;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setRunContext(String)
     */
    public void setRunContext(String runContext) {
        if (this.runContext.equals(runContext)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.runContext;
        if (runContext == null) {
            runContext = "";
        }

        this.runContext = runContext;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // RUN_CONTEXT is the constant initIProperties reads from index 7.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.RUN_CONTEXT, oldVal, runContext);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getRunID()
     */
    public String getRunID() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return runID;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setRunID(String)
     */
    public void setRunID(String runID) {
        if (this.runID.equals(runID)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.runID;
        if (runID == null) {
            runID = "";
        }

        this.runID = runID;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // The constant is named RUN_I_D, the name initIProperties assigns from index 8.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.RUN_I_D, oldVal, runID);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getRunInstanceName()
     */
    public String getRunInstanceName() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return runInstanceName;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setRunInstanceName(String)
     */
    public void setRunInstanceName(String runInstanceName) {
        if (this.runInstanceName.equals(runInstanceName)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.runInstanceName;
        if (runInstanceName == null) {
            runInstanceName = "";
        }

        this.runInstanceName = runInstanceName;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // RUN_INSTANCE_NAME is the constant initIProperties reads from index 9.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.RUN_INSTANCE_NAME, oldVal,
                    runInstanceName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getSessionPath()
     */
    public String getSessionPath() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sessionPath;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setSessionPath(String)
     */
    public void setSessionPath(String sessionPath) {
        if (this.sessionPath.equals(sessionPath)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.sessionPath;
        if (sessionPath == null) {
            sessionPath = "";
        }

        this.sessionPath = sessionPath;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // SESSION_PATH is the constant initIProperties reads from index 10.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.SESSION_PATH, oldVal, sessionPath);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getWorkflow()
     */
    public String getWorkflow() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return workflow;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setWorkflow(String)
     */
    public void setWorkflow(String workflow) {
        if (this.workflow.equals(workflow)) {
            return;
        }
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.workflow;
        if (workflow == null) {
            workflow = "";
        }

        this.workflow = workflow;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // WORKFLOW is the constant initIProperties reads from index 11, the last of the scalar
            // properties.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.WORKFLOW, oldVal, workflow);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#getNode()
     */
    public NodeRef getNode() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Returns whatever setNode stored, which is the unwrapped delegatee when a delegating
        // object was passed in, not the wrapper itself.
        return node;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.isp.metadata.logservice.RegisteredRunLog#setNode(NodeRef)
     */
    public void setNode(NodeRef node) {
        // Unlike the scalar setters, the proxy guard runs before any comparison, so even setting
        // the current node again on an unresolved proxy can throw.
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        NodeRef actualObject = node;
        // unwrap a delegating object to its delegatee
        if (node != null && node instanceof IDelegatedObject) {
            // Unwrapping happens before the identity comparison, so passing a wrapper around the
            // current node counts as no change, and the field and listener receive the unwrapped
            // object.
            actualObject = (NodeRef) ((IDelegatedObject) node).getDelegatee();
        }
        // Reference comparison, not equals: only the exact same underlying object returns early,
        // which also covers null replacing null.
        if (this.node == actualObject) {
            return;
        }
        if (actualObject != null) { // ignore containment management if null is the new value
            // first guarantee that the input parameter object is not aggregated
            final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object that has an aggregator cannot also be contained, so the call fails here
            // before any container link has been changed.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            // trying to set a new container so this object is no longer contained by the current container (if any)
            final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            // Both links are read before either is altered, because the branches below need the
            // previous container and property to detach the node from it.
            final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // A proxy container is left untouched; only a resolved container has its collection or
            // field cleared.
            if ((currentContainer != null) && (!currentContainer.iIsProxy())) { // current container exists and is not a proxy
                // For a collection property the node is removed from the collection returned by
                // the container's iGet; otherwise the container's own iInverseSet clears its
                // single-valued field, which for a RegisteredRunLog container writes the field
                // without a listener event.
                if ((currentContainmentProperty != null) && (currentContainmentProperty.isCollection())) {
                    @SuppressWarnings("unchecked") final Collection<IObjectInternal> oldValues = (Collection<IObjectInternal>) currentContainer.iGet(currentContainmentProperty);
                    oldValues.remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }

            // take the input param object and place in this container.
            iObjInternal.iSetContainer(this);
            // From here the node reports this object as its container through NODE, which a later
            // setNode on another log reads back as currentContainer and
            // currentContainmentProperty.
            iObjInternal.iSetContainmentProperty(RegisteredRunLog.Properties.NODE); // tell it through which property it is contained
        }

        // oldValue is taken before the field changes so the event can carry it. Example: with log
        // A holding N, B.setNode(N) clears A.node through iInverseSet with no event for A, points
        // N at B through NODE, detaches B's previous node if any, stores N and reports (previous,
        // N) for B.
        final NodeRef oldValue = this.node;
        // The replaced node loses both links and is not placed anywhere else, so after
        // setNode(null) the previous node has no container.
        if (this.node != null) { // need to disassociate old node from me
            ((IObjectInternal) this.node).iSetContainer(null); // must be null otherwise how can we move node to a different parent?
            ((IObjectInternal) this.node).iSetContainmentProperty(null); // same...
        }
        this.node = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the unwrapped object rather than the argument as passed.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRunLog.Properties.NODE, oldValue, actualObject);
        }
    }

    /**
     * No proxy guard here, so the identity of an unresolved proxy can be read without triggering
     * resolution.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(final IIdentity identity) {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The proxy guard and performChecksBeforeSet() both run before the assignment, so if
        // either throws the stored identity is unchanged.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }

    public void iResetIdentity() {
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Only the proxy guard precedes this; unlike iSetIdentity, performChecksBeforeSet() is not
        // called.
        this.iIdentity = null;
    }

    /**
     * {@inheritDoc}
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited info object that both constructors assert is non-null.
        return iObjInfo;
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(final IProperty iProperty) {
        // A property from another class is rejected before dispatch, with the class's qualified
        // name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Dispatch is by the property's qualified name, and every case goes through the typed
        // getter, so the proxy guard applies to reflective reads as well.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.absoluteFileName":
                return getAbsoluteFileName();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.entryTime":
                // The primitive long is boxed to Long on return.
                return getEntryTime();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.folder":
                return getFolder();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.integrationService":
                return getIntegrationService();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.osUser":
                return getOsUser();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryDomain":
                return getRepositoryDomain();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryService":
                return getRepositoryService();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runContext":
                return getRunContext();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runID":
                return getRunID();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runInstanceName":
                return getRunInstanceName();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.sessionPath":
                return getSessionPath();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.workflow":
                return getWorkflow();
            // This is a reference so this is actually a container property
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.node":
                // Returns the contained node reference held in the field, the same object getNode
                // gives.
                return getNode();
        }

        // Reached only for a property the class accepts as its own but whose qualified name
        // matches no case above; this message passes the class object rather than its qualified
        // name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Same membership check and same cases as the single-argument iGet, each routed to the
        // same typed getter.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.absoluteFileName":
                return getAbsoluteFileName();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.entryTime":
                return getEntryTime();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.folder":
                return getFolder();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.integrationService":
                return getIntegrationService();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.osUser":
                return getOsUser();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryDomain":
                return getRepositoryDomain();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryService":
                return getRepositoryService();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runContext":
                return getRunContext();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runID":
                return getRunID();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runInstanceName":
                return getRunInstanceName();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.sessionPath":
                return getSessionPath();
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.workflow":
                return getWorkflow();
            // This is a reference so this is actually a container property
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.node":
                return getNode();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard comes after the membership check, so a foreign property is reported
        // first even on an unresolved proxy.
        if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // this class has no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        // With no cases in the switch, every call that passes both checks ends here, so this
        // method never returns normally for this class.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // String cases cast and delegate to the typed setters, keeping the unchanged-value exit,
        // the proxy guard, null-to-empty conversion and listener events; a value of the wrong type
        // fails the cast with ClassCastException before any setter runs.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.absoluteFileName":
                setAbsoluteFileName((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.folder":
                setFolder((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.integrationService":
                setIntegrationService((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.osUser":
                setOsUser((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryDomain":
                setRepositoryDomain((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryService":
                setRepositoryService((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runContext":
                setRunContext((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runID":
                setRunID((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runInstanceName":
                setRunInstanceName((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.sessionPath":
                setSessionPath((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.workflow":
                setWorkflow((String) newValue);
                return;
            // This is a reference so this is actually a container property
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.node":
                // Routes through setNode, so containment links are rewired exactly as for a direct
                // call, including the aggregation check.
                setNode((NodeRef) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.entryTime":
                // Null is rejected with a framework exception here because casting it to Long and
                // unboxing it for setEntryTime would otherwise throw NullPointerException.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                // The value must be a Long: a boxed Integer such as 5 fails the cast with
                // ClassCastException, while 5L passes and calls setEntryTime(5).
                setEntryTime((Long) newValue);
                return;
        }
        // Reached only for an accepted property whose qualified name matches no case.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Same membership check and the same cases as the two-argument iSet, including the null
        // check before entryTime is unboxed.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.absoluteFileName":
                setAbsoluteFileName((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.folder":
                setFolder((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.integrationService":
                setIntegrationService((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.osUser":
                setOsUser((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryDomain":
                setRepositoryDomain((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryService":
                setRepositoryService((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runContext":
                setRunContext((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runID":
                setRunID((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runInstanceName":
                setRunInstanceName((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.sessionPath":
                setSessionPath((String) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.workflow":
                setWorkflow((String) newValue);
                return;
            // This is a reference so this is actually a container property
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.node":
                setNode((NodeRef) newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.entryTime":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setEntryTime((Long) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Assigns the field directly; no change notification is sent.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Each case writes its field with no null-to-empty conversion, no unchanged-value
            // exit, no proxy guard and no event; setNode calls this on a previous RegisteredRunLog
            // container to clear its node field when the node moves.
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.absoluteFileName":
                absoluteFileName = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.folder":
                folder = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.integrationService":
                integrationService = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.osUser":
                osUser = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryDomain":
                repositoryDomain = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.repositoryService":
                repositoryService = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runContext":
                runContext = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runID":
                runID = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.runInstanceName":
                runInstanceName = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.sessionPath":
                sessionPath = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.workflow":
                workflow = (String) newValue;
                return;
            // This is a reference so this is actually a container property
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.node":
                // Only this field changes; the node's own container and containment-property links
                // are left to the caller, as setNode handles them.
                node = (NodeRef) newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.RegisteredRunLog.entryTime":
                // Unboxes the value, so it must be a non-null Long.
                entryTime = (Long) newValue;
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Text rendering is delegated entirely to TextFormatter.format with this object.
        return TextFormatter.format(this);
    }

    /**
     * Each constant is taken by fixed position from the class's property list, so that list must
     * hold absoluteFileName at 0, entryTime at 1 and so on through node at 12; if its order
     * differs, the constants and the listener events name the wrong properties.
     */
    public static void initIProperties() {
        // Each index is written to PROPERTY_ID just before the get call that reads it.
        PROPERTY_ID = 0;
        RegisteredRunLog.Properties.ABSOLUTE_FILE_NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        RegisteredRunLog.Properties.ENTRY_TIME = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = 2;
        RegisteredRunLog.Properties.FOLDER = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = 3;
        RegisteredRunLog.Properties.INTEGRATION_SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        RegisteredRunLog.Properties.OS_USER = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = 5;
        RegisteredRunLog.Properties.REPOSITORY_DOMAIN = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        RegisteredRunLog.Properties.REPOSITORY_SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        RegisteredRunLog.Properties.RUN_CONTEXT = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 8;
        RegisteredRunLog.Properties.RUN_I_D = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = 9;
        RegisteredRunLog.Properties.RUN_INSTANCE_NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 10;
        RegisteredRunLog.Properties.SESSION_PATH = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 11;
        RegisteredRunLog.Properties.WORKFLOW = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = 12;
        // Index 12 is the last read: the containment property that setNode passes to
        // iSetContainmentProperty on the node and to the listener.
        RegisteredRunLog.Properties.NODE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunLogIClass().getAllProperties(true).get(
                PROPERTY_ID);
    }
}
