/*
 * A value qualifier holding an ordered list of ValuePattern entries, each a regular expression
 * string, that constrain permitted values; hasPatterns reports whether any are present.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.PatternsBasedValueQualifierImpl;

import java.util.List;

/**
 * Contains a list of patterns (regular expressions) that constraint permitted values.
 */
public interface PatternsBasedValueQualifier extends ValueQualifier {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getPatternsBasedValueQualifierIClass();

	boolean hasPatterns();

	List<ValuePattern> getPatterns();

	/**
	 * PATTERNS stays null until PatternsBasedValueQualifierImpl.initIProperties runs.
	 */
	public static class Properties {

		public static IProperty PATTERNS = null;

		static { PatternsBasedValueQualifierImpl.initIProperties(); }
	}

}
