/*
 * Model interface linking a data object element to one structural feature, with a queriable flag
 * and a write access kind. ICLASS and the Properties handles give reflective access to the same
 * data.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectAttributeImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model interface of com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.
 */
public interface DataObjectAttribute {

	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass();

	DataObjectElement getElement();

	void setElement(DataObjectElement element);

	StructuralFeature getFeature();

	void setFeature(StructuralFeature feature);

	boolean isQueriable();

	void setQueriable(boolean queriable);

	EntityAttributeWriteAccessKind getWriteAccess();

	void setWriteAccess(EntityAttributeWriteAccessKind writeAccess);

	public static class Properties {

		/**
		 * These handles are null as declared; the static block runs
		 * DataObjectAttributeImpl.initIProperties when Properties is first used.
		 */
		public static IProperty ELEMENT = null;

		public static IProperty FEATURE = null;

		public static IProperty QUERIABLE = null;

		public static IProperty WRITE_ACCESS = null;

		static { DataObjectAttributeImpl.initIProperties(); }
	}

}
