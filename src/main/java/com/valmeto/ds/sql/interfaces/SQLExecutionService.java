/*
 * Declares the remote operations of a SQL service: opening and updating a connection, reading
 * database metadata, building plans from SQL text, running a plan with bound parameters while data
 * moves as BufferBlock items through a PipedStream, and controlling or closing the resulting
 * executions. Every method after connect takes a connectionId string. Plan-level calls add a
 * planId and execution-level calls add an executionId, so a caller carries these identifiers from
 * one call to the next. Every method reports failure through SQLServiceException.
 */
package com.valmeto.ds.sql.interfaces;

import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.sql.exceptions.SQLServiceException;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.ExecutionInfo;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.runtime.Parameter;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.pcsf.servicesframework.ApiType;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ResiliencyApiType;

import java.util.List;

/**
 * Every method except getExportableObjects is annotated with ResiliencyApiType carrying both
 * IDEMPOTENT and ATOMIC.
 */
public interface SQLExecutionService {
    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    String connect(List<Option> options, CallbackHandler statusCallbackHandler)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void disconnect(String connectionId) throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void abort(String connectionId) throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    DatabaseInfo getDatabaseMetadata(String connectionId)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    PlanInfo createPlan(String connectionId, String sql)
            throws SQLServiceException;

    /**
     * Takes raw SQL text as createPlan does, but unlike every other method here it has no
     * ResiliencyApiType annotation, and its result is an untyped list.
     */
    List<Object> getExportableObjects(String connectionId, String sql)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    Mapping getPlanMapping(String connectionId, String planId)
            throws SQLServiceException;

    /**
     * Addresses the work by planId rather than SQL text; parameter values come in as a list, data
     * flows through pipedStream, and the call returns an ExecutionInfo.
     */
    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    ExecutionInfo execute(String connectionId, String planId,
            List<Parameter> params, PipedStream<BufferBlock> pipedStream)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void closePlan(String connectionId, String planId)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void closeExecution(String connectionId, String executionId)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void cancelExecution(String connectionId, String executionId)
            throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void abortExecution(String connectionId, String executionId)
            throws SQLServiceException;

    /**
     * Takes a CallbackHandler for status, as connect and updateConnection do.
     */
    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void waitExecution(String connectionId, String executionId,
            CallbackHandler statusCallbackHandler) throws SQLServiceException;

    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    boolean updateConnection(String connectionId, List<Option> options,
            CallbackHandler statusCallbackHandler) throws SQLServiceException;

    /**
     * Acts on several plans of one connection in a single call, given their ids as a list.
     */
    @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
    void recreatePlans(String connectionId, List<String> planIds)
            throws SQLServiceException;
}
