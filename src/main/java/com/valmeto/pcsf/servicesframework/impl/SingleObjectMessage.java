/*
 * Carries one object as a data-transport message. Both directions are delegated to the serializer
 * obtained from ServicesFrameworkImpl, with the object wrapped in a SingleObjectMessageParam.
 * deserialize overwrites serviceObject with what was read, which is how a message built with the
 * no-argument constructor gets its content.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;
import com.valmeto.pcsf.servicesframework.service.impl.serializer.SingleObjectMessageParam;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Single object message holds the object that can be serialized.
 */

public class SingleObjectMessage implements DataTransportMessage {

    /**
     * Protected so subclasses such as ResiliencySetupMsg can cast it to their own payload type.
     */
    protected Object serviceObject;

    public SingleObjectMessage() {
        super();
    }

    public SingleObjectMessage(Object serviceObject) {
        super();
        this.serviceObject = serviceObject;
    }

    @Override
    public void serialize(OutputStream output) throws DataTransportException {
        // The object is wrapped as it stands, and may be null if the no-argument constructor was
        // used and nothing was deserialized.
        SingleObjectMessageParam messageParam = new SingleObjectMessageParam(serviceObject);
        ServicesFrameworkImpl.getSerializer()
                .singleObjectMessageSerialize(output, messageParam);
    }

    @Override
    public void deserialize(InputStream input) throws DataTransportException {
        SingleObjectMessageParam messageParam = ServicesFrameworkImpl.getSerializer()
                .singleObjectMessageDeserialize(input);
        // Any object held before is replaced by the decoded one.
        serviceObject = messageParam.object;
    }

    /**
     * @return the serviceObject
     */
    public Object getServiceObject() {
        return serviceObject;
    }

}
