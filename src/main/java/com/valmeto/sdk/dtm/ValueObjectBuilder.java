package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Builds {@link ValueObject} instances for simple types, complex types and structural features.
 * 
 * @see ValueObject
 */
public interface ValueObjectBuilder 
{
     /**
     * value binder for {@link SimpleType} and {@link DataType}.
     */
	interface SimpleValueBinder
	{
		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(int value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(short value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(long value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(double value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(float value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(BigDecimal value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(Date value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(Timestamp value);

		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(String value);
		
		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(byte[] value);
		
		/**
		 * Sets input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject with(char[] value);
		
		/**
		 * Sets a null input value for this structural feature.
		 * @return {@link SimpleValueObject} for this input features.
		 * @see SimpleValueObject
		 */
		SimpleValueObject withNull();
	}
	
	/**
	 * Creates a value binder for {@link SimpleType}
	 * @param type instance of {@link SimpleType}
	 * @return {@link SimpleValueBinder} for {@link SimpleType}
	 */
	SimpleValueBinder bind(SimpleType type);
	
	/**
	 * Creates a value binder for {@link DataType}
	 * @param type instance of {@link DataType}
	 * @return {@link SimpleValueBinder} for {@link DataType}
	 */
	SimpleValueBinder bind(DataType type);
	
	/**
	 * Creates a builder for {@link ComplexType}
	 * @param type instance of {@link ComplexType}
	 * @return {@link ComplexValueObjectBuilder} for {@link ComplexType}
	 */
	ComplexValueObjectBuilder bind(ComplexType type);
	
	/**
	 * Creates a builder for the nested column of {@link ComplexType}
	 * @param feature instance of {@link StructuralFeature}
	 * @return {@link ComplexValueObjectBuilder} for the nested column
	 */
	ComplexValueObjectBuilder bind(StructuralFeature feature);
	
	/**
	 * Sets value for this serialized and nested column.
	 * @param type instance of {@link ComplexType}
	 * @param os stream the serialized value is written to
	 * @return SerializedValueObjectBuilder for the nested column
	 */
	SerializedValueObjectBuilder bind(ComplexType type, OutputStream os);

    /**
	 * Sets value for this serialized column.
	 * @param feature instance of {@link StructuralFeature}
	 * @param os stream the serialized value is written to
	 * @return SerializedValueObjectBuilder for the nested column
	 */
    SerializedValueObjectBuilder bind (StructuralFeature feature, OutputStream os);
}
