/*
 * Resource context whose values are fixed at construction: a remote-execution flag derived from
 * the run type, an execution id and a logger. The overriding getters return each value unchanged.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE;
import com.valmeto.sdk.resource.ResourceContext;

import java.util.logging.Logger;

public class DTMResourceContext extends ResourceContext {
	private final boolean isRemoteExecution;
	private long uniqueExecId;
	private Logger logger;
	public DTMResourceContext(EDTM_RUN_TYPE edtmRunType,long uniqueExecId, Logger logger){
		this.uniqueExecId = uniqueExecId;
		this.logger = logger;
		// A null run type counts as not remote; only REMOTE sets the flag.
		isRemoteExecution = edtmRunType != null &&
                edtmRunType.equals(EDTM_RUN_TYPE.REMOTE);
	}

	@Override
	public boolean isRemoteExecution() {
		return isRemoteExecution;
	}

	@Override
	public long getUniqueExecId() {
		return uniqueExecId;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

}
