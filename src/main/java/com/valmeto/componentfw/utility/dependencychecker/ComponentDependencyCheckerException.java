/*
 * Wraps whatever stopped a dependency check; the only constructor takes a cause, so every instance
 * carries one.
 */
package com.valmeto.componentfw.utility.dependencychecker;

/**
 * Checked exception of the component dependency checker; it wraps the failure that stopped the
 * check, and its message is that of the failure.
 */
public class ComponentDependencyCheckerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ComponentDependencyCheckerException(Throwable cause) {
		super(cause);
	}
}
