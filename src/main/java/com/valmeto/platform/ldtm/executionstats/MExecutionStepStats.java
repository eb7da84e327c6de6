/*
 * Defines the shared record of one run step: name, MState, start and end times, and a nested list
 * of substeps of the same type. Its Properties class is the base that every step stats Properties
 * class extends, so initializing any of them first fills these five handles.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MExecutionStepStatsImpl;

import java.util.List;

/**
 * The state and times of a step of a run, with its substeps.
 */
public interface MExecutionStepStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass();

	String getName();
	void setName(String name);

	MState getState();
	void setState(MState state);

	long getStartTime();
	void setStartTime(long startTime);

	long getEndTime();
	void setEndTime(long endTime);

	List<MExecutionStepStats> getSubsteps();
	boolean hasSubsteps();

	public static class Properties {
		public static IProperty NAME = null;
		public static IProperty STATE = null;
		public static IProperty START_TIME = null;
		public static IProperty END_TIME = null;
		public static IProperty SUBSTEPS = null;

		static {
			MExecutionStepStatsImpl.initIProperties();
		}
	}
}
