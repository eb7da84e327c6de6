/*
 * Declares a named model element holding one canonical type string, with its metadata class taken
 * from the sequence package singleton.
 */
package com.valmeto.state.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.state.sequence.impl.ParentInfoImpl;

public interface ParentInfo extends NamedElement {

	IClass ICLASS = SequenceIPackage.I_INSTANCE.getParentInfoIClass();

	/**
	 * 
	 * @return String
	 */
	String getCanonicalType();

	/**
	 * 
	 * @param canonicalType
	 *            canonicalType
	 */
	void setCanonicalType(String canonicalType);

	public static class Properties extends NamedElement.Properties {

		/**
		 * Stays null until this class's static block runs, which happens on the first access to
		 * this field.
		 */
		public static IProperty CANONICAL_TYPE = null;

		static {
			ParentInfoImpl.initIProperties();
		}

	}

}
