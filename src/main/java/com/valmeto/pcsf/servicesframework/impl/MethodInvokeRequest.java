/*
 * Carries one remote method call as a single MethodInvokeParam: interface and method names,
 * argument types and values, a request context, a request id and resiliency settings. Both
 * directions over the data transport are delegated to the serializer returned by
 * ServicesFrameworkImpl.getSerializer(). The sender builds the request with the full constructor
 * and calls serialize. The receiver uses the no-argument constructor and must call deserialize
 * before any getter, because every getter reads through methodInvokeParam, which is null until
 * then.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.servicesframework.IMethodInvokeRequest;
import com.valmeto.pcsf.servicesframework.RequestResiliency;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;
import com.valmeto.pcsf.servicesframework.service.impl.serializer.MethodInvokeParam;

import java.io.InputStream;
import java.io.OutputStream;

public class MethodInvokeRequest implements IMethodInvokeRequest, DataTransportMessage
{
    /**
     * The object's only state; every accessor forwards to it, so reads reflect whatever the
     * constructor or the last deserialize stored.
     */
    private MethodInvokeParam methodInvokeParam = null;

    public MethodInvokeRequest()
    {
    }

    public MethodInvokeRequest(String ifaceName, String methodName, String[] argTypes, Object[] argValues,
                               Object contextId, String messageId, RequestResiliency resiliency)
    {
        this.methodInvokeParam = new MethodInvokeParam(ifaceName, methodName, argTypes,
                                                       argValues, contextId, messageId, resiliency);
    }

    public void serialize(OutputStream outstream) throws DataTransportException
    {
        // Writes the parameters exactly as held; on an instance built with the no-argument
        // constructor and never deserialized, the serializer receives null.
        ServicesFrameworkImpl.getSerializer().methodInvokeSerialize(outstream, this.methodInvokeParam);
    }

    public void deserialize(InputStream inputstream) throws DataTransportException
    {
        // Replaces any parameters set by the constructor or an earlier deserialize with those read
        // from the stream.
        this.methodInvokeParam = ServicesFrameworkImpl.getSerializer().methodInvokeDeserialize(inputstream);
    }

    @Override
    public String getInterfaceName()
    {
        return this.methodInvokeParam.getInterfaceName();
    }

    @Override
    public String getMethodName()
    {
        return this.methodInvokeParam.getMethodName();
    }

    @Override
    public String[] getArgumentTypes()
    {
        return this.methodInvokeParam.getArgumentTypes();
    }

    @Override
    public Object[] getArgumentValues()
    {
        return this.methodInvokeParam.getArgumentValues();
    }

    @Override
    public Object getRequestContext()
    {
        return this.methodInvokeParam.getRequestContext();
    }

    @Override
    public String getRequestId()
    {
        return this.methodInvokeParam.getRequestId();
    }

    public RequestResiliency getRequestResiliency()
    {
        return this.methodInvokeParam.getRequestResiliency();
    }
}
