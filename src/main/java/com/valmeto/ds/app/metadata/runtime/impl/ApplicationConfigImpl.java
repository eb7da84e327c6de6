/*
 * Holds the two runtime attributes of an application configuration, an application name and a
 * startup type, and exposes them both through typed getters and setters and through generic access
 * keyed by property descriptor. The generic methods first check that the descriptor belongs to
 * this class. Ids below the ConfigObject feature count go to the superclass, and the rest are
 * dispatched by qualified name to the typed accessors or straight to the fields. The typed
 * accessors refuse an unresolved proxy and report real changes to the runtime's object change
 * listener. initIProperties fills the ApplicationConfig.Properties descriptors that those setters
 * pass to the listener.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.ApplicationConfig;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Runtime configuration of an application: its name and startup type.
 */
public class ApplicationConfigImpl extends ConfigObjectImpl implements ApplicationConfig {

    private static final long serialVersionUID = 1630465539880743884L;

    /**
     * The cached value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute.
     * @see #getApplicationName()
     */
    protected String applicationName = ""; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getStartupType() <em>Startup Type</em>}' attribute.
     * @see #getStartupType()
     */
    protected static final StartupType STARTUPTYPE_IDEFAULT = StartupType.ENABLED;

    /**
     * The cached value of the '{@link #getStartupType() <em>Startup Type</em>}' attribute.
     * @see #getStartupType()
     */
    protected StartupType startupType = STARTUPTYPE_IDEFAULT;

    /**
     * Create an instance of <code>com.valmeto.ds.app.metadata.runtime.impl.ApplicationConfigImpl</code>.
     */
    public ApplicationConfigImpl() {
        super();
        // iObjInfo is inherited and must already be set by the superclass constructor; the check
        // runs only when assertions are enabled.
        assert iObjInfo != null;
        // The metaclass set here is what iGetIClass() returns, so every containsIProperty check in
        // the generic accessors depends on it.
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationConfigIClass());
    }

    /**
     * Creates a proxy for the object with the given identity.
     */
    public ApplicationConfigImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        // A proxy keeps the default field values until it is resolved; from here on, each guarded
        // accessor tries the resolution callback before touching a field.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationConfigIClass());
    }

    public String getApplicationName() {
        // Access is allowed while a resolution is in progress (isResolvingProxy), so the loading
        // code can read fields; otherwise an unresolved proxy whose callback fails throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return applicationName;
    }

    public void setApplicationName(String newApplicationName) {
        // The equality test runs before the proxy guard, so a no-op set never throws, even on an
        // unresolved proxy: a fresh proxy holds "", and setApplicationName("") simply returns. A
        // null argument is never equal here and continues.
        if (applicationName.equals(newApplicationName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before assignment so the listener receives both sides of the
        // change.
        String oldVal = applicationName;
        // Null is normalized to the empty string, so this setter never stores null in the field.
        if (newApplicationName == null) {
            newApplicationName = ""; //$NON-NLS-1$
        }
        applicationName = newApplicationName;
        // Notification is skipped entirely when the runtime reports no active listener; the field
        // is still updated.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    ApplicationConfig.Properties.APPLICATION_NAME, oldVal, newApplicationName);
        }
    }

    public StartupType getStartupType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return startupType;
    }

    public void setStartupType(StartupType newStartupType) {
        // Unlike the other accessors, this one asks the runtime for the object info rather than
        // calling iIsProxy(), and it reports a different message.
        IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // The proxy guard comes before the equality test here, so even setting the current value
        // on an unresolved proxy throws.
        if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Reference comparison is enough for enum constants; an unchanged value causes no
        // notification.
        if (startupType == newStartupType) {
            return;
        }
        // Null is rejected rather than normalized, so through this setter the field keeps a
        // non-null value, starting from ENABLED.
        if (newStartupType == null) {
            throw IllegalArgumentException.createNullArgumentException("startupType"); //$NON-NLS-1$
        }
        StartupType oldVal = startupType;
        startupType = newStartupType;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    ApplicationConfig.Properties.STARTUP_TYPE, oldVal, newStartupType);
        }
    }

    public Object iGet(final IProperty iProperty) {
        // The error message uses the class's qualified name; the fall-through error at the end
        // passes the class object itself.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Property ids are numbered so that the inherited ConfigObject properties come first; any
        // id smaller than that feature count is answered by the superclass.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Only the two qualified names declared by ApplicationConfig are matched; any other
        // property of this class falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.startupType": //$NON-NLS-1$
                return getStartupType();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.applicationName": //$NON-NLS-1$
                return getApplicationName();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is forwarded only for inherited properties; both properties declared here
     * are returned through their plain getters whatever the flag says.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.startupType": //$NON-NLS-1$
                return getStartupType();
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.applicationName": //$NON-NLS-1$
                return getApplicationName();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * None of the properties declared here is a collection.
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard runs after the membership check, so an unknown property is reported as
        // such even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // Both cases only break, so a property declared here always ends in the non-collection
        // exception; only inherited properties can return a value, through super.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.startupType": //$NON-NLS-1$
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.applicationName": //$NON-NLS-1$
                break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The value is cast to the property's type, so a value of the wrong type raises
     * ClassCastException. A null name is stored as "", and a null startup type is rejected by
     * setStartupType.
     */
    public void iSet(final IProperty iProperty, final Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.startupType": //$NON-NLS-1$
                setStartupType((StartupType) value);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.applicationName": //$NON-NLS-1$
                setApplicationName((String) value);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * As in the read overload, the encrypted flag reaches only the superclass; the properties
     * declared here go through the normal setters.
     */
    public void iSet(final IProperty iProperty, final Object value, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iSet(iProperty, value, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.startupType": //$NON-NLS-1$
                setStartupType((StartupType) value);
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.applicationName": //$NON-NLS-1$
                setApplicationName((String) value);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the field directly, without proxy checks or change notification.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        // Unlike iSet, this path skips the proxy guard, the equality test, null normalization and
        // listener notification, and it stores the cast value as given.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.startupType": //$NON-NLS-1$
                startupType = (StartupType) value;
                return;
            case "com.valmeto.ds.app.metadata.runtime.ApplicationConfig.applicationName": //$NON-NLS-1$
                applicationName = (String) value;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns a string representation of this object.
     */
    public String toString() {
        // The formatting is delegated entirely to TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * A scratch slot that holds the index of the property currently being looked up in
     * initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Looks up the property descriptors of this class and stores them in {@link ApplicationConfig.Properties}.
     */
    public static void initIProperties() {
        // The index constants are positions in the list from getAllProperties(true), so they must
        // match that list's order. RuntimeIPackage.I_INSTANCE must already be built before this
        // runs.
        PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_CONFIG__APPLICATION_NAME;
        ApplicationConfig.Properties.APPLICATION_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationConfigIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        // The same lookup is repeated for the startup type; until this method runs, the setters
        // pass whatever ApplicationConfig.Properties held before to the listener.
        PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_CONFIG__STARTUP_TYPE;
        ApplicationConfig.Properties.STARTUP_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationConfigIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
