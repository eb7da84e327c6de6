/*
 * Creates objects of the serializer model package and converts its two enumerated datatypes to and
 * from text. create and createProxy first confirm that the class belongs to the package returned
 * by getPackage, then choose a constructor by the class's type id, 0 to 4. createProxy also
 * rejects classes that cannot be proxied and any null identity, then builds an object that carries
 * only that identity. datatypeFromString and datatypeToString handle type ids 5 and 6 by
 * enumerator name and refuse every other datatype.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId;
import com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId;
import com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode;
import com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIFactory;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer;

public class SerializerIFactoryImpl extends IFactoryImpl implements SerializerIFactory {
	private static final long serialVersionUID = -408098835175826727L;
	
	public <T> T create(final IClass iClass) {
        // Membership is checked against the types of getPackage(), so a class from another package
        // fails before its type id is read.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // type ids are the positions of the classes in the package
        switch (((ITypeInternal)iClass).getTypeId()) {
        case 0:
            return (T) createCallbackHandlerId();
        case 1:
            return (T) createPipedStreamId();
        case 2:
            return (T) createRequestResiliencyObj();
        case 3:
            return (T) createResiliencyObjMsg();
        case 4:
            return (T) createSerializerObjectContainer();
        // Type ids 5 and 6 are used by the datatype methods below; any IClass id outside 0 to 4
        // ends here.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    
    public <T> T createProxy(final IClass iClass, final IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // The checks run in a fixed order, and the first one that fails decides the exception: not
        // identifiable, abstract, primitive, annotation, then a null identity. The message is
        // filled with the reason word rather than the class name.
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
        // A proxy carries nothing but its identity, so null is refused here.
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // Each case calls a private proxy creator, which is reached only through this method after
        // the checks above.
        switch (((ITypeInternal)iClass).getTypeId()) {
        case 0:
            return (T) createCallbackHandlerIdProxy(identity);
        case 1:
            return (T) createPipedStreamIdProxy(identity);
        case 2:
            return (T) createRequestResiliencyObjProxy(identity);
        case 3:
            return (T) createResiliencyObjMsgProxy(identity);
        case 4:
            return (T) createSerializerObjectContainerProxy(identity);
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    
    public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
        Object result;
        switch (((ITypeInternal)iDataType).getTypeId()) { 
        case 5:
            result = PipedStreamMode.valueOf(initialValue);
            if (result == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            }
            break;
        // Text is mapped by enumerator name; for example "NO_RESILIENCY" gives
        // ResiliencyLevelObj.NO_RESILIENCY.
        case 6: 
            result = ResiliencyLevelObj.valueOf(initialValue);
            if (result == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            }
            break;
        // Any datatype other than the two enumerations is refused.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
        return result;
    }
    
    public String datatypeToString(final IDatatype iDataType, final Object value) {
        switch (((IDatatypeInternal)iDataType).getTypeId()) {
        case 5:
            // null maps to null; otherwise the result is the enumerator's name, which
            // datatypeFromString turns back into the same value.
            return (value == null ? null : ((PipedStreamMode)value).name());
        case 6:
            return (value == null ? null : ((ResiliencyLevelObj)value).name());
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }
    
    /**
     * Public creators return a new object in its default state; for RequestResiliencyObj that
     * means replay is false and the level is NO_RESILIENCY.
     */
    public CallbackHandlerId createCallbackHandlerId() {
        final CallbackHandlerId callbackHandlerId = new CallbackHandlerIdImpl();
        return callbackHandlerId;
    }
    
    /**
     * Builds a proxy that holds only the identity; createProxy, its only caller, has already
     * checked the class and the identity.
     */
    private CallbackHandlerId createCallbackHandlerIdProxy(final IIdentity identity) {
        final CallbackHandlerId callbackHandlerId = new CallbackHandlerIdImpl(identity);
        return callbackHandlerId;
    }
    
    public PipedStreamId createPipedStreamId() {
        final PipedStreamId pipedStreamId = new PipedStreamIdImpl();
        return pipedStreamId;
    }
    
    private PipedStreamId createPipedStreamIdProxy(final IIdentity identity) {
        final PipedStreamId pipedStreamId = new PipedStreamIdImpl(identity);
        return pipedStreamId;
    }
    
    public RequestResiliencyObj createRequestResiliencyObj() {
        final RequestResiliencyObj requestResiliencyObj = new RequestResiliencyObjImpl();
        return requestResiliencyObj;
    }
    
    private RequestResiliencyObj createRequestResiliencyObjProxy(final IIdentity identity) {
        final RequestResiliencyObj requestResiliencyObj = new RequestResiliencyObjImpl(identity);
        return requestResiliencyObj;
    }
    
    public ResiliencyObjMsg createResiliencyObjMsg() {
        final ResiliencyObjMsg resiliencyObjMsg = new ResiliencyObjMsgImpl();
        return resiliencyObjMsg;
    }
    
    private ResiliencyObjMsg createResiliencyObjMsgProxy(final IIdentity identity) {
        final ResiliencyObjMsg resiliencyObjMsg = new ResiliencyObjMsgImpl(identity);
        return resiliencyObjMsg;
    }
    
    public SerializerObjectContainer createSerializerObjectContainer() {
        final SerializerObjectContainer serializerObjectContainer = new SerializerObjectContainerImpl();
        return serializerObjectContainer;
    }
    
    private SerializerObjectContainer createSerializerObjectContainerProxy(final IIdentity identity) {
        final SerializerObjectContainer serializerObjectContainer = new SerializerObjectContainerImpl(identity);
        return serializerObjectContainer;
    }
    
    /**
     * This package instance is what create and createProxy check class membership against.
     */
    @Override
    public IPackage getPackage() {
        return SerializerIPackage.I_INSTANCE;
    }
}
