/*
 * Describes a grid task as a list of segment containers, each holding one segment. ICLASS comes
 * from TaskIPackage, and MGridTaskDescriptorImpl sets Properties.SEGMENT_CONTAINERS when
 * Properties is first used.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.MGridTaskDescriptorImpl;

import java.util.List;

/**
 * The segments a grid task runs.
 */
public interface MGridTaskDescriptor {

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getMGridTaskDescriptorIClass();

	List<MDataFlowSegmentContainer> getSegmentContainers();
	boolean hasSegmentContainers();

	public static class Properties {
		public static IProperty SEGMENT_CONTAINERS = null;

		static {
			MGridTaskDescriptorImpl.initIProperties();
		}
	}
}
