package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Typed Element</b></em>'.
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.types.TypedElement#getType
 * <em>Type</em>}</li>
 * <li>{@link com.valmeto.metadata.common.types.TypedElement#getAnonymousType
 * <em>Anonymous Type</em>}</li>
 * <li>{@link com.valmeto.metadata.common.types.TypedElement#getTypeConfig
 * <em>Type Config</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 * 
 * @see com.valmeto.metadata.common.types.TypesIPackage#getTypedElementIClass()
 * @model interface="true"
 *        abstract="true"
 */
public interface TypedElement extends NamedElement {
	
	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getTypedElementIClass();

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' reference isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Type)
	 * @model
	 */
	Type getType();

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.metadata.common.types.TypedElement#getType
	 * <em>Type</em>}' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 * @generated
	 */
	void setType(Type value);

	/**
	 * Returns the value of the '<em><b>Anonymous Type</b></em>' containment
	 * reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Anonymous Type</em>' containment reference
	 * isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Anonymous Type</em>' containment reference.
	 * @see #setAnonymousType(DerivedType)
	 * @model containment="true"
	 */
	DerivedType getAnonymousType();

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.metadata.common.types.TypedElement#getAnonymousType
	 * <em>Anonymous Type</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Anonymous Type</em>' containment
	 *            reference.
	 * @see #getAnonymousType()
	 * @generated
	 */
	void setAnonymousType(DerivedType value);

	/**
	 * Returns the value of the '<em><b>Type Config</b></em>' containment
	 * reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type Config</em>' containment reference isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type Config</em>' containment reference.
	 * @see #setTypeConfig(TypeConfig)
	 * @model containment="true"
	 */
	TypeConfig getTypeConfig();

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.metadata.common.types.TypedElement#getTypeConfig
	 * <em>Type Config</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Type Config</em>' containment
	 *            reference.
	 * @see #getTypeConfig()
	 * @generated
	 */
	void setTypeConfig(TypeConfig value);

	public static class Properties extends NamedElement.Properties {
	
		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature:
		 * TypedElement.type
		 */
		public static IProperty TYPE = null;
	
		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature:
		 * TypedElement.anonymousType
		 */
		public static IProperty ANONYMOUS_TYPE = null;
	
		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature:
		 * TypedElement.typeConfig
		 */
		public static IProperty TYPE_CONFIG = null;
	
		
		  static { TypedElementImpl.initIProperties(); }

	}


} // TypedElement
