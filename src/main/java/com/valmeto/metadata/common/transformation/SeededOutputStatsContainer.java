/*
 * Model interface for an object that holds a list of OutputStat entries, with hasStats as a check
 * alongside the list getter and STATS as the reflective key.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.SeededOutputStatsContainerImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.
 */
public interface SeededOutputStatsContainer {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass();

	boolean hasStats();

	List<OutputStat> getStats();

	public static class Properties {

		/**
		 * Stays null until the static block below runs
		 * SeededOutputStatsContainerImpl.initIProperties, which happens the first time this
		 * Properties class is initialized.
		 */
		public static IProperty STATS = null;

		static { SeededOutputStatsContainerImpl.initIProperties(); }
	}

}
