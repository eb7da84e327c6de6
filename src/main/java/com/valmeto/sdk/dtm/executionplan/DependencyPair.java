package com.valmeto.sdk.dtm.executionplan;

/**
 * This interface models a dependency between two scripts as a pair (prereq, dependent).
 * For example, when a script b.hql that creates a Hive table X must run before
 * another script a.hql which accesses table X can be started, the corresponding dependency is (b, a).
 */
public interface DependencyPair {
	
	/**
	 * @return the name of the script that must run prior to the dependent script
	 */
	public String getPrereqScriptName();
	
	/**
	 * @return the name of the script that can run only when the prerequisite script has run
	 */
	public String getDependentScriptName();
}
