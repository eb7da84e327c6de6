/*
 * Type predicates and facet rules for the metadata type system. Most predicates accept subtypes
 * through the metaclass hierarchy, but the simple type and data type checks require the exact
 * metaclass. The facet and numeric checks compare against fixed Platform data type instances by
 * identity.
 */
package com.valmeto.common.mapping.utils.impl;

import com.valmeto.metadata.common.types.StringValue;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.DynamicType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.platform.Platform;

public class TypeUtils {

	public final static boolean isSimpleType(Object object) {
		// Exact metaclass match, so an object whose metaclass only descends from SimpleType gives
		// false here.
		return object == null ? false : MappingUtils.getMetaClass(object) == SimpleType.ICLASS;
	}

	public final static boolean isComplexType(Object object) {
		return object == null ? false : MappingUtils.isSameOrAncestorMetaClass(MappingUtils.getMetaClass(object), ComplexType.ICLASS);
	}

    public final static boolean isDynamicType(Object object) {
        return object == null ? false : MappingUtils.isSameOrAncestorMetaClass(MappingUtils.getMetaClass(object), DynamicType.ICLASS);
    }

    public final static boolean isDataType(Object object) {
		return object == null ? false : MappingUtils.getMetaClass(object) == DataType.ICLASS;
	}
	
	public final static boolean isStructuralFeature(Object object) {
		return object == null ? false : MappingUtils.isSameOrAncestorMetaClass(MappingUtils.getMetaClass(object), StructuralFeature.ICLASS);
	}

	// Walks up the super type chain of the given type looking for superType.
	public final static boolean isSameOrSuperTypeOf(ComplexType superType,ComplexType type) {

		// A type counts as its own supertype, so equal arguments give true; a null type skips the
		// loop and gives false.
		ComplexType currType = type;

		while (currType != null) {
			if (currType == superType)
				break;
			currType = currType.getSuperType();
		}

		if (currType == null)
			return false;

		return true;
	}
    
	public static TypeSystem getTypeSystem(DataType type)
    {
        // The container must be a TypeSystem or the cast throws ClassCastException; a null
        // container is returned as null.
        return (TypeSystem)MappingUtils.getContainer(type);
    }

	public static boolean checkMinimumValueFacetEnabled(DataType type) {
		// Minimum and maximum facets are allowed for the same five types: integer, date, double,
		// decimal and big integer.
		if (type == Platform.integerDT
				|| type == Platform.dateDT 
				|| type == Platform.doubleDT 
				|| type == Platform.decimalDT
				|| type == Platform.bigIntegerDT) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean checkMaximumValueFacetEnabled(DataType type) {
		if (type == Platform.integerDT
				|| type == Platform.dateDT 
				|| type == Platform.doubleDT 
				|| type == Platform.decimalDT
				|| type == Platform.bigIntegerDT) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isNumeric(Type type) {
		// The facet types without date, so a date type allows range facets but is not numeric.
		if (type == Platform.integerDT
				|| type == Platform.bigIntegerDT 
				|| type == Platform.doubleDT 
				|| type == Platform.decimalDT) {
			return true;
		} else {
			return false;
		}
	}
	
	static String getValueLiteral(Value value) {
		// Any other Value subtype, or null, gives null.
		if (value != null && value instanceof StringValue)
			return ((StringValue) value).getValueLiteral();
		return null;
	}

	/**
	 * Private so the class is used only through its static methods.
	 */
	private TypeUtils() {
	}
}
