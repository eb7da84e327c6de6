/*
 * Model interface of a named code page: an int id, an ISO name, a PM i18n name and aliases, flags
 * for ASCII base and service validity, and integer lists of compatible-from ids, compatible-to ids
 * and sort ids. The lists are read with has methods beside them and have no setters.
 * CodePageSystemUtils.addCodePage takes the same values as its arguments.
 */
package com.valmeto.metadata.common.codepage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.codepage.impl.CodePageImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.codepage.CodePage.
 */
public interface CodePage extends NamedElement {

	public static final IClass ICLASS = CodepageIPackage.I_INSTANCE.getCodePageIClass();

	boolean isAsciiBased();

	void setAsciiBased(boolean asciiBased);

	int getCodePageId();

	void setCodePageId(int codePageId);

	boolean hasCompatibleFromCodePageIds();

	List<Integer> getCompatibleFromCodePageIds();

	boolean hasCompatibleToCodePageIds();

	List<Integer> getCompatibleToCodePageIds();

	String getIsoName();

	void setIsoName(String isoName);

	String getPmI18nAliases();

	void setPmI18nAliases(String pmI18nAliases);

	String getPmI18nName();

	void setPmI18nName(String pmI18nName);

	boolean hasSortIds();

	List<Integer> getSortIds();

	boolean isValidForService();

	void setValidForService(boolean validForService);

	public static class Properties extends NamedElement.Properties {

		/**
		 * Null as declared; CodePageImpl.initIProperties runs from the static block on first use,
		 * with NamedElement.Properties supplying the inherited handles.
		 */
		public static IProperty ASCII_BASED = null;

		public static IProperty CODE_PAGE_ID = null;

		public static IProperty COMPATIBLE_FROM_CODE_PAGE_IDS = null;

		public static IProperty COMPATIBLE_TO_CODE_PAGE_IDS = null;

		public static IProperty ISO_NAME = null;

		public static IProperty PM_I18N_ALIASES = null;

		public static IProperty PM_I18N_NAME = null;

		public static IProperty SORT_IDS = null;

		public static IProperty VALID_FOR_SERVICE = null;

		static { CodePageImpl.initIProperties(); }
	}

}
