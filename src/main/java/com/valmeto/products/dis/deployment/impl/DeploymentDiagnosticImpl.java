package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.DeploymentDiagnostic;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.Level;
import com.valmeto.products.dis.deployment.Message;

/**
 * This is a model object whose properties are read and written either through the typed accessors
 * or by property handle through iGet and iSet. Every accessor refuses to work on an unresolved
 * proxy, and every change made through a setter is reported to the runtime's change listener when
 * one is active.
 */
public class DeploymentDiagnosticImpl extends IObjectImpl implements DeploymentDiagnostic {
    private static final long  serialVersionUID                           = 8462077013669663568L;
    
    /**
     * This is a shared static counter that initIProperties reuses as its running index. It holds
     * no per-object state.
     */
    private static int          PROPERTY_ID                               = 0;
    
    /**
     * Denotes the level of this {@link DeploymentDiagnostic}.
     */
    protected Level                      level                              = LEVEL_IDEFAULT;
    
    /**
     * The default value of {@link #getLevel()} property.
     */
    protected static final Level         LEVEL_IDEFAULT                     = Level.WARNING;
    
    /**
     * The String properties start as "" rather than null, because their setters call equals on the
     * current value.
     */
    protected String                     failureObjectName                  = "";
    
    /**
     * This is the only property with no initial value. It stays null until it is set.
     */
    protected Message                    message;
    
    protected String                     pathToFailureObject                = "";
    
    protected String                     pathToFailureObjectLabel           = "";
    
    protected String                     pathToRootObject                   = "";
    
    protected String                     rootObjectName                     = "";
    
    /**
     * internal sequence id for this object instance.
     */
    protected Long                       iInternalId;
    
    /**
     * Default constructor, initializes meta-information & fields.
     */
    public DeploymentDiagnosticImpl() {
        // The superclass constructor must have created iObjInfo before the IClass is attached
        // below. The package instance must already hold the DeploymentDiagnostic IClass.
        super();
        
        /*
         * Set IClassImpl
         */
        assert iObjInfo != null;
        iSetIClass(DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass());
    }
    
    /**
     * Returns {@link #getFailureObjectName()}
     * 
     * @return {@link #getFailureObjectName()}
     */
    @Override
    public String getFailureObjectName() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            // The check first tries to resolve the proxy through its callback. Only an object that
            // is a proxy, is not already resolving and cannot be resolved reaches this throw.
            // Every getter and setter here uses the same three-part test.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return this.failureObjectName;
    }
    
    /**
     * Sets the {@link #getFailureObjectName()} to <code>failureObjectName</code>
     * 
     * @param failureObjectName
     *            {@link #getFailureObjectName()}
     */
    @Override
    public void setFailureObjectName(String failureObjectName) {
        // The same-value check runs before the proxy check, so setting an unresolved proxy to its
        // current value returns quietly instead of throwing. It calls equals on the field, so it
        // relies on the field never being null. The setters keep that rule by storing "" for null,
        // but iInverseSet can store null directly.
        if (this.failureObjectName.equals(failureObjectName)) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.failureObjectName;
        
        // A null argument is stored as "". If the field is already "", a null argument gets past
        // the equals check above, and the listener receives an event whose old and new values are
        // both "".
        if (failureObjectName == null) {
            failureObjectName = "";
        }
        this.failureObjectName = failureObjectName;
        
        // The listener is notified only after the field has changed, with the value read before
        // the proxy check and the converted new value. Nothing is sent while the runtime reports
        // no active listener.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FAILURE_OBJECT_NAME, oldVal, failureObjectName);
        }
    }
    
    /**
     * Returns {@link #getLevel()}.
     * <p>
     * Denotes the level of this {@link DeploymentDiagnostic}.
     * 
     * @return the value of '{@link #getLevel()}' property.
     */
    @Override
    public Level getLevel() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return level;
    }
    
    /**
     * Sets the {@link #getLevel()} with the specified newValue.
     * <p>
     * Denotes the level of this {@link DeploymentDiagnostic}.
     * 
     * @param newValue
     *            the new value of the '{@link #getLevel()}' property.
     */
    @Override
    public void setLevel(Level newValue) {
        // Unlike the other setters, the proxy check reads the object info from the runtime and
        // comes before the same-value check. An unresolved proxy therefore throws even when the
        // value would not change, and it throws with a different message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        
        if (level == newValue) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        // Null is rejected only after the same-value check, so setLevel(null) returns quietly if
        // level is already null. Through this setter level never becomes null, because it starts
        // at LEVEL_IDEFAULT.
        if (newValue == null) {
            throw IllegalArgumentException.createNullArgumentException("level");
        }
        Level oldVal = this.level;
        this.level = newValue;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.LEVEL, oldVal, newValue);
        }
    }
    
    /**
     * Returns {@link #getMessage()}
     * 
     * @return {@link #getMessage()}
     */
    @Override
    public Message getMessage() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return message;
    }
    
    /**
     * Sets the {@link #getMessage()} to <code>newValue</code>
     * 
     * @param newValue
     *            {@link #getMessage()}
     */
    @Override
    public void setMessage(Message newValue) {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        Message isolateNewValue = newValue;
        // A delegating wrapper is replaced by its delegatee, so the field never holds the wrapper
        // itself. Because of this, setting a wrapper around the current message counts as no
        // change.
        if (newValue != null && newValue instanceof IDelegatedObject) {
            isolateNewValue = (Message) ((IDelegatedObject) newValue).getDelegatee();
        }
        
        // This compares by identity, not equals, so an equal but distinct Message is still stored
        // and reported to the listener. Null is accepted, and message starts out null.
        if (message == isolateNewValue) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        Message oldVal = this.message;
        this.message = isolateNewValue;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MESSAGE, oldVal, isolateNewValue);
        }
    }
    
    /**
     * Returns {@link #getPathToFailureObject()}
     * 
     * @return {@link #getPathToFailureObject()}
     */
    @Override
    public String getPathToFailureObject() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return pathToFailureObject;
    }
    
    /**
     * Sets the {@link #getPathToFailureObject()} to <code>newValue</code>
     * 
     * @param newValue
     *            {@link #getPathToFailureObject()}
     */
    @Override
    public void setPathToFailureObject(String newValue) {
        if (this.pathToFailureObject.equals(newValue)) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.pathToFailureObject;
        
        if (newValue == null) {
            newValue = "";
        }
        this.pathToFailureObject = newValue;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PATH_TO_FAILURE_OBJECT, oldVal, newValue);
        }
    }
    
    /**
     * Returns {@link #getPathToFailureObjectLabel()}
     * 
     * @return {@link #getPathToFailureObjectLabel()}
     */
    @Override
    public String getPathToFailureObjectLabel() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return pathToFailureObjectLabel;
    }
    
    /**
     * Sets the {@link #getPathToFailureObjectLabel()} to <code>newValue</code>
     * 
     * @param newValue
     *            {@link #getPathToFailureObjectLabel()}
     */
    @Override
    public void setPathToFailureObjectLabel(String newValue) {
        if (this.pathToFailureObjectLabel.equals(newValue)) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.pathToFailureObjectLabel;
        
        if (newValue == null) {
            newValue = "";
        }
        this.pathToFailureObjectLabel = newValue;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PATH_TO_FAILURE_OBJECT_LABEL, oldVal, newValue);
        }
    }
    
    /**
     * Returns {@link #getPathToRootObject()}
     * 
     * @return {@link #getPathToRootObject()}
     */
    @Override
    public String getPathToRootObject() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return pathToRootObject;
    }
    
    /**
     * Sets the {@link #getPathToRootObject()} to <code>newValue</code>
     * 
     * @param newValue
     *            {@link #getPathToRootObject()}
     */
    @Override
    public void setPathToRootObject(String newValue) {
        if (this.pathToRootObject.equals(newValue)) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.pathToRootObject;
        
        if (newValue == null) {
            newValue = "";
        }
        this.pathToRootObject = newValue;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PATH_TO_ROOT_OBJECT, oldVal, newValue);
        }
    }
    
    /**
     * Returns {@link #getRootObjectName()}
     * 
     * @return {@link #getRootObjectName()}
     */
    @Override
    public String getRootObjectName() {
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return rootObjectName;
    }
    
    /**
     * Sets the {@link #getRootObjectName()} to <code>newValue</code>
     * 
     * @param newValue
     *            {@link #getRootObjectName()}
     */
    @Override
    public void setRootObjectName(String newValue) {
        if (this.rootObjectName.equals(newValue)) {
            /*
             * No need to proceed as earlier value & new value are same.
             */
            return;
        }
        
        /*
         * Isolation: This method throw exception if the object is accessed in proxy state.
         */
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.rootObjectName;
        
        if (newValue == null) {
            newValue = "";
        }
        this.rootObjectName = newValue;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ROOT_OBJECT_NAME, oldVal, newValue);
        }
    }
    
    /**
     * Returns internal sequence id for this object instance.
     * 
     * @return {@link DeploymentDiagnosticImpl#iInternalId}
     */
    @Override
    public long iGetInternalId() {
        // An id that was never set, or that was reset, reads as 0, so 0 cannot be told apart from
        // an explicit id of 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    /**
     * The checks before the set may throw, in which case the previous id is kept.
     */
    @Override
    public void iSetInternalId(long id) {
        /*
         * Perform preset sanity checks, as needed.
         */
        performChecksBeforeSet(id);
        
        /*
         * Actual set
         */
        iInternalId = new Long(id);
    }
    
    /**
     * After a reset, iGetInternalId returns 0 until iSetInternalId is called again.
     */
    @Override
    public void iResetInternalId() {
        iInternalId = null;
    }
    
    /**
     * Returns {@link IObjectInfo} for this object.
     * 
     * @return
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    /**
     * Get the property content from this instance.
     * 
     * @param iProperty
     * @return Object The property value.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Membership in the class is checked before the cast to IPropertyInternal. A property from
        // another class therefore fails with the class's qualified name rather than with a
        // ClassCastException.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        // Dispatch uses the qualified name string, so each case label must match the model's name
        // exactly. A renamed property falls through to the throw below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.level":
                return this.getLevel();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.failureObjectName":
                return this.getFailureObjectName();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.message":
                return this.getMessage();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObject":
                return this.getPathToFailureObject();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObjectLabel":
                return this.getPathToFailureObjectLabel();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToRootObject":
                return this.getPathToRootObject();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.rootObjectName":
                return this.getRootObjectName();
        }
        
        // Reached for a property that belongs to the class but has no case here. This message
        // passes the IClass itself, where the check above passes its qualified name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Get the property content from this instance. The <code>encrypted</code> flag has no effect
     * on the properties of this class.
     * 
     * @param iProperty
     * @param encrypted
     * @return Object The property value.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.level":
                return this.getLevel();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.failureObjectName":
                return this.getFailureObjectName();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.message":
                return this.getMessage();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObject":
                return this.getPathToFailureObject();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObjectLabel":
                return this.getPathToFailureObjectLabel();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToRootObject":
                return this.getPathToRootObject();
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.rootObjectName":
                return this.getRootObjectName();
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * This class has no collection properties, so this always throws for a known property.
     * 
     * @param iProperty
     * @return never returns normally
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // There are no cases, so every property that passes the two checks above reaches the
        // non-collection error. An unresolved proxy gets UnresolvedProxyException first.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {}
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the property content to the newValue.
     * 
     * @param iProperty
     * @param newValue
     *            Object
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.level":
                // Each cast throws ClassCastException when the value has the wrong type. Null
                // passes the cast, so each setter's own null rule applies: "" for Strings, a
                // rejection for level, and storage as-is for message.
                this.setLevel((Level) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.failureObjectName":
                this.setFailureObjectName((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.message":
                this.setMessage((Message) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObject":
                this.setPathToFailureObject((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObjectLabel":
                this.setPathToFailureObjectLabel((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToRootObject":
                this.setPathToRootObject((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.rootObjectName":
                this.setRootObjectName((String) newValue);
                return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the property content to the newValue. The <code>encrypted</code> flag has no effect on
     * the properties of this class.
     * 
     * @param iProperty
     * @param newValue
     *            Object
     * @param encrypted
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.level":
                this.setLevel((Level) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.failureObjectName":
                this.setFailureObjectName((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.message":
                this.setMessage((Message) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObject":
                this.setPathToFailureObject((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObjectLabel":
                this.setPathToFailureObjectLabel((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToRootObject":
                this.setPathToRootObject((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.rootObjectName":
                this.setRootObjectName((String) newValue);
                return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the inverse property content to newValue. Prior existing value of the property is
     * ignored.
     * 
     * @param iProperty
     * @param newValue
     *            Object
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        // These cases write the fields directly, bypassing the setters. There is no proxy check,
        // no null-to-"" conversion, no null check on level, no unwrapping of IDelegatedObject and
        // no change-listener event. A null stored here in a String field makes that field's setter
        // throw NullPointerException on its first equals check.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.level":
                this.level = (Level) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.failureObjectName":
                this.failureObjectName = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.message":
                this.message = (Message) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObject":
                this.pathToFailureObject = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToFailureObjectLabel":
                this.pathToFailureObjectLabel = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.pathToRootObject":
                this.pathToRootObject = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.DeploymentDiagnostic.rootObjectName":
                this.rootObjectName = (String) newValue;
                return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Print object in IMF text format
     */
    @Override
    public String toString() {
        // The text comes from TextFormatter, so its layout follows that formatter rather than this
        // class.
        return TextFormatter.format(this);
    }
    
    /**
     * Initializes the property handles in {@link DeploymentDiagnostic.Properties}.
     */
    public static void initIProperties() {
        // The indices 0 to 6 must follow the order of getAllProperties(true) for this class. If
        // they do not match, each handle points at the wrong property, and iGet and iSet dispatch
        // on the wrong name. This method must run before any setter fires a listener event,
        // because those events pass these handles. After it runs, PROPERTY_ID is left at 6.
        PROPERTY_ID = 0;
        Properties.FAILURE_OBJECT_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 1;
        Properties.LEVEL = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 2;
        Properties.MESSAGE = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 3;
        Properties.PATH_TO_FAILURE_OBJECT = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 4;
        Properties.PATH_TO_FAILURE_OBJECT_LABEL = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 5;
        Properties.PATH_TO_ROOT_OBJECT = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 6;
        Properties.ROOT_OBJECT_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }
}
