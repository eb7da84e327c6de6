/*
 * Declares what a resource request needs to know: whether the run is remote, its execution id and
 * a logger.
 */
package com.valmeto.sdk.resource;

import java.util.logging.Logger;

/**
 * Where and for which run resources are asked for.
 */
public abstract class ResourceContext {

	public abstract boolean isRemoteExecution();

	public abstract long getUniqueExecId();

	public abstract Logger getLogger();

}
