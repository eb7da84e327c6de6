package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Message class to indicate end of file for the reading pipe in the server
 * component.
 */
public final class PipeEOFMessage implements DataTransportMessage {

    /**
     * Carries no data. The message type alone marks end of file, so nothing is read or written.
     */
    @Override
    public void deserialize(InputStream input) throws DataTransportException {

    }

    @Override
    public void serialize(OutputStream output) throws DataTransportException {

    }
}
