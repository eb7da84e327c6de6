/*
 * A named element that holds a list of data elements, with hasDataElements to test it for entries
 * and DATA_ELEMENTS as its handle.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datahandler.impl.DataInterfaceImpl;

/**
 * A data interface is an interface for data in a data handler.
 */
public interface DataInterface extends NamedElement {

	public static final IClass ICLASS = DatahandlerIPackage.I_INSTANCE.getDataInterfaceIClass();

	java.util.List<DataElement> getDataElements();

	boolean hasDataElements();

	/**
	 * It extends NamedElement.Properties, so NAME and ANNOTATIONS are reachable as members of this
	 * class too.
	 */
	public static class Properties extends NamedElement.Properties {

		public static IProperty DATA_ELEMENTS = null;

		static { DataInterfaceImpl.initIProperties(); }
	}

}
