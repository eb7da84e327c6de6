/*
 * Receives each incoming BEEP request message and passes it to a DataTransportRequestHandler.
 * Before handing it over, it wraps the message in a DataTransportRequestImpl together with the
 * serializer and compression configuration needed to decode it.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;

import org.dalsalix.beep.core.MessageMSG;
import org.dalsalix.beep.core.RequestHandler;

/**
 * Passes incoming BEEP requests on to a DataTransportRequestHandler.
 *
 */

public class RequestHandlerImpl implements RequestHandler {
  private DataTransportRequestHandler requestHandler;
  private NetworkSerializer serializer = null;
  private CompressionConfiguration compressionConfiguration = null;
  /**
   * With this constructor compressionConfiguration stays null, and that null is passed into every
   * DataTransportRequestImpl.
   */
  protected RequestHandlerImpl(DataTransportRequestHandler requestHandler, NetworkSerializer serializer){
    this.requestHandler = requestHandler;
    this.serializer = serializer;
  }

  protected RequestHandlerImpl(DataTransportRequestHandler requestHandler, NetworkSerializer serializer, CompressionConfiguration config){
    this.requestHandler = requestHandler;
    this.serializer = serializer;
    this.compressionConfiguration = config;
  }

  public void receiveMSG(MessageMSG message){
    requestHandler.onReceiveRequest(new DataTransportRequestImpl(message, serializer, compressionConfiguration));
  }
}
