package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl.SessionlogIFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * <!-- end-user-doc -->
 * @generated
 */
public interface SessionlogIFactory extends IFactory
{

	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	SessionlogIFactory I_INSTANCE = new SessionlogIFactoryImpl();

	/**
	 * Create a new PCSF Session Log Config. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new PCSF Session Log Config.
	 * @generated
	 */
	PCSFSessionLogConfig createPCSFSessionLogConfig();

	/**
	 * Create a new Text File Session Log Config. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new Text File Session Log Config.
	 * @generated
	 */
	TextFileSessionLogConfig createTextFileSessionLogConfig();

}
