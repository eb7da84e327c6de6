/*
 * Defines the starting task of a workflow: an AbstractTask with one extra property, catchMode, of
 * type EventTriggerMode.
 */
package com.valmeto.metadata.common.task.basic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.basic.impl.StartTaskImpl;

/**
 * The task a workflow starts with.
 */
public interface StartTask extends AbstractTask {

	public static final IClass ICLASS = BasicIPackage.I_INSTANCE.getStartTaskIClass();

	EventTriggerMode getCatchMode();
	void setCatchMode(EventTriggerMode catchMode);

	public static class Properties extends AbstractTask.Properties {
		/**
		 * Null until the static block below runs StartTaskImpl.initIProperties, which looks it up
		 * in the StartTask meta class by its property id.
		 */
		public static IProperty CATCH_MODE = null;

		static {
			StartTaskImpl.initIProperties();
		}
	}
}
