/*
 * Wraps a SimpleValueOutputsModel as a list of parameter values that can hold at most one return
 * value. The model stores the position of that value, and -1 means none is set. addReturnParameter
 * appends the value after the current values and records its position, and returnParameterValue
 * reads it back from that position.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.platform.ldtm.common.SimpleValueOutputsModel;
import com.valmeto.sdk.dtm.ParameterValue;
import com.valmeto.sdk.dtm.SimpleValueOutputs;

import java.io.Serializable;

public class SimpleValueOutputsImpl 
	extends ParameterValuesImpl<SimpleValueOutputsModel> 
	implements SimpleValueOutputs, Serializable, ModelDataWrapper<SimpleValueOutputsModel> {

	private static final long serialVersionUID = 1L;

	public SimpleValueOutputsImpl(SimpleValueOutputsModel model) {
		super(model);
	}
	public SimpleValueOutputsImpl(SimpleValueOutputsModel model, boolean isDxt) { 
		super(model, isDxt);
	}
	public SimpleValueOutputsImpl(int numParameters) { 
		super(numParameters,(SimpleValueOutputsModel) SimpleValueOutputsModel.ICLASS.create());
		// The model's returnParameterIndex field starts at 0, so without this reset position 0
		// would count as a return parameter that is already set. The other two constructors keep
		// whatever index the given model holds.
		data.setReturnParameterIndex(-1);
	}
	
	/**
	 * Adds a parameter value as the return value.
	 * 
	 * @param p
	 *            the parameter value.
	 * 
	 * @throws IllegalStateException
	 *             thrown, if a return parameter is already set.
	 */
	public void addReturnParameter(ParameterValue p) {
		if (data.getReturnParameterIndex() != -1)
			throw new IllegalStateException(
					"only one return parameter can be set.");

		// The return value always takes the next free slot. For example, with 3 values present it
		// is stored at position 3, and 3 is recorded as the index.
		int returnPos = values().length;
		addValueAtPos(p, returnPos);
		data.setReturnParameterIndex(returnPos);
	}

	/**
	 * {@inheritDoc}
	 */
	public ParameterValue returnParameterValue() {
		if (data.getReturnParameterIndex() != -1)
			return valueAtPos(data.getReturnParameterIndex());

		return null;
	}

}
