/*
 * Binds a value into one fixed array slot of a ComplexValueObjectBuilderImpl. Only the ValueObject
 * and null overloads write to the builder: they store into the slot through setValueAtArrayPos and
 * return that same builder so that calls can chain.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.ValueObject;

import java.sql.Timestamp;
import java.util.Date;

public class ArrayValueBinderImpl implements ComplexValueObjectBuilder.ValueBinder
{

	private ComplexValueObjectBuilderImpl builder;
	/**
	 * Array slot this binder writes to; it is fixed at construction, so each slot needs its own
	 * binder.
	 */
	private int pos;

	public ArrayValueBinderImpl(ComplexValueObjectBuilderImpl builder, int pos)
	{
		this.builder = builder;
		this.pos = pos;
	}

	@Override
	public ComplexValueObjectBuilder with(int value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(short value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(long value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(double value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(float value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(Timestamp value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(Date value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(String value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(ValueObject value)
	{
		// The value is stored at pos and the builder is returned, so a caller can go on to bind
		// further slots.
		builder.setValueAtArrayPos(value, pos);
		return builder;
	}

	@Override
	public ComplexValueObjectBuilder with(byte[] value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(char[] value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder with(Object value)
	{
		return null;
	}

	@Override
	public ComplexValueObjectBuilder withNull()
	{
		// An explicit null is stored in the slot, which is not the same as leaving the slot
		// untouched.
		builder.setValueAtArrayPos(null, pos);
		return builder;
	}

}
