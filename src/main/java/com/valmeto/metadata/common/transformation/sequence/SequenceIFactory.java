/*
 * Declares the factory for this package's model objects, with I_INSTANCE as one shared
 * SequenceIFactoryImpl that creates native sequence objects.
 */
package com.valmeto.metadata.common.transformation.sequence;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.sequence.impl.SequenceIFactoryImpl;

public interface SequenceIFactory extends IFactory {

	public static final SequenceIFactory I_INSTANCE = 
			new SequenceIFactoryImpl();

	public NativeSequenceObject createNativeSequenceObject();

}
