package com.valmeto.common.transformation.utils;

import com.valmeto.common.transformation.utils.impl.TransformationConfiguratonUtilsImpl;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationScope;

import java.util.List;

/**
 *  Transformation configuration additional utlilities are defined here.
 */
public interface TransformationConfigurationUtils 
{
	/**
	 * Shared instance created when this interface is first initialized. The implementation has no
	 * fields, so one instance can serve all callers.
	 */
	public static final TransformationConfigurationUtils INSTANCE = 
			new TransformationConfiguratonUtilsImpl();


	/**
	 * This method is used to create TransformationConfiguration and set basic 
	 * attributes of it. Note, 'libraries' associations objects of TransformationConfiguration
	 * sets via addLibrary method of this interface. 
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
			boolean updateStrategyImplemented);

	
	/**
	 * Short form. It sets only the logical transformation handler class name and the identity
	 * typesPackageClassName + ".configuration". All other attributes keep the factory defaults and
	 * no predefined outputs are added. Unlike the long forms, it does not pass through the full
	 * overload.
	 */
	public TransformationConfiguration createTransformationConfiguration(
			String typesPackageClassName, 
			String logicalTransformationHandlerClassName);


	/**
	 * This method is used to create TransformationConfiguration and set basic 
	 * attributes of it. Note, 'libraries' associations objects of TransformationConfiguration
	 * sets via addLibrary method of this interface. 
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
			String logicalTransformationHandlerClassName);

	/**
	 * This method is used to create TransformationConfiguration and set basic 
	 * attributes of it. Note, 'libraries' associations objects of TransformationConfiguration
	 * sets via addLibrary method of this interface. 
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
			boolean resetImplemented);


	/**
	 * This method is used to create TransformationConfiguration and set basic 
	 * attributes of it. Note, 'libraries' associations objects of TransformationConfiguration
	 * sets via addLibrary method of this interface. 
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
			List<PredefinedOutput> predefinedOutputs);
	
	/**
	 * Rules: for OSSupportKind.JAVA the module name must be null or empty, and for any other kind
	 * the class name must be null or empty. Otherwise an IllegalArgumentException is thrown before
	 * the configuration is changed. Both names null or empty passes. The library is appended to
	 * the configuration's implementedBy list. Its identity is built from the configuration's
	 * identity, so identify the configuration first. The first library of "a.T.configuration"
	 * becomes "a.T.configuration/lib1".
	 */
	Library addLibrary(
			TransformationConfiguration configuration,
			ComponentInterface implementedCapability, 
			String moduleName,
			String className, 
			OSSupportKind osSupportKind);
}
