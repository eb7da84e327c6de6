/*
 * Meta-model registry for this package: one getter per model class returns its IClass, and
 * XSDTypeFlavor comes back as an IEnumeration. Every model interface here reads its ICLASS
 * constant from I_INSTANCE. Reading any ICLASS therefore first initializes this interface, which
 * runs XsdIPackageImpl.init once to build the package object.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl;

/**
 * MODIFICATIONS 2.3.0 jdoe 07/31/2012 Added new properties to NamespaceContent Added new class
 * SchemaAttributeGroup Added new class SchemaModelGroup
 */
public interface XsdIPackage extends IPackage {

	public static final XsdIPackage I_INSTANCE = XsdIPackageImpl.init();

	public IClass getAbstractNamespaceContentIClass();

	public IClass getNamespaceRefIClass();

	public IClass getXSDContentIClass();

	public IClass getNamespaceContentIClass();

	public IClass getSeededNamespaceContentIClass();

	public IClass getAbstractSchemaIClass();

	public IClass getAbstractSchemaItemIClass();

	public IClass getSchemaIClass();

	public IClass getSchemaAttributeIClass();

	public IClass getSchemaAttributeGroupIClass();

	public IClass getSchemaElementIClass();

	public IClass getSchemaModelGroupIClass();

	public IClass getSchemaTypeIClass();

	public IClass getSeededSchemaIClass();

	public IClass getAbstractSchemaSimpleTypeIClass();

	public IClass getSchemaComplexTypeIClass();

	public IClass getSchemaSimpleTypeIClass();

	public IClass getSeededSchemaSimpleTypeIClass();

	public IEnumeration getXSDTypeFlavorIClass();

}
