/*
 * Holds a single segment as an owned child; MDataFlowSegmentContainerImpl.setSegment makes itself
 * the segment's container. Properties.SEGMENT is filled on first use of Properties.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.MDataFlowSegmentContainerImpl;

/**
 * Holds a segment of a grid task.
 */
public interface MDataFlowSegmentContainer {

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getMDataFlowSegmentContainerIClass();

	MDataFlowSegment getSegment();
	void setSegment(MDataFlowSegment segment);

	public static class Properties {
		public static IProperty SEGMENT = null;

		static {
			MDataFlowSegmentContainerImpl.initIProperties();
		}
	}
}
