package com.valmeto.platform.ldtm.metadata;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.metadata.impl.MetadataIFactoryImpl;

/**
* Factory for the classes of {@link MetadataIPackage}.
*/
public interface MetadataIFactory extends IFactory {
   
	/** The singleton instance */
	public static final MetadataIFactory I_INSTANCE = new MetadataIFactoryImpl();
    
   	
   	/** Returns a new instance of ParameterStatisticMap */
   	public ParameterStatisticMap createParameterStatisticMap();
   	/** Returns a new instance of StatisticsModel */
   	public StatisticsModel createStatisticsModel();
   	/** Returns a new instance of TransformationPathMap */
   	public TransformationPathMap createTransformationPathMap();
	

} // END OF COMPONENT DEFINITION
