/*
 * A workflow task instance: the core task instance plus an activation mode and lists of incoming
 * and outgoing sequence flows. The parent is written fully qualified because it shares the simple
 * name TaskInstance. The three handles are filled by TaskInstanceImpl.initIProperties.
 */
package com.valmeto.metadata.common.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.workflow.impl.TaskInstanceImpl;

import java.util.List;

/**
 * A task placed in a workflow, with its links to other instances.
 */
public interface TaskInstance extends com.valmeto.metadata.common.core.task.TaskInstance {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getTaskInstanceIClass();

	TaskActivationMode getActivationMode();
	void setActivationMode(TaskActivationMode activationMode);

	List<SequenceFlow> getIncomingSequenceFlows();
	boolean hasIncomingSequenceFlows();

	List<SequenceFlow> getOutgoingSequenceFlows();
	boolean hasOutgoingSequenceFlows();

	/**
	 * Narrows the core getter's return type. The implementation casts the inherited result, so
	 * null passes through and a task of another type throws ClassCastException.
	 */
	AbstractTask getTask();

	public static class Properties extends com.valmeto.metadata.common.core.task.TaskInstance.Properties {
		public static IProperty ACTIVATION_MODE = null;
		public static IProperty INCOMING_SEQUENCE_FLOWS = null;
		public static IProperty OUTGOING_SEQUENCE_FLOWS = null;

		static {
			TaskInstanceImpl.initIProperties();
		}
	}
}
