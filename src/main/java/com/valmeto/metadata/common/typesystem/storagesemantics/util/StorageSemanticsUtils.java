/*
 * Builds data types and their storage semantics inside a given TypeSystem, with one method per
 * semantic kind. Each method takes the target system, a name, comments and the settings for that
 * kind. The shared INSTANCE is wired from the storage semantics factory, CoreUtils and
 * TypeSystemUtils, so initializing this interface initializes those three first.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.util;

import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.impl.StorageSemanticsUtilsImpl;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;

/**
 * Adds data types with their storage semantics to a type system.
 */
public interface StorageSemanticsUtils {

	public static final StorageSemanticsUtils INSTANCE = new StorageSemanticsUtilsImpl(StoragesemanticsIFactory.I_INSTANCE,
			CoreUtils.INSTANCE, TypeSystemUtils.INSTANCE);

	/**
	 * The parameters mirror the LengthStorageSemantic properties. maxLength and defaultLength are
	 * adjacent ints, so swapping them compiles without complaint.
	 */
	public DataType createLengthSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			int maxLength, int defaultLength, LengthUnitKind lengthUnit, boolean editableLength,
			boolean variableAllocation);

	public DataType createIntegralSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			int maxPrecision, int defaultPrecision, boolean editablePrecision);

	/**
	 * Takes only editableScale for scale, because DecimalStorageSemantic declares no scale bounds.
	 */
	public DataType createDecimalSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			int maxPrecision, int defaultPrecision, boolean editablePrecision, boolean editableScale);

	/**
	 * Scale arrives as maxScale, minScale, defaultScale, which is a different order from the
	 * getters in ScientificDecimalStorageSemantic.
	 */
	public DataType createSciDecimalSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			int maxPrecision, int defaultPrecision, boolean editablePrecision, int maxScale, int minScale,
			int defaultScale, boolean editableScale);

	public DataType createMachineIntegerSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			int maxBytes, int defaultBytes, boolean editableBytes, boolean signed);

	public DataType createFloatSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			int maxPrecision, int defaultPrecision, boolean editablePrecision, RadixKind precisionRadix,
			int maxExponent, int minExponent, RadixKind exponentRadix);

	/**
	 * Takes the seven support flags and then the scale settings. For example, a date-only type
	 * passes true, true, true followed by four false.
	 */
	public DataType createGDateSemanticsDataType(TypeSystem typeSystem, String name, String comments,
			boolean yearSupported, boolean monthSupported, boolean daySupported, boolean hourSupported,
			boolean minuteSupported, boolean secondSupported, boolean timezoneSupported, int maxScale,
			int defaultScale, boolean editableScale);

	public DataType createAnySemanticsDataType(TypeSystem typeSystem, String name, String comments);

	/**
	 * Takes precision and scale as explicit ints alongside the data type, and returns the creation
	 * syntax as a String.
	 */
	public String getDataTypeCreationSyntax(DataType dataType, int precision, int scale);

}
