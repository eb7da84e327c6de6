/*
 * Binds one feature position of a complex value object being built. Each with call turns its
 * argument into a ValueObject, stores it at that position in the owning builder, and returns the
 * builder so that calls can chain. The constructor looks up the feature's type once. For a simple
 * datatype it resolves the runtime type under the builder's precision setting and takes a
 * simple-value binder to do conversions; complex features keep no binder.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.ValueObject;
import com.valmeto.sdk.dtm.ValueObjectBuilder;

import java.math.BigDecimal;
import java.util.Date;

public class ComplexValueBinderImpl implements ComplexValueObjectBuilder.ValueBinder
{
    /**
     * The owning builder; every with call writes into it at pos and returns it.
     */
    private ComplexValueObjectBuilderImpl builder;
    private int pos;
    private DataType dataType;
    private DataType runtimeType;
    /**
     * Null when the feature's type is not a DataType; every typed overload except
     * with(ValueObject) dereferences it, so those overloads need a simple feature and throw
     * NullPointerException otherwise.
     */
    private ValueObjectBuilder.SimpleValueBinder valueBinder;

    public ComplexValueBinderImpl(ComplexValueObjectBuilderImpl builder, ValueObjectBuilder valueObjectBuilder, int pos)
    {
    	this.builder = builder;
    	this.pos = pos;
    	
    	StructuralFeature f = this.builder.featureAtPos(this.pos);
    	Type type = f.getType();
    	if ( type instanceof DataType)
    	{
    		dataType = (DataType) type;
    		// The runtime type is computed from the feature and the high-precision flag, and the
    		// binder below is bound to it rather than to dataType.
    		runtimeType = ValueObjectImpl.getRuntimeType(f, builder.isHighPrecision());
    		
    		valueBinder = valueObjectBuilder.bind(runtimeType);
    	} else
        {
    	    /**
    	     * This is a complex value and cannot map to a simple DataType
    	     */
            dataType = null;
            runtimeType = null;
    	    valueBinder = null;
    	}
    }
    
	@Override
	   public ComplexValueObjectBuilder with(int value) 
	{
			// The assert only runs when assertions are enabled; without them a complex feature
			// reaches valueBinder and throws NullPointerException.
			assert valueBinder != null;
	    	builder.setValueAtPos(valueBinder.with(value), pos);
	    	return builder;
	} 
	@Override
	public ComplexValueObjectBuilder with(short value) 
	{
		assert valueBinder != null;
    	builder.setValueAtPos(valueBinder.with(value), pos);
    	return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(long value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(double value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(float value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}

	public ComplexValueObjectBuilder with(BigDecimal value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}
	@Override
	public ComplexValueObjectBuilder with(java.sql.Timestamp value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(Date value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(String value) 
	{
		builder.setValueAtPos(valueBinder.with(value), pos);
		return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(ValueObject value) 
	{
		// Stored without conversion, which makes this the only typed overload usable for a complex
		// feature.
		builder.setValueAtPos(value, pos);
		return builder;
	}

    @Override
    public ComplexValueObjectBuilder with(byte[] bytes)
    {
        builder.setValueAtPos(valueBinder.with(bytes), pos);
        return builder;
    }

    @Override
    public ComplexValueObjectBuilder with(char[] chars)
    {
        builder.setValueAtPos(valueBinder.with(chars), pos);
        return builder;
    }

    @Override
	public ComplexValueObjectBuilder with(Object value)
	{
        ValueObject valueObject = null;

        //
        // Handle special cases
        //
        if ( value == null )
        {
            // For null, a simple feature uses the binder's null representation, while a complex
            // feature gets a SimpleValueObjectImpl holding a null runtime type and a null value.
            valueObject = valueBinder != null ? valueBinder.withNull() : new SimpleValueObjectImpl(runtimeType, value);
        } else

        if ( InfaType.typesystem.getTypes().contains(runtimeType) )
        {
            // Runtime types that belong to the InfaType type system skip conversion, so an Integer
            // bound to such a type, for example, is wrapped as it is without going through
            // valueBinder.
            valueObject = new SimpleValueObjectImpl(runtimeType, value);
        } else
        if ( value instanceof Integer )
        {
            // The unboxing casts select valueBinder's primitive overloads rather than an Object
            // one.
            valueObject = valueBinder.with((int) (Integer) value);
        } else
        if ( value instanceof Short )
        {
        	valueObject = valueBinder.with((short)(Short) value);
        } else
        if ( value instanceof Long )
        {
        	valueObject = valueBinder.with((long)(Long) value);
        } else
        if ( value instanceof Double )
        {
        	valueObject = valueBinder.with((double)(Double) value);
        } else
        if ( value instanceof Float )
        {
        	valueObject = valueBinder.with((float)(Float) value);
        } else
        if ( value instanceof BigDecimal )
        {
        	valueObject = valueBinder.with((BigDecimal) value);
        } else
        if ( value instanceof java.sql.Timestamp )
        {
        	// Timestamp must be tested before Date because java.sql.Timestamp extends
        	// java.util.Date; in the other order, timestamps would take the Date overload.
        	valueObject = valueBinder.with ((java.sql.Timestamp) value);
        } else
        if ( value instanceof Date )
        {
        	valueObject = valueBinder.with((Date) value);
        } else
        if ( value instanceof String )
        {
        	valueObject = valueBinder.with((String) value);
        } else
        if ( value instanceof byte[] )
        {
        	valueObject = valueBinder.with((byte[]) value);
        } else
        if ( value instanceof char[] )
        {
            valueObject = valueBinder.with((char[]) value);
        } else
        if ( value instanceof ValueObject )
        {
            // An already built ValueObject is stored as is, as in with(ValueObject).
            valueObject = (ValueObject) value;
        }
        else
        {
            /**
             * This is a complex value and cannot map to a simple DataType. Can't use valueBinder
             */
            valueObject = new SimpleValueObjectImpl(runtimeType, value);
        }

        // Every branch that completes assigns valueObject, so the position is written even for
        // null input.
        builder.setValueAtPos(valueObject, pos);
        return builder;
	}

	@Override
    public ComplexValueObjectBuilder withNull()
    {
    	// Unlike with(Object) given null, this requires a binder and has no SimpleValueObjectImpl
    	// fallback for complex features.
    	builder.setValueAtPos(valueBinder.withNull(), pos);
    	return builder;
    }
}
