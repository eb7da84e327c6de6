/*
 * Gives access to the task model's meta objects: an IClass for each of the five classes and an
 * IEnumeration for MControlFlowType. I_INSTANCE comes from TaskIPackageImpl.init() when this
 * interface is first initialized, and every ICLASS constant and Impl constructor reads from it.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.TaskIPackageImpl;

/**
 * The <b>Package</b> of the task model: accessors for its meta objects.
 */
public interface TaskIPackage extends IPackage {

	public static final TaskIPackage I_INSTANCE = TaskIPackageImpl.init();

	public IClass getMGridTaskDescriptorIClass();

	public IClass getMDataFlowSegmentContainerIClass();

	public IClass getMDataFlowSegmentIClass();

	public IClass getMDataFlowSegmentLinkIClass();

	public IClass getMControlFlowSegmentLinkIClass();

	public IEnumeration getMControlFlowTypeIClass();
}
