/*
 * Adapts a ParameterValueModel to the SDK ParameterValue interface by wrapping the model's
 * parameter in a ParameterImpl and its value in a simple or complex value wrapper chosen by the
 * model's class. The constructor taking SDK objects instead creates a fresh model and keeps the
 * given objects. getDataForSerialization writes the current parameter and value back into the
 * model before returning it.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.platform.ldtm.common.ComplexValueObjectModel;
import com.valmeto.platform.ldtm.common.ParameterValueModel;
import com.valmeto.platform.ldtm.common.SimpleValueObjectModel;
import com.valmeto.platform.ldtm.common.ValueObjectModel;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ParameterValue;
import com.valmeto.sdk.dtm.ValueObject;

import java.io.Serializable;

public class ParameterValueImpl implements ParameterValue, Serializable, ModelDataWrapper<ParameterValueModel> {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Built from the model, or created empty by the SDK-object constructor; its parameter and
	 * value are only written by getDataForSerialization.
	 */
	private final ParameterValueModel data;
	
	private final Parameter p;
	private ValueObject value;
	
	public ParameterValueImpl(ParameterValueModel data)
	{
		this.data = data;
		p = new ParameterImpl(data.getP());
		ValueObjectModel valueModel = data.getValue();
		// The wrapper is chosen by the model's runtime class; any other value, null included,
		// leaves value null, and the assert catches this only when assertions are enabled.
		if(valueModel instanceof SimpleValueObjectModel) {
			value = new SimpleValueObjectImpl((SimpleValueObjectModel)valueModel);
		}
		else if(valueModel instanceof ComplexValueObjectModel) {
			value = new ComplexValueObjectImpl((ComplexValueObjectModel)valueModel);
		}
		else {
			assert(false);
		}
	}
	
	public ParameterValueImpl(ParameterValueModel data, boolean isDxt)
	{
		this.data = data;
		p = new ParameterImpl(data.getP());
		ValueObjectModel valueModel = data.getValue();
		if(valueModel instanceof SimpleValueObjectModel) {
			value = new SimpleValueObjectImpl((SimpleValueObjectModel)valueModel, isDxt);
		}
		else if(valueModel instanceof ComplexValueObjectModel) {
			value = new ComplexValueObjectImpl((ComplexValueObjectModel)valueModel, isDxt);
		}
		else {
			assert(false);
		}
	}
	
	public ParameterValueImpl(Parameter p, ValueObject value)
	{
		// Only complex-typed parameters are checked, and the value's type must equal the
		// parameter's basic type; simple types are accepted without a check.
		if(p.basicType() instanceof ComplexType) {
			if(!p.basicType().equals(value.type())) {
				throw new IllegalArgumentException("value not of expected type");
			}
		}
		this.data = (ParameterValueModel) ParameterValueModel.ICLASS.create();
		this.data.setNullValue(false);
		this.p = p;
		this.value = value;
	}

	@Override
	public Parameter parameter() {
		return this.p;
	}

	@Override
	public ValueObject value() {
		return this.value;
	}

	public void setValue(ValueObject value) {
		this.value = value;
	}

	@Override
	public ParameterValueModel getDataForSerialization() {
		// Each call overwrites the model's parameter and value. The casts require a ParameterImpl
		// and a ValueObjectImpl, and any other implementation throws ClassCastException.
		data.setP(((ParameterImpl)p).getDataForSerialization());
		data.setValue(((ValueObjectImpl)value).getDataForSerialization());
		
		return data;
	}

}
