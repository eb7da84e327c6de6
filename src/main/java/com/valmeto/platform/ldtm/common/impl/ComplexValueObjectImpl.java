/*
 * Fixed-size holder of a complex value's slots. It is built either from a serialized model, by
 * wrapping each child model recursively, or from a slot array handed over by the builder. Readers
 * address slots by position or by feature name; a name becomes a position by searching the type's
 * features, and the typed getters then delegate to the simple value in that slot.
 * getDataForSerialization goes the other way, rewriting the backing model's value list from the
 * current slots so the object can be written out again.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.ComplexValueObjectModel;
import com.valmeto.platform.ldtm.common.SimpleValueObjectModel;
import com.valmeto.platform.ldtm.common.ValueObjectModel;
import com.valmeto.sdk.dtm.ComplexValueObject;
import com.valmeto.sdk.dtm.SimpleValueObject;
import com.valmeto.sdk.dtm.ValueObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * A complex value: one value per feature of its complex type, in feature order, or for an array
 * feature one complex value per element. A slot may be null.
 */
public class ComplexValueObjectImpl extends ValueObjectImpl<ComplexValueObjectModel> implements ComplexValueObject, Serializable,
		ModelDataWrapper<ComplexValueObjectModel>
{
	private static final long serialVersionUID = 1L;
	private final ValueObject[] values;
	private final boolean isArray;

	public ComplexValueObjectImpl(ComplexValueObjectModel data)
	{
		this(data, false);
	}

	/**
	 * isDxt is handed to the simple values, as SimpleValueObjectImpl takes it.
	 */
	public ComplexValueObjectImpl(ComplexValueObjectModel data, boolean isDxt)
	{
		super(data);
		// Array mode follows the model's feature, so a value read back is an array exactly when
		// its feature's upper bound is above 1.
		this.isArray = isArray(data.getFeature());
		List<ValueObjectModel> models = data.getValues();
		this.values = new ValueObject[models.size()];
		for (int i = 0; i < values.length; i++)
		{
			ValueObjectModel model = models.get(i);
			// A model with no type is the empty-slot marker that getDataForSerialization writes,
			// so a value written and then read gets its null slots back; complex children recurse
			// with the same isDxt.
			if (model instanceof ComplexValueObjectModel)
				values[i] = new ComplexValueObjectImpl((ComplexValueObjectModel) model, isDxt);
			else if (model.getType() == null)
				values[i] = null; // an empty slot, see getDataForSerialization
			else
				values[i] = new SimpleValueObjectImpl((SimpleValueObjectModel) model, isDxt);
		}
	}

	/**
	 * Used by ComplexValueObjectBuilderImpl; feature is null for a value of a bare complex type.
	 */
	ComplexValueObjectImpl(ComplexType type, StructuralFeature feature, ValueObject[] values)
	{
		// A fresh model gets the type and feature, but its value list stays empty until
		// getDataForSerialization fills it from the slots; the array is kept by reference.
		super((ComplexValueObjectModel) ComplexValueObjectModel.ICLASS.create());
		this.data.setType(type);
		this.data.setFeature(feature);
		this.isArray = isArray(feature);
		this.values = values;
	}

	/**
	 * The same rule as ParameterImpl.isArray: an upper bound above 1.
	 */
	static boolean isArray(StructuralFeature feature)
	{
		// Example: upper bound 5 means array, upper bound 1 means single, and a null feature (a
		// bare complex type) means single.
		return feature != null && feature.getUpper() > 1;
	}

	/**
	 * Position of the feature with this name in the complex type.
	 */
	private int posOf(String name)
	{
		// The cast requires the model's type to be a ComplexType; the first feature with an equal
		// name wins.
		List<StructuralFeature> features = ((ComplexType) data.getType()).getFeatures();
		for (int i = 0; i < features.size(); i++)
		{
			if (features.get(i).getName().equals(name))
				return i;
		}
		throw new IllegalArgumentException(name + " is not a feature of " + data.getType().getName());
	}

	private SimpleValueObject simpleAt(int pos)
	{
		// A complex value in the slot fails this cast with ClassCastException. An empty slot
		// returns null, so the typed getter that follows throws NullPointerException; callers can
		// check isValueNullByPos first for the empty case.
		return (SimpleValueObject) values[pos];
	}

	@Override
	public int intValueByName(String name)
	{
		// Every ByName accessor resolves the position once with posOf and then behaves exactly
		// like its ByPos twin, including the same exceptions.
		return intValueByPos(posOf(name));
	}

	@Override
	public int intValueByPos(int pos)
	{
		return simpleAt(pos).intValue();
	}

	@Override
	public long longValueByName(String name)
	{
		return longValueByPos(posOf(name));
	}

	@Override
	public long longValueByPos(int pos)
	{
		return simpleAt(pos).longValue();
	}

	@Override
	public BigDecimal bigDecimalValueByName(String name)
	{
		return bigDecimalValueByPos(posOf(name));
	}

	@Override
	public BigDecimal bigDecimalValueByPos(int pos)
	{
		return simpleAt(pos).bigDecimalValue();
	}

	@Override
	public Timestamp timestampValueByName(String name)
	{
		return timestampValueByPos(posOf(name));
	}

	@Override
	public Timestamp timestampValueByPos(int pos)
	{
		return simpleAt(pos).timestampValue();
	}

	@Override
	public Date dateValueByName(String name)
	{
		return dateValueByPos(posOf(name));
	}

	@Override
	public Date dateValueByPos(int pos)
	{
		return simpleAt(pos).dateValue();
	}

	@Override
	public String stringValueByName(String name)
	{
		return stringValueByPos(posOf(name));
	}

	@Override
	public String stringValueByPos(int pos)
	{
		return simpleAt(pos).stringValue();
	}

	@Override
	public byte[] bytesValueByName(String name)
	{
		return bytesValueByPos(posOf(name));
	}

	@Override
	public byte[] bytesValueByPos(int pos)
	{
		return simpleAt(pos).bytesValue();
	}

	@Override
	public int bytesValueIntoByName(String name, byte[] buffer)
	{
		return bytesValueIntoByPos(posOf(name), buffer);
	}

	@Override
	public int bytesValueIntoByPos(int pos, byte[] buffer)
	{
		return simpleAt(pos).bytesValueInto(buffer);
	}

	@Override
	public ValueObject valueByName(String name)
	{
		return valueByPos(posOf(name));
	}

	@Override
	public ValueObject valueByPos(int pos)
	{
		// Unlike the typed getters, this does no cast, so it is the way to read a complex child;
		// it returns null for an empty slot.
		return values[pos];
	}

	@Override
	public boolean isValueNullByName(String name)
	{
		return isValueNullByPos(posOf(name));
	}

	/**
	 * An empty slot and a simple value holding null are both null.
	 */
	@Override
	public boolean isValueNullByPos(int pos)
	{
		ValueObject value = values[pos];
		return value == null || (value instanceof SimpleValueObject && ((SimpleValueObject) value).isNullValue());
	}

	@Override
	public boolean isArray()
	{
		return isArray;
	}

	/**
	 * The number of elements of an array; for a single value, the number of its slots.
	 */
	@Override
	public int sizeOfArray()
	{
		return values.length;
	}

	/**
	 * Rebuilds the model's values from the slots. The model's lists hold no null, so an empty slot
	 * is stored as a simple value model with neither type nor value.
	 */
	@Override
	public ComplexValueObjectModel getDataForSerialization()
	{
		// Clearing first means repeated calls rebuild the list rather than append to it; the same
		// model object is changed in place and returned each time.
		data.getValues().clear();
		for (ValueObject value : values)
		{
			// Children are written through their own getDataForSerialization, so nested complex
			// values are rebuilt depth-first.
			if (value == null)
				data.getValues().add((SimpleValueObjectModel) SimpleValueObjectModel.ICLASS.create());
			else
				data.getValues().add(((ValueObjectImpl<?>) value).getDataForSerialization());
		}
		return data;
	}

}
