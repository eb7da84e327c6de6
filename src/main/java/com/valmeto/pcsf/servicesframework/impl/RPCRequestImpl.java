/*
 * Wraps a method-invoke request with an application-data slot and two countdown counters, one for
 * pipes and one for callback handlers, each of which keeps its starting value.
 * ResiliencySessionData lowers the counters one at a time as it removes pipe or handler entries.
 * It drops the request from its active set once both counters reach zero.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.servicesframework.IMethodInvokeRequest;
import com.valmeto.pcsf.servicesframework.RPCRequest;

public class RPCRequestImpl implements RPCRequest {
    private final IMethodInvokeRequest methodInvokeRequest;
    /**
     * Only this field is read and written under MONITOR; the counters are read and lowered without
     * it.
     */
    private Object requestData;

    /**
     * The init values are fixed at construction while the live counts go down. With 2 pipes, one
     * removePipeRPCRequest leaves getPipeCount at 1 and getInitPipeCount at 2.
     */
    private int initPipeCount;
    private int pipeCount;

    private int initCallbackHandlerCount;
    private int callbackHandlerCount;
    
    private final Object MONITOR = new Object();

    public RPCRequestImpl(IMethodInvokeRequest methodInvokeRequest, int pipeCount, int callbackHandlerCount) {
        this.methodInvokeRequest = methodInvokeRequest;

        initPipeCount = pipeCount;
        this.pipeCount = pipeCount;

        initCallbackHandlerCount = callbackHandlerCount;
        this.callbackHandlerCount = callbackHandlerCount;
    }

    @Override
    public String getRequestId() {
        // The id comes from the wrapped request and is the key under which ResiliencySessionData
        // stores this object.
        return this.methodInvokeRequest.getRequestId();
    }

    @Override
    public Object getRequestAppData() {
        synchronized (MONITOR) {
            return this.requestData;
        }
    }

    @Override
    public void setRequestAppData(Object requestData) {
        synchronized (MONITOR) {
            this.requestData = requestData;
        }
    }

    @Override
    public IMethodInvokeRequest getMethodInvokeRequest() {
        return this.methodInvokeRequest;
    }

    public int getInitPipeCount() {
        return initPipeCount;
    }

    public int getPipeCount() {
        return pipeCount;
    }

    public int getInitCallbackHandlerCount() {
        return initCallbackHandlerCount;
    }

    public int getCallbackHandlerCount() {
        return callbackHandlerCount;
    }

    public void decrementPipeCountByOne() {
        this.pipeCount--;
    }

    public void decrementCallbackHandlerCountByOne() {
        this.callbackHandlerCount--;
    }
}
