/*
 * Callback set on a channel to receive its requests.
 */
package com.valmeto.pcsf.datatransport;

/**
 * Receives the requests arriving on a channel; see DataTransportChannel.setRequestHandler.
 */
public interface DataTransportRequestHandler {

	/**
	 * Called once for each request received.
	 */
	public void onReceiveRequest(DataTransportRequest request);
}
