package com.valmeto.isp.interfaces.alertservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.alertservice.impl.AlertserviceIFactoryImpl;

/**
 * <b>Alertservice IFactory</b> interface.
 * This <code>IFactory</code> interface has the <code>create</code> methods for all the enumerated and concrete classes in this package.
 * <p>
 * <p>For example, for a concrete class <code>Hub</code> in this package, 
 * following method will be included in this interface:
 * <pre>
 * public Hub createHub();
 * </pre>
 * </p>
 * Additionally, this interface has an attribute for a factory instance of the corresponding <code>IFactoryImpl</code> class.
 * <pre>public static final AlertserviceIFactory I_INSTANCE = new AlertserviceIFactoryImpl();
 *
 *
 * @see com.valmeto.imf.icore.IPackage
 * @see com.valmeto.imf.icore.IFactory
 * @see com.valmeto.imf.icore.IConstants
 */
public interface AlertserviceIFactory extends IFactory {

	/**     
     * The singleton instance of the factory.     
     */
	AlertserviceIFactory I_INSTANCE = new AlertserviceIFactoryImpl();
	
	/**
     * Returns a new object of class '<em>Alert</em>'.     
     * 
     * @generated
     */
    Alert createAlert();
}
