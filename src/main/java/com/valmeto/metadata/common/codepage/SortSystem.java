/*
 * Named container of sorts, read through getSorts with hasSorts beside it; SortSystemUtils creates
 * one and adds sorts to it.
 */
package com.valmeto.metadata.common.codepage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.codepage.impl.SortSystemImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.codepage.SortSystem.
 */
public interface SortSystem extends NamedElement {

	public static final IClass ICLASS = CodepageIPackage.I_INSTANCE.getSortSystemIClass();

	boolean hasSorts();

	List<Sort> getSorts();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Null as declared until the static block runs SortSystemImpl.initIProperties.
		 */
		public static IProperty SORTS = null;

		static { SortSystemImpl.initIProperties(); }
	}

}
