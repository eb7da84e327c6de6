/*
 * Names the primitives package and hands out its eleven classes through getters. I_INSTANCE comes
 * from PrimitivesIPackageImpl.init when the interface initializes, and each primitive interface
 * reads its ICLASS from it.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.primitives.impl.PrimitivesIPackageImpl;

/**
 * The package of the IMF boxed primitives: one class per Java primitive (and byte[], Date,
 * String), each with the single property value.
 */
public interface PrimitivesIPackage extends IPackage {

	public static final String I_COMMENT = "";
	public static final String I_NAME = "primitives";
	public static final String I_NS_PREFIX = "com.valmeto.imf.icore";
	/**
	 * Equals I_NS_PREFIX joined to I_NAME by a dot.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.imf.icore.primitives";
	/**
	 * The string constants above are compile-time constants, so they are already usable while init
	 * runs.
	 */
	public static final PrimitivesIPackage I_INSTANCE = PrimitivesIPackageImpl.init();

	public IClass getIBlobIClass();

	public IClass getIBooleanIClass();

	public IClass getIByteIClass();

	public IClass getICharacterIClass();

	public IClass getIDateIClass();

	public IClass getIDoubleIClass();

	public IClass getIFloatIClass();

	public IClass getIIntegerIClass();

	public IClass getILongIClass();

	public IClass getIShortIClass();

	public IClass getIStringIClass();

} // PrimitivesIPackage
