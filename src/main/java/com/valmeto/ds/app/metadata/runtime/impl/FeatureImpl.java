/*
 * Abstract base for a named model element that holds three references (config, info and model),
 * exposing each through typed getters and setters and through reflective iGet, iSet and
 * iInverseSet calls keyed by IProperty. Every typed accessor first runs the same proxy guard. Only
 * setConfig keeps aggregation ownership links, moving the new config away from its previous
 * aggregator and releasing the old one. Reflective calls hand property ids below the named-element
 * feature count to the superclass and dispatch the rest by qualified name. initIProperties fills
 * the Feature.Properties constants that setConfig and the change notifications pass along.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.Feature;
import com.valmeto.ds.app.metadata.runtime.FeatureConfig;
import com.valmeto.ds.app.metadata.runtime.FeatureInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;

/**
 * This is the object for runtime data access.
 */
public abstract class FeatureImpl extends DSNamedElementImpl implements Feature {
    /*
    * The property id
    *
    */
    private static int PROPERTY_ID;
    
    /**
     * Aggregated reference: setConfig records this object as its aggregator, so it should be
     * changed through setConfig; iInverseSet writes it directly without touching those links.
     */
    protected FeatureConfig config;
    /**
     * Plain reference with no ownership bookkeeping; replacing it leaves both the old and new
     * objects' aggregator links untouched.
     */
    protected FeatureInfo info;
    /**
     * Fully qualified type because it is a different Feature type from the runtime Feature
     * interface this class implements.
     */
    protected com.valmeto.ds.app.feature.metadata.common.Feature model;
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public FeatureConfig getConfig() {
        // Access is allowed when this is not a proxy, when proxy resolution is already under way,
        // or when the callback resolves it; short-circuiting means the callback runs only for an
        // unresolved proxy, and failure throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return config;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public void setConfig(FeatureConfig config) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unwraps a delegating wrapper so both the identity check and the stored field use the
        // underlying object rather than the wrapper.
        FeatureConfig actualObject = config;
        if (config != null && config instanceof IDelegatedObject) {
            actualObject = (FeatureConfig) ((IDelegatedObject) config).getDelegatee();
        }
        // Setting the current object again, directly or through a wrapper of it, returns here
        // without touching links or firing a change event.
        if (this.config == actualObject) {
            return;
        }
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object held by containment cannot be moved into this aggregation; the exception
            // comes before any field or link changes.
            if (iObjInternal.iGetContainer() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(
                ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }
            IReflectiveObject currentAggregator = iObjInternal.iGetAggregator();
            IProperty currentAggregatingProperty = iObjInternal.iGetAggregatingProperty();
            // Detaches the object from its previous aggregator: a collection property has it
            // removed from the list, while a single-valued one is cleared through iInverseSet,
            // which writes the field without notifying. A proxy aggregator is left as it is.
            if (currentAggregator != null && !currentAggregator.iIsProxy()) {
                if (currentAggregatingProperty != null && currentAggregatingProperty.isCollection()) {
                    ((Collection) currentAggregator.iGet(currentAggregatingProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentAggregator).iInverseSet(currentAggregatingProperty, null);
                }
            }
            // Claims ownership so a later move of this object to another aggregator can find and
            // detach it from here.
            iObjInternal.iSetAggregator(this);
            iObjInternal.iSetAggregatingProperty(Feature.Properties.CONFIG);
        }
        // Releases the outgoing config's links; passing null runs only this step and clears the
        // field.
        if (this.config != null) {
            ((IObjectInternal) this.config).iSetAggregator(null);
            ((IObjectInternal) this.config).iSetAggregatingProperty(null);
        }
        // The old value is kept before overwriting so the listener receives both the previous and
        // new object.
        FeatureConfig oldVal = this.config;
        this.config = actualObject;
        // Change events fire only while the runtime listener is active and only after the field
        // holds the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Feature.Properties.CONFIG, oldVal,
            actualObject);
        }
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public FeatureInfo getInfo() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return info;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public void setInfo(FeatureInfo info) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same unwrap-and-compare as setConfig, but with no containment check and no aggregator
        // updates.
        FeatureInfo actualObject = info;
        if (info != null && info instanceof IDelegatedObject) {
            actualObject = (FeatureInfo) ((IDelegatedObject) info).getDelegatee();
        }
        if (this.info == actualObject) {
            return;
        }
        FeatureInfo oldVal = this.info;
        this.info = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Feature.Properties.INFO, oldVal,
            actualObject);
        }
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public com.valmeto.ds.app.feature.metadata.common.Feature getModel() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return model;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public void setModel(com.valmeto.ds.app.feature.metadata.common.Feature model) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same pattern as setInfo: unwrap, skip on identity, store, then notify with the MODEL
        // property.
        com.valmeto.ds.app.feature.metadata.common.Feature actualObject = model;
        if (model != null && model instanceof IDelegatedObject) {
            actualObject = (com.valmeto.ds.app.feature.metadata.common.Feature) ((IDelegatedObject) model)
            .getDelegatee();
        }
        if (this.model == actualObject) {
            return;
        }
        com.valmeto.ds.app.feature.metadata.common.Feature oldVal = this.model;
        this.model = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Feature.Properties.MODEL, oldVal,
            actualObject);
        }
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public Object iGet(IProperty iProperty) {
        // Properties that the class metadata does not declare are rejected before any cast to
        // IPropertyInternal.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the named-element feature count belong to inherited properties and go to the
        // superclass; for example, with a count of 3, ids 0 to 2 go up and this class handles the
        // rest.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Dispatches through the typed getters so the proxy guard still applies; an unknown
        // qualified name falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.Feature.config":
                return getConfig();
            case "com.valmeto.ds.app.metadata.runtime.Feature.info":
                return getInfo();
            case "com.valmeto.ds.app.metadata.runtime.Feature.model":
                return getModel();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag reaches only the superclass; this class's three properties are
        // returned the same way whatever its value.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty,encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.Feature.config":
                return getConfig();
            case "com.valmeto.ds.app.metadata.runtime.Feature.info":
                return getInfo();
            case "com.valmeto.ds.app.metadata.runtime.Feature.model":
                return getModel();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy guard runs here before the inherited check, so it covers
        // inherited properties too.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // Empty because none of this class's three properties is a collection; any own property
        // reaches the exception for calling iHasItems on a non-collection.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        // Routes through the typed setters so unwrapping, ownership links and change events all
        // apply; a value of the wrong type fails the cast with ClassCastException.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.Feature.config":
                setConfig((FeatureConfig) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.Feature.info":
                setInfo((FeatureInfo) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.Feature.model":
                setModel((com.valmeto.ds.app.feature.metadata.common.Feature) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            // As in iGet, the encrypted flag is passed only for inherited properties and ignored
            // for this class's own.
            super.iSet(iProperty, newValue,encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.Feature.config":
                setConfig((FeatureConfig) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.Feature.info":
                setInfo((FeatureInfo) newValue);
                return;
            case "com.valmeto.ds.app.metadata.runtime.Feature.model":
                setModel((com.valmeto.ds.app.feature.metadata.common.Feature) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        // Writes fields directly with no proxy guard, unwrapping, aggregator updates or listener
        // event; setConfig uses this path when clearing a single-valued reference on a previous
        // aggregator.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.metadata.runtime.Feature.config":
                config = (FeatureConfig) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.Feature.info":
                info = (FeatureInfo) newValue;
                return;
            case "com.valmeto.ds.app.metadata.runtime.Feature.model":
                model = (com.valmeto.ds.app.feature.metadata.common.Feature) newValue;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
    }
    
    /**
    * {@inheritDoc}
    */
    @Override 
    public String toString() {
        // The text form is built by TextFormatter from this object.
        return TextFormatter.format(this);
    }

	/**
	 * Looks up each constant by its RuntimeIPackageImpl index in the Feature class's property
	 * list, reusing the static PROPERTY_ID as a scratch variable; until this runs, the setters
	 * pass whatever Feature.Properties held before.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE__CONFIG;
		Feature.Properties.CONFIG = (IProperty)RuntimeIPackage.I_INSTANCE.getFeatureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE__INFO;
		Feature.Properties.INFO = (IProperty)RuntimeIPackage.I_INSTANCE.getFeatureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE__MODEL;
		Feature.Properties.MODEL = (IProperty)RuntimeIPackage.I_INSTANCE.getFeatureIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
