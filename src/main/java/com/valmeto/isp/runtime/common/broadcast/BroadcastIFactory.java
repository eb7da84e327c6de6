package com.valmeto.isp.runtime.common.broadcast;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 */
public interface BroadcastIFactory extends IFactory {
	/**
	 * The singleton instance of the factory.
	 */
	BroadcastIFactory I_INSTANCE = new BroadcastIFactoryImpl();

	/**
	 * Returns a new object of class '<em>Change Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Change Event</em>'.
	 */
	ChangeEvent createChangeEvent();

	/**
	 * Returns a new object of class '<em>Change Event Filter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Change Event Filter</em>'.
	 */
	ChangeEventFilter createChangeEventFilter();

}
