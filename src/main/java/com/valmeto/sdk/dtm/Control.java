/*
 * Cancellation handle: cancel requests a stop and reports the outcome as a boolean, and
 * isCancelled reports the current state.
 */
package com.valmeto.sdk.dtm;

public interface Control {

	boolean cancel();

	boolean isCancelled();

}
