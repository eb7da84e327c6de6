package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;
import com.valmeto.pcsf.servicesframework.impl.RPCRequestImpl;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.impl.SingleObjectMessage;

/**
 * Callback handler for the Service.
 * 
 */
public class ServiceCallbackHandler  extends CallbackHandler {
	
	/***
	 * Notifies the client application of the specified event.
	 * @param event
	 * @throws ClosedCallbackHandlerException 
	 */
	@Override
	public void notifyEvent(final Object event) throws ClosedCallbackHandlerException {
		// Sends the event as a request on the callback channel and blocks until the first reply,
		// so a failed delivery surfaces to the caller. Any transport failure becomes
		// ClosedCallbackHandlerException.
		ReplyBuffer rpyBuf;
		try {
			// Create a new Request to send the data to the client.
			rpyBuf = this.channel.sendRequest(new SingleObjectMessage(event));
			// Make sure the request got delivered properly.
			rpyBuf.getNextReply();
		} catch (DataTransportException e) {
			throw new ClosedCallbackHandlerException(e);
		}
	}
	
	/***
	 * Notifies the client application of the specified exception.
	 * @param excep
	 * @throws ClosedCallbackHandlerException 
	 */
	@Override
	public void notifyException(final Exception excep) throws ClosedCallbackHandlerException {
		// This behaves the same as notifyEvent, but the payload is the exception.
		ReplyBuffer rpyBuf;
		try {
			// Create a new Request to send the exception to the client.
			
			rpyBuf = this.channel.sendRequest(new SingleObjectMessage(excep));
			// Make sure the request got delivered properly.
			rpyBuf.getNextReply();
		} catch (DataTransportException e) {		
			throw new ClosedCallbackHandlerException(e);
		}
	}
	
	/**
	 * Removes this handler's RPC request from the resiliency session data,
	 * if resiliency is enabled for the session.
	 */
	@Override
	public void cleanup() {
		// This relies on the transport session's app data being the ServiceSession that
		// createServiceSession set.
		ServiceSession session = (ServiceSession)
				channel.getSession().getAppData();
		
		if (session.isResiliencyEnabled()) {
			ResiliencySessionData sessionData = session.getResiliencySessionData();
			sessionData.removeCallbackHandlerRPCRequest(this.handlerID);
		}
	}
	
	/**
	 * Returns the RPCRequestImpl object corresponding to a request.
	 * @return RPCRequestImpl
	 */
	public RPCRequestImpl getRPCRequest() {
		ServiceSession session = (ServiceSession)
				channel.getSession().getAppData();
		// Null when resiliency is off for the session, or when no request is stored for this
		// handler ID.
		RPCRequestImpl request = null;
		
		if (session.isResiliencyEnabled()) {
			ResiliencySessionData sessionData = session.getResiliencySessionData();
			request = sessionData.getCallbackHandlerRPCRequest(this.handlerID);
		}
		
		return request;
	}
}
