/*
 * Exposes the factory for the package's three element types; I_INSTANCE is one shared
 * SequenceIFactoryImpl built when this interface initializes, and each create call returns a new
 * object.
 */
package com.valmeto.state.sequence;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.state.sequence.impl.SequenceIFactoryImpl;

public interface SequenceIFactory extends IFactory {

	public static final SequenceIFactory I_INSTANCE = new SequenceIFactoryImpl();

	/**
	 * @return ParentInfo
	 */
	ParentInfo createParentInfo();

	/**
	 * @return SequenceState
	 */
	SequenceState createSequenceState();

	/**
	 * @return SequenceStateInfo
	 */
	SequenceStateInfo createSequenceStateInfo();

}
