package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;

/**
 * Request handler that ignores incoming requests.
 *
 */
public class ClientRequestHandler implements DataTransportRequestHandler {

    /**
     * Does nothing.
     */
    @Override
    public void onReceiveRequest(DataTransportRequest request) {
        
    }

}
