/*
 * Adds a content string to an ExecutionStep. Properties adds a CONTENT handle, and its static
 * block calls CommandStepImpl.initIProperties() on first initialization.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.CommandStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface CommandStep extends ExecutionStep {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getCommandStepIClass();

	class Properties extends ExecutionStep.Properties {
		public static IProperty CONTENT;

		static {
			CommandStepImpl.initIProperties();
		}
	}

	public String getContent();

	public void setContent(String content);
}
