package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;

/**
 * Class will handle Incoming session requests, but not tie the request to the
 * session assembler. Once a request has come in it will simply set this as the 
 * dummy request to the pipe that was created and tied to the request id that
 * this request is working. Once it has done this it returns.
 * 
 *
 */
public class ClientPipeRequestHandler implements DataTransportRequestHandler {

    private ClientPipedStream<?> pipe;
    
    /**
     * Creates a pipe request handler with the associated pipe
     * 
     * @param pipe The pipe to connect to the request
     */
    ClientPipeRequestHandler(ClientPipedStream<?> pipe) {
        this.pipe = pipe;
    }

    /**
     * This will set the dummy request on the pipe
     */
    @Override
    public void onReceiveRequest(DataTransportRequest request) {
        // Only stores the request on the pipe and does not reply to it. The pipe replies once per
        // write, and this call wakes a writer waiting for the request.
        pipe.setDummyRequest(request);
    }

}
