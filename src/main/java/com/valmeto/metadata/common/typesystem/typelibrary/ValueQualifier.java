/*
 * Exposes the metaclass of value qualifiers, read once from the typelibrary package singleton when
 * the interface is initialized.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;

/**
 * A simple type can contain qualifiers that constraints the valuespace of the simple type.
 */
public interface ValueQualifier {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getValueQualifierIClass();

}
