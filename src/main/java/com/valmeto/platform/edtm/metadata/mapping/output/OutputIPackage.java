package com.valmeto.platform.edtm.metadata.mapping.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.mapping.output.impl.OutputIPackageImpl;

/**OutputIPackage
 * 
 *Describes the metamodel of the output package and gives access
 *to its classes.
 */
public interface OutputIPackage extends IPackage {

	/**
	 * I_NAME appended to I_NS_PREFIX with a "." gives I_QUALIFIED_NAME.
	 */
	public static final String I_NAME 				= "output";
	public static final String I_COMMENT 			= "";
	public static final String I_NS_PREFIX 			= "com.valmeto.platform.edtm.metadata.mapping";
	/**
	 * The property names used in the switch statements of MappingExecutionOutputImpl begin with
	 * this name plus ".MappingExecutionOutput".
	 */
	public static final String I_QUALIFIED_NAME 	= "com.valmeto.platform.edtm.metadata.mapping.output";
		
	/** The singleton IPackage instance */
	public static final OutputIPackage I_INSTANCE = OutputIPackageImpl.init();
	
	/**
	* @return IClass instance for MappingExecutionOutput class.
	*/
	public IClass getMappingExecutionOutputIClass(); 
	
	
	}
