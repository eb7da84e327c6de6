/*
 * Routes reflective reads, writes, collection checks and inverse sets on a Spark execution engine
 * object. Each accessor first confirms that the given property belongs to this object's class,
 * then compares the property's numeric id with the execution-environment feature count from
 * RuntimeIPackageImpl. Ids below that count go to the inherited ExecutionEnvironmentImpl
 * implementation. Properties outside the class, and ids at or above the count, end in an
 * IllegalArgumentException. Of these methods, only iHasItems resolves a proxy itself before
 * dispatching.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.runtime.SparkExecutionEngine;

/**
 * Implementation of the SparkExecutionEngine.
 */
public abstract class SparkExecutionEngineImpl
        extends ExecutionEnvironmentImpl
        implements SparkExecutionEngine {
    /** @see SparkExecutionEngine#iGet */
    @Override
    public Object iGet(IProperty property) {
        // Verify that this property is a member of this class
        if (!iGetIClass().containsIProperty(property)) {
            // The membership check runs before the id is read, so a property from another class
            // never reaches the cast or the id comparison below.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        } else {
            // The cast requires every property passed in to implement IPropertyInternal; any other
            // IProperty implementation fails here with a ClassCastException.
            int propertyId = ((IPropertyInternal) property).getPropertyId();
            // If the feature count is 5, for example, ids 0 to 4 are passed to the superclass, and
            // id 5 or above is not passed up.
            if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
                return super.iGet(property);
            } else {
                // A name that matches no case leaves the switch and reaches the exception after
                // it.
                switch(((IPropertyInternal) property).getQualifiedName()) {
                }
            }
        }
        // This should never happen...
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                .getName(), this.iGetIClass());
    }

    /** @see SparkExecutionEngine#iGet(IProperty, boolean) */
    @Override
    public Object iGet(IProperty property, boolean encrypted) {
        // Verify that this property is a member of this class
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        } else {
            // This follows the same dispatch as the one-argument getter, with the encrypted flag
            // forwarded unchanged when the superclass handles the property.
            int propertyId = ((IPropertyInternal) property).getPropertyId();
            if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
                return super.iGet(property, encrypted);
            } else {
                switch(((IPropertyInternal) property).getQualifiedName()) {
                }
            }
        }
        // This should never happen...
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                .getName(), this.iGetIClass());
    }

    /** @see SparkExecutionEngine#iHasItems */
    @Override
    public boolean iHasItems(IProperty property) {
        // Verify that this property is a member of this class
        if (!iGetIClass().containsIProperty(property)) {
            // A property from another class fails here, before any proxy resolve is attempted.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        } else {
            // Accessing hasItems on a proxy object triggers a resolve of the object
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                // Throw an exception if the proxy could not be resolved.
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            // Execution reaches this point only if the object is not a proxy, a resolve is already
            // in progress, or the callback resolved it. The isResolvingProxy test stops a call
            // made during resolution from starting another resolve.
            int propertyId = ((IPropertyInternal) property).getPropertyId();
            if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
                // Inherited features report whether they have items through the superclass.
                return super.iHasItems(property);
            } else {
                switch(((IPropertyInternal) property).getQualifiedName()) {
                }
            }
        }
        // Calling this method on a non-collection should be illegal
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property
                        .getName(), iGetIClass());

    }

    /** @see SparkExecutionEngine#iSet(IProperty, Object) */
    @Override
    public void iSet(IProperty property, Object value) {
        // Verify that this property is a member of this class
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal) property).getPropertyId();
            if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
                // The inherited setter stores the value for features shared with the execution
                // environment.
                super.iSet(property, value);
                // Returning here stops a successful inherited set from falling through to the
                // exception at the end of the method.
                return;
            } else {
                switch(((IPropertyInternal) property).getQualifiedName()) {
                }
            }
        }
        // This is reached for member properties whose id is at or above the inherited feature
        // count.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    /** @see SparkExecutionEngine#iSet(IProperty, Object, boolean) */
    @Override
    public void iSet(IProperty property, Object value, boolean encrypted) {
        // Verify that this property is a member of this class
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal) property).getPropertyId();
            if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
                // The encrypted flag is forwarded unchanged, and the return after it keeps the
                // trailing exception for ids the superclass does not own.
                super.iSet(property, value, encrypted);
                return;
            } else {
                switch(((IPropertyInternal) property).getQualifiedName()) {
                }
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    /** @see SparkExecutionEngine#iInverseSet(IProperty, Object) */
    @Override
    public void iInverseSet(IProperty property, Object value) {
        // Verify that this property is a member of this class
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal) property).getPropertyId();
            if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
                // Inverse sets on inherited features are handed to the superclass, and the return
                // keeps a handled call from reaching the exception below.
                super.iInverseSet(property, value);
                return;
            } else {
                switch(((IPropertyInternal) property).getQualifiedName()) {
                }
            }
        }
        // This is reached for member properties whose id lies outside the inherited range,
        // mirroring the plain setters.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    @Override
    public String toString() {
        // The string form comes entirely from TextFormatter, so changes to its output format show
        // up here.
        return TextFormatter.format(this);
    }
}
