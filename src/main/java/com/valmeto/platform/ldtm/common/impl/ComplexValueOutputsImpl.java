/*
 * Adapts a ComplexValueOutputsModel to ComplexValueOutputs in one of two ways: it wraps a model
 * the caller already holds, or it builds an empty model from the model's IClass. All storage and
 * access of the values stay in ParameterValuesImpl.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.platform.ldtm.common.ComplexValueOutputsModel;
import com.valmeto.sdk.dtm.ComplexValueOutputs;

import java.io.Serializable;

/**
 * Wraps a ComplexValueOutputsModel; all behaviour comes from ParameterValuesImpl.
 */
public class ComplexValueOutputsImpl extends ParameterValuesImpl<ComplexValueOutputsModel> implements ComplexValueOutputs, Serializable, ModelDataWrapper<ComplexValueOutputsModel>
{

    private static final long serialVersionUID = 1L;

    public ComplexValueOutputsImpl(ComplexValueOutputsModel data)
    {
        super(data);
    }

    /**
     * Creates a new empty model through its IClass and passes numParameters to the base class.
     */
    public ComplexValueOutputsImpl(int numParameters)
    {
        // The cast fails with a ClassCastException during construction if ICLASS ever creates an
        // object that is not a ComplexValueOutputsModel.
        super(numParameters, (ComplexValueOutputsModel) ComplexValueOutputsModel.ICLASS.create());
    }


}
