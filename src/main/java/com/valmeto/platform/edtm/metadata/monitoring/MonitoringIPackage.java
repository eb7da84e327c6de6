package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.monitoring.impl.MonitoringIPackageImpl;

/**
 * The monitoring package.
 */
@SuppressWarnings("all")
public interface MonitoringIPackage extends IPackage {

	/**
	 * The name of this IPackage.
	 */
	String I_NAME = "monitoring";

	/**
	 * The comment of this IPackage.
	 */
	String I_COMMENT = "\n";

	/**
	 * The namespace prefix of this IPackage.
	 */
	String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata";

	/**
	 * The qualified name of this IPackage.
	 */
	String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.monitoring";

	/**
	 * The instance of this IPackage.
	 */
	MonitoringIPackage I_INSTANCE = MonitoringIPackageImpl.init();

	/**
	 * Gets the {@link IClass} for "DTMProcessSnapshot".
	 *
	 * @return the IClass
	 */
	IClass getDTMProcessSnapshotIClass();

	/**
	 * Gets the {@link IEnumeration} for "ExecutionState".
	 *
	 * @return the IEnumeration
	 */
	IEnumeration getExecutionStateIClass();

	/**
	 * Gets the {@link IClass} for "FragmentExecutionInfo".
	 *
	 * @return the IClass
	 */
	IClass getFragmentExecutionInfoIClass();

	/**
	 * Gets the {@link IClass} for "GmaGlobalStatistics".
	 *
	 * @return the IClass
	 */
	IClass getGmaGlobalStatisticsIClass();

	/**
	 * Gets the {@link IClass} for "GmaSessionStatistics".
	 *
	 * @return the IClass
	 */
	IClass getGmaSessionStatisticsIClass();

	/**
	 * Gets the {@link IClass} for "GmaStatisticsSerializationShell".
	 *
	 * @return the IClass
	 */
	IClass getGmaStatisticsSerializationShellIClass();

	/**
	 * Gets the {@link IClass} for "GroupExecutionInfo".
	 *
	 * @return the IClass
	 */
	IClass getGroupExecutionInfoIClass();

	/**
	 * Gets the {@link IClass} for "GroupPerformanceCounter".
	 *
	 * @return the IClass
	 */
	IClass getGroupPerformanceCounterIClass();

	/**
	 * Gets the {@link IClass} for "OOPDTMExecutionState".
	 *
	 * @return the IClass
	 */
	IClass getOOPDTMExecutionStateIClass();

	/**
	 * Gets the {@link IClass} for "ProcessStatistics".
	 *
	 * @return the IClass
	 */
	IClass getProcessStatisticsIClass();

	/**
	 * Gets the {@link IClass} for "SessionExecutionInfo".
	 *
	 * @return the IClass
	 */
	IClass getSessionExecutionInfoIClass();

	/**
	 * Gets the {@link IClass} for "TransformationExecutionInfo".
	 *
	 * @return the IClass
	 */
	IClass getTransformationExecutionInfoIClass();

	/**
	 * Gets the {@link IClass} for "TransformationPerformanceCounter".
	 *
	 * @return the IClass
	 */
	IClass getTransformationPerformanceCounterIClass();

	/**
	 * Gets the {@link IClass} for "GenericGroupPerformanceCounter".
	 *
	 * @return the IClass
	 */
	IClass getGenericGroupPerformanceCounterIClass();

	/**
	 * Gets the {@link IClass} for "GenericTransformationPerformanceCounter".
	 *
	 * @return the IClass
	 */
	IClass getGenericTransformationPerformanceCounterIClass();

}// MonitoringIPackage
