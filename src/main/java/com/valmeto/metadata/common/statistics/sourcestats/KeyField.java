/*
 * Names one field of a key and gives its DataType from the type system, so a key with several
 * fields carries one name and type per field.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.sourcestats.impl.KeyFieldImpl;
import com.valmeto.metadata.common.typesystem.DataType;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.KeyField.
 */
public interface KeyField {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getKeyFieldIClass();

	String getName();

	void setName(String value);

	DataType getType();

	void setType(DataType value);

	/**
	 * Both handles start as null and are passed to KeyFieldImpl.initIProperties() by the static
	 * block on first use.
	 */
	public static class Properties {

		public static IProperty NAME = null;

		public static IProperty TYPE = null;

		static { KeyFieldImpl.initIProperties(); }
	}

}
