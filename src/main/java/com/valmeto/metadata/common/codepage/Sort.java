/*
 * Named sort entry with an int sort id and a locale name, held by a SortSystem.
 */
package com.valmeto.metadata.common.codepage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.codepage.impl.SortImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * Model interface of com.valmeto.metadata.common.codepage.Sort.
 */
public interface Sort extends NamedElement {

	public static final IClass ICLASS = CodepageIPackage.I_INSTANCE.getSortIClass();

	String getLocaleName();

	void setLocaleName(String localeName);

	int getSortId();

	void setSortId(int sortId);

	public static class Properties extends NamedElement.Properties {

		/**
		 * Null as declared; SortImpl.initIProperties runs from the static block on first use of
		 * Properties.
		 */
		public static IProperty LOCALE_NAME = null;

		public static IProperty SORT_ID = null;

		static { SortImpl.initIProperties(); }
	}

}
