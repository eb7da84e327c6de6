package com.valmeto.isp.interfaces.alertservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * 
 * <!-- begin-user-doc -->
 * 	A representation of the literals of the enumeration '<em
 * 		><b>Alert Type</b></em
 * 	>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * 	<li>
 * 		{@link #ordinalValue <em>Ordinal Value</em>}:Returns the <em
 * 			>Ordinal</em
 * 		> value of this enumerator.
 *   </li>
 * </ul>
 * </p>
 * 
 * @see com.valmeto.imf.icore.IEnum
 * @see
AlertserviceIPackage#getAlertTypeIClass()
 * @model
 * 
 */
public enum AlertType implements IEnumInternal {
	/**
	 * The '<em><b>SERVICE</b></em>' literal object. The SERVICE alert
	 * message
	 * 		<p>
	 * <p>
	 * The literal value of this enumerator.
	 * </p>
	 * <p>
	 * This <em>Literal</em> is represented with the Ordinal value 0.
	 * </p>
	 * <p>
	 * The <em>Enum</em> this literal is part of is named <em>Alert Type</em>.
	 * </p>
	 * </p>
	 * 
	 * @model
	 * @generated
	 * @ordered
	 */
	SERVICE(0),

	/**
	 * The '<em><b>DOMAIN</b></em>' literal object. The domain wide alert message.
	 * <p>
	 * The literal value of this enumerator.
	 * </p>
	 * <p>
	 * This <em>Literal</em> is represented with the Ordinal value 1.
	 * </p>
	 * <p>
	 * The <em>Enum</em> this literal is part of is named <em>Alert Type</em>.
	 * </p>
	 * 
	 * @model
	 * @generated
	 * @ordered
	 */
	DOMAIN(1),

	/**
	 * The '<em><b>NODE</b></em>' literal object. Node specific alert message.
	 * <p>
	 * The literal value of this enumerator.
	 * </p>
	 * <p>
	 * This <em>Literal</em> is represented with the Ordinal value 2.
	 * </p>
	 * <p>
	 * The <em>Enum</em> this literal is part of is named <em>Alert Type</em>.
	 * </p>
	 * 
	 * @model
	 * @generated
	 * @ordered
	 */
	NODE(2);

	/**
	 * Serializable field unique identifier.
	 */
	private static final long serialVersionUID = 7023688437617698566L;

	/**
	 * The ordinal value of this enum. The ordinal value of the first literal
	 * is 0 , second literal is 1 and so on.
	 */
	private int ordinalValue;

	/**
	 * Private constructor with Ordinal Value of this enumerator as its sole parameter.
	 */
	private AlertType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * Returns the ordinal value of this enumerator.
	 */
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Returns object corresponding to the Ordinal Value passed in as argument.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @model
	 * 		valueDataType="{@link com.valmeto.imf.icore.IEnum}"
	 * 		ordinalDataType="{@link int}"
	 */
	public static AlertType get(int ordinalValue) {
			
		if(ordinalValue==SERVICE.ordinalValue) {
			return SERVICE;
		} else
		if(ordinalValue==DOMAIN.ordinalValue) {
			return DOMAIN;
		} else
		if(ordinalValue==NODE.ordinalValue) {
			return NODE;
		}
		return null;
	}

	/**
	 * Returns the literal value of this enumerator. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @model
	 */
	public String toString() {
		return name();
	}
}
