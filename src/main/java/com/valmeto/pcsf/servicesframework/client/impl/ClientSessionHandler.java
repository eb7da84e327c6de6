/*
 * Client-side session callbacks for the data transport layer, where only channel start and channel
 * close do any work. Each started channel gets a fresh ClientRequestHandler, and on close a
 * CallbackHandler stored as the channel's app data is told that its channel has closed. The
 * session callbacks and the other channel callbacks do nothing.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;

import org.apache.log4j.Logger;

public class ClientSessionHandler implements SessionHandler {
	
	 /** logger */
    private static final Logger logger = Logger.getLogger(ClientPipedStream.class);

	@Override
	public void onStartSession(DataTransportSession session) {
		

	}

	/**
	 * Called while closing an authenticated rpc session
	 */
	@Override
	public void onCloseSession(DataTransportSession session) {
		
	}

	@Override
	public void onStartChannel(DataTransportChannel channel, String initialMessage)
			throws DataTransportException {
		channel.setRequestHandler(new ClientRequestHandler());
	}

	@Override
	public void onCloseChannel(DataTransportChannel channel) {
		// A null channel is ignored, so there is no handler to notify.
		if(channel != null){
	    	try{
	    		Object appData = channel.getAppData();
	    		//If callback handler, notify abend
	    		if(appData instanceof CallbackHandler){
	    			CallbackHandler handler = (CallbackHandler)appData;
	    			// A ClosedCallbackHandlerException thrown by notifyException is logged and not
	    			// rethrown, so channel close still completes.
	    			handler.notifyException(new ClosedCallbackHandlerException(JsfMsg.CALLBACK_HANDLER_CHANNEL_CLOSED));
	    		}
	    	}catch(ClosedCallbackHandlerException e){logger.error(e);}
	    }
	}


	@Override
	public void onChannelClosed(DataTransportChannel channel) {
		
	}

	@Override
	public void onChannelStarted(DataTransportChannel channel) {
		
	}

}
