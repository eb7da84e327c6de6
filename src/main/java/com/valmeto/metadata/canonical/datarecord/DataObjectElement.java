/*
 * Model interface of a data object element: a typed element with a complex type, a primary key, a
 * write access kind, and lists of attributes, keys and references. Each list has a has method
 * beside its getter and no setter. Properties extends TypedElement.Properties, so the inherited
 * property handles are reachable through it too.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectElementImpl;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.canonical.datarecord.DataObjectElement.
 */
public interface DataObjectElement extends TypedElement {

	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass();

	DataObjectKey getPrimaryKey();

	void setPrimaryKey(DataObjectKey primaryKey);

	EntityWriteAccessKind getWriteAccess();

	void setWriteAccess(EntityWriteAccessKind writeAccess);

	boolean hasAttributes();

	List<DataObjectAttribute> getAttributes();

	ComplexType getDataObjectType();

	void setDataObjectType(ComplexType dataObjectType);

	boolean hasKeys();

	List<DataObjectKey> getKeys();

	boolean hasReferences();

	List<DataObjectReference> getReferences();

	public static class Properties extends TypedElement.Properties {

		/**
		 * Null as declared; the static block calls DataObjectElementImpl.initIProperties the first
		 * time Properties is initialized.
		 */
		public static IProperty PRIMARY_KEY = null;

		public static IProperty WRITE_ACCESS = null;

		public static IProperty ATTRIBUTES = null;

		public static IProperty DATA_OBJECT_TYPE = null;

		public static IProperty KEYS = null;

		public static IProperty REFERENCES = null;

		static { DataObjectElementImpl.initIProperties(); }
	}

}
