/*
 * Builds instances of the one class the internal container-service package declares, the heartbeat
 * message, either as a new object or as a proxy bound to an identity. Both create and createProxy
 * first check that the requested class is among the types of the package returned by getPackage.
 * They then dispatch on the class's numeric type id, using the constants in InternalIPackageImpl.
 * Datatype conversion is declared, but no datatype ids are handled.
 */
package com.valmeto.isp.interfaces.containerservice.internal.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.interfaces.containerservice.internal.InternalIFactory;
import com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage;
import com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage;

/** 
 * internal IFactory Implementation
 */
public class InternalIFactoryImpl extends IFactoryImpl implements InternalIFactory {

    /**
     * Serialization version
     */
    private static final long serialVersionUID = 3326014463071873929L;

    @Override
    public <T> T create(IClass iClass) {
        // Membership is tested against InternalIPackage.I_INSTANCE, so a class from any other
        // package fails here before its type id is read, even if that id is also 0.
        if (! getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package
                , iClass.getName()
                , getPackage().getName());
        }

        // The RMHeartbeatMessage class was created with type id 0, so it maps to a new
        // RMHeartbeatMessageImpl; any other id in this package falls to default.
        switch (((ITypeInternal)iClass).getTypeId()) {
            case InternalIPackageImpl.R_M_HEARTBEAT_MESSAGE: return (T) createRMHeartbeatMessage();
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (! getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package
                , iClass.getName()
                , getPackage().getName());
        }

        // The checks run in a fixed order, and each supplies the word that fills the class slot of
        // the message; an abstract class is reported as "abstract" before the identity is looked
        // at.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        // A null identity is rejected only after the class has passed all the kind checks above.
        if (null == identity) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }


        switch (((ITypeInternal)iClass).getTypeId()) {
            case InternalIPackageImpl.R_M_HEARTBEAT_MESSAGE: return (T) createRMHeartbeatMessageProxy(identity);
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // The switch has no cases, so every call reaches the exception below; the package declares
        // no datatypes of its own.
        switch (((ITypeInternal)iDataType).getTypeId()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value) {
        // As in datatypeFromString, no case exists, so each value is refused.
        switch (((IDatatypeInternal)iDataType).getTypeId()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    @Override
    public RMHeartbeatMessage createRMHeartbeatMessage() {
        RMHeartbeatMessage aRMHeartbeatMessage = new RMHeartbeatMessageImpl();
        return aRMHeartbeatMessage;
    }

    /**
     * The proxy constructor using identity
     */
    private RMHeartbeatMessage createRMHeartbeatMessageProxy(IIdentity identity) {
        // The identity goes to the identity-taking constructor of RMHeartbeatMessageImpl, not the
        // no-argument one used by createRMHeartbeatMessage.
        RMHeartbeatMessage aRMHeartbeatMessage = new RMHeartbeatMessageImpl(identity);
        return aRMHeartbeatMessage;
    }

    @Override
    public IPackage getPackage() {
        // This singleton defines the set of classes that create and createProxy accept.
        return InternalIPackage.I_INSTANCE;
    }
}
