/*
 * Holds a runtime model object with four properties: a feature class name, a name, a unique name
 * and a feature state. It is built on the IObjectImpl base. Each typed getter and setter first
 * resolves the object when it is a proxy. Each setter that stores a change reports the old and new
 * value to the runtime's object change listener, but only while that listener is active. The
 * generic iGet, iSet and iInverseSet entry points check that a property belongs to this class,
 * then dispatch on its qualified name. They go to the typed accessors or, for iInverseSet,
 * straight to the fields. initIProperties fills the four Properties constants, which the setters
 * hand to the listener, by position in the class's property list.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class FeatureRegistryEntryImpl extends IObjectImpl implements FeatureRegistryEntry {

    private static final long serialVersionUID = -2187795059275058541L;
    /**
     * Every new instance starts in this state, and setFeatureState never lets the field become
     * null again.
     */
    protected static final FeatureState FEATURESTATE_IDEFAULT = FeatureState.INIT;
    /**
     * The string fields start as "" rather than null, so the setters can call equals on the
     * current value without a null check.
     */
    protected String featureClassName = "";
    protected String name = "";
    protected String uniqueName = "";
    protected FeatureState featureState = FEATURESTATE_IDEFAULT;
    /**
     * Null means no internal id has been assigned; iGetInternalId then reports 0.
     */
    protected Long iInternalId;

    public FeatureRegistryEntryImpl() {
        // This check runs only when assertions are enabled.
        assert iObjInfo != null;
        // Binds the instance to its class metadata, which iGet, iSet and iInverseSet later consult
        // through iGetIClass to reject foreign properties.
        iSetIClass(RuntimeIPackage.I_INSTANCE.getFeatureRegistryEntryIClass());
    }

    public String getFeatureClassName() {
        // A proxy is resolved through the callback before the field is read, and a failed
        // resolution throws. The isResolvingProxy guard lets resolution itself read the field
        // without recursing.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return featureClassName;
    }

    public void setFeatureClassName(String newFeatureClassName) {
        // An unchanged value returns before any proxy resolution or event. Null never equals the
        // current value, so setFeatureClassName(null) on a field already holding "" still proceeds
        // and fires an event from "" to "".
        if (this.featureClassName.equals(newFeatureClassName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.featureClassName;
        // Null is stored as "", keeping the non-null invariant the equals check above relies on.
        if (newFeatureClassName == null)
            newFeatureClassName = "";
        this.featureClassName = newFeatureClassName;
        // The field is already updated, so listeners observe the new value; with no active
        // listener the change is silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, FeatureRegistryEntry.Properties.FEATURE_CLASS_NAME, oldVal,
                            newFeatureClassName);
        }
    }

    public String getName() {
        if (iIsProxy() && !isResolvingProxy()) {
            // Unlike the other accessors, the result of resolution is ignored here. An unresolved
            // proxy returns whatever name currently holds, "" by default, instead of throwing.
            resolveProxyUsingCallback();
        }
        return name;
    }

    public void setName(String newName) {
        if (this.name.equals(newName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            // As in getName, a failed resolution does not stop the update.
            resolveProxyUsingCallback();
        }
        String oldVal = this.name;
        if (newName == null)
            newName = "";
        this.name = newName;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, FeatureRegistryEntry.Properties.NAME, oldVal, newName);
        }
    }

    public String getUniqueName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return uniqueName;
    }

    public void setUniqueName(String newUniqueName) {
        if (this.uniqueName.equals(newUniqueName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same flow as setFeatureClassName: equality short-circuit, proxy resolution, null mapped
        // to "", store, then notify.
        String oldVal = this.uniqueName;
        if (newUniqueName == null)
            newUniqueName = "";
        this.uniqueName = newUniqueName;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, FeatureRegistryEntry.Properties.UNIQUE_NAME, oldVal, newUniqueName);
        }
    }

    public FeatureState getFeatureState() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return featureState;
    }

    public void setFeatureState(FeatureState newFeatureState) {
        // The proxy test goes through the runtime's object info, not iIsProxy. It runs before the
        // equality check, so a proxy is resolved even when the value is unchanged, and a failure
        // uses a different message than the getters.
        IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (objectInfo.isProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Reference comparison; because the field is never null, a null argument always gets past
        // this check to the throw below.
        if (this.featureState == newFeatureState) {
            return;
        }
        // Unlike the string setters, null is rejected rather than replaced with a default.
        if (newFeatureState == null)
            throw IllegalArgumentException.createNullArgumentException("featureState");
        FeatureState oldVal = this.featureState;
        this.featureState = newFeatureState;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, FeatureRegistryEntry.Properties.FEATURE_STATE, oldVal, newFeatureState);
        }
    }

    public long iGetInternalId() {
        // Returns 0 when no id is set, so callers cannot tell "unset" from an explicit 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long internalId) {
        // The superclass checks run before the value is stored, so a rejected id leaves the
        // previous one in place.
        super.performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty property) {
        // Membership in this class's metadata is checked before dispatch, so a property of another
        // class fails with the class's qualified name in the message.
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());

        // Dispatch relies on the qualified name, so the literals below must match the metadata's
        // property names exactly.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureClassName":
                return getFeatureClassName();
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.name":
                return getName();
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.uniqueName":
                return getUniqueName();
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureState":
                return getFeatureState();
        }
        // Reached for a property the class contains but none of the four names match.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    /**
     * Only initIProperties uses this, as a scratch index into the property list.
     */
    private static int PROPERTY_ID;
    /**
     * evalMacro has no effect; this behaves exactly like iGet(IProperty).
     */
    public Object iGet(IProperty property, boolean evalMacro) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());

        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureClassName":
                return getFeatureClassName();
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.name":
                return getName();
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.uniqueName":
                return getUniqueName();
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureState":
                return getFeatureState();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        // Membership is checked first, then the proxy is resolved, then the property is tested for
        // being a collection.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // No case exists because all four properties hold single values, so every contained
        // property ends in the non-collection exception.
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    public void iSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());

        // Values go through the typed setters, so proxy handling, null normalisation and listener
        // events all apply. A value of the wrong type fails the cast with a ClassCastException.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureClassName":
                setFeatureClassName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.name":
                setName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.uniqueName":
                setUniqueName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureState":
                setFeatureState((FeatureState) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                iGetIClass());
    }

    /**
     * The internal flag is ignored; the behaviour matches iSet(IProperty, Object).
     */
    public void iSet(IProperty property, Object newValue, boolean internal) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());

        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureClassName":
                setFeatureClassName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.name":
                setName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.uniqueName":
                setUniqueName((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureState":
                setFeatureState((FeatureState) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                iGetIClass());
    }

    @SuppressWarnings("unchecked")
    public void iInverseSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());

        // Fields are written directly, without proxy resolution, equality check, null
        // normalisation or listener notification. A null value is stored as given.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureClassName":
                featureClassName = ((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.name":
                name = ((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.uniqueName":
                uniqueName = ((String) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry.featureState":
                featureState = ((FeatureState) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                iGetIClass());
    }

    public String toString() {
        // The text form comes from the IMF TextFormatter rather than from the fields here.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // Each index must match the position of that property in getAllProperties(true). With the
        // current order, 0 is featureClassName, 1 name, 2 uniqueName and 3 featureState.
        // Reordering the metadata would bind the constants to the wrong properties.
        PROPERTY_ID = 0;
        FeatureRegistryEntry.Properties.FEATURE_CLASS_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        FeatureRegistryEntry.Properties.NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        FeatureRegistryEntry.Properties.UNIQUE_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        FeatureRegistryEntry.Properties.FEATURE_STATE = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureRegistryEntryIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
