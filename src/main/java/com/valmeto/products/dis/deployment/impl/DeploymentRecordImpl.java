/*
 * Holds one deployment record as a model object: seven scalar properties (application type, object
 * name, object path, record time, source repository, status, user name) on top of a named-element
 * base. Each typed getter and setter first checks whether the instance is an unresolved proxy and,
 * unless a resolution is already underway, asks resolveProxyUsingCallback to load it, throwing
 * UnresolvedProxyException when that returns false. Setters skip unchanged values and report real
 * changes to the runtime's object change listener while it is active. The generic iGet, iSet and
 * iInverseSet route by property id: ids below the named-element feature count go to the
 * superclass, the rest are matched by qualified name. initIProperties fills the shared
 * DeploymentRecord.Properties handles that the setters pass to the listener.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.products.dis.deployment.ApplicationType;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.DeploymentRecord;
import com.valmeto.products.dis.deployment.DeploymentStatus;
import com.valmeto.products.dis.deployment.ModelRepository;

/**
 * DeploymentRecord implementation.
 *
 */
public class DeploymentRecordImpl extends NamedElementImpl implements DeploymentRecord {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 2797646867204129746L;

    /**
     * Static scratch slot used only by initIProperties, overwritten with each property index in
     * turn before the lookup; it is shared by all instances and after that method it holds the
     * user-name index.
     */
    private static int PROPERTY_ID;
    
	/* A set of default values that can be used while resetting a field. */
	/**
	 * Initial value of the applicationType variable.  
	 * @see #getApplicationType
	 * @model default="Full"
	 */
	protected static final ApplicationType APPLICATIONTYPE_IDEFAULT = ApplicationType.Full;
	/**
	 * Initial value of the status variable.  
	 * @see #getStatus
	 * @model default="Successful"
	 */
	protected static final DeploymentStatus STATUS_IDEFAULT = DeploymentStatus.Successful;
	/* The cached values of the specific feature storage variables.   */
    
	/**
	 * The type of application that is deployed.
	 * @see #setApplicationType(ApplicationType)
	 */
	protected ApplicationType applicationType = APPLICATIONTYPE_IDEFAULT;
	/**
	 * The name of the object that was deployed.
	 * @see #setObjectName
	 */
	protected String objectName = "";
	/**
	 * The path that identifies this object within the model repository.
	 * @see #setObjectPath
	 */
	protected String objectPath = "";
	/**
	 * The time of the record.
	 * @see #setRecordTime
	 */
	protected long recordTime = 0;
	/**
	 * Reference to the model repository that contains a deployment.
	 * @see #setSourceRepository(ModelRepository)
	 */
	protected ModelRepository sourceRepository;
	/**
	 * The status of the deployment.
	 * @see #setStatus
	 * @model default="Successful"
	 */
	protected DeploymentStatus status = STATUS_IDEFAULT;
	/**
	 * The userName identifies the user who deployed this package.
	 * @see #setUserName
	 */
	protected String userName = "";

    /**
     * Set by the proxy constructor and by iSetIdentity, cleared by iResetIdentity, and read by
     * iGetIdentity without any proxy check.
     */
    protected IIdentity iIdentity;

	/**
	 * Builds a real, non-proxy record whose fields start at their initializer defaults; the assert
	 * (active only with assertions enabled) expects the base constructor to have populated
	 * iObjInfo before the meta-class is bound from the package singleton.
	 */
	public DeploymentRecordImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(DeploymentIPackage.I_INSTANCE.getDeploymentRecordIClass());
    }
    
    /**
     * Builds a proxy that carries only an identity: with iIsProxy set, every guarded accessor must
     * resolve through the callback before touching a field, and until then the fields hold their
     * initializer defaults.
     */
    public DeploymentRecordImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(DeploymentIPackage.I_INSTANCE.getDeploymentRecordIClass());
    }
    
	@Override
    public ApplicationType getApplicationType() {
        // The isResolvingProxy test lets accessors run while a resolution is underway, which would
        // otherwise re-enter resolveProxyUsingCallback; a false result from the callback ends the
        // call with an exception.
        if (iIsProxy() && !isResolvingProxy()) {
            // A successful resolution needs no further action, so control simply falls through to
            // read the field.
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return applicationType;
    }

	@Override
    public void setApplicationType(ApplicationType newApplicationType) {
	    // Unlike most accessors here, proxy state is read from the runtime's object info rather
	    // than iIsProxy(), and failure uses OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS; the proxy
	    // check also runs before the no-change test, so even an unchanged value forces resolution.
	    IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
	    if (iObjInfo.isProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }
		// Enum constants compare by reference; an identical value returns with no notification,
		// while null is accepted and stored as is.
		if (applicationType == newApplicationType) {
			return;
		}
		ApplicationType oldApplicationType = applicationType;
		applicationType = newApplicationType;
		// Old value first, then new; nothing is reported while the runtime listener is inactive,
		// but the field is still updated.
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.APPLICATION_TYPE,oldApplicationType, newApplicationType);
		}

	}

    @Override
    public String getObjectName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return objectName;
    }

	@Override
    public void setObjectName(String newObjectName) {
		// The no-change test runs before the proxy check, so an unresolved proxy asked to keep its
		// default "" returns silently without resolving; objectName is never null through this
		// setter, so calling equals on it cannot fail.
		if (objectName.equals(newObjectName)) { 
			return;
		}
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		String oldObjectName = objectName;
		// Null input is stored as "", keeping the non-null rule the equals test above relies on;
		// for example, null against a current "" passes that test, stores "" again and still fires
		// a notification with equal old and new values.
		objectName = newObjectName == null ? "" : newObjectName;
		if (IMFRuntime.getInstance().isListenerActive()){
			// The listener receives the normalized stored value, not the raw argument.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.OBJECT_NAME,oldObjectName, objectName);
		}

	}

    @Override
    public String getObjectPath() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return objectPath;
    }

	@Override
    public void setObjectPath(String newObjectPath) {
		// Same ordering as setObjectName: an unchanged path returns before any proxy resolution is
		// attempted.
		if (objectPath.equals(newObjectPath)) { 
			return;
		}
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		String oldObjectPath = objectPath;
		// Null becomes "", so a stored path is never null when set through here.
		objectPath = newObjectPath == null ? "" : newObjectPath;
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.OBJECT_PATH,oldObjectPath, objectPath);
		}

	}

    @Override
    public long getRecordTime() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return recordTime;
    }

	@Override
    public void setRecordTime(long newRecordTime) {
		// Primitive comparison; an equal time returns before the proxy check, otherwise the proxy
		// is resolved first.
		if (recordTime == newRecordTime) {
			return;
		}
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		  long oldRecordTime = recordTime;
		recordTime = newRecordTime;
		if (IMFRuntime.getInstance().isListenerActive()){
			// Both longs are autoboxed to Long for the listener call.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.RECORD_TIME,oldRecordTime, newRecordTime);
		}

	}

    @Override
    public ModelRepository getSourceRepository() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return sourceRepository;
    }

	@Override
    public void setSourceRepository(ModelRepository newSourceRepository) {
        // Here the proxy check precedes the no-change test, because that test needs the unwrapped
        // value computed below.
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		// Store the underlying object rather than its delegating wrapper
		ModelRepository converted = newSourceRepository;
		// A delegating wrapper is replaced by its delegatee so the field, the no-change test and
		// the listener all see the underlying repository; for example, passing wrapper W around R
		// while the field already holds R returns without notification.
		if ( newSourceRepository != null && newSourceRepository instanceof IDelegatedObject ) {
			converted = (ModelRepository)((IDelegatedObject)newSourceRepository).getDelegatee();
		}
		// Reference identity after unwrapping; null is a valid value that clears the reference.
		if (sourceRepository == converted) {
			return;
		}
		ModelRepository oldSourceRepository = sourceRepository;
		sourceRepository = converted;
		if (IMFRuntime.getInstance().isListenerActive()){
			// Both old and new values passed here are unwrapped objects, never the wrapper that
			// the caller supplied.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.SOURCE_REPOSITORY,oldSourceRepository, sourceRepository);
		}

	}

	@Override
    public DeploymentStatus getStatus() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return status;
    }

	@Override
    public void setStatus(DeploymentStatus newStatus) {
		// Same shape as setApplicationType: runtime object-info lookup, the operation-specific
		// message, and resolution before the no-change test.
		IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
	    if (iObjInfo.isProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }
		// Null is allowed and replaces the default Successful status with no substitution.
		if (status == newStatus) {
			return;
		}
		DeploymentStatus oldStatus = status;
		status = newStatus;
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.STATUS,oldStatus, newStatus);
		}

	}

    @Override
    public String getUserName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return userName;
    }

	@Override
    public void setUserName(String newUserName) {
		// As with the other string setters, an equal name skips resolution entirely, and null on
		// an already empty name still notifies with "" as both old and new value.
		if (userName.equals(newUserName)) { 
			return;
		}
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		String oldUserName = userName;
		// Null normalizes to "" so later equals calls on userName stay valid.
		userName = newUserName == null ? "" : newUserName;
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRecord.Properties.USER_NAME,oldUserName, userName);
		}

	}

	@Override
	public IIdentity iGetIdentity() {
	    // No proxy check, so an unresolved proxy exposes its identity without triggering a load.
	    return this.iIdentity;
	}

    @Override
    public void iSetIdentity(IIdentity iIdentity) { 
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Runs the base pre-set checks only after resolution succeeds; identity changes raise no
        // listener notification.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
	}

    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
	    // Clears the identity without calling performChecksBeforeSet and without notifying the
	    // listener.
	    this.iIdentity = null;
        
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited field directly, not the runtime lookup that setApplicationType and
        // setStatus use.
        return iObjInfo;
    }
    
    @Override
    @SuppressWarnings("unused")
    public Object iGet(IProperty iProperty) {
    
        // A property from another class is rejected up front, with the message naming the class by
        // its qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), 
                iGetIClass().getQualifiedName());
        }
    
        // Casting to IPropertyInternal requires that implementation of IProperty; ids below the
        // named-element feature count belong to inherited properties, so if that count is N, id
        // N-1 goes to super and id N onward is handled here.
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
    
        // Each case calls the typed getter, so proxy resolution still applies; getRecordTime's
        // long is boxed to Long for the Object return.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentRecord.applicationType":
                return getApplicationType();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectName":
                return getObjectName();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectPath":
                return getObjectPath();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.recordTime":
                return getRecordTime();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.sourceRepository":
                return getSourceRepository();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.status":
                return getStatus();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.userName":
                return getUserName();
        }
    
        // Reached only for a property the class contains but this switch does not name; this
        // message passes the class object itself rather than its qualified name.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), 
            iGetIClass());
    

    }

    /**
     * The useDecoded flag is forwarded only to the superclass; for this class's own properties the
     * result is the same as plain iGet.
     */
    @Override
    @SuppressWarnings("unused")
    public Object iGet(IProperty iProperty, boolean useDecoded)  {
    
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), 
                iGetIClass().getQualifiedName());
        }
    
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty,useDecoded);
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.products.dis.deployment.DeploymentRecord.applicationType":
                return getApplicationType();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectName":
                return getObjectName();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectPath":
                return getObjectPath();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.recordTime":
                return getRecordTime();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.sourceRepository":
                return getSourceRepository();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.status":
                return getStatus();
            case "com.valmeto.products.dis.deployment.DeploymentRecord.userName":
                return getUserName();
        }
    
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), 
            iGetIClass());
    

    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        // Membership is checked before proxy resolution, so a foreign property fails fast even on
        // an unresolved proxy.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if(resolveProxyUsingCallback()) {
                // ProxyResolver loaded.
            }
            else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // Only inherited properties can answer here; with the empty switch below, every own
            // property reaches the exception because all seven are scalars.
            return super.iHasItems(iProperty);
        }
        // This class declares no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iSet(IProperty iProperty, Object value) {
    
        // Same membership and id routing as iGet, then each case delegates to the typed setter so
        // resolution, no-change tests and notifications all apply.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), 
                iGetIClass().getQualifiedName());
        }
    
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentRecord.applicationType":
                // The cast expects the property's declared type; a value of another type fails
                // with ClassCastException before the setter runs.
                setApplicationType((ApplicationType) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectName":
                setObjectName((String) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectPath":
                setObjectPath((String) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.recordTime":
                // Explicit rejection because unboxing a null Long for the primitive setter would
                // throw NullPointerException; every other property here accepts null, with strings
                // becoming "" and references stored as null.
                if (value == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), 
                        iGetIClass());
                }
                setRecordTime((Long) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.sourceRepository":
                setSourceRepository((ModelRepository) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.status":
                setStatus((DeploymentStatus) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.userName":
                setUserName((String) value);
                return;
        }
    
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), 
            iGetIClass());
    

    }

    /**
     * The alreadyEncoded flag reaches only the superclass; own properties behave exactly as in the
     * two-argument iSet.
     */
    @Override
    @SuppressWarnings("unused")
    public void iSet(IProperty iProperty, Object value, boolean alreadyEncoded) {
    
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), 
                iGetIClass().getQualifiedName());
        }
    
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, value,alreadyEncoded);
            return;
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentRecord.applicationType":
                setApplicationType((ApplicationType) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectName":
                setObjectName((String) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectPath":
                setObjectPath((String) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.recordTime":
                if (value == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), 
                        iGetIClass());
                }
                setRecordTime((Long) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.sourceRepository":
                setSourceRepository((ModelRepository) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.status":
                setStatus((DeploymentStatus) value);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.userName":
                setUserName((String) value);
                return;
        }
    
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), 
            iGetIClass());
    

    }

    @Override
    @SuppressWarnings("unused")
    public void iInverseSet(IProperty iProperty, Object newValue) {
    
        // Writes fields directly, skipping proxy resolution, the no-change test, null-to-""
        // normalization, delegatee unwrapping and listener notification, so string fields can hold
        // null here unlike through the setters.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), 
                iGetIClass().getQualifiedName());
        }
    
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentRecord.applicationType":
                this.applicationType = (ApplicationType) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectName":
                this.objectName = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.objectPath":
                this.objectPath = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.recordTime":
                // No null guard here, so a null value fails on unboxing with NullPointerException.
                this.recordTime = (Long) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.sourceRepository":
                // Stored as given, so a delegating wrapper stays wrapped, unlike in
                // setSourceRepository.
                this.sourceRepository = (ModelRepository) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.status":
                this.status = (DeploymentStatus) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentRecord.userName":
                this.userName = (String) newValue;
                return;
        }
    
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), 
            iGetIClass());
    

    } 

    @Override
    public String toString() { 
        // Text is built by TextFormatter from this object rather than from fields listed here.
        return TextFormatter.format(this); 
    }
    
    // Initializes the Static Property Instances
    public static void initIProperties(){
    
        // Each handle is taken by index from the class's full property list,
        // getAllProperties(true), using the index constants from DeploymentIPackageImpl, so those
        // indices must match that list's order; the package meta-class must already be available
        // through I_INSTANCE.
        PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__APPLICATION_TYPE;
        
        DeploymentRecord.Properties.APPLICATION_TYPE 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
		// PROPERTY_ID is simply overwritten for each step; no earlier value is needed once its
		// handle has been stored.
		PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__OBJECT_NAME;
        
        DeploymentRecord.Properties.OBJECT_NAME 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
		PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__OBJECT_PATH;
        
        DeploymentRecord.Properties.OBJECT_PATH 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
		PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__RECORD_TIME;
        
        // The record-time handle stored here is the one setRecordTime passes to the listener along
        // with the boxed old and new times.
        DeploymentRecord.Properties.RECORD_TIME 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
		PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__SOURCE_REPOSITORY;
        
        // The source-repository handle stored here is the one setSourceRepository reports with
        // unwrapped values.
        DeploymentRecord.Properties.SOURCE_REPOSITORY 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
		PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__STATUS;
        
        DeploymentRecord.Properties.STATUS 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
		PROPERTY_ID = DeploymentIPackageImpl.DEPLOYMENT_RECORD__USER_NAME;
        
        // Last lookup; once it completes, all seven shared handles the setters use for
        // notifications are assigned.
        DeploymentRecord.Properties.USER_NAME 
        = (IProperty) DeploymentIPackage.I_INSTANCE.
                    getDeploymentRecordIClass().
                        getAllProperties(true).get(PROPERTY_ID);
        
    }

}
