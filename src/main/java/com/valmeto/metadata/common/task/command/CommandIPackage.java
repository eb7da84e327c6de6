/*
 * Declares the command model's package: one shared instance built by init when the interface
 * loads, and accessors for the meta classes of its config and task types.
 */
package com.valmeto.metadata.common.task.command;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.task.command.impl.CommandIPackageImpl;

/**
 * The <b>Package</b> of the command model: accessors for its meta objects.
 */
public interface CommandIPackage extends IPackage {

	public static final CommandIPackage I_INSTANCE = CommandIPackageImpl.init();

	public IClass getCommandTaskConfigIClass();

	public IClass getCommandTaskIClass();
}
