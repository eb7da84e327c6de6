package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

/**
 * TypesystemIPackage is roughly equivalent to a MetaFactory schema and provides a name space and scope for grouping a
 * proper set of MetaFactory concepts for an MFModel.
 */
public interface TypesystemIPackage extends IPackage
{

	/**
	 * The name of this package.
	 */
	public static final String I_NAME = "typesystem";
	public static final String I_COMMENT = " Change log: 13-Aug-2015: (jdoe) Added a new property 'displayName' in DataType to allow for a display name to be used for logging and display.\n";

	/**
	 * The namespace prefix of this IPackage.
	 */
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	/**
	 * The qualified name of this IPackage.
	 */
	public static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * The singleton instance of the TypesystemIPackage.
	 */
	public static final TypesystemIPackage I_INSTANCE = TypesystemIPackageImpl.init();

	public IClass getDataTypeConversionIClass();

	public IClass getStorageSemanticIClass();

	public IClass getTypeSystemMapIClass();

	/**
	 * DataType.ICLASS is read from this method through I_INSTANCE, so the package instance is
	 * created before DataType's classifier can be used.
	 */
	public IClass getDataTypeIClass();

	public IClass getTypeSystemIClass();

}
