package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.annotations.constraints.impl.ConstraintsIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * The factory of the constraints package.
 **/
public interface ConstraintsIFactory extends IFactory {

	/**
	 * The singleton instance of the factory.
	 **/
	ConstraintsIFactory I_INSTANCE = new ConstraintsIFactoryImpl();

}
