/*
 * Builds a complex value object field by field. A field is addressed by name or position, a value
 * of almost any Java type or null is bound to it, and build is called to get the finished object.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.sql.Timestamp;
import java.util.Date;

public interface ComplexValueObjectBuilder {
	public ValueBinder bindName(String name);
	public ValueBinder bindPos(int pos);

	public StructuralFeature featureAtPos(int pos);
	public StructuralFeature featureByName(String name);

	public boolean isArray();

	public ComplexValueObject build();
	
	/**
	 * Fluent binder returned by bindName or bindPos. Each with call supplies the value for that
	 * one field and returns the builder, so calls chain as
	 * bindName("a").with(1).bindPos(2).withNull().build().
	 */
	public interface ValueBinder {
		public ComplexValueObjectBuilder with(int intValue);
		public ComplexValueObjectBuilder with(short shortValue);
		public ComplexValueObjectBuilder with(long longValue);
		public ComplexValueObjectBuilder with(double doubleValue);
		public ComplexValueObjectBuilder with(float floatValue);
		public ComplexValueObjectBuilder with(Timestamp timestampValue);
		public ComplexValueObjectBuilder with(Date date);
		public ComplexValueObjectBuilder with(String str);
		public ComplexValueObjectBuilder with(ValueObject valueObject);
		public ComplexValueObjectBuilder with(byte[] bytes);
		public ComplexValueObjectBuilder with(char[] chars);
		public ComplexValueObjectBuilder with(Object object);
		public ComplexValueObjectBuilder withNull();
	}
}
