/*
 * Declares a state object that adds a long current value to AbstractState; its metadata class
 * comes from the package singleton, and Properties.CURR_VALUE is filled by
 * SequenceStateImpl.initIProperties when Properties first initializes.
 */
package com.valmeto.state.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.state.common.AbstractState;
import com.valmeto.state.sequence.impl.SequenceStateImpl;

public interface SequenceState extends AbstractState {

	IClass ICLASS = SequenceIPackage.I_INSTANCE.getSequenceStateIClass();

	/**
	 * 
	 * @return long
	 */
	long getCurrValue();

	/**
	 * 
	 * @param currValue
	 *            currValue
	 */
	void setCurrValue(long currValue);

	public static class Properties extends AbstractState.Properties {

		public static IProperty CURR_VALUE = null;

		static {
			SequenceStateImpl.initIProperties();
		}

	}

}
