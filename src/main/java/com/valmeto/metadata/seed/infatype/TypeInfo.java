/*
 * Declares a read-only view of one data type: its identity, name and comment, its conversions
 * keyed by target type name, its list of type properties, and the two properties returned for
 * precision and scale.
 */
package com.valmeto.metadata.seed.infatype;

import java.util.List;
import java.util.Map;

/**
 * One data type that a type provider supplies to the INFA type system.
 */
public interface TypeInfo {

	/** the data type's name in the type system; the key by which it is looked up */
	public String getIdentity();

	/** the name shown for the type */
	public String getName();

	public String getComment();

	/** conversions by the name of the type converted to, in the platform or INFA type system */
	public Map<String, TypeConversionInfo> getTypeConversionInfos();

	public List<TypeProperty> getTypeProperties();

	public TypeProperty getPrecisionProperty();

	public TypeProperty getScaleProperty();

}
