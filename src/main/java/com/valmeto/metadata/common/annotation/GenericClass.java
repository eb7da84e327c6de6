package com.valmeto.metadata.common.annotation;

/**
 * Annotation for a Class which represents a Generic Type similar to Collection/Groups in Java.
 */
public interface GenericClass  {

	/**
	 * Indicates the container property of the generic class which holds the elements.
	 */
	String getContainerProperty();

}
