package com.valmeto.platform.ldtm.optimizer;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.optimizer.impl.OptimizerIFactoryImpl;

/**
 * <!-- begin-intf-doc -->
 * This factory initializes an instance of the 'optimizer' package and is referable via the
 * singleton constant I_INSTANCE.
 * 
 * <p>
 * The factory allows to create instances of all persistent classes and datatypes present in
 * package 'optimizer'.
 * </p>
 * <!-- end-intf-doc -->
 * @generated
 */
public interface OptimizerIFactory extends IFactory {

	/**
	 * <!-- begin-intf-doc -->
	 * The singleton instance of the factory associated to the package 'optimizer'
	 * <!-- end-intf-doc -->
	 */
	OptimizerIFactory I_INSTANCE = new OptimizerIFactoryImpl();

	/**
	 * <!-- begin-intf-doc -->
	 * Create a new instance of the persistent instance class OverrideSql.
	 * <!-- end-intf-doc -->
	 * @return The new instance.
	 */
	OverrideSql createOverrideSql();

}
