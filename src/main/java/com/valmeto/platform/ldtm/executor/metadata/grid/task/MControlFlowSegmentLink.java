/*
 * Declares a control link to a segment that blocks another, with a control type for how strictly
 * to wait. The Properties fields stay null until that nested class is first used, when its static
 * block has MControlFlowSegmentLinkImpl fill them.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.MControlFlowSegmentLinkImpl;

/**
 * A segment that another one waits for.
 */
public interface MControlFlowSegmentLink {

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getMControlFlowSegmentLinkIClass();

	MDataFlowSegment getBlockingSegment();
	void setBlockingSegment(MDataFlowSegment blockingSegment);

	MControlFlowType getControlType();
	void setControlType(MControlFlowType controlType);

	public static class Properties {
		public static IProperty BLOCKING_SEGMENT = null;
		public static IProperty CONTROL_TYPE = null;

		static {
			MControlFlowSegmentLinkImpl.initIProperties();
		}
	}
}
