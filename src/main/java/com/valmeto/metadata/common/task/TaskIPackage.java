/*
 * Holds the shared task package object, built by TaskIPackageImpl.init(), and gives the
 * AbstractTask meta class that the basic package links StartTask to as its supertype.
 */
package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;

/**
 * The <b>Package</b> of the task model: accessors for its meta objects.
 */
public interface TaskIPackage extends IPackage {

	public static final TaskIPackage I_INSTANCE = TaskIPackageImpl.init();

	public IClass getAbstractTaskIClass();
}
