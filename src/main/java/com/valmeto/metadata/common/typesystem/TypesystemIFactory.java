/*
 * Creates the concrete typesystem model objects through one shared factory instance, which is
 * built eagerly when the interface is first initialized.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.typesystem: one create method per concrete class.
 */
public interface TypesystemIFactory extends IFactory {

	public static final TypesystemIFactory I_INSTANCE = new TypesystemIFactoryImpl();

	/**
	 * TypeSystemMap has no create method here; DirectmapsIFactory creates its subtype
	 * DirectTypeSystemMap.
	 */
	public DataTypeConversion createDataTypeConversion();

	public DataType createDataType();

	public TypeSystem createTypeSystem();

}
