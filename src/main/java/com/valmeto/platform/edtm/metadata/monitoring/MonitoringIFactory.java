package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.monitoring.impl.MonitoringIFactoryImpl;

/**
 * Factory for creating runtime instances for package
 * com.valmeto.platform.edtm.metadata.monitoring.
 *
 */
@SuppressWarnings("all")
public interface MonitoringIFactory extends IFactory {

	/**
	 * Instance of the factory.
	 */
	MonitoringIFactory I_INSTANCE = new MonitoringIFactoryImpl();

	/**
	 * Create an instance for {@link DTMProcessSnapshot}.
	 * 
	 * @return a model instance of {@link DTMProcessSnapshot}.
	 */
	DTMProcessSnapshot createDTMProcessSnapshot();

	/**
	 * Create an instance for {@link FragmentExecutionInfo}.
	 * 
	 * @return a model instance of {@link FragmentExecutionInfo}.
	 */
	FragmentExecutionInfo createFragmentExecutionInfo();

	/**
	 * Create an instance for {@link GmaGlobalStatistics}.
	 * 
	 * @return a model instance of {@link GmaGlobalStatistics}.
	 */
	GmaGlobalStatistics createGmaGlobalStatistics();

	/**
	 * Create an instance for {@link GmaSessionStatistics}.
	 * 
	 * @return a model instance of {@link GmaSessionStatistics}.
	 */
	GmaSessionStatistics createGmaSessionStatistics();

	/**
	 * Create an instance for {@link GmaStatisticsSerializationShell}.
	 * 
	 * @return a model instance of {@link GmaStatisticsSerializationShell}.
	 */
	GmaStatisticsSerializationShell createGmaStatisticsSerializationShell();

	/**
	 * Create an instance for {@link GroupExecutionInfo}.
	 * 
	 * @return a model instance of {@link GroupExecutionInfo}.
	 */
	GroupExecutionInfo createGroupExecutionInfo();

	/**
	 * Create an instance for {@link OOPDTMExecutionState}.
	 * 
	 * @return a model instance of {@link OOPDTMExecutionState}.
	 */
	OOPDTMExecutionState createOOPDTMExecutionState();

	/**
	 * Create an instance for {@link ProcessStatistics}.
	 * 
	 * @return a model instance of {@link ProcessStatistics}.
	 */
	ProcessStatistics createProcessStatistics();

	/**
	 * Create an instance for {@link SessionExecutionInfo}.
	 * 
	 * @return a model instance of {@link SessionExecutionInfo}.
	 */
	SessionExecutionInfo createSessionExecutionInfo();

	/**
	 * Create an instance for {@link TransformationExecutionInfo}.
	 * 
	 * @return a model instance of {@link TransformationExecutionInfo}.
	 */
	TransformationExecutionInfo createTransformationExecutionInfo();

	/**
	 * Create an instance for {@link GenericGroupPerformanceCounter}.
	 * 
	 * @return a model instance of {@link GenericGroupPerformanceCounter}.
	 */
	GenericGroupPerformanceCounter createGenericGroupPerformanceCounter();

	/**
	 * Create an instance for {@link GenericTransformationPerformanceCounter}.
	 * 
	 * @return a model instance of {@link GenericTransformationPerformanceCounter}.
	 */
	GenericTransformationPerformanceCounter createGenericTransformationPerformanceCounter();

}// MonitoringIFactory
