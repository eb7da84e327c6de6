/*
 * Checked exception whose constructors accept only ComponentMsg constants, so its text always
 * comes from the component messages; the cause, when given, goes first.
 */
package com.valmeto.componentfw.util;

import com.valmeto.componentfw.ComponentMsg;
import com.valmeto.core.exception.CheckedException;

/**
 * Checked exception of the JAR and file utilities.
 */
public class JarUtilityException extends CheckedException
{
	private static final long serialVersionUID = 1L;

	public JarUtilityException(ComponentMsg msgEnum, Object... arguments)
	{
		super(msgEnum, arguments);
	}

	public JarUtilityException(Throwable cause, ComponentMsg msgEnum, Object... arguments)
	{
		super(cause, msgEnum, arguments);
	}
}
