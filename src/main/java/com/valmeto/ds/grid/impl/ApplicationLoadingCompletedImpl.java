/*
 * Holds the single appName string of a grid callback message on top of GridCallbackMessageImpl,
 * with typed accessors and a reflective property interface. The getter and setter refuse to work
 * on an unresolved proxy unless a callback resolution succeeds; the setter turns null into "" and
 * reports each real change to the runtime's object change listener. The reflective iGet, iSet,
 * iHasItems and iInverseSet first check that the property belongs to this class, send inherited
 * property ids to the superclass, and route the rest by qualified name. initIProperties fills the
 * APP_NAME metadata that the setter passes to the listener.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.ApplicationLoadingCompleted;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ApplicationLoadingCompletedImpl extends GridCallbackMessageImpl implements
        ApplicationLoadingCompleted {

    private static final long serialVersionUID = -8092416890631680213L;
    /**
     * Set only by initIProperties, as the index used to pick APP_NAME out of the class's full
     * property list.
     */
    private static int PROPERTY_ID;

    /** Field for the "String appName" property. */
    protected String appName = "";

    // Constructor
    public ApplicationLoadingCompletedImpl() {
        // iObjInfo is inherited state that the superclass constructor is expected to have set up
        // already.
        assert iObjInfo != null;
        // Binds the class metadata that every containsIProperty check below relies on.
        iSetIClass(GridIPackage.I_INSTANCE.getApplicationLoadingCompletedIClass());
    }

    /**
     * Builds a proxy that holds only an identity; its fields stay at their defaults until the
     * proxy is resolved.
     */
    public ApplicationLoadingCompletedImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(GridIPackage.I_INSTANCE.getApplicationLoadingCompletedIClass());
    }

    // Getters and Setters
    @Override
    public String getAppName() {
        // A proxy can be read only while it is being resolved or after a callback resolves it;
        // otherwise the read fails.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.appName;
    }

    @Override
    public void setAppName(String appName) {
        final String oldVal = this.appName;
        // This equality test runs before the proxy check, so setting the value it already holds
        // returns quietly even on an unresolved proxy.
        if (this.appName.equals(appName))
            return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Null becomes "" so the field stays non-null for the equals call above; with a field of
        // "" and an argument of null, the listener gets "" for both old and new value.
        if (appName == null)
            appName = "";
        this.appName = appName;
        // The listener is told only while the runtime marks it active; oldVal was saved before the
        // assignment so it reports the true previous value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, ApplicationLoadingCompleted.Properties.APP_NAME, oldVal,
                            appName);
        }
    }

    // SYSTEM Interface
    @Override
    public Object iGet(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the callback message feature count belong to inherited properties, which the
        // superclass handles.
        if (propertyId < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount())
            return super.iGet(iProperty);
        String s;
        switch (s = ((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.ApplicationLoadingCompleted.appName":
                return getAppName();
        }
        // Reached when the class metadata holds a property that the switch does not handle.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag goes only to the superclass; appName is returned the same way either
        // way.
        if (propertyId < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount())
            return super.iGet(iProperty, isEncrypted);
        String s;
        switch (s = ((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.ApplicationLoadingCompleted.appName":
                return getAppName();
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this checks proxy resolution itself before dispatching.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount())
            return super.iHasItems(iProperty);
        String s;
        // This class adds no collection property, so every non-inherited property ends in the
        // exception below.
        switch (s = ((IPropertyInternal) iProperty).getQualifiedName()) {}
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        String s;
        switch (s = ((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.ApplicationLoadingCompleted.appName":
                // A value that is not a String fails at this cast; null goes on to setAppName,
                // which stores it as "".
                setAppName((String) value);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
            super.iSet(iProperty, newValue, isEncrypted);
            return;
        }
        String s;
        switch (s = ((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.ApplicationLoadingCompleted.appName":
                // The encrypted flag has no effect on appName; the value goes through the normal
                // setter with its proxy check and listener call.
                setAppName((String) newValue);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        String s;
        switch (s = ((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.ApplicationLoadingCompleted.appName":
                // Writes the field directly, with no proxy check, no null-to-"" step and no
                // listener call.
                this.appName = (String) value;
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                   iProperty.getName(), this.iGetIClass());
        }
    }

    // Other Methods
    @Override
    public String toString() {
        // The text form comes entirely from TextFormatter, not from fields listed here.
        String s = TextFormatter.format(this);
        return s;
    }

    public static void initIProperties() {
        // ApplicationLoadingCompleted_appName
        PROPERTY_ID = GridIPackageImpl.APPLICATION_LOADING_COMPLETED__APP_NAME;
        // getAllProperties(true) is indexed by the package's APP_NAME constant, so that constant
        // must match the position of appName in this list.
        ApplicationLoadingCompleted.Properties.APP_NAME = (IProperty) GridIPackage.I_INSTANCE
                .getApplicationLoadingCompletedIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
