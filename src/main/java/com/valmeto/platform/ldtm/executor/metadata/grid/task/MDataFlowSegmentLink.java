/*
 * Connects a source segment to a target segment that data passes between. ICLASS comes from
 * TaskIPackage, and the two Properties fields are null until Properties is first used and its
 * static block fills them.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.MDataFlowSegmentLinkImpl;

/**
 * Data passed from one segment to another.
 */
public interface MDataFlowSegmentLink {

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getMDataFlowSegmentLinkIClass();

	MDataFlowSegment getFromSegment();
	void setFromSegment(MDataFlowSegment fromSegment);

	MDataFlowSegment getToSegment();
	void setToSegment(MDataFlowSegment toSegment);

	public static class Properties {
		public static IProperty FROM_SEGMENT = null;
		public static IProperty TO_SEGMENT = null;

		static {
			MDataFlowSegmentLinkImpl.initIProperties();
		}
	}
}
