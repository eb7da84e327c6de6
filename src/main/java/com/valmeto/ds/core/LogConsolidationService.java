/*
 * Declares a single log consolidation call, marked atomic and idempotent, that reports its outcome
 * as a boolean.
 */
package com.valmeto.ds.core;

import com.valmeto.pcsf.servicesframework.ApiType;
import com.valmeto.pcsf.servicesframework.ResiliencyApiType;

public interface LogConsolidationService
{

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT })
    public boolean consolidateLog(String path, String stamp, String logLongCategory);
}
