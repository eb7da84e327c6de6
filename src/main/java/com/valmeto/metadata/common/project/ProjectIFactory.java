/*
 * Factory interface whose I_INSTANCE singleton, a ProjectIFactoryImpl built when the interface
 * initializes, creates Project objects.
 */
package com.valmeto.metadata.common.project;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.project.impl.ProjectIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.project: one create method per concrete class.
 */
public interface ProjectIFactory extends IFactory {

	public static final ProjectIFactory I_INSTANCE = new ProjectIFactoryImpl();

	public Project createProject();

}
