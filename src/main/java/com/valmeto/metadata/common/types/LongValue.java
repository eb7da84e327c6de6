package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.LongValueImpl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Long Value</b></em>'.
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.types.LongValue#getValue
 * <em>Value</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 * 
 * @see com.valmeto.metadata.common.types.TypesIPackage#getLongValueIClass()
 * @model interface="true"
 *        abstract="true"
 */
public interface LongValue extends Value {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getLongValueIClass(); 
	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Value</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(long)
	 * @model
	 */
	long getValue();

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.metadata.common.types.LongValue#getValue
	 * <em>Value</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(long value);

	public static class Properties {

		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature: LongValue.value
		 */
		public static IProperty VALUE = null;

		static { LongValueImpl.initIProperties(); }

	}
	
} // LongValue
