/*
 * Presents a ParameterValuesModel as an array of ParameterValue objects and converts it back for
 * serialization. The constructors build the array once from the model's value list: entries
 * flagged as null values become null slots, and the others become ParameterValueImpl wrappers.
 * Lookups then read only the array, and getDataForSerialization rebuilds the model's list from it.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.platform.ldtm.common.ParameterValueModel;
import com.valmeto.platform.ldtm.common.ParameterValuesModel;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ParameterValue;
import com.valmeto.sdk.dtm.ParameterValues;

import java.io.Serializable;

public abstract class ParameterValuesImpl<M extends ParameterValuesModel> implements
		ParameterValues, Serializable, ModelDataWrapper<M> {
	private static final long serialVersionUID = 1L;

	protected final M data;
	/**
	 * One slot per parameter position; a null slot stands for a null value.
	 */
	private final ParameterValue[] values;
	
	public ParameterValuesImpl (M data) {
		this.data = data;
		// The array length is fixed here; entries added to the model later do not resize it.
		int numParameters = data.getValues().size();
		values = new ParameterValue[numParameters];
		for (int i=0; i<numParameters; i++) {
		    ParameterValueModel parameterModel = data.getValues().get(i);
		      // For example, a model list [v0 with nullValue true, v1] gives [null, wrapper of
		      // v1].
		      values[i] =  parameterModel.isNullValue() ? null : new ParameterValueImpl(parameterModel);
	    }
	}
	
	public ParameterValuesImpl (M data, boolean isDxt) {
		this.data = data;
		int numParameters = data.getValues().size();
		values = new ParameterValue[numParameters];
		for (int i=0; i<numParameters; i++) {
		    ParameterValueModel parameterModel = data.getValues().get(i);
		    values[i] =  parameterModel.isNullValue() ? null : new ParameterValueImpl(parameterModel, isDxt);
	    }
	}

	// Creates an empty wrapper with room for numParameters values
	public ParameterValuesImpl(int numParameters, M emptyData) {
		// All slots start null and are filled with addValueAtPos. getDataForSerialization rebuilds
		// emptyData's value list from the slots.
		this.data = emptyData;
		values = new ParameterValue[numParameters];
	}
	
	public void addValueAtPos(ParameterValue p, int index) {
	    // Overwrites any existing slot; an index outside 0 to numParameters-1 throws
	    // ArrayIndexOutOfBoundsException.
	    values[index] = p;
	}

	@Override
	public ParameterValue valueAtPos(int i) {
		return values[i];
	}

	@Override
	public ParameterValue valueOf(String parameterName) {
		// Linear search returning the first name match; null slots are skipped, so a parameter
		// holding a null value ends in the exception below.
		for (int i=0; i<values.length; i++) {
		    ParameterValue value = values[i];
			if ( value != null && value.parameter().name().equals(parameterName) ) 
				return value;
		}
		throw new IllegalArgumentException(parameterName + " is not among list of parameters.");
	}

	@Override
	public ParameterValue valueOf(Parameter p) {
		return valueOf(p.name());
	}

	@Override
	public ParameterValue[] values() {
		// Returns the internal array itself, so writes into it change this object.
		return values;
	}

	public int indexOf(Parameter p) {
		for (int i=0; i<values.length; i++) {
		    // Matches by Parameter identity, unlike valueOf, which compares names; gives -1 for an
		    // absent or null-valued parameter.
		    if (values[i] != null && values[i].parameter() == p) 
			return i;
		}
		return -1;
	}
	
	/*
	 * Rebuilds the model data from the current values; missing values are stored as null-value models.
	 */
	@Override
	public M getDataForSerialization () {		
	    // The list is cleared first so repeated calls do not append duplicates. Null slots become
	    // fresh models flagged as null values, which keeps positions aligned. Every non-null slot
	    // must be a ParameterValueImpl for the cast.
	    data.getValues().clear();
		for (int i=0; i<values.length; i++) {
            ParameterValue value = values[i];
            if (value == null) {
                ParameterValueModel nullModel = ParameterValueModel.ICLASS.create();
                nullModel.setNullValue(true);
                data.getValues().add(nullModel);
            } else {
                data.getValues().add(((ParameterValueImpl)values[i]).getDataForSerialization());
            }
		}
		return data;
	}
}
