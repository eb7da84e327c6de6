package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedure;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureConfig;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.Collection;

/**
 * The relational <b>stored procedure</b> object instance.
 */
public class StoredProcedureImpl extends DSNamedElementImpl implements StoredProcedure {
    /**
     * The serial version id.
     */
    private static final long serialVersionUID = -8866373122794842014L;
    /**
     * Scratch holder for the ordinal position of a property while the properties are initialized.
     */
    private static int PROPERTY_ID;
    /**
     * The holder for the '<em><b>Compiled Mapping</b></em>' property value.
     */
    protected Mapping compiledMapping;
    /**
     * The holder for the '<em><b>Mapping</b></em>' property value.
     */
    protected Mapping mapping;
    /**
     * The holder for the '<em><b>Stored Procedure Config</b></em>' property value.
     */
    protected StoredProcedureConfig storedProcedureConfig;
    /**
     * The holder for the '<em><b>Stored Procedure Info</b></em>' property value.
     */
    protected StoredProcedureInfo storedProcedureInfo;

    /**
     * Constructor.
     */
    public StoredProcedureImpl() {
        // This is checked only when assertions are enabled; iObjInfo must already be set up by the
        // superclass constructor.
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStoredProcedureIClass());
    }

    /**
     * Constructor for proxy objects.
     */
    public StoredProcedureImpl(IIdentity identity) {
        assert iObjInfo != null;
        // The proxy flag and identity are set before the IClass, so the object is already a proxy
        // when its class is assigned; from then on getters and setters throw unless the proxy can
        // be resolved.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStoredProcedureIClass());
    }

    /**
     * Returns the value of the '<em><b>Compiled Mapping</b></em>' property.
     *
     * @return the value of the '<em>Compiled Mapping</em>' property.
     */
    @Override
    public Mapping getCompiledMapping() {
        // Access is allowed while the proxy is being resolved, otherwise resolution is attempted
        // through the callback and the exception is thrown only if that fails.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return compiledMapping;
    }

    /**
     * Sets the value of the '<em><b>Compiled Mapping</b></em>' aggregation property.
     *
     * @param compiledMapping The new value of the '<em>Compiled Mapping</em>' property.
     * @see #getCompiledMapping
     */
    @Override
    public void setCompiledMapping(Mapping compiledMapping) {
        // Throw an exception if this is a proxy that cannot be resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Workaround to accept both delegated and undelegated objects.
        Mapping actualObject = compiledMapping;
        // Unwrapping a delegating wrapper makes the identity check, the aggregator bookkeeping and
        // the listener all see the underlying object, so a wrapper around the current value is a
        // no-op.
        if (compiledMapping != null && compiledMapping instanceof IDelegatedObject) {
            actualObject = (Mapping) ((IDelegatedObject) compiledMapping).getDelegatee();
        }

        // Optimization to see if we're setting to the same value.
        if (this.compiledMapping == actualObject) {
            return;
        }

        // Detach from current aggregator, if needed.
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;

            // A contained object cannot be moved into an aggregation.
            if (iObjInternal.iGetContainer() != null) {
                throw new UnsupportedOperationException(ImfMsg
                        .getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }

            // Retrieve the current aggregator and its aggregating property for resetting.
            // If the aggregator is null or a proxy, then we don't need to reset anything.
            IReflectiveObject currentAggregator = iObjInternal.iGetAggregator();
            IProperty currentAggregatingProperty = iObjInternal.iGetAggregatingProperty();
            // A proxy aggregator is skipped because its state is not loaded; the value is then
            // re-parented without removing it from that proxy's property.
            if (currentAggregator != null && !currentAggregator.iIsProxy()) {
                if (currentAggregatingProperty != null && currentAggregatingProperty.isCollection()) {
                    // Get collection via reflection and remove object literally.
                    @SuppressWarnings("unchecked")
                    Collection<Object> coll = (Collection<Object>) currentAggregator.iGet(currentAggregatingProperty);
                    // Removal relies on the collection's own equality, so the object is matched as
                    // held, not via any delegating wrapper.
                    coll.remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentAggregator).iInverseSet(currentAggregatingProperty, null);
                }
            }

            // Set aggregators.
            iObjInternal.iSetAggregator(this);
            // COMPILED_MAPPING must already be set by initIProperties; before that it would record
            // a null aggregating property.
            iObjInternal.iSetAggregatingProperty(StoredProcedure.Properties.COMPILED_MAPPING);
        }

        // Reset old aggregator property.
        if (this.compiledMapping != null) {
            ((IObjectInternal) this.compiledMapping).iSetAggregator(null);
            ((IObjectInternal) this.compiledMapping).iSetAggregatingProperty(null);
        }

        // Process the change as a regular single-valued property.
        Mapping oldVal = this.compiledMapping;
        this.compiledMapping = actualObject;

        // The listener is told only after the field holds the new value, with the unwrapped old
        // and new objects; nothing is reported while the runtime listener is inactive.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    StoredProcedure.Properties.COMPILED_MAPPING, oldVal, actualObject);
        }
    }

    /**
     * Returns the value of the '<em><b>Mapping</b></em>' property.
     *
     * @return the value of the '<em>Mapping</em>' property.
     */
    @Override
    public Mapping getMapping() {
        // Same proxy rule as the other getters: a proxy that cannot be resolved never returns a
        // value.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return mapping;
    }

    /**
     * Sets the value of the '<em><b>Mapping</b></em>' reference property.
     *
     * @param mapping The new value of the '<em>Mapping</em>' property.
     * @see #getMapping
     */
    @Override
    public void setMapping(Mapping mapping) {
        // Throw an exception if this is a proxy that cannot be resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Workaround to accept both delegated and undelegated objects.
        Mapping actualObject = mapping;
        // Mapping is a reference property, so unlike compiledMapping the value keeps its current
        // aggregator and may be referenced from other objects at the same time.
        if (mapping != null && mapping instanceof IDelegatedObject) {
            actualObject = (Mapping) ((IDelegatedObject) mapping).getDelegatee();
        }

        // Optimization to see if we're setting to the same value.
        if (this.mapping == actualObject) {
            return;
        }

        // Process the change as a regular single-valued property.
        Mapping oldVal = this.mapping;
        this.mapping = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    StoredProcedure.Properties.MAPPING, oldVal, actualObject);
        }
    }

    /**
     * Returns the value of the '<em><b>Stored Procedure Config</b></em>' property.
     *
     * @return the value of the '<em>Stored Procedure Config</em>' property.
     */
    @Override
    public StoredProcedureConfig getStoredProcedureConfig() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return storedProcedureConfig;
    }

    /**
     * Sets the value of the '<em><b>Stored Procedure Config</b></em>' aggregation property.
     *
     * @param storedProcedureConfig The new value of the '<em>Stored Procedure Config</em>' property.
     * @see #getStoredProcedureConfig
     */
    @Override
    public void setStoredProcedureConfig(StoredProcedureConfig storedProcedureConfig) {
        // Throw an exception if this is a proxy that cannot be resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Workaround to accept both delegated and undelegated objects.
        StoredProcedureConfig actualObject = storedProcedureConfig;
        // Same ownership steps as setCompiledMapping: unwrap, skip if unchanged, reject contained
        // objects, detach from the previous aggregator, then release the value being replaced.
        if (storedProcedureConfig != null && storedProcedureConfig instanceof IDelegatedObject) {
            actualObject = (StoredProcedureConfig) ((IDelegatedObject) storedProcedureConfig).getDelegatee();
        }

        // Optimization to see if we're setting to the same value.
        if (this.storedProcedureConfig == actualObject) {
            return;
        }

        // Detach from current aggregator, if needed.
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;

            // A contained object cannot be moved into an aggregation.
            if (iObjInternal.iGetContainer() != null) {
                throw new UnsupportedOperationException(ImfMsg
                        .getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }

            // Retrieve the current aggregator and its aggregating property for resetting.
            // If the aggregator is null or a proxy, then we don't need to reset anything.
            IReflectiveObject currentAggregator = iObjInternal.iGetAggregator();
            IProperty currentAggregatingProperty = iObjInternal.iGetAggregatingProperty();
            // A proxy aggregator is skipped because its state is not loaded; only a loaded
            // aggregator has its property cleared.
            if (currentAggregator != null && !currentAggregator.iIsProxy()) {
                if (currentAggregatingProperty != null && currentAggregatingProperty.isCollection()) {
                    // Get collection via reflection and remove object literally.
                    @SuppressWarnings("unchecked")
                    Collection<Object> coll = (Collection<Object>) currentAggregator.iGet(currentAggregatingProperty);
                    coll.remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentAggregator).iInverseSet(currentAggregatingProperty, null);
                }
            }

            // Set aggregators.
            iObjInternal.iSetAggregator(this);
            // STORED_PROCEDURE_CONFIG must have been assigned by initIProperties before this
            // setter is first used.
            iObjInternal.iSetAggregatingProperty(StoredProcedure.Properties.STORED_PROCEDURE_CONFIG);
        }

        // Reset old aggregator property.
        if (this.storedProcedureConfig != null) {
            ((IObjectInternal) this.storedProcedureConfig).iSetAggregator(null);
            ((IObjectInternal) this.storedProcedureConfig).iSetAggregatingProperty(null);
        }

        // Process the change as a regular single-valued property.
        StoredProcedureConfig oldVal = this.storedProcedureConfig;
        this.storedProcedureConfig = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    StoredProcedure.Properties.STORED_PROCEDURE_CONFIG, oldVal, actualObject);
        }
    }

    /**
     * Returns the value of the '<em><b>Stored Procedure Info</b></em>' property.
     *
     * @return the value of the '<em>Stored Procedure Info</em>' property.
     */
    @Override
    public StoredProcedureInfo getStoredProcedureInfo() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return storedProcedureInfo;
    }

    /**
     * Sets the value of the '<em><b>Stored Procedure Info</b></em>' reference property.
     *
     * @param storedProcedureInfo The new value of the '<em>Stored Procedure Info</em>' property.
     * @see #getStoredProcedureInfo
     */
    @Override
    public void setStoredProcedureInfo(StoredProcedureInfo storedProcedureInfo) {
        // Throw an exception if this is a proxy that cannot be resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Workaround to accept both delegated and undelegated objects.
        StoredProcedureInfo actualObject = storedProcedureInfo;
        // StoredProcedureInfo is a reference property like mapping, so no aggregator is set or
        // cleared on the value.
        if (storedProcedureInfo != null && storedProcedureInfo instanceof IDelegatedObject) {
            actualObject = (StoredProcedureInfo) ((IDelegatedObject) storedProcedureInfo).getDelegatee();
        }

        // Optimization to see if we're setting to the same value.
        if (this.storedProcedureInfo == actualObject) {
            return;
        }

        // Process the change as a regular single-valued property.
        StoredProcedureInfo oldVal = this.storedProcedureInfo;
        this.storedProcedureInfo = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    StoredProcedure.Properties.STORED_PROCEDURE_INFO, oldVal, actualObject);
        }
    }

    /**
     * Returns the value of the specified property. Returns null if the feature's
     * value is not set. Will throw an exception if the argument passed in
     * is not an IProperty of this object.
     * 
     * @param iProperty the IProperty representing the property to retrieve the
     * value of.
     * @return the value of the property.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Verify the property exists within the object's associated IClass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Attempt to hand the request off to the parent class if the property
        // is not declared in this class.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Property ids come from getAllProperties(true), which lists inherited properties first,
        // so any id below the parent's feature count belongs to DSNamedElement and is handled
        // there.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The case constants are the String.hashCode values of the qualified names tested inside
        // each case, so renaming a property means recomputing its constant; the equals check
        // inside each case keeps a hash collision from selecting the wrong property.
        switch (qualifiedName.hashCode()) {
            case -2142243629: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.mapping")) {
                    return getMapping();
                }
                break;
            }
            case 258388247: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureConfig")) {
                    return getStoredProcedureConfig();
                }
                break;
            }
            case -1434188861: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureInfo")) {
                    return getStoredProcedureInfo();
                }
                break;
            }
            case 1401402882: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.compiledMapping")) {
                    return getCompiledMapping();
                }
                break;
            }
            default: {
                break;
            }
        }
        // Reached when the property belongs to this IClass but is neither inherited nor one of the
        // four declared here.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns the value of the specified property. Returns null if the feature's
     * value is not set. Will throw an exception if the argument passed in
     * is not an IProperty of this object.
     * 
     * @param iProperty the IProperty representing the property to retrieve the
     * value of.
     * @param encryptCredentials passed on for properties declared in the parent class.
     * @return the value of the property.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encryptCredentials) {
        // Verify the property exists within the object's associated IClass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Attempt to hand the request off to the parent class if the property
        // is not declared in this class.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // encryptCredentials only matters for properties inherited from the parent; the four
        // properties declared here are returned the same either way.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encryptCredentials);
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -2142243629: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.mapping")) {
                    return getMapping();
                }
                break;
            }
            case 258388247: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureConfig")) {
                    return getStoredProcedureConfig();
                }
                break;
            }
            case -1434188861: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureInfo")) {
                    return getStoredProcedureInfo();
                }
                break;
            }
            case 1401402882: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.compiledMapping")) {
                    return getCompiledMapping();
                }
                break;
            }
            default: {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns whether or not this collection-type property has any items
     * in it. Will throw an exception if the argument passed in is not an
     * IProperty of this object. Also will throw an exception if the
     * IProperty passed in does not have a collection-type value (e.g. 
     * the upper bound of the property is not greater than 1).
     * 
     * @param iProperty the IProperty representing the property to retrieve the
     * value of.
     * @return whether or not the collection-type property has any items in it.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        // Verify the property exists within the object's associated IClass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Throw an exception if this is a proxy that cannot be resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Attempt to hand the request off to the parent class if the property
        // is not declared in this class.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The proxy check above runs before this branch, so parent properties reached through this
        // method are also guarded against unresolved proxies.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // None of the properties declared in this class is a collection.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Sets the value of the given property. Will throw an exception
     * if iProperty is not an property of this object, or if newValue
     * is not an instance of the appropriate type.
     * 
     * @param iProperty the IProperty of the property to set the value of.
     * @param newValue value of the property to set.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Verify the property exists within the object's associated IClass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Attempt to hand the request off to the parent class if the property
        // is not declared in this class.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -2142243629: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.mapping")) {
                    // The cast throws ClassCastException for a value of the wrong type; null
                    // passes through and clears the property via the setter.
                    setMapping((Mapping) newValue);
                    return;
                }
                break;
            }
            case 258388247: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureConfig")) {
                    // Going through the setter keeps reflective writes subject to the same proxy
                    // check, aggregator bookkeeping and change events as direct calls.
                    setStoredProcedureConfig((StoredProcedureConfig) newValue);
                    return;
                }
                break;
            }
            case -1434188861: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureInfo")) {
                    setStoredProcedureInfo((StoredProcedureInfo) newValue);
                    return;
                }
                break;
            }
            case 1401402882: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.compiledMapping")) {
                    setCompiledMapping((Mapping) newValue);
                    return;
                }
                break;
            }
            default: {
                break;
            }
        }
        // Reached when the property passes the IClass check but matches no inherited or declared
        // property, so nothing is changed.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of the given property. Will throw an exception
     * if iProperty is not an property of this object, or if newValue
     * is not an instance of the appropriate type.
     * 
     * @param iProperty the IProperty of the property to set the value of.
     * @param newValue value of the property to set.
     * @param encryptCredentials passed on for properties declared in the parent class.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encryptCredentials) {
        // Verify the property exists within the object's associated IClass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Attempt to hand the request off to the parent class if the property
        // is not declared in this class.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // As in iGet, encryptCredentials is passed on only for inherited properties and has no
        // effect on the setters below.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encryptCredentials);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -2142243629: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.mapping")) {
                    setMapping((Mapping) newValue);
                    return;
                }
                break;
            }
            case 258388247: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureConfig")) {
                    setStoredProcedureConfig((StoredProcedureConfig) newValue);
                    return;
                }
                break;
            }
            case -1434188861: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureInfo")) {
                    setStoredProcedureInfo((StoredProcedureInfo) newValue);
                    return;
                }
                break;
            }
            case 1401402882: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.compiledMapping")) {
                    setCompiledMapping((Mapping) newValue);
                    return;
                }
                break;
            }
            default: {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of the given property to a value with no questions asked.
     * This should only ever be used by the change handler of bidirectional relationships.
     * Calling this when not in a bidirectional relationship as a callback
     * handler will likely result in data corruption.
     * 
     * @param iProperty the IProperty of the property to set the value of.
     * @param newValue value of the property to set.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Verify the property exists within the object's associated IClass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Attempt to hand the request off to the parent class if the property
        // is not declared in this class.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties are delegated so the parent's own raw assignment is used for them.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case -2142243629: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.mapping")) {
                    // The field is written directly, with no proxy check, no unwrapping of
                    // delegating wrappers, no aggregator bookkeeping and no change event.
                    this.mapping = (Mapping) newValue;
                    return;
                }
                break;
            }
            case 258388247: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureConfig")) {
                    this.storedProcedureConfig = (StoredProcedureConfig) newValue;
                    return;
                }
                break;
            }
            case -1434188861: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.storedProcedureInfo")) {
                    this.storedProcedureInfo = (StoredProcedureInfo) newValue;
                    return;
                }
                break;
            }
            case 1401402882: {
                if (qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.StoredProcedure.compiledMapping")) {
                    // Unlike setCompiledMapping, the value's aggregator and aggregating property
                    // are left as they are; the caller is responsible for keeping both sides
                    // consistent.
                    this.compiledMapping = (Mapping) newValue;
                    return;
                }
                break;
            }
            default: {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The textual form comes entirely from TextFormatter, so it reflects whatever that
        // formatter reads from the object's properties.
        return TextFormatter.format(this);
    }

    /**
     * Initializes the IProperties for this IObject.
     */
    public static void initIProperties() {

        // Must run after the package has built the StoredProcedure IClass and before any setter or
        // reflective call uses StoredProcedure.Properties, since those fields stay unset until
        // here.
        PROPERTY_ID = RuntimeIPackageImpl.STORED_PROCEDURE__COMPILED_MAPPING;
        // getAllProperties(true) includes inherited properties, so the index constants are
        // positions in the full list, matching the ids compared against the parent's feature
        // count.
        StoredProcedure.Properties.COMPILED_MAPPING = (IProperty) RuntimeIPackage.I_INSTANCE.getStoredProcedureIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        // Each index constant must match the order in which the IClass lists its properties; a
        // mismatch would bind the wrong IProperty to the field.
        PROPERTY_ID = RuntimeIPackageImpl.STORED_PROCEDURE__MAPPING;
        StoredProcedure.Properties.MAPPING = (IProperty) RuntimeIPackage.I_INSTANCE.getStoredProcedureIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeIPackageImpl.STORED_PROCEDURE__STORED_PROCEDURE_CONFIG;
        StoredProcedure.Properties.STORED_PROCEDURE_CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE
                .getStoredProcedureIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeIPackageImpl.STORED_PROCEDURE__STORED_PROCEDURE_INFO;
        StoredProcedure.Properties.STORED_PROCEDURE_INFO = (IProperty) RuntimeIPackage.I_INSTANCE
                .getStoredProcedureIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
