/*
 * Wraps a platform mapping-execution output model and exposes its execution outputs through the
 * SDK interface, and getModel returns the wrapped model as given.
 */
package com.valmeto.sdk.dtm.output.impl;

import com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput;
import com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput;
import com.valmeto.sdk.dtm.output.EdtmMappingExecutionOutput;

import java.util.List;

public class EdtmMappingExecutionOutputImpl implements EdtmMappingExecutionOutput {

    private final MappingExecutionOutput output;

    public EdtmMappingExecutionOutputImpl(final MappingExecutionOutput output) {
        this.output = output;
    }

    @Override
    public List<ExecutionOutput> getExecutionOutput() {
        // A null wrapped model yields null, which is the base contract's "no outputs" result.
        return output != null ? output.getExecutionOutputs() : null;
    }

    public MappingExecutionOutput getModel() {
        return output;
    }
}
