package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;

/**
 * 
 * UserDefinedOutput is a user defined Output
 */
public interface UserDefinedOutput extends Output
{
	/**
	 * Adds no members. Its Properties inherit every handle from Output.Properties.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getUserDefinedOutputIClass();

	/*
	 * UserDefinedOutput Properties
	 */
	public static class Properties extends Output.Properties
	{
	}
}
