/*
 * Holds one application registry record (a last-updated time, a runtime project name, an
 * application state, an application path, a list of feature entries and a name) on top of the
 * IObjectImpl base. The typed getters and setters check proxy instances first: most of them throw
 * unless the callback can resolve the proxy, while the name accessors only try to resolve it. Each
 * setter that changes a value reports the old and new values to the runtime's object change
 * listener when it is active. The generic iGet, iSet, iHasItems and iInverseSet methods dispatch
 * on the property's qualified name, either to those accessors or, for iInverseSet, straight to the
 * fields. initIProperties has to run before any setter or getFeatures, so that the Properties
 * handles they pass to the listener and the list factory are assigned.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry;
import com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class ApplicationRegistryEntryImpl extends IObjectImpl implements ApplicationRegistryEntry{
    private static final long serialVersionUID = 3233612804451039128L;
    
    /**
     * @iproperty com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.<property>
     */
    private static int PROPERTY_ID;
    
    /**
     * Starting state for every new entry. setAppState refuses null, so through the setters
     * appState always holds a real value.
     */
    protected static final ApplicationState APPSTATE_IDEFAULT = ApplicationState.INIT; 
        
    protected long lastUpdatedTime = 0L;
    /**
     * String fields start as "" and their setters turn null into "". Each setter's opening
     * this.x.equals(...) call depends on the current value not being null.
     */
    protected String runtimeProjectName = "";
    protected ApplicationState appState = APPSTATE_IDEFAULT;
    protected String applicationPath = "";
    /**
     * Stays null until getFeatures first runs. hasFeatures treats null the same as an empty list,
     * so asking the question never creates the list.
     */
    protected IMFAbstractList<FeatureRegistryEntry> features;
    protected String name = "";
    
    /**
     * Filled in directly by the proxy constructor and read by iGetIdentity, which performs no
     * proxy check.
     */
    protected IIdentity iIdentity;
    
    
    /**
     * Default constructor.
     */
    public ApplicationRegistryEntryImpl()
    {
        super();
        // The base constructor must already have created the object info. iSetIClass then binds
        // the metadata class that the generic accessors use for their containsIProperty checks.
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass());
    }
    /**
     * Constructor for proxy representation.
     * @param identity The proxy identity.
     */
    public ApplicationRegistryEntryImpl(IIdentity identity)
    {
        super();
        assert iObjInfo != null;
        // The proxy flag and identity are assigned directly instead of through iSetIdentity.
        // iSetIdentity would run the proxy guard, which on a fresh proxy would try to resolve it.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass());
    }
    

    public long getLastUpdatedTime()
    {
        // The guard throws only when all three hold: the object is a proxy, no resolution is
        // already in progress, and the callback fails to resolve it. While resolution is running
        // the check short-circuits, so code running during resolution can use the accessors
        // without starting another callback.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return lastUpdatedTime;
    }
    
    public void setLastUpdatedTime(long lastUpdatedTime)
    {
        // An unchanged value returns before the proxy guard and before any notification. For
        // example, setting 5 when the field already holds 5 does nothing, even on an unresolved
        // proxy.
        if(this.lastUpdatedTime == lastUpdatedTime){
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The previous value is captured before the field is overwritten so the listener can
        // receive both values.
        long oldVal = this.lastUpdatedTime;
        this.lastUpdatedTime =  lastUpdatedTime;
        // The listener is called only while the runtime reports it active. Changes made while it
        // is inactive are applied silently.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, 
                    Properties.LAST_UPDATED_TIME, 
                    oldVal, 
                    lastUpdatedTime);
        }
    }
    

    public String getRuntimeProjectName()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return runtimeProjectName;
    }
    
    public void setRuntimeProjectName(String runtimeProjectName)
    {
        // "".equals(null) is false, so null gets past this check. Example: the current value is ""
        // and null is passed in; the value is stored as "" again, and an active listener is still
        // told about a change from "" to "".
        if(this.runtimeProjectName.equals(runtimeProjectName)){
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        String oldVal = this.runtimeProjectName;
        // Null is normalised to "", which keeps the non-null rule that the equals check above
        // depends on.
        this.runtimeProjectName =  runtimeProjectName == null ? "" : runtimeProjectName;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, 
                    Properties.RUNTIME_PROJECT_NAME, 
                    oldVal, 
                    this.runtimeProjectName);
        }
    }
    

    public ApplicationState getAppState()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return appState;
    }
    
    public void setAppState(ApplicationState appState)
    {
        final IMFRuntime imfRuntime = IMFRuntime.getInstance();
        // This setter reads the proxy flag from the runtime's object info rather than from
        // iIsProxy. It also checks before the equality test, so an unresolved proxy throws here
        // even when the state would not change, and it uses a different message.
        final IObjectInfo iObjectInfo = imfRuntime.getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

        // Compares by reference. Passing the state that is already held returns without notifying
        // the listener.
        if(this.appState == appState){
            return;
        }
        
        // Null is rejected only after the equality test. Because the setters never store null, a
        // null argument always reaches this throw.
        if(appState == null){
            throw IllegalArgumentException.createNullArgumentException("appState");
        }
        
        ApplicationState oldVal = this.appState;
        this.appState =  appState;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, 
                    Properties.APP_STATE, 
                    oldVal, 
                    appState);
        }
    }
    

    public String getApplicationPath()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return applicationPath;
    }
    
    public void setApplicationPath(String applicationPath)
    {
        if(this.applicationPath.equals(applicationPath)){
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        String oldVal = this.applicationPath;
        this.applicationPath =  applicationPath == null ? "" : applicationPath;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, 
                    Properties.APPLICATION_PATH, 
                    oldVal, 
                    this.applicationPath);
        }
    }
    

    public boolean hasFeatures()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // True only for a list that exists and holds at least one entry. Null and an empty list
        // both give false.
        if(!( features == null || features.size() == 0)){
            return true;
        }
        else{
            return false;
        }
    }
    
    public List<FeatureRegistryEntry> getFeatures()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        final IProperty runtimeProperty = Properties.FEATURES;
        // The list is created with a null runtime type and is bound to this object and its
        // features property handle.
        final IClass runtimeType = null;
        if (features == null) {
            // Created on first access, so the first getFeatures call changes what hasFeatures can
            // later report. The returned list is the live field, so callers change the entry by
            // editing it.
            features = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return features;
    }
    
    private void setFeatures(List<FeatureRegistryEntry> features) {
        // Replaces the contents in place through the live list instead of swapping the field, so
        // any references to the list obtained earlier stay valid.
        final List<FeatureRegistryEntry> collection = getFeatures();
        collection.clear();
        collection.addAll(features);
    }    

    public String getName()
    {
        // Unlike the other getters, a proxy that cannot be resolved does not cause an exception;
        // whatever is currently held is returned.
        if (iIsProxy() && !isResolvingProxy())
        {
            // try to resolve through the callback; the value is returned even if unresolved
            resolveProxyUsingCallback();
        }
        return name;
    }
    
    public void setName(String name)
    {
        if(this.name.equals(name)){
            return;
        }
        
        // Like getName, this setter never throws for an unresolved proxy. The new value is stored
        // and reported whether or not the callback resolves it.
        if (iIsProxy() && !isResolvingProxy())
        {
            // try to resolve through the callback; the value is set even if unresolved
            resolveProxyUsingCallback();
        }

        String oldVal = this.name;
        this.name =  name == null ? "" : name;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, 
                    Properties.NAME, 
                    oldVal, 
                    this.name);
        }
    }
    
    public IIdentity iGetIdentity()
    {
        // No proxy check, so the identity of an unresolved proxy can be read, which is what a
        // caller needs in order to resolve it.
        return iIdentity;
    }
    
    public void iSetIdentity(IIdentity identity)
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The base class's pre-set checks run after the proxy guard and before the identity
        // changes. iResetIdentity below skips them.
        performChecksBeforeSet();
        iIdentity = identity;
    }
    
    public void iResetIdentity()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        iIdentity = null;
    }
    
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }
    
    public Object iGet(IProperty iProperty)
    {
        // Properties that do not belong to this metadata class are rejected before dispatch. A
        // property that is in the class but matches none of the cases falls through to the throw
        // at the end.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Dispatch uses the fully qualified property name from the internal view, so the property
        // must implement IPropertyInternal or the cast fails.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.lastUpdatedTime":
                return getLastUpdatedTime();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.runtimeProjectName":
                return getRuntimeProjectName();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.appState":
                return getAppState();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.applicationPath":
                return getApplicationPath();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.features":
                return getFeatures();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.name":
                return getName();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.lastUpdatedTime":
                return getLastUpdatedTime();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.runtimeProjectName":
                return getRuntimeProjectName();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.appState":
                return getAppState();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.applicationPath":
                return getApplicationPath();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.features":
                return getFeatures();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.name":
                return getName();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    public boolean iHasItems(IProperty iProperty)
    {
        // The membership check comes before the proxy guard, so an unknown property produces an
        // argument error even on a proxy that cannot be resolved.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // Features is the only collection property. Asking about any other known property ends in
        // the non-collection error below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.features":
                return hasFeatures();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }
    
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.lastUpdatedTime":
                // Checked here because unboxing null in the (long) cast would otherwise fail with
                // a NullPointerException. The value also has to be a Long; an Integer fails the
                // cast.
                if(newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setLastUpdatedTime((long) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.runtimeProjectName":
                setRuntimeProjectName((java.lang.String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.appState":
                setAppState((com.valmeto.ds.statistics.ApplicationState) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.applicationPath":
                setApplicationPath((java.lang.String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.features":
                // The feature list cannot be replaced through the generic API. Callers must edit
                // the list returned by getFeatures or iGet.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.name":
                setName((java.lang.String) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.lastUpdatedTime":
                if(newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setLastUpdatedTime((long) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.runtimeProjectName":
                setRuntimeProjectName((java.lang.String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.appState":
                setAppState((com.valmeto.ds.statistics.ApplicationState) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.applicationPath":
                setApplicationPath((java.lang.String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.features":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.name":
                setName((java.lang.String) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.lastUpdatedTime":
                // This case has no null check, so null fails while unboxing.
                lastUpdatedTime = (long) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.runtimeProjectName":
                runtimeProjectName = (java.lang.String) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.appState":
                appState = (com.valmeto.ds.statistics.ApplicationState) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.applicationPath":
                applicationPath = (java.lang.String) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.features":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry.name":
                name = (java.lang.String) newValue;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }
    
    public String toString()
    {
        // The text form is produced entirely by TextFormatter from this object.
        return TextFormatter.format (this);
    }
    
    /**
     * Reads each property handle by its position in the class's full property list. Positions 0 to
     * 5 must match the order of this class's properties in that list, or the handles are swapped.
     * Afterwards PROPERTY_ID holds 5, the last index it read.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        Properties.LAST_UPDATED_TIME = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.RUNTIME_PROJECT_NAME = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.APP_STATE = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.APPLICATION_PATH = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.FEATURES = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        Properties.NAME = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
