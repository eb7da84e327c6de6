/*
 * Wraps a list of utility jar names that is created lazily on the first getUtilityJar call, so
 * callers add names through the returned list. hasUtilityJar reports false for an unset or empty
 * list without creating it.
 */
package com.valmeto.componentfw.ifcmanifest;

import java.util.ArrayList;
import java.util.List;

public class UtilityJarsImpl implements UtilityJars {
	private List<String> utilJars;
	
	public UtilityJarsImpl() {
		
	}
	
	@Override
	public List<String> getUtilityJar() {
		if  (utilJars == null) {
			utilJars = new ArrayList<String>();
		}
		return utilJars;
	}

	protected void setUtilityJar(List<String> utilityJars) {
		this.utilJars = utilityJars;
	}

	@Override
	public boolean  hasUtilityJar ()
	{
		if (utilJars == null || utilJars.isEmpty()) {
			return false;  
		} else {
			return true;
		}		
	}
}
