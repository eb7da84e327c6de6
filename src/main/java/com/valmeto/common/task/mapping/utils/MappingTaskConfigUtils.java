/*
 * Holds constants only, read directly as static fields; the private constructor prevents
 * instances.
 */
package com.valmeto.common.task.mapping.utils;

import com.valmeto.metadata.common.task.mapping.SessionLogSaveType;

/**
 * The defaults of the session settings of a mapping task.
 */
public final class MappingTaskConfigUtils {

	/** The normal optimizer level (0 none, 1 minimal, 2 normal, 3 full). */
	public static final int defaultOptimizationLevel = 2;

	/** The transformations keep their own tracing levels. */
	public static final String defaultOverrideTracingLevel = "none";

	public static final SessionLogSaveType defaultSessionLogSaveType = SessionLogSaveType.BY_RUNS;

	private MappingTaskConfigUtils() {
	}
}
