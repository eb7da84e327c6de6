/*
 * Holds one pattern string for a permitted value; instances are the entries of
 * PatternsBasedValueQualifier's pattern list.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.ValuePatternImpl;

/**
 * Represents a pattern for a permitted value
 */
public interface ValuePattern {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getValuePatternIClass();

	String getPattern();

	void setPattern(String newVal);

	/**
	 * PATTERN stays null until ValuePatternImpl.initIProperties runs.
	 */
	public static class Properties {

		public static IProperty PATTERN = null;

		static { ValuePatternImpl.initIProperties(); }
	}

}
