package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.types.impl.NameValuePairImpl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Name Value Pair</b></em>'.
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.types.NameValuePair#getName
 * <em>Name</em>}</li>
 * <li>{@link com.valmeto.metadata.common.types.NameValuePair#getValue
 * <em>Value</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 * 
 * @see com.valmeto.metadata.common.types.TypesIPackage#getNameValuePairIClass()
 * @model interface="true"
 *        abstract="true"
 */
public interface NameValuePair extends Element {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getNameValuePairIClass();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.metadata.common.types.NameValuePair#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Value</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Value</em>' containment reference.
	 * @see #setValue(Value)
	 * @model containment="true"
	 */
	Value getValue();

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.metadata.common.types.NameValuePair#getValue
	 * <em>Value</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Value</em>' containment reference.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(Value value);

	public static class Properties {

		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature:
		 * NameValuePair.name
		 */
		public static IProperty NAME = null;

		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature:
		 * NameValuePair.value
		 */
		public static IProperty VALUE = null;

		
		  static { NameValuePairImpl.initIProperties(); }

	}
	
} // NameValuePair
