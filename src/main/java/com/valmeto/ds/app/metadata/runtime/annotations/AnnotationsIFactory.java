package com.valmeto.ds.app.metadata.runtime.annotations;

import com.valmeto.ds.app.metadata.runtime.annotations.impl.AnnotationsIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage
 * @iicon
 * @generated
 */
public interface AnnotationsIFactory extends IFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	AnnotationsIFactory I_INSTANCE = new AnnotationsIFactoryImpl();

} // AnnotationsIFactory
