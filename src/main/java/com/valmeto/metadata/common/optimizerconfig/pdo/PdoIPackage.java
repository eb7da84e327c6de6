package com.valmeto.metadata.common.optimizerconfig.pdo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.pdo.impl.PdoIPackageImpl;

/**
 * The package for the model element; it contains the
classifiers that have been defined in the UML model.
 */
public   interface PdoIPackage extends IPackage
{
	/**
	 * The unique name of this element.
	 */
	public static final String I_NAME = "pdo";
	
	/**
	 * The comment for this element.
	 */
	public static final String I_COMMENT = "";
	
	/**
	 * The namespace prefix of this element.
	 */
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.optimizerconfig";
	
	/**
	 * The namespace qualified name of this element.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizerconfig.pdo";

	/**
	 * The single instance of the UML package defined by this interface.
	 */
	public static final PdoIPackage I_INSTANCE = PdoIPackageImpl.init();
	
	
	/**
	 * The PushdownKind enumeration.
	 * @return  the PushdownKind enumeration.
	 */
	public IEnumeration getPushdownKindIClass();
	
	/**
	 * The TargetRowsKind enumeration.
	 * @return  the TargetRowsKind enumeration.
	 */
	public IEnumeration getTargetRowsKindIClass();
	
	/**
	 * PushdownConfig.ICLASS is read from this method on I_INSTANCE when that interface is first
	 * initialized.
	 */
	public IClass getPushdownConfigIClass();
	
	


}
