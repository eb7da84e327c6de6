package com.valmeto.isp.runtime.common.broadcast;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each datatype</li>
 * </ul>
 * <!-- end-user-doc -->
 */
public interface BroadcastIPackage extends IPackage {
	/**
	 * The package name.
	 */
	String I_NAME = "broadcast";

	/**
	 * The package comment.
	 */
	String I_COMMENT = "";

	/**
	 * The package namespace prefix.
	 */
	String I_NS_PREFIX = "com.valmeto.isp.runtime.common";

	/**
	 * The package namespace in fully-qualified notation.
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + '.' + I_NAME;

	/**
	 * The singleton instance of the package.
	 */
	BroadcastIPackage I_INSTANCE = BroadcastIPackageImpl.init();

	/**
	 * Returns the IClass object for class '<em>Change Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the IClass object for class '<em>Change Event</em>'.
	 * @generated
	 */
	IClass getChangeEventIClass();

	/**
	 * Returns the IClass object for class '<em>Change Event Filter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the IClass object for class '<em>Change Event Filter</em>'.
	 * @generated
	 */
	IClass getChangeEventFilterIClass();

	/**
	 * Returns the IEnumeration object for enum '<em>Event Group</em>'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * The IEnumeration object for enumeration '<em>Event Group</em>' contains 
	 * the meaning objects for all the enumeration literals of '<em>Event Group</em>'.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the IEnumeration object for enum '<em>Event Group</em>'.
	 * @see EventGroup
	 * @generated
	 */
	IEnumeration getEventGroupIClass();

}
