package com.valmeto.ds.scheduled;

import com.valmeto.ds.scheduled.impl.ScheduledIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * The package description for the scheduled model.
 * 
 * @see com.valmeto.ds.scheduled.ScheduledIFactory
 */
public interface ScheduledIPackage extends IPackage {
	/**
	 * The package name.
	 */
	String I_NAME = "scheduled";

	/**
	 * The package comment.
	 */
	String I_COMMENT = "";

	/**
	 * The package namespace name.
	 */
	String I_NS_PREFIX = "com.valmeto.ds";

	/**
	 * The package qualified name.
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + '.' + I_NAME;
	/**
	 * The singleton instance of the package.
	 */
	ScheduledIPackage I_INSTANCE = ScheduledIPackageImpl
			.init();

	/**
	 * Returns the IClass 'Deployed NS'.
	 * 
	 * @see com.valmeto.ds.scheduled.DeployedNS
	 */
	IClass getDeployedNSIClass();

	/**
	 * Returns the IClass 'Scheduled DIS Job'.
	 * 
	 * @see com.valmeto.ds.scheduled.ScheduledDISJob
	 */
	IClass getScheduledDISJobIClass();

	/**
	 * Returns the IClass 'Deployed Task Execution Context'.
	 * 
	 * @see com.valmeto.ds.scheduled.DeployedTaskExecutionContext
	 */
	IClass getDeployedTaskExecutionContextIClass();

}
