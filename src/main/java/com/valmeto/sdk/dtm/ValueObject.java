package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * {@link ValueObject} is an abstraction for a value together with its type and structural feature.
 * 
 * 
 * @see TransformationMachine
 */
public interface ValueObject 
{
	/**
	 * Each value carries its type and the structural feature it fills.
	 */
	Type type();
	StructuralFeature feature();
}
