/*
 * Factory contract for code page model objects: code pages, sorts and the systems that hold them.
 */
package com.valmeto.metadata.common.codepage;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.codepage.impl.CodepageIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.codepage: one create method per concrete class.
 */
public interface CodepageIFactory extends IFactory {

	/**
	 * Shared instance; CodePageSystemUtils.INSTANCE is built with it.
	 */
	public static final CodepageIFactory I_INSTANCE = new CodepageIFactoryImpl();

	public CodePage createCodePage();

	public CodePageSystem createCodePageSystem();

	public Sort createSort();

	public SortSystem createSortSystem();

}
