package com.valmeto.metadata.common.annotation;

/**
 * Annotation for a class which should be serialized as Generic Class instead of its actual specialization classifier.
 */
public interface SerializeAsGenericClass {

	/**
	 * Indicates the generic class name (which would have a matching {@link GenericClass} annotation).
	 */
	public String getGenericClass();

}
