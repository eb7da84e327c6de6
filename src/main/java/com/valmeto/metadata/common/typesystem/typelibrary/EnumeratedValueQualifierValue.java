/*
 * One entry of an enumerated value qualifier: a value and its description, both plain strings,
 * with descriptors set up by EnumeratedValueQualifierValueImpl.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.EnumeratedValueQualifierValueImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.
 */
public interface EnumeratedValueQualifierValue {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierValueIClass();

	String getDescription();

	/**
	 * The parameter is named value, as in setValue, yet this method sets the description.
	 */
	void setDescription(String value);

	String getValue();

	void setValue(String value);

	public static class Properties {

		public static IProperty DESCRIPTION = null;

		public static IProperty VALUE = null;

		static { EnumeratedValueQualifierValueImpl.initIProperties(); }
	}

}
