/*
 * Builds the platform type system while the class initializes: first the typesystem seed, then
 * nine data types created inside it, then a map from the type system to itself. The static block
 * comes after every field, so every field initializer has run before it starts. It maps each type
 * to itself and only then registers the class with the seed registry. All state is static, and the
 * class cannot be instantiated.
 */
package com.valmeto.metadata.seed.platform;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.util.DirectMapUtils;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.StorageSemanticsUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;

/**
 * The platform type system: the types every other type system maps to and from. Built once, when
 * the class is initialized, and registered with the seed registry.
 */
@SeedProvider
public class Platform {

	/** 100 × 1024 × 1024, the largest string, text and binary length */
	static final int MAX_LENGTH = 100 * 1024 * 1024;

	/** Declared first: static fields initialize in textual order and every type below needs it. */
	@Seed
	public static final TypeSystem typesystem = TypeSystemUtils.INSTANCE.createTypeSystem(Platform.class.getName(),
			"Platform", "Platform Type System");

	/**
	 * The arguments after the description go straight to StorageSemanticsUtils. integer and bigint
	 * differ only in name, text and the two counts, 10 and 10 against 19 and 19.
	 */
	public static final DataType integerDT = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem,
			"integer", "A signed integer of up to 10 digits.", 10, 10, false);

	public static final DataType bigIntegerDT = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem,
			"bigint", "A signed integer of up to 19 digits.", 19, 19, false);

	public static final DataType decimalDT = StorageSemanticsUtils.INSTANCE.createSciDecimalSemanticsDataType(typesystem,
			"decimal", "A decimal number of up to 28 digits.", 28, 18, true, 28, 0, 0, true);

	public static final DataType doubleDT = StorageSemanticsUtils.INSTANCE.createFloatSemanticsDataType(typesystem,
			"double", "A double-precision floating-point number.", 15, 15, false, RadixKind.decimal, 11, 0, RadixKind.binary);

	/**
	 * string, text and binary all take MAX_LENGTH, 104,857,600, as their first length. The number
	 * after it differs: 100 for string, 100000 for text and 10 for binary. binary alone counts in
	 * bytes.
	 */
	public static final DataType stringDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
			"string", "A character string of variable length.", MAX_LENGTH, 100, LengthUnitKind.characters, true, true);

	public static final DataType textDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
			"text", "A long character string.", MAX_LENGTH, 100000, LengthUnitKind.characters, true, true);

	public static final DataType dateDT = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem,
			"date/time", "A date and time, to the nanosecond.", true, true, true, true, true, true, false, 9, 9, false);

	public static final DataType binaryDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
			"binary", "A byte string of variable length.", MAX_LENGTH, 10, LengthUnitKind.bytes, true, true);

	public static final DataType anyDT = StorageSemanticsUtils.INSTANCE.createAnySemanticsDataType(typesystem,
			"any", "Any value.");

	/** Maps the platform type system to itself: types converted to platform types are compared through it. */
	private static final DirectTypeSystemMap platformPlatformMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(typesystem, typesystem);

	/**
	 * No instances. The types, the map and the registration are static state, built once each time
	 * a class loader initializes the class.
	 */
	private Platform() {
	}

	static {
		// every type maps to itself, as in InfaType's map of its own types
		for (DataType dt : typesystem.getDataTypes()) {
			// Runs once for each type that getDataTypes returns at this point. Because the block
			// follows all the fields, that covers every type field above. A type added to
			// typesystem later gets no self-map.
			DirectMapUtils.INSTANCE.createDataTypeMap(platformPlatformMap, dt, dt, false, false, true, true);
		}
		try {
			// Registration comes last, so the registry receives the class after its types and
			// self-map are built.
			IMFRuntime.getInstance().getSeedRegistry().register(Platform.class);
		} catch (SeedException e) {
			// as the other seeds: a failed registration is printed and the types stay usable
			e.printStackTrace();
		}
	}
}
