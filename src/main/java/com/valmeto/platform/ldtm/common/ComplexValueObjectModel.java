package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.ComplexValueObjectModelImpl;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Complex Value Object Model</b></em>'.
 * <!-- end-user-doc -->
 */
public interface ComplexValueObjectModel
extends
	ValueObjectModel
{
	/**
	 * The meta-object with details about the '<em><b>Complex Value Object Model</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getComplexValueObjectModelIClass();

	/**
	 * Returns all current values of the compound '<em><b>Values</b></em>' feature of the '<em><b>Complex Value Object Model</b></em>' class.
	 */
	List<ValueObjectModel> getValues();

	/**
	 * Returns true if any of the values of the compound '<em><b>Values</b></em>' feature of the '<em><b>Complex Value Object Model</b></em>' class is set.
	 */
	boolean hasValues();

	/**
	 * VALUES is list-valued: getValues returns every element, and hasValues reports whether any is
	 * set. The field stays null until the static block below runs.
	 */
	class Properties extends ValueObjectModel.Properties {
		// Features
		/**
		 * The '<em><b>Values</b></em>' compound feature of the '<em><b>Complex Value Object Model</b></em>' class.
		 * @see ComplexValueObjectModel#getValues
		 * @see ComplexValueObjectModel#hasValues
		 */
		public static IProperty VALUES = null;

		static {
			// Must stay after the field declaration, since its "= null" initialiser runs in
			// textual order and would reset anything assigned earlier.
			ComplexValueObjectModelImpl.initIProperties();
		}
	}

}
