package com.valmeto.common.transformation.utils.impl;

import com.valmeto.common.transformation.utils.TransformationConfigurationUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.transformation.TransformationScope;

import java.util.List;

/**
 * This is default implementation of TranformationConfigurationUtils. 
 */

public class TransformationConfiguratonUtilsImpl 
	implements TransformationConfigurationUtils 
{
	/**
	 * No state, so the shared INSTANCE in TransformationConfigurationUtils can be reused by all
	 * callers.
	 */
	public TransformationConfiguratonUtilsImpl(){}

	/**
	 * 
	 * @param typesPackageClassName			
	 * @param active								attribute of the the result configuration 
	 * @param className								attribute of the the result configuration
	 * @param functionName							attribute of the the result configuration
 	 * @param generateTransaction					attribute of the the result configuration
	 * @param inputBlockingMandatory				attribute of the the result configuration
	 * @param language								attribute of the the result configuration
	 * @param moduleName							attribute of the the result configuration
	 * @param outputDeterministic					attribute of the the result configuration
	 * @param outputOrdering						attribute of the the result configuration
	 * @param partitioningType						attribute of the the result configuration
	 * @param pluginId								attribute of the the result configuration
	 * @param pluginName							attribute of the the result configuration
	 * @param runtimeLocation						attribute of the the result configuration
	 * @param scope									attribute of the the result configuration
	 * @param threadPerPartition					attribute of the the result configuration
	 * @param updateStrategyImplemented				attribute of the the result configuration
	 
	 * @return                                             TranformationConfiguration  
	 */

	public TransformationConfiguration createTransformationConfiguration(

			String typesPackageClassName,
			boolean active,
			String className,
			String functionName,
			boolean generateTransaction,
			boolean inputBlockingMandatory,
			LanguageKind language,
			String moduleName,
			boolean outputDeterministic,
			OrderingKind outputOrdering,
			PartitioningKind partitioningType,
			int pluginId,
			String pluginName,
			String runtimeLocation,
			TransformationScope scope,
			boolean threadPerPartition,
			boolean updateStrategyImplemented)
	{
		// Passes an empty handler class name rather than null, and resetImplemented false. The
		// next overload then passes null predefined outputs, so the result has none.
		return this.createTransformationConfiguration(typesPackageClassName, active, className, functionName, generateTransaction, inputBlockingMandatory, 
				language, moduleName, outputDeterministic, outputOrdering, partitioningType, pluginId, pluginName, runtimeLocation, 
				scope, threadPerPartition, updateStrategyImplemented, "", false);
	}
	
	/**
	 * 
	 * @param typesPackageClassName			
	 * @param active								attribute of the the result configuration 
	 * @param className								attribute of the the result configuration
	 * @param functionName							attribute of the the result configuration
 	 * @param generateTransaction					attribute of the the result configuration
	 * @param inputBlockingMandatory				attribute of the the result configuration
	 * @param language								attribute of the the result configuration
	 * @param moduleName							attribute of the the result configuration
	 * @param outputDeterministic					attribute of the the result configuration
	 * @param outputOrdering						attribute of the the result configuration
	 * @param partitioningType						attribute of the the result configuration
	 * @param pluginId								attribute of the the result configuration
	 * @param pluginName							attribute of the the result configuration
	 * @param runtimeLocation						attribute of the the result configuration
	 * @param scope									attribute of the the result configuration
	 * @param threadPerPartition					attribute of the the result configuration
	 * @param updateStrategyImplemented				attribute of the the result configuration
	 * @param logicalTransformationHandlerClassName				attribute of the the result configuration
	 
	 * @return                                             TranformationConfiguration  
	 */
	
	public TransformationConfiguration createTransformationConfiguration(

			String typesPackageClassName,
			boolean active,
			String className,
			String functionName,
			boolean generateTransaction,
			boolean inputBlockingMandatory,
			LanguageKind language,
			String moduleName,
			boolean outputDeterministic,
			OrderingKind outputOrdering,
			PartitioningKind partitioningType,
			int pluginId,
			String pluginName,
			String runtimeLocation,
			TransformationScope scope,
			boolean threadPerPartition,
			boolean updateStrategyImplemented,
			String logicalTransformationHandlerClassName )
	{
		// resetImplemented defaults to false. Everything else is passed through unchanged.
		return this.createTransformationConfiguration(typesPackageClassName, active, className, functionName, generateTransaction, inputBlockingMandatory, 
				language, moduleName, outputDeterministic, outputOrdering, partitioningType, pluginId, pluginName, runtimeLocation, 
				scope, threadPerPartition, updateStrategyImplemented, logicalTransformationHandlerClassName, false);
	}

	/**
	 * 
	 * @param typesPackageClassName			
	 * @param active								attribute of the the result configuration 
	 * @param className								attribute of the the result configuration
	 * @param functionName							attribute of the the result configuration
 	 * @param generateTransaction					attribute of the the result configuration
	 * @param inputBlockingMandatory				attribute of the the result configuration
	 * @param language								attribute of the the result configuration
	 * @param moduleName							attribute of the the result configuration
	 * @param outputDeterministic					attribute of the the result configuration
	 * @param outputOrdering						attribute of the the result configuration
	 * @param partitioningType						attribute of the the result configuration
	 * @param pluginId								attribute of the the result configuration
	 * @param pluginName							attribute of the the result configuration
	 * @param runtimeLocation						attribute of the the result configuration
	 * @param scope									attribute of the the result configuration
	 * @param threadPerPartition					attribute of the the result configuration
	 * @param updateStrategyImplemented				attribute of the the result configuration
	 * @param logicalTransformationHandlerClassName				attribute of the the result configuration
 	 * @param resetImplemented						attribute of the the result configuration
	 
	 * @return                                             TranformationConfiguration  
	 */
	
	public TransformationConfiguration createTransformationConfiguration(

			String typesPackageClassName,
			boolean active,
			String className,
			String functionName,
			boolean generateTransaction,
			boolean inputBlockingMandatory,
			LanguageKind language,
			String moduleName,
			boolean outputDeterministic,
			OrderingKind outputOrdering,
			PartitioningKind partitioningType,
			int pluginId,
			String pluginName,
			String runtimeLocation,
			TransformationScope scope,
			boolean threadPerPartition,
			boolean updateStrategyImplemented,
			String logicalTransformationHandlerClassName,
			boolean resetImplemented)
	{
		// A null list means no predefined outputs are added. An empty list has the same effect.
		return this.createTransformationConfiguration(typesPackageClassName, active, className, functionName, generateTransaction, inputBlockingMandatory, 
				language, moduleName, outputDeterministic, outputOrdering, partitioningType, pluginId, pluginName, runtimeLocation, 
				scope, threadPerPartition, updateStrategyImplemented, logicalTransformationHandlerClassName, resetImplemented, null);
	}

	/**
	 * 
	 * @param typesPackageClassName			
	 * @param active								attribute of the the result configuration 
	 * @param className								attribute of the the result configuration
	 * @param functionName							attribute of the the result configuration
 	 * @param generateTransaction					attribute of the the result configuration
	 * @param inputBlockingMandatory				attribute of the the result configuration
	 * @param language								attribute of the the result configuration
	 * @param moduleName							attribute of the the result configuration
	 * @param outputDeterministic					attribute of the the result configuration
	 * @param outputOrdering						attribute of the the result configuration
	 * @param partitioningType						attribute of the the result configuration
	 * @param pluginId								attribute of the the result configuration
	 * @param pluginName							attribute of the the result configuration
	 * @param runtimeLocation						attribute of the the result configuration
	 * @param scope									attribute of the the result configuration
	 * @param threadPerPartition					attribute of the the result configuration
	 * @param updateStrategyImplemented				attribute of the the result configuration
	 * @param logicalTransformationHandlerClassName				attribute of the the result configuration
 	 * @param resetImplemented						attribute of the the result configuration
 	 * @param predefinedOutputs						attribute of the the result configuration
	 
	 * @return                                             TranformationConfiguration  
	 */		
	
	public TransformationConfiguration createTransformationConfiguration(
			String typesPackageClassName,
			boolean active,
			String className,
			String functionName,
			boolean generateTransaction,
			boolean inputBlockingMandatory,
			LanguageKind language,
			String moduleName,
			boolean outputDeterministic,
			OrderingKind outputOrdering,
			PartitioningKind partitioningType,
			int pluginId,
			String pluginName,
			String runtimeLocation,
			TransformationScope scope,
			boolean threadPerPartition,
			boolean updateStrategyImplemented,
			String logicalTransformationHandlerClassName,
			boolean resetImplemented,
			List<PredefinedOutput> predefinedOutputs) {
		
		// Every long overload ends here. A new attribute set only here reaches all of their
		// callers, but not the two-argument form.
		TransformationConfiguration configuration  = TransformationIFactory.I_INSTANCE.createTransformationConfiguration();
		configuration.setActive( active );
		configuration.setClassName( className );
		configuration.setGenerateTransaction( generateTransaction );
		configuration.setFunctionName( functionName );
		configuration.setInputBlockingMandatory( inputBlockingMandatory );
		configuration.setLanguage( language );
		configuration.setModuleName( moduleName );
		configuration.setOutputDeterministic(outputDeterministic);
		configuration.setOutputOrdering(outputOrdering);
		configuration.setPartitioningType(partitioningType);
		configuration.setPluginId( pluginId );
		configuration.setPluginName( pluginName );
		configuration.setRuntimeLocation( runtimeLocation );
		configuration.setScope( scope );
		configuration.setThreadPerPartition(threadPerPartition);
		configuration.setUpdateStrategyImplemented(updateStrategyImplemented);
		configuration.setLogicalTransformationHandlerClassName(logicalTransformationHandlerClassName);
		configuration.setResetImplemented(resetImplemented);
		
        // A null list and null elements are skipped rather than rejected. Each kept output gets
        // its identity before it is added, in list order.
        if(predefinedOutputs!=null)
        {
            for (PredefinedOutput predefinedOutput : predefinedOutputs) {
                if(predefinedOutput!=null) {
                    // For example, "a.Types" with an output named "X" gives
                    // "a.Types.predefinedOutput_X". Outputs sharing a name share an identity, and
                    // a null name becomes "predefinedOutput_null" through string concatenation.
                    IMFRuntime.getInstance().getIObjectInfo(predefinedOutput).setIdentityString(typesPackageClassName+"."+"predefinedOutput_"+predefinedOutput.getName());
                    configuration.getPreDefinedOutputs().add(predefinedOutput);
                }
            }
        }
		// Set after the outputs. addLibrary builds library identities from this string, so it must
		// be in place before libraries are added. A null typesPackageClassName gives
		// "null.configuration".
		IMFRuntime.getInstance().getIObjectInfo(configuration).setIdentityString(typesPackageClassName+".configuration");
		return configuration;
	}

	/**
	 * 
	 * @param typesPackageClassName			
	 * @param logicalTransformationHandlerClassName				attribute of the the result configuration
	 
	 * @return                                             TranformationConfiguration  
	 */
	
	public TransformationConfiguration createTransformationConfiguration(
			String typesPackageClassName, 
			String logicalTransformationHandlerClassName) 
	{
		// Creates the configuration directly rather than through the full overload. The identity
		// format is the same as in the long forms.
		TransformationConfiguration configuration = 
				TransformationIFactory.I_INSTANCE.createTransformationConfiguration();
		configuration. setLogicalTransformationHandlerClassName(logicalTransformationHandlerClassName);
		IMFRuntime.getInstance().getIObjectInfo(configuration).setIdentityString(typesPackageClassName+".configuration");
		return configuration;
	}



	
	public Library addLibrary(
			TransformationConfiguration configuration,
			ComponentInterface implementedCapability, 
			String moduleName,
			String className, 
			OSSupportKind osSupportKind)
	{
		//Sanity check, invalid config throws exception
		if(osSupportKind == OSSupportKind.JAVA) // Java should have a class name and no module name
		{
			// An empty string counts as absent here, so "" is accepted as a missing module name.
			if (moduleName != null && !moduleName.equals("")) 
			{
				throw new IllegalArgumentException("Java libraries only require a class name");
			} 
		} 
		else //Non-java resource should have a module name and no class name 
		{
			// The same rule applies in reverse: any kind other than JAVA may carry a module name
			// but no class name.
			if (className != null && !className.equals("")) 
			{
				throw new IllegalArgumentException("Native libraries only require a module file name");
			}
		}
		
		
		//The configuration should be identified already
        String configIdentity = IMFRuntime.getInstance().getIObjectInfo(configuration).getIdentityString();
		// The configuration identity is read before the library is created and added.
		Library lib = AdapterIFactory.I_INSTANCE.createLibrary();
        lib.getImplementedCapabilities().add(implementedCapability);
        lib.setModuleName(moduleName);
        lib.setClassName(className);
        lib.setOperatingSystem(osSupportKind);
        
        //Add lib to the configuration
        configuration.getImplementedBy().add(lib);
        
        // The suffix is the list size after adding, so the second library gets "/lib2". The count
        // includes libraries added by any other means. If a library is removed, a later one can
        // repeat an earlier suffix.
        IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(configIdentity+"/lib"+configuration.getImplementedBy().size());
        
        return lib;
	}	
	
}
