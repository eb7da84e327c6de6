/*
 * Directed edge between two workflow task instances, named through NamedElement. SequenceFlowImpl
 * stores both ends as references. FROM_INSTANCE and TO_INSTANCE stay null until its
 * initIProperties fills them from the package metaclass.
 */
package com.valmeto.metadata.common.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.workflow.impl.SequenceFlowImpl;

/**
 * A link from one task instance to the next, held by the instance it leaves.
 */
public interface SequenceFlow extends NamedElement {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getSequenceFlowIClass();

	TaskInstance getFromInstance();
	void setFromInstance(TaskInstance fromInstance);

	TaskInstance getToInstance();
	void setToInstance(TaskInstance toInstance);

	public static class Properties extends NamedElement.Properties {
		public static IProperty FROM_INSTANCE = null;
		public static IProperty TO_INSTANCE = null;

		static {
			SequenceFlowImpl.initIProperties();
		}
	}
}
