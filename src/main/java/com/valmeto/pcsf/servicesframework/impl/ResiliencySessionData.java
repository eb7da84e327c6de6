/*
 * Tracks the RPC requests of one resilient session in four HashMaps. These hold active requests by
 * request id, the same request objects by pipe id and by callback handler id, and client callback
 * handlers by handler id. Removing a pipe or handler entry lowers the matching counter on the
 * RPCRequestImpl, and the request leaves the active map once both counters are zero.
 * copyResilientSessionData brings over requests from another session, and
 * clearPipesAndCallbacksData drops pipe and handler state along with each request still counting
 * on them. None of the maps is guarded by a lock.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.servicesframework.CallbackCleanupHandler;
import com.valmeto.pcsf.servicesframework.RPCRequest;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.client.impl.ClientCallbackRequestHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class for resiliency session data.
 */
public class ResiliencySessionData implements CallbackCleanupHandler {
    private Resiliency resiliency;

    /**
     * Keyed by getRequestId; storing a second request with the same id replaces the first.
     */
    private Map<String, RPCRequest> activeRPCRequests = new HashMap<String, RPCRequest>();

    /**
     * Each entry removed through removePipeRPCRequest lowers its request's pipe count by one.
     */
    private Map<Integer, RPCRequestImpl> pipeIdRequestMap = new HashMap<Integer, RPCRequestImpl>();

    private Map<Integer, RPCRequestImpl> callbackHandlerIdRequestMap = new HashMap<Integer, RPCRequestImpl>();

    private Map<Integer, ClientCallbackRequestHandler> clientCallbackRequestHandlers =
            new HashMap<Integer, ClientCallbackRequestHandler>();

    public ResiliencySessionData(Resiliency resiliency) {
        this.resiliency = resiliency;
    }

    public void storeRPCRequest(RPCRequestImpl request) {
        activeRPCRequests.put(request.getRequestId(), request);
    }

    // Only requests without open pipes or callback handlers are copied.
    private void storeAllRPCRequest(Map<String,RPCRequest> activeRPCRequests) {
        for(Map.Entry<String, RPCRequest> rpcEntry : activeRPCRequests.entrySet()) {
            // Every value must be an RPCRequestImpl; any other RPCRequest implementation fails
            // this cast with ClassCastException.
            RPCRequestImpl rpcRequest = (RPCRequestImpl) rpcEntry.getValue();
            if(rpcRequest.getCallbackHandlerCount() == 0 && rpcRequest.getPipeCount() == 0 ) {
                this.activeRPCRequests.put(rpcEntry.getKey(), rpcEntry.getValue());
            }
        }
    }

    public RPCRequest getRPCRequest(String requestId) {
        return activeRPCRequests.get(requestId);
    }

    public Collection<RPCRequest> fetchActiveRPCRequests() {
        // Returns the HashMap's live values view, so later stores and removals show through it.
        return activeRPCRequests.values();
    }

    public Map<String, RPCRequest> getAllActiveRPCRequests(){
        // Hands out the internal map itself, so changes made by the caller change this session's
        // state.
        return this.activeRPCRequests;
    }

    public void removeRPCRequest(String requestId) {
        activeRPCRequests.remove(requestId);
    }

    public void storePipeRPCRequest(int pipeId, RPCRequestImpl request) {
        pipeIdRequestMap.put(pipeId, request);
    }

    public void storeAllPipeRPCRequest(Map<Integer,RPCRequestImpl> pipeIdRequestMap) {
        // Entries with an existing pipe id are overwritten; no request counter is changed by this
        // bulk store.
        this.pipeIdRequestMap.putAll(pipeIdRequestMap);
    }

    public RPCRequestImpl getPipeRPCRequest(int pipeId) {
        return pipeIdRequestMap.get(pipeId);
    }

    public Map<Integer,RPCRequestImpl> getAllPipeRPCRequest() {
        return this.pipeIdRequestMap;
    }

    public Map<Integer, ClientCallbackRequestHandler> getAllClientCallbackRequestHandlers() {
        return this.clientCallbackRequestHandlers;
    }

    public RPCRequestImpl removePipeRPCRequest(int pipeId) {
        // An unknown pipe id yields null and leaves the counters and the active map untouched.
        RPCRequestImpl request = pipeIdRequestMap.remove(Integer.valueOf(pipeId));
        if (request != null) {
            request.decrementPipeCountByOne();
            // A request built with one pipe and one handler has counts 0 and 1 after its pipe
            // goes. It stays active until the handler is removed as well.
            if (request.getCallbackHandlerCount() == 0 && request.getPipeCount() == 0 ) {
                activeRPCRequests.remove(request.getRequestId());
            }
        }
        return request;
    }

    public void storeCallbackHandlerRPCRequest(int callbackHandlerid, RPCRequestImpl request) {
        callbackHandlerIdRequestMap.put(callbackHandlerid, request);
    }

    public void storeClientCallbackRequestHandler(int callbackHandlerid, ClientCallbackRequestHandler cbReqHandler ) {
        clientCallbackRequestHandlers.put(callbackHandlerid, cbReqHandler);
    }

    public void storeAllCallbackHandlerRPCRequest(Map<Integer, RPCRequestImpl> callbackHandlerIdRequestMap) {
        this.callbackHandlerIdRequestMap.putAll(callbackHandlerIdRequestMap);
    }

    public RPCRequestImpl getCallbackHandlerRPCRequest(int callbackHandlerid) {
        return callbackHandlerIdRequestMap.get(callbackHandlerid);
    }

    public Map<Integer, RPCRequestImpl> getAllCallbackHandlerRPCRequest() {
        return this.callbackHandlerIdRequestMap;
    }

    /**
     * Removes the RPC request from cache.
     *
     * @param callbackHandlerid Callback handler id.
     * @return RPC request associated with the specified callback handler id.
     */
    @Override
    public RPCRequest removeCallbackHandlerRPCRequest(int callbackHandlerid) {
        RPCRequestImpl request = null;
        // With resiliency null or disabled, nothing is removed and null is returned, even if the
        // maps hold this id.
        if (resiliency != null && resiliency.isResiliencyEnabled()){
            // The client handler is dropped before the request lookup, so it goes even when no
            // request is mapped to the id.
            removeClientCallbackRequestHandler(callbackHandlerid);
            request = callbackHandlerIdRequestMap.remove(Integer.valueOf(callbackHandlerid));
            if (request != null) {
                request.decrementCallbackHandlerCountByOne();
                if (request.getCallbackHandlerCount() == 0 && request.getPipeCount() == 0 ) {
                    activeRPCRequests.remove(request.getRequestId());
                }
            }
        }
        return request;
    }

    public void removeClientCallbackRequestHandler(int callbackHandlerid) {
        clientCallbackRequestHandlers.remove(Integer.valueOf(callbackHandlerid));
    }

    /**
     * Copies the active RPC requests of the given session data.
     * @param sourceResiliencySessionData source resiliency session data
     */
    public void copyResilientSessionData(ResiliencySessionData sourceResiliencySessionData) {
        if (sourceResiliencySessionData == null) {
            return;
        }

        // Guards against a source whose active map is null.
        if (sourceResiliencySessionData.getAllActiveRPCRequests() != null) {
            this.storeAllRPCRequest(sourceResiliencySessionData.getAllActiveRPCRequests());
        }
    }

    /**
     * Clears pipes and callbacks data.
     */
    public void clearPipesAndCallbacksData() {
        // The maps are cleared but request counters are left as they are. The loop below uses
        // those remaining counts to find requests that still had pipes or handlers open.
        callbackHandlerIdRequestMap.clear();
        pipeIdRequestMap.clear();
        for (Iterator<Map.Entry<String, RPCRequest>> iter = activeRPCRequests.entrySet().iterator(); iter.hasNext();) {
            RPCRequestImpl request = (RPCRequestImpl) iter.next().getValue();
            if (request.getCallbackHandlerCount() > 0 || request.getPipeCount() > 0 ) {
                // Removing through the iterator is what allows deletion during the loop without a
                // ConcurrentModificationException.
                iter.remove();
            }
        }
    }
}
