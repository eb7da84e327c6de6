package com.valmeto.platform.ldtm.metadata;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.metadata.impl.MetadataIPackageImpl;

/**
* The IMF package describing the metadata model.
*/
public interface MetadataIPackage extends IPackage {
	
	/** Simple name of the IMF package */
	public static final String I_NAME = "metadata";
	/** Comment associated with IMF package */
	public static final String I_COMMENT = "\n";
	/** Namespace prefix (suggested only) of the IMF package */
	public static final String I_NS_PREFIX = "com.valmeto.platform.ldtm";
	/** Fully qualified name of the IMF package, from which the name of the associated Java package can be derived. */
	public static final String I_QUALIFIED_NAME = "com.valmeto.platform.ldtm.metadata";

	
	/** The IMF package singleton. */
	public static final MetadataIPackage I_INSTANCE = MetadataIPackageImpl.init();
	


	/** Returns the {@link IClass} model element for {@link ParameterStatisticMap}.*/
	public abstract IClass getParameterStatisticMapIClass();
	
	/** Returns the {@link IClass} model element for {@link StatisticsModel}.*/
	public abstract IClass getStatisticsModelIClass();
	
	/** Returns the {@link IClass} model element for {@link TransformationPathMap}.*/
	public abstract IClass getTransformationPathMapIClass();
	
	
	
} // END OF COMPONENT DEFINITION
