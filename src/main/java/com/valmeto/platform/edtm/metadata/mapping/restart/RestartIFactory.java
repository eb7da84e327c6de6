package com.valmeto.platform.edtm.metadata.mapping.restart;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.mapping.restart.impl.RestartIFactoryImpl;

/**
 * <p> This interface is used to create objects for classes and data types defined in the restart package.</p>
 * <p> The class provides factory methods for creating objects for the classifiers defined in this package.</p>
 *
 */
public interface RestartIFactory extends IFactory {

	 /**
     * The singleton factory instance for creating Java objects
     * for classifiers defined in this package.
     *
     */
	public RestartIFactory I_INSTANCE = new RestartIFactoryImpl();
	/**
     * Returns a new object of class '<em>Restart Characteristic</em>'.
     *
     * @return a new object of class '<em>Restart Characteristic</em>'.
     */
    RestartCharacteristic createRestartCharacteristic();
}
