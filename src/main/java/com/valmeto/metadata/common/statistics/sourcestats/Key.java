/*
 * Describes a statistics key as an ordered list of key fields. The list has no setter; it is
 * reached only through getKeyFields, with hasKeyFields as a check.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.sourcestats.impl.KeyImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.Key.
 */
public interface Key {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getKeyIClass();

	boolean hasKeyFields();

	List<KeyField> getKeyFields();

	public static class Properties {

		public static IProperty KEY_FIELDS = null;

		static { KeyImpl.initIProperties(); }
	}

}
