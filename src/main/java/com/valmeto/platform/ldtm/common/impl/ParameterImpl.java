/*
 * Wraps a ParameterModel as an SDK Parameter and converts between the model's and the SDK's
 * parameter role enums. Either constructor takes an existing model or builds one from its parts.
 * It then walks the parameter's feature, descending into complex types, and caches a runtime
 * DataType for each leaf feature. Type queries read that cache, and getDataForSerialization
 * returns the wrapped model.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.common.ParameterRole;
import com.valmeto.sdk.dtm.Parameter;

import java.io.Serializable;
import java.util.HashMap;

public class ParameterImpl implements Parameter, Serializable, ModelDataWrapper<ParameterModel> 
{
	private static final long serialVersionUID = 1L;
	private final ParameterModel data;
	/**
	 * Filled only in the constructors; keys are leaf features only, never a feature whose type is
	 * complex.
	 */
	private HashMap<StructuralFeature, DataType> featureRuntimeTypeMap;
	
	public ParameterImpl(ParameterModel data)
	{
		this.data = data;
		featureRuntimeTypeMap = new HashMap<StructuralFeature, DataType>();
		// Runs after data is assigned; a null feature would fail at feature.getType().
		setRuntimeType(data.getFeature(), data.isHighPrecisionMode());
	}
	public ParameterImpl(String name, PARAMETER_ROLE role, Type type,
			StructuralFeature feature, boolean isHighPrecision)
	{
		// The model comes from the metaclass factory and is filled before the runtime types are
		// cached.
		data = (ParameterModel) ParameterModel.ICLASS.create();
		data.setName(name);
		data.setRole(convertToModelRole(role));
		data.setType(type);
		data.setFeature(feature);
		data.setHighPrecisionMode(isHighPrecision);
		featureRuntimeTypeMap = new HashMap<StructuralFeature, DataType>();
		setRuntimeType(feature, isHighPrecision);
	}
	
	
	private static ParameterRole convertToModelRole(PARAMETER_ROLE role)
	{
		switch(role)
		{
			case INPUT : return ParameterRole.INPUT;
			case OUTPUT : return ParameterRole.OUTPUT;
			case RETURN_VALUE : return ParameterRole.RETURN_VALUE;
			case FAULT : return ParameterRole.FAULT;
			// An unmatched role fails the assert when assertions are enabled; otherwise it falls
			// through and returns null.
			default: assert(false);
		}
		return null;
	}
	
	private static PARAMETER_ROLE convertToSemanticRole(ParameterRole role)
	{
		switch(role)
		{
			case INPUT : return PARAMETER_ROLE.INPUT;
			case OUTPUT : return PARAMETER_ROLE.OUTPUT;
			case RETURN_VALUE : return PARAMETER_ROLE.RETURN_VALUE;
			case FAULT : return PARAMETER_ROLE.FAULT;
			default: assert(false);
		}
		return null;
	}
	// complex types are recursed into; only leaf features get a runtime type
	private void setRuntimeType(StructuralFeature feature, boolean isHighPrecision)
	{   
		Type type = feature.getType();
		// For a complex feature, e.g. one with sub-features a and b, where b is complex with
		// sub-feature c, the map ends up holding a and c.
		if(type instanceof ComplexType) {
			for(StructuralFeature subFeature : ((ComplexType) type).getFeatures()) {
				setRuntimeType(subFeature, isHighPrecision);
			}
		}
		else {
			DataType runtimeType = ValueObjectImpl.getRuntimeType(feature, isHighPrecision);
			featureRuntimeTypeMap.put(feature, runtimeType);
		}
	}
	@Override
	public Type basicType() {
		return data.getType();
	}

	@Override
	public int getPrecision() {
		return data.getFeature().getPrecision();
	}

	@Override
	public int getScale() {
		return data.getFeature().getScale();
	}
	
	@Override
	public DataType getRuntimeType(StructuralFeature sf) throws IllegalStateException{
		if(sf == null)
			throw new IllegalArgumentException();
		DataType dType = featureRuntimeTypeMap.get(sf);
		// Thrown for any feature not cached, including a complex feature itself.
		if(dType == null)
			throw new IllegalStateException();
		return dType;
	}

	public boolean isHighPrecision() {
		return data.isHighPrecisionMode();
	}
	
	
	@Override
	public DataType getRuntimeType() throws IllegalStateException {
		// A complex parameter has no single runtime type because its own feature was never cached.
		if(isComplexValue())
			throw new IllegalStateException();
		return getRuntimeType(data.getFeature());
	}

	@Override
	public boolean isComplexValue() {
		return data.getType() instanceof ComplexType;
	}

	@Override
	public boolean isSimpleValue() {
		return !isComplexValue();
	}

	
	
	@Override
	public boolean isArray() {
		// True only for an upper bound above 1, so an upper bound of 1 counts as a single value.
		if(data.getFeature().getUpper() > 1)
			return true;
		else
			return false;
	}

	@Override
	public String name() {
		return data.getName();
	}

	@Override
	public Parameter.PARAMETER_ROLE role() {
		return convertToSemanticRole(data.getRole());
	}

	@Override
	public StructuralFeature feature() {
		return data.getFeature();
	}

	@Override
	public boolean isInput() {
		// Only the INPUT role counts; RETURN_VALUE and FAULT give false here and in isOutput.
		if(convertToSemanticRole(data.getRole()) == Parameter.PARAMETER_ROLE.INPUT)
			return true;
		else
			return false;
	}

	@Override
	public boolean isOutput() {
		if(convertToSemanticRole(data.getRole()) == Parameter.PARAMETER_ROLE.OUTPUT)
			return true;
		else
			return false;	
	}


	@Override
	public com.valmeto.platform.ldtm.common.ParameterModel getDataForSerialization() {
		return data;
	}

	

}
