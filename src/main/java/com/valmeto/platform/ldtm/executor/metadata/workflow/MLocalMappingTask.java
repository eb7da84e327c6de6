/*
 * Declares a task that carries one Session from the common session model. Its Properties adds
 * SESSION to the AbstractTask handles, filled when the static block calls the implementation's
 * initIProperties.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MLocalMappingTaskImpl;

/**
 * A task that runs a session in this service.
 */
public interface MLocalMappingTask extends AbstractTask {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMLocalMappingTaskIClass();

	Session getSession();
	void setSession(Session session);

	public static class Properties extends AbstractTask.Properties {
		public static IProperty SESSION = null;

		static {
			MLocalMappingTaskImpl.initIProperties();
		}
	}
}
