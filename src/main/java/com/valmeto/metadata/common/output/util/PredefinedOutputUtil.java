/*
 * Factory contract for building a PredefinedOutput from its name, type, precision, scale and
 * aggregation type.
 */
package com.valmeto.metadata.common.output.util;

import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.output.util.impl.PredefinedOutputUtilImpl;
import com.valmeto.metadata.common.types.Type;

public interface PredefinedOutputUtil {
    /**
     * Shared instance, typed as the implementation class, so callers reach the factory without
     * constructing one.
     */
    PredefinedOutputUtilImpl INSTANCE = new PredefinedOutputUtilImpl();
    PredefinedOutput createPredefinedOutput(String name, Type type, int precision, int scale, AggregationType aggregationType);
}
