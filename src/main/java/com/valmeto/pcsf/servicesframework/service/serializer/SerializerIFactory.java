/*
 * Factory for the serializer package's objects, with one create method per type. The shared
 * instance I_INSTANCE is built from SerializerIFactoryImpl once, when the interface initialises.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.SerializerIFactoryImpl;

public interface SerializerIFactory extends IFactory
{
    static SerializerIFactory I_INSTANCE = new SerializerIFactoryImpl();
    
    CallbackHandlerId createCallbackHandlerId();
    
    PipedStreamId createPipedStreamId();

    RequestResiliencyObj createRequestResiliencyObj();

    ResiliencyObjMsg createResiliencyObjMsg();

    SerializerObjectContainer createSerializerObjectContainer();
}
