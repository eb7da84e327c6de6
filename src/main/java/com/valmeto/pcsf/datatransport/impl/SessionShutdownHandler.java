/*
 * Callback for a component that must learn when a session it tracks ends.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.DataTransportSession;

/**
 * Told when a session it tracks has closed.
 */
public interface SessionShutdownHandler {

	public void onCloseSession(DataTransportSession session);
}
