/*
 * Binds a SimpleValueInputsModel to the shared ParameterValuesImpl behaviour, with every
 * constructor handing off to the superclass. The int form pairs numParameters with a fresh model
 * created through SimpleValueInputsModel.ICLASS.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.platform.ldtm.common.SimpleValueInputsModel;
import com.valmeto.sdk.dtm.SimpleValueInputs;

import java.io.Serializable;

public class SimpleValueInputsImpl extends ParameterValuesImpl<SimpleValueInputsModel> implements SimpleValueInputs, Serializable, ModelDataWrapper<SimpleValueInputsModel> {

	private static final long serialVersionUID = 1L;

	public SimpleValueInputsImpl(SimpleValueInputsModel data) {
		super(data);
	}

	public SimpleValueInputsImpl(SimpleValueInputsModel data, boolean isDxt) {
		super(data, isDxt);
	}

	public SimpleValueInputsImpl(int numParameters) {
		super(numParameters, (SimpleValueInputsModel) SimpleValueInputsModel.ICLASS.create());
	}
}
