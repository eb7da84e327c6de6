/*
 * Exposes a ComplexValueInputsModel as SDK ComplexValueInputs, with its behaviour inherited from
 * ParameterValuesImpl. The constructors either wrap an existing model, with or without the isDxt
 * flag, or create a new model for a given parameter count.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.platform.ldtm.common.ComplexValueInputsModel;
import com.valmeto.sdk.dtm.ComplexValueInputs;

import java.io.Serializable;

public class ComplexValueInputsImpl extends ParameterValuesImpl<ComplexValueInputsModel> implements ComplexValueInputs, Serializable, ModelDataWrapper<ComplexValueInputsModel>
{

    private static final long serialVersionUID = 1L;

    public ComplexValueInputsImpl(ComplexValueInputsModel data)
    {
        super(data);
    }

    public ComplexValueInputsImpl(ComplexValueInputsModel data, boolean isDxt)
    {
        super(data, isDxt);
    }

    public ComplexValueInputsImpl(int numParameters)
    {
        // A new model is created through its IClass and passed on with the parameter count.
        super(numParameters, (ComplexValueInputsModel) ComplexValueInputsModel.ICLASS.create());
    }


}
