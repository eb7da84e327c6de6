/*
 * Implements the application-info search criteria as an IMF object holding an application name and
 * two inclusion flags, with typed getters and setters plus generic access by IProperty. The
 * generic iGet, iSet and iInverseSet methods identify a property by its qualified name and then
 * route either to the typed accessors or straight to the fields. Typed accessors on a proxy first
 * try to resolve it and throw UnresolvedProxyException if that fails. Setters skip unchanged
 * values and report real changes to the runtime's object change listener when one is active.
 * initIProperties fills the static IProperty constants in ApplicationInfoCriteria.Properties from
 * the package's IClass, and those constants are what the setters hand to the listener.
 */
package com.valmeto.ds.app.metadata.runtime.criteria.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria;
import com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * 
 * Search criteria for application info object.
 * 
 * 
 */
public class ApplicationInfoCriteriaImpl extends IObjectImpl implements
         ApplicationInfoCriteria {

    private static final long serialVersionUID = -8109391311075635153L;

    /**
     * Starts as the empty string, and setApplicationName replaces a null argument with the empty
     * string before storing it.
     */
    protected java.lang.String applicationName = ""; //$NON-NLS-1$

    /**
     * Both inclusion flags start true, so a fresh criteria object asks for features and projects
     * unless a caller turns them off.
     */
    protected boolean includeFeatureInfos = true;

    protected boolean includeProjectInfos = true;

    /**
     * The identity for this object.
     */
    protected IIdentity iIdentity = null;

    /**
     * Default constructor.
     */
    public ApplicationInfoCriteriaImpl() {
        // The assertion expects the superclass to have set iObjInfo already; it is only evaluated
        // when the JVM runs with assertions enabled.
        assert iObjInfo != null;
        // Binds the new object to the application-info-criteria IClass taken from the package
        // singleton, the class whose property list iGet and iSet check against.
        iSetIClass(CriteriaIPackage.I_INSTANCE
                .getApplicationInfoCriteriaIClass());
    }

    /**
     * Constructor for proxy objects.
     *
     * @param iIdentity
     *            IIdentity
     */
    public ApplicationInfoCriteriaImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        // Marks the object as a proxy, so every typed getter and setter, iSetIdentity and
        // iResetIdentity must resolve it before touching fields, while iGetIdentity still returns
        // the identity stored on the next line.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(CriteriaIPackage.I_INSTANCE
                .getApplicationInfoCriteriaIClass());
    }

    /**
     * Perform a Get for the applicationName property.
     * 
     * @see com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria#getApplicationName()
     */
    public java.lang.String getApplicationName() {
        // Guard order: a non-proxy passes at once; a proxy already being resolved passes so the
        // resolver can read and write fields; otherwise resolveProxyUsingCallback is tried and the
        // call throws only if it returns false. Example: proxy, not resolving, callback returns
        // true, so the field value is returned.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return applicationName;
    }

    /**
     * Perform a Set for the applicationName property.
     * 
     * @see com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria#setApplicationName(java.lang.String)
     */
    public void setApplicationName(java.lang.String applicationName) {
        // An unchanged value returns before the proxy guard, so no resolution is attempted and no
        // change event fires. A null argument never equals the non-null field here, so it carries
        // on and is stored as the empty string.
        if (this.applicationName.equals(applicationName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before assignment so the listener receives both the previous
        // and the new value.
        String oldVal = this.applicationName;
        if (applicationName == null) {
            applicationName = ""; //$NON-NLS-1$
        }
        this.applicationName = applicationName;
        // Change events are sent only while the runtime reports an active listener; with none, the
        // set happens silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(
                            this,
                             ApplicationInfoCriteria.Properties.APPLICATION_NAME,
                            oldVal, applicationName);
        }
    }

    /**
     * Perform a Get for the includeFeatureInfos property.
     * 
     * @see com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria#isIncludeFeatureInfos()
     */
    public boolean isIncludeFeatureInfos() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return includeFeatureInfos;
    }

    /**
     * Perform a Set for the includeFeatureInfos property.
     * 
     * @see com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria#setIncludeFeatureInfos(boolean)
     */
    public void setIncludeFeatureInfos(boolean includeFeatureInfos) {
        // As in setApplicationName, setting the flag to its current value returns early with no
        // proxy check and no event.
        if (this.includeFeatureInfos == includeFeatureInfos) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.includeFeatureInfos;
        this.includeFeatureInfos = includeFeatureInfos;
        // The listener receives the boxed old and new flags together with the property constant
        // that initIProperties bound for this flag.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(
                            this,
                             ApplicationInfoCriteria.Properties.INCLUDE_FEATURE_INFOS,
                            oldVal, includeFeatureInfos);
        }
    }

    /**
     * Perform a Get for the includeProjectInfos property.
     * 
     * @see com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria#isIncludeProjectInfos()
     */
    public boolean isIncludeProjectInfos() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return includeProjectInfos;
    }

    /**
     * Perform a Set for the includeProjectInfos property.
     * 
     * @see com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria#setIncludeProjectInfos(boolean)
     */
    public void setIncludeProjectInfos(boolean includeProjectInfos) {
        // Mirrors setIncludeFeatureInfos for the project flag: early return when equal, then the
        // proxy guard, the assignment and the optional change event.
        if (this.includeProjectInfos == includeProjectInfos) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.includeProjectInfos;
        this.includeProjectInfos = includeProjectInfos;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(
                            this,
                             ApplicationInfoCriteria.Properties.INCLUDE_PROJECT_INFOS,
                            oldVal, includeProjectInfos);
        }
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iGetIdentity()
     */
    public IIdentity iGetIdentity() {
        // No proxy guard here, so the identity passed to the proxy constructor can be read without
        // resolving the proxy.
        return iIdentity;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iSetIdentity(com.valmeto.imf.icore.IIdentity)
     */
    public void iSetIdentity(IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs the superclass pre-set checks after the proxy guard and before the assignment; if
        // they throw, the previous identity stays in place.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iResetIdentity()
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Clears the identity after the same proxy guard iSetIdentity uses; the pre-set checks are
        // not run on this path.
        this.iIdentity = null;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty iProperty) {
        // Rejects a property that is not part of this object's IClass before any name lookup is
        // done.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch switches on the String hash of the property's qualified name, then the equals
        // test confirms the exact name, since different names can share a hash; a matching hash
        // with another name breaks out to the final throw. Values come through the typed getters,
        // so the proxy guard applies and the flags come back boxed as Boolean.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -603460789:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.applicationName")) { //$NON-NLS-1$
                return getApplicationName();
            }
            break;
        case -1045490617:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeFeatureInfos")) { //$NON-NLS-1$
                return isIncludeFeatureInfos();
            }
            break;
        case -1315118588:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeProjectInfos")) { //$NON-NLS-1$
                return isIncludeProjectInfos();
            }
            break;
        }
        // Reached when the property belongs to the IClass but none of the three known qualified
        // names matches it.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty,
     *      boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is not read; lookup, checks and result are the same as in
        // iGet(IProperty).
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -603460789:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.applicationName")) { //$NON-NLS-1$
                return getApplicationName();
            }
            break;
        case -1045490617:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeFeatureInfos")) { //$NON-NLS-1$
                return isIncludeFeatureInfos();
            }
            break;
        case -1315118588:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeProjectInfos")) { //$NON-NLS-1$
                return isIncludeProjectInfos();
            }
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method applies the proxy guard itself before the lookup.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The switch has no cases because none of this class's properties is a collection, so once
        // the membership and proxy checks pass every call ends in the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        // no collection properties
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -603460789:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.applicationName")) { //$NON-NLS-1$
                // The cast accepts null, which setApplicationName stores as the empty string; a
                // value of another type fails the cast with ClassCastException.
                setApplicationName(((String) value));
                return;
            }
            break;
        case -1045490617:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeFeatureInfos")) { //$NON-NLS-1$
                // The boolean properties are mandatory, so null is refused with a clear message
                // instead of failing when unboxed; a non-Boolean value fails the cast instead.
                if (value == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setIncludeFeatureInfos(((Boolean) value).booleanValue());
                return;
            }
            break;
        case -1315118588:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeProjectInfos")) { //$NON-NLS-1$
                if (value == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setIncludeProjectInfos(((Boolean) value).booleanValue());
                return;
            }
            break;
        }
        // Reached when the property belongs to the IClass but its qualified name matches none of
        // the settable properties.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object, boolean)
     */
    public void iSet(IProperty iProperty, Object value,
            boolean encrypted) {
        // The encrypted flag is ignored; behaviour matches iSet(IProperty, Object), including the
        // null handling for each property.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -603460789:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.applicationName")) { //$NON-NLS-1$
                setApplicationName(((String) value));
                return;
            }
            break;
        case -1045490617:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeFeatureInfos")) { //$NON-NLS-1$
                if (value == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setIncludeFeatureInfos(((Boolean) value).booleanValue());
                return;
            }
            break;
        case -1315118588:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeProjectInfos")) { //$NON-NLS-1$
                if (value == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setIncludeProjectInfos(((Boolean) value).booleanValue());
                return;
            }
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iInverseSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -603460789:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.applicationName")) { //$NON-NLS-1$
                // Writes the field directly, skipping the proxy guard, the unchanged-value
                // shortcut, the null-to-empty substitution and the change listener.
                this.applicationName = (String) value;
                return;
            }
            break;
        case -1045490617:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeFeatureInfos")) { //$NON-NLS-1$
                // The unboxing here means a null value ends in NullPointerException rather than
                // the mandatory-property error that iSet raises.
                this.includeFeatureInfos = ((Boolean) value).booleanValue();
                return;
            }
            break;
        case -1315118588:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria.includeProjectInfos")) { //$NON-NLS-1$
                this.includeProjectInfos = ((Boolean) value).booleanValue();
                return;
            }
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String
     */
    public String toString() {
        // The text form is produced by TextFormatter applied to the whole object rather than built
        // from the fields here.
        return TextFormatter.format(this);
    }

    /**
     * Scratch index written before each positional lookup in initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Called from the static block of ApplicationInfoCriteria.Properties, so it runs when that
     * class is first initialised. Each constant is taken by position from getAllProperties(true)
     * on the package's IClass: index 0 becomes APPLICATION_NAME, 1 INCLUDE_FEATURE_INFOS and 2
     * INCLUDE_PROJECT_INFOS. These positions must follow the IClass property order; reordering the
     * properties there would bind the constants to the wrong properties.
     */
    public static void initIProperties() {

        PROPERTY_ID = 0;
         ApplicationInfoCriteria.Properties.APPLICATION_NAME = (IProperty) CriteriaIPackage.I_INSTANCE
                .getApplicationInfoCriteriaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 1;
         ApplicationInfoCriteria.Properties.INCLUDE_FEATURE_INFOS = (IProperty) CriteriaIPackage.I_INSTANCE
                .getApplicationInfoCriteriaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = 2;
         ApplicationInfoCriteria.Properties.INCLUDE_PROJECT_INFOS = (IProperty) CriteriaIPackage.I_INSTANCE
                .getApplicationInfoCriteriaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

    }
}
