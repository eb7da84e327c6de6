/*
 * Creates each concrete storage semantic through one shared factory instance, which is built
 * eagerly when the interface initializes. Every StorageSemantic subtype in this package has a
 * create method, including the intermediate IntegerStorageSemantic and DecimalStorageSemantic, so
 * these can be instantiated on their own as well as through their subtypes.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.StoragesemanticsIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.typesystem.storagesemantics: one create method a
 * concrete class.
 */
public interface StoragesemanticsIFactory extends IFactory {

	public static final StoragesemanticsIFactory I_INSTANCE = new StoragesemanticsIFactoryImpl();

	public AnyStorageSemantic createAnyStorageSemantic();

	public FloatStorageSemantic createFloatStorageSemantic();

	public GregorianTimeStorageSemantic createGregorianTimeStorageSemantic();

	public IntegerStorageSemantic createIntegerStorageSemantic();

	public LengthStorageSemantic createLengthStorageSemantic();

	public MachineIntegerStorageSemantic createMachineIntegerStorageSemantic();

	public DecimalStorageSemantic createDecimalStorageSemantic();

	public ScientificDecimalStorageSemantic createScientificDecimalStorageSemantic();

}
