/*
 * Gives access to the metamodel classes of the directmaps model. I_INSTANCE comes from
 * DirectmapsIPackageImpl.init, and the ICLASS constants of DataTypeMap and DirectTypeSystemMap
 * read their IClass from it.
 */
package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.directmaps.impl.DirectmapsIPackageImpl;

/**
 * This package provides abstractions that enable data-driven algorithms for the following type of
 * operations: -- Comparing DataTypes from foreign TypeSystems for value conversion semantics.
 */
public interface DirectmapsIPackage extends IPackage {

	public static final DirectmapsIPackage I_INSTANCE = DirectmapsIPackageImpl.init();

	public IClass getDataTypeMapIClass();

	public IClass getDirectTypeSystemMapIClass();

}
