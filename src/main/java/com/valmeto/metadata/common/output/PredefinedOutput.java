/*
 * Declares an Output subtype with its own IClass from the output package, adding no methods or
 * properties beyond Output.
 */
package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;

/**
 * 
 * PredefinedOutput is a predefined Output
 */
public interface PredefinedOutput extends Output
{
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getPredefinedOutputIClass();

	/*
	 * PredefinedOutput Properties
	 */
	public static class Properties extends Output.Properties
	{
	}
}
