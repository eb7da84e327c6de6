/*
 * Lists seven constraint kinds; declaration order fixes their ordinal values.
 */
package com.valmeto.imf.annotations.constraints;

/**
* The predefined constraint annotations, each naming one class of ConstraintsIPackage.
**/
public enum ConstraintType {
	LENGTH,
	PATTERN,
	RANGE,
	DEFAULT_VALUE,
	FIXED_VALUE,
	NAMESPACE,
	NAMESPACED
}
