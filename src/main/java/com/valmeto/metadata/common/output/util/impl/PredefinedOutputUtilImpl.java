/*
 * Builds a PredefinedOutput by having its metaclass create a blank instance, then setting the five
 * supplied attributes one by one before returning it.
 */
package com.valmeto.metadata.common.output.util.impl;

import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.output.util.PredefinedOutputUtil;
import com.valmeto.metadata.common.types.Type;

public class PredefinedOutputUtilImpl implements PredefinedOutputUtil {

    @Override
    public PredefinedOutput createPredefinedOutput(String name, Type type, int precision, int scale, AggregationType aggregationType) {
        // The metaclass create call yields an untyped object, so it is cast to PredefinedOutput
        // before any setter can run.
        PredefinedOutput output = (PredefinedOutput) PredefinedOutput.ICLASS.create();
        output.setName(name);
        output.setType(type);
        output.setPrecision(precision);
        output.setScale(scale);
        output.setAggregationType(aggregationType);
        return output;
    }
}
