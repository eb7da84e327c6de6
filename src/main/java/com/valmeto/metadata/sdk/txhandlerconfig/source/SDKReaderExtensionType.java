/*
 * Declares a named reader extension type that holds a list of SDKReaderAttrDef and a list of
 * Library entries. SDKReaderExtensionTypeBuilder's addSDKReaderAttrDef and addLibrary each take
 * the values of one entry of these lists, and its create returns the type.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderExtensionTypeImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.
 */
public interface SDKReaderExtensionType extends NamedElement {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass();

	boolean hasAttrDefs();

	List<SDKReaderAttrDef> getAttrDefs();

	boolean hasLibraries();

	List<Library> getLibraries();

	public static class Properties extends NamedElement.Properties {

		public static IProperty ATTR_DEFS = null;

		public static IProperty LIBRARIES = null;

		static { SDKReaderExtensionTypeImpl.initIProperties(); }
	}

}
