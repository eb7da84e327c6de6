package com.valmeto.platform.ldtm.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.transformation.impl.TransformationIFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface TransformationIFactory extends IFactory
{
	/**
	 * The singleton instance for the factory.
	 */
	TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

	/**
	 * Declared on the factory, so callers create these model objects through the shared I_INSTANCE
	 * above.
	 */
	SerializedDataElementExtension createSerializedDataElementExtension();

	SerializedTransformationExtension createSerializedTransformationExtension();

}
