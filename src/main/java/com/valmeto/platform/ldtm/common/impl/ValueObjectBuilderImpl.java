/*
 * Hands out binders for simple types and builders for complex types, passing on the high-precision
 * flag chosen at construction. Simple types get a SimpleValueBinderImpl, while complex types and
 * complex structural features get a ComplexValueObjectBuilderImpl. The DataType overload does not
 * pass the flag. Both stream-based overloads return null, so no serialized builder is ever
 * produced.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.SerializedValueObjectBuilder;
import com.valmeto.sdk.dtm.ValueObjectBuilder;

import java.io.OutputStream;

/**
 * The ValueObjectBuilderImpl class implements the constructs of the
 * {@link ValueObjectBuilder} and contains methods to return instances of
 * {@link SimpleValueBinder} and {@link ComplexValueObjectBuilder} using the
 * binding operator bind
 * 
 */
public class ValueObjectBuilderImpl implements ValueObjectBuilder {

	/**
	 * Fixed at construction and passed to every binder or builder created here, except the
	 * DataType binder.
	 */
	private boolean isHighPrecision = false;
	
	public ValueObjectBuilderImpl (boolean isHighPrecision) {
		this.isHighPrecision = isHighPrecision;
	}
	/**
	 * {@inheritDoc}
	 */
	public SimpleValueBinder bind(SimpleType aType) {

		return new SimpleValueBinderImpl(aType, isHighPrecision);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public SimpleValueBinder bind(DataType aType) {
		
		// This overload ignores isHighPrecision, unlike the SimpleType overload.
		return new SimpleValueBinderImpl(aType);
	}

    /**
     * {@inheritDoc}
     */
	public ComplexValueObjectBuilder bind(ComplexType aType) {
		
		// No structural feature is passed here; only the feature-based overload supplies one.
		return new ComplexValueObjectBuilderImpl(aType, null, isHighPrecision);
	}

	/**
	 * {@inheritDoc}
	 */
	public ComplexValueObjectBuilder bind(StructuralFeature aComplexFeature) {
		
		Type type = aComplexFeature.getType();
		// The check runs only with assertions enabled. Otherwise a non-complex type fails at the
		// cast below with a ClassCastException.
		assert (type instanceof ComplexType);
		
		return new ComplexValueObjectBuilderImpl((ComplexType)type, aComplexFeature, isHighPrecision);
	}

    // serialized building is not supported
    public SerializedValueObjectBuilder bind(ComplexType aType, OutputStream serializedOutput) {
        // Callers must handle a null result from this overload.
        return null;
    }
    
    public SerializedValueObjectBuilder bind(StructuralFeature aComplexFeature, OutputStream serializedOutput) {
        return null;
    }
}
