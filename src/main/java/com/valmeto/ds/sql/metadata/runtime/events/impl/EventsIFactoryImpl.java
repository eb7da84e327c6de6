/*
 * Creates event objects for the events package, either new or as proxies bound to an identity.
 * Both create and createProxy first check that the class belongs to this package, then switch on
 * its type id. Id 1 builds a ConnectionEventImpl, id 2 an ExecutionEventImpl, and any other id is
 * rejected. createProxy also refuses classes that are not identifiable, or that are abstract,
 * primitive or annotation classes, and it refuses a null identity. The package declares no
 * datatypes, so both datatype conversions always throw.
 */
package com.valmeto.ds.sql.metadata.runtime.events.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent;
import com.valmeto.ds.sql.metadata.runtime.events.EventsIFactory;
import com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage;
import com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class EventsIFactoryImpl extends IFactoryImpl implements EventsIFactory {
    private static final long serialVersionUID = -2115961981017012579L;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IClass classifier) {
        // Membership is checked before the type-id cast, so a class from another package gets a
        // package-specific error.
        if (!getPackage().getTypes().contains(classifier)) {
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    classifier.getName(), getPackage().getName());
        }
        // Only ids 1 and 2, the connection and execution event classes, can be created here; every
        // other id ends in the default branch.
        switch (((ITypeInternal)classifier).getTypeId()) {
            case 1: return (T) createConnectionEvent(); 
            case 2: return (T) createExecutionEvent(); 
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classifier
                            .getName());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass classifier, IIdentity iIdentity) {
        if (!getPackage().getTypes().contains(classifier)) {
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    classifier.getName(), getPackage().getName());
        }
        // The checks run in a fixed order, so a class that fails several of them reports only the
        // first: not identifiable, then abstract, primitive, annotation.
        if (!classifier.isIdentifiableClass()) {
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
        }
        if (classifier.isAbstract()) {
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "abstract");
        }
        if (classifier.isPrimitive()) {
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "primitive");
        }
        if (classifier.isAnnotationClass()) {
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "annotation");
        }
        // The identity is checked only after the class itself has passed.
        if (iIdentity == null) {
            throw new IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        switch (((ITypeInternal)classifier).getTypeId()) {
            case 1: return (T) createConnectionEventProxy(iIdentity); 
            case 2: return (T) createExecutionEventProxy(iIdentity); 
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classifier
                            .getName());
        }
    }

    @Override
    public Object datatypeFromString(IDatatype dataType,
            String initialValue) {
        // The switch is empty, so every datatype falls through to the exception.
        switch (((ITypeInternal)dataType).getTypeId()) {
        }
        throw new IllegalArgumentException(
                ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType
                        .getName());
    }

    @Override
    public String datatypeToString(IDatatype dataType, Object instanceValue) {
        // No datatype is handled, so any value is rejected in the same way as in
        // datatypeFromString.
        switch (((IDatatypeInternal)dataType).getTypeId()) {
        }
        throw new IllegalArgumentException(
                ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType
                        .getName());
    }


    @Override
    public ConnectionEvent createConnectionEvent() {
        // create uses this path for type id 1 and gets a non-proxy instance back.
        ConnectionEvent connectionEvent = new ConnectionEventImpl();
        return connectionEvent;
    }

    /**
     * Reached only through createProxy, after the class and identity checks.
     */
    private ConnectionEvent createConnectionEventProxy(IIdentity identity) {
        ConnectionEvent connectionEvent = new ConnectionEventImpl(identity);
        return connectionEvent;
    }

    @Override
    public ExecutionEvent createExecutionEvent() {
        ExecutionEvent executionEvent = new ExecutionEventImpl();
        return executionEvent;
    }

    private ExecutionEvent createExecutionEventProxy(IIdentity identity) {
        ExecutionEvent executionEvent = new ExecutionEventImpl(identity);
        return executionEvent;
    }

    @Override
    public IPackage getPackage() {
        // The membership checks in create and createProxy compare against this shared package
        // instance.
        return EventsIPackage.I_INSTANCE;
    }


}
