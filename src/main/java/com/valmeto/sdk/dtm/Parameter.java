package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 *
 * A Parameter captures information regarding a parameter and its type.
 * The Parameter may exist in an input signature, output signature, or in fault.
 *
 */
public interface Parameter {
	/**
	 * The role describes the role of a parameter within a TransformationMachine.
	 *
	 */
	public enum PARAMETER_ROLE {
		/**
		 * Input parameters
		 */
		INPUT,

		/**
		 * Output parameters
		 */
		OUTPUT,

		/**
		 * Return value
		 */
		RETURN_VALUE,

		/**
		 * Parameters represent a detailed fault object
		 */
		FAULT
	}

	/**
	 * Parameter name.
	 *
	 * @return
	 *        Parameter name.
	 */
	String name();

	/**
	 * Parameter role within TransformationMachine.
	 *
	 * @return
	 *        Parameter role within TransformationMachine.
	 */
	PARAMETER_ROLE role();

	/**
	 * Tests if this is a simple value parameter.
	 * Simple value parameters have scalar values (such as numbers,
	 * dates, strings), or arrays of scalar values.
	 *
	 * For simple value parameters the methods {@link #basicType() }
	 * and {@link #feature() } return <code>null</code>.
	 *
	 * Complex value parameters (see {@link #isComplexValue()})
	 * have their structure defined by
	 * {@link Mapping}
	 *
	 * @return
	 *        True if this is a simple value parameter.
	 */
	boolean isSimpleValue();

	/**
	 * Tests if this is a complex value parameter.
	 * Complex value parameters have a structure defined by
	 * {@link Mapping}
	 *
	 * Simple value parameters (see {@link #isSimpleValue() } ) are scalar numbers,
	 * dates, strings.
	 *
	 * @return
	 *        True if this is a complex value parameter.
	 */
	boolean isComplexValue();

	/**
	 * Tests if this is an array parameter.
	 *
	 * @return True if this is an array parameter.
	 */
	boolean isArray();

	/**
	 * Returns the basic type of this parameter. Returns null if the parameter is an array.
	 *
	 * @return The basic type.
	 */
	Type basicType();

	/**
	 * Returns the parameter feature. May be null for FEBs (such as ReturnAsFault).
	 *
	 * @return
	 *        Parameter feature, or null for FEBs.
	 */
	StructuralFeature feature();

	/**
	 * Returns the parameter precision, or 0 if not applicable (e.g., for complex parameters).
	 *
	 * @return The parameter precision.
	 */
	int getPrecision();

	/**
	 * Discover the parameter scale, or 0 if not applicable (e.g., for complex parameters).
	 *
	 * @return the scale of this parameter.
	 */
	int getScale();

	/**
	 * Returns the data type representing the feature.
	 *
	 * @param feature
	 *         Feature in question.
	 * @return
	 *         Data type representing the feature.
	 */
	DataType getRuntimeType(StructuralFeature feature);

	/**
	 * Returns the data type of this parameter.
	 * The structural features get expanded.
	 *
	 * @return
	 *        Data type.
	 */
	DataType getRuntimeType();

	/**
	 * Tests if this parameter is an input parameter.
	 *
	 * @return True if this is an input parameter.
	 */
	boolean isInput();

	/**
	 * Tests if this parameter is an output parameter.
	 * @return True if this is an output parameter.
	 */
	boolean isOutput();


}
