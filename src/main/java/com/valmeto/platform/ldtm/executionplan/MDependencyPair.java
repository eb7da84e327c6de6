/*
 * Two strings, dependent and dependency, that form one entry of a mapping plan's
 * scriptDependencies list. Its IClass and property handles come from the executionplan package.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MDependencyPairImpl;

/**
 * A script and the script it depends on.
 */
public interface MDependencyPair {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMDependencyPairIClass();

	String getDependent();
	void setDependent(String dependent);

	String getDependency();
	void setDependency(String dependency);

	public static class Properties {
		public static IProperty DEPENDENT = null;
		public static IProperty DEPENDENCY = null;

		static {
			// Runs once, when Properties is first initialized, for example on the first read of
			// DEPENDENT or DEPENDENCY.
			MDependencyPairImpl.initIProperties();
		}
	}
}
