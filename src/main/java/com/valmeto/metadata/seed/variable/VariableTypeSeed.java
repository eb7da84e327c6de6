/*
 * Defines the variable type system with four data types (integer, boolean, string and date) and
 * two direct type maps. One map stays within the variable type system; the other maps the Platform
 * type system into it. Everything is built in one static block: the types first, then the maps
 * that refer to them, then registration with the seed registry. getMappedVariableType translates a
 * type to its variable counterpart. A DataType already contained in this type system is returned
 * unchanged; any other type is looked up in the platform-to-variable map.
 */
package com.valmeto.metadata.seed.variable;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.semanticframework.metadata.utils.ObjectUtils;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.util.DirectMapUtils;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.StorageSemanticsUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;
import com.valmeto.metadata.seed.platform.Platform;

@SeedProvider
public class VariableTypeSeed
{
	/**
	 * Maximum string length, 104857600 (100 × 1024 × 1024), passed as the string type's precision.
	 */
	static final int MAX_PRECISION = 104857600;

	@Seed
	public static final TypeSystem typesystem;

	/** Machine based integer */
	public static final DataType integerDT;

	public static final DataType booleanDT;

	/** length based string type */
	public static final DataType stringDT;

	public static final DataType dateDT;

	public static final DirectTypeSystemMap variableTypeConversionMap;
	
	private static final DirectTypeSystemMap platformToVariableConversionMap;

	/**
	 * Private constructor, since only static members are used.
	 */
	private VariableTypeSeed()
	{

	}
	public static DataType getMappedVariableType(Type platformDataType) {
		if (platformDataType == null)
		{
			return null;
		}
		// Only objects whose meta class is exactly DataType take this shortcut; other Type kinds
		// go straight to the map scan.
		if (ObjectUtils.getMetaClass(platformDataType) == DataType.ICLASS)
		{
			TypeSystem inputTypeSystem = (TypeSystem) ObjectUtils.getContainer(platformDataType);
			if (inputTypeSystem != null)
			{
				// Identity comparison, so a DataType from another type system, such as
				// Platform.integerDT, falls through to the map lookup.
				if (inputTypeSystem == typesystem)
				{
					return (DataType) platformDataType;
				}
			}
		}

		// Linear scan in map insertion order, comparing foreign types by object identity; the
		// first match wins, so only the exact instances entered below can match.
		for (DataTypeMap dtMap : VariableTypeSeed.platformToVariableConversionMap
				.getDataTypeMaps())
		{
			if (dtMap.getForeignType() == platformDataType)
			{
				return dtMap.getLocalType();
			}
		}

		// Null when neither the shortcut nor any map entry applies.
		return null;
	}

	static
	{
		// Must come first, because each data type below is created inside this type system and
		// both maps reference it.
		typesystem = TypeSystemUtils.INSTANCE
				.createTypeSystem(VariableTypeSeed.class.getCanonicalName(), "variable", "Variable Type System");

		integerDT = StorageSemanticsUtils.INSTANCE.createMachineIntegerSemanticsDataType(typesystem,
				"integer", "32-bit Machine integer data type", 4, 4, false, true);

		// Boolean reuses the machine-integer semantics with 1 for both size arguments, where
		// integer uses 4.
		booleanDT = StorageSemanticsUtils.INSTANCE.createMachineIntegerSemanticsDataType(typesystem,
				"boolean", "boolean data type", 1, 1, false, true);

		stringDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
				"string", "Fixed length character string data type", MAX_PRECISION, 10, LengthUnitKind.characters, true, false);

		dateDT = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem,
				"date", "Gregorian data time data type", true, true, true, true, true, true, false, 9, 9, false);

		variableTypeConversionMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(typesystem, typesystem);
		// Reads Platform.typesystem, so Platform is initialized before this map and its entries
		// are built.
		platformToVariableConversionMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(Platform.typesystem, typesystem);

		DirectMapUtils.INSTANCE.createDataTypeMap(variableTypeConversionMap, integerDT, integerDT, false, false, true, true);
		DirectMapUtils.INSTANCE.createDataTypeMap(variableTypeConversionMap, integerDT, stringDT, true, false, false, false);

		// booleanDT and stringDT have no entry in this map, so getMappedVariableType returns them
		// only when it is given them directly.
		DirectMapUtils.INSTANCE.createDataTypeMap(platformToVariableConversionMap, integerDT, Platform.integerDT, false, false, true, true);
		DirectMapUtils.INSTANCE.createDataTypeMap(platformToVariableConversionMap, integerDT, Platform.bigIntegerDT, true, false, false, false);
		DirectMapUtils.INSTANCE.createDataTypeMap(platformToVariableConversionMap, integerDT, Platform.decimalDT, true, false, false, false);
		DirectMapUtils.INSTANCE.createDataTypeMap(platformToVariableConversionMap, integerDT, Platform.doubleDT, true, false, false, false);
		DirectMapUtils.INSTANCE.createDataTypeMap(platformToVariableConversionMap, dateDT, Platform.dateDT, false, false, true, true);
		try
		{
			IMFRuntime.getInstance().getSeedRegistry().register(VariableTypeSeed.class);
		}
		catch (SeedException e)
		{
			// A registration failure is only printed; the types and maps above remain set.
			e.printStackTrace();
		}
	}
}
