/*
 * Collects values for one complex value and freezes them into a ComplexValueObjectImpl. Callers
 * get a ValueBinder for a position or feature name, and the binder is given this builder and that
 * position. The package-level setters store into either a fixed slot array or a growing element
 * list, chosen once from the feature. build copies the current values, so the builder can keep
 * binding after a build.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.sdk.dtm.ComplexValueObject;
import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.ValueObject;
import com.valmeto.sdk.dtm.ValueObjectBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a ComplexValueObject of one complex type. For a single value each feature's position is
 * bound once; for an array feature each position is an element, itself a complex value.
 */
public class ComplexValueObjectBuilderImpl implements ComplexValueObjectBuilder
{
	private final ComplexType type;
	private final StructuralFeature feature;
	private final boolean highPrecision;
	private final ValueObjectBuilder valueObjectBuilder;
	private final ValueObject[] values;
	private final List<ValueObject> elements;

	/**
	 * feature is null for a bare complex type; an array feature (upper bound above 1) builds an
	 * array.
	 */
	public ComplexValueObjectBuilderImpl(ComplexType type, StructuralFeature feature, boolean highPrecision)
	{
		this.type = type;
		this.feature = feature;
		this.highPrecision = highPrecision;
		// One shared simple-value builder with the same precision serves every non-array binder.
		this.valueObjectBuilder = new ValueObjectBuilderImpl(highPrecision);
		if (ComplexValueObjectImpl.isArray(feature))
		{
			this.values = null;
			this.elements = new ArrayList<ValueObject>();
		} else
		{
			// There is one slot per feature of the type, and each slot stays null until bound.
			this.values = new ValueObject[type.getFeatures().size()];
			this.elements = null;
		}
	}

	public boolean isHighPrecision()
	{
		return highPrecision;
	}

	@Override
	public boolean isArray()
	{
		return elements != null;
	}

	@Override
	public ValueBinder bindName(String name)
	{
		// An unknown name throws IllegalArgumentException from posOf; the search is linear over
		// the type's features.
		return bindPos(posOf(name));
	}

	@Override
	public ValueBinder bindPos(int pos)
	{
		if (isArray())
			return new ArrayValueBinderImpl(this, pos);
		return new ComplexValueBinderImpl(this, valueObjectBuilder, pos);
	}

	@Override
	public StructuralFeature featureAtPos(int pos)
	{
		return type.getFeatures().get(pos);
	}

	@Override
	public StructuralFeature featureByName(String name)
	{
		return featureAtPos(posOf(name));
	}

	private int posOf(String name)
	{
		List<StructuralFeature> features = type.getFeatures();
		for (int i = 0; i < features.size(); i++)
		{
			if (features.get(i).getName().equals(name))
				return i;
		}
		throw new IllegalArgumentException(name + " is not a feature of " + type.getName());
	}

	void setValueAtPos(ValueObject value, int pos)
	{
		// Valid only for a non-array builder; in array mode values is null.
		values[pos] = value;
	}

	/**
	 * Elements may be bound in any order; positions never bound stay null.
	 */
	void setValueAtArrayPos(ValueObject value, int pos)
	{
		// Example: with an empty list, binding position 2 first pads the list to three nulls and
		// then sets the last one, giving [null, null, v].
		while (elements.size() <= pos)
			elements.add(null);
		elements.set(pos, value);
	}

	/**
	 * The object built holds a copy of the values bound so far.
	 */
	@Override
	public ComplexValueObject build()
	{
		// Both branches copy, so later binds never change an object already built.
		ValueObject[] built = isArray() ? elements.toArray(new ValueObject[elements.size()]) : Arrays.copyOf(values, values.length);
		return new ComplexValueObjectImpl(type, feature, built);
	}

}
