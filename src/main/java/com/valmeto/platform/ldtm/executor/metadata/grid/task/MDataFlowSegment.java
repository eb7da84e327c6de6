/*
 * Describes one data-flow segment: a name, the Session it runs, its execution parameters, links
 * bringing data from other segments, and control links to segments it waits for. In
 * MDataFlowSegmentImpl each has method reports whether a list holds items without creating it.
 * MDataFlowSegmentImpl.initIProperties fills the Properties fields when that nested class is first
 * used.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.MDataFlowSegmentImpl;

import java.util.List;

/**
 * A part of a mapping run as one session, with the links to the segments it waits for.
 */
public interface MDataFlowSegment {

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getMDataFlowSegmentIClass();

	String getName();
	void setName(String name);

	Session getSession();
	void setSession(Session session);

	List<ExecutionParameter> getExecParameters();
	boolean hasExecParameters();

	List<MDataFlowSegmentLink> getIncomingSegments();
	boolean hasIncomingSegments();

	List<MControlFlowSegmentLink> getSegmentsBlockingMe();
	boolean hasSegmentsBlockingMe();

	public static class Properties {
		public static IProperty NAME = null;
		public static IProperty SESSION = null;
		public static IProperty EXEC_PARAMETERS = null;
		public static IProperty INCOMING_SEGMENTS = null;
		public static IProperty SEGMENTS_BLOCKING_ME = null;

		static {
			MDataFlowSegmentImpl.initIProperties();
		}
	}
}
