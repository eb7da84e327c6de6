/*
 * Declares a DB type: a named element with a TypeSystem, an integer unique id, and a list of
 * SDKFieldAttrDef entries that each refer back to it through getDbType. Its Properties extends
 * NamedElement.Properties, so handles declared there are reachable through this holder as well.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SDKDBTypeImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.
 */
public interface SDKDBType extends NamedElement {

	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass();

	TypeSystem getTypesystem();

	void setTypesystem(TypeSystem _typesystem);

	int getUniqueId();

	void setUniqueId(int _uniqueId);

	boolean hasFieldAttrDefs();

	List<SDKFieldAttrDef> getFieldAttrDefs();

	public static class Properties extends NamedElement.Properties {

		public static IProperty TYPESYSTEM = null;

		public static IProperty UNIQUE_ID = null;

		public static IProperty FIELD_ATTR_DEFS = null;

		static { SDKDBTypeImpl.initIProperties(); }
	}

}
