package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.ValueObjectModel;
import com.valmeto.sdk.dtm.ValueObject;

import java.io.Serializable;

/**
	Abstract base class implementing ValueObject.
	Generic in ValueObjectModel model class.
	
	Exposes the type and feature held by the ValueObjectModel.
*/
public abstract class ValueObjectImpl<M extends ValueObjectModel> implements ValueObject,Serializable, ModelDataWrapper<M> {

	private static final long serialVersionUID = 1L;
	
	protected final M data;
	
	public ValueObjectImpl(M data) {
		this.data = data;
	}

	/**
	 * {@inheritDoc}
	 */
	public Type type() {
		return data.getType();
	}

	/**
	 * {@inheritDoc}
	 */
	public StructuralFeature feature() {
		return data.getFeature();
	}

	/** 
	 * Helper function to get the runtime type for the feature. 
	 * DECIMAL is mapped to double unless high precision is enabled and
	 * the precision is at most 38 with a non-negative scale.

	 * @param f - feature
	 * @param isHighPrecision - whether high precision decimals are enabled
	 * @return the runtime data type
	 */
	public static DataType getRuntimeType(StructuralFeature f, boolean isHighPrecision) {
		Type type = f.getType();
		DataType dType=null;
		if (type instanceof DataType) {
			dType = (DataType) type;
		} else if (type instanceof SimpleType) {
			dType = ((SimpleType) type).getDataType();
		} else {
			// Only DataType and SimpleType features have a runtime type. Anything else is
			// rejected, and the exception carries no message.
			throw new IllegalArgumentException();
		}
		return getRuntimeType(dType, f.getPrecision(), f.getScale(), isHighPrecision);
	}

	public static DataType getRuntimeType(DataType dType, int precision, int scale, boolean isHighPrecision) {
		// DECIMAL is narrowed to double unless high precision is on, precision is at most 38 and
		// scale is not negative. For example, DECIMAL(40,2) or DECIMAL(20,-1) becomes double even
		// with high precision on. Any other type is returned unchanged.
		if(dType.equals(Platform.decimalDT) && (!isHighPrecision || precision>38 || scale<0)) {
			 return Platform.doubleDT;
		 }
		 return dType;
		
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public abstract M getDataForSerialization();

}
