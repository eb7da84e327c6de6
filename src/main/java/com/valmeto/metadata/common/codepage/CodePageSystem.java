/*
 * Named container of code pages, read through getCodePages with hasCodePages beside it;
 * CodePageSystemUtils creates one from a seed class name.
 */
package com.valmeto.metadata.common.codepage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.codepage.impl.CodePageSystemImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.codepage.CodePageSystem.
 */
public interface CodePageSystem extends NamedElement {

	public static final IClass ICLASS = CodepageIPackage.I_INSTANCE.getCodePageSystemIClass();

	boolean hasCodePages();

	List<CodePage> getCodePages();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Null as declared until the static block runs CodePageSystemImpl.initIProperties.
		 */
		public static IProperty CODE_PAGES = null;

		static { CodePageSystemImpl.initIProperties(); }
	}

}
