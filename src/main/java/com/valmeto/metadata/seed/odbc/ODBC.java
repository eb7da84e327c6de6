/*
 * Seeds the ODBC type system. A TypeSystem is created first, each ODBC data type is defined in it
 * with length, decimal, integral, float or date storage semantics, and two direct maps then link
 * those types to Platform types and, for timestamp with time zone, to an InfaType type. All of
 * this happens during static initialization in textual order, so the type system and every data
 * type exist before the static block builds the maps. The block ends by registering the class,
 * whose @Seed field is the type system, with the runtime seed registry.
 */
package com.valmeto.metadata.seed.odbc;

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
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.metadata.seed.platform.Platform;

/**
 * Seed Type System for ODBC type system.
 *
 */

@SeedProvider
public class ODBC {
	
	/**
	 * Every member shown is static and set up when the class initializes, so creating an instance
	 * adds no state.
	 */
	public ODBC() {

	}
	
	/**
	 * Upper bound passed as maximum precision to the character, Unicode, binary, decimal and
	 * numeric types: 100 * 1024 * 1024 = 104,857,600 units, counted in characters or bytes
	 * depending on the type.
	 */
	static final int MAX_PRECISION = 100 * 1024 * 1024;
	
	/**
	 * Each DataType below is created inside this type system, so this declaration must precede
	 * them.
	 */
	@Seed
	public static final TypeSystem typesystem = TypeSystemUtils.INSTANCE.createTypeSystem(ODBC.class.getName(), "ODBC","OCBC Type System");

	//==========================================
	// ODBC CHARACTER DATA TYPES
	//==========================================
			
		public static final DataType charDT = 
				StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "char", "Fixed length character string data type", MAX_PRECISION, 
				10, LengthUnitKind.characters,true,false);
		
		public static final DataType varcharDT = 
				StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "varchar", "Fixed length character string data type", MAX_PRECISION, 
				10, LengthUnitKind.characters,true,false);
		
		public static final DataType longvarcharDT = 
				StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "text", "Fixed length character string data type", MAX_PRECISION, 
				10, LengthUnitKind.characters,true,false);
			
		
	//==========================================
	// ODBC DECIMAL DATA TYPES
	//==========================================

		public static final DataType decimalDT = StorageSemanticsUtils.INSTANCE.createDecimalSemanticsDataType(typesystem, "decimal", "Precise numerics decimal data type", MAX_PRECISION, 10, true, true);
		
		/**
		 * Unlike decimal, numeric uses the scientific-decimal factory, which takes MAX_PRECISION a
		 * second time along with two zero arguments.
		 */
		public static final DataType numericDT = StorageSemanticsUtils.INSTANCE.createSciDecimalSemanticsDataType(typesystem, "numeric", "Numeric data type", MAX_PRECISION, 10, true, MAX_PRECISION, 0, 0, true);
		
		
	//==========================================
	// ODBC INTEGER DATA TYPES
	//==========================================
	
		public static final DataType bitDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "bit", "bit", 1, 1, LengthUnitKind.bits, false, false);
		public static final DataType tinyintDT = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem, "tinyint", "Tiny integer data type", 3, 3, false);
		public static final DataType smallintDT = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem, "smallint", "Small Integer data type", 5, 5, false);
		public static final DataType integerDT = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem, "integer", "Integer", 10, 10, false);
		public static final DataType bigintDT = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem, "bigint", "Big Integer", 19, 19, false);
	
	//==========================================
	// ODBC APPROXIMATE DATA TYPES
	//==========================================
	public static final DataType realDT = StorageSemanticsUtils.INSTANCE.createFloatSemanticsDataType(typesystem, "real", "Real data type", 7, 7, false, RadixKind.decimal, 7, 0, RadixKind.binary);
	/**
	 * float and double are created with identical arguments apart from name and description, so
	 * they differ only as separate entries in the type system.
	 */
	public static final DataType floatDT = StorageSemanticsUtils.INSTANCE.createFloatSemanticsDataType(typesystem, "float", "Single precision floating point data type", 15, 15, false, RadixKind.decimal, 11, 0, RadixKind.binary);
	public static final DataType doubleDT = StorageSemanticsUtils.INSTANCE.createFloatSemanticsDataType(typesystem, "double","Double precision floating point data type", 15, 15, false, RadixKind.decimal, 11, 0, RadixKind.binary);
	
	
	//==========================================
	// ODBC BINARY DATA TYPES
	//==========================================
			
	public static final DataType binaryDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "binary", "Fixed bytes length binary data type", MAX_PRECISION, 10, LengthUnitKind.bytes,true,false);
	public static final DataType varbinaryDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "varbinary", "variable length binary data type", MAX_PRECISION, 10, LengthUnitKind.bytes,true,false);
	/**
	 * Differs from binary and varbinary only in its last flag, which is true here.
	 */
	public static final DataType longVarbinaryDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "longvarbinary", "variable length bytes length binary data type", MAX_PRECISION, 10, LengthUnitKind.bytes,true,true);
	
	//===========================================
	// ODBC DATE / TIME / TIMESTAMP DATA TYPES
	//===========================================
	public static final DataType dateDT = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem, "date", "A fixed-sized 7 bit field that is used to store dates", true, true, true, false, false, false, false, 0, 0, false);
	/**
	 * The six leading flags split the date types: date sets the first three, time the next three,
	 * and timestamp all six plus 9 for both numeric arguments; timestamp with time zone also sets
	 * the seventh and last flags.
	 */
	public static final DataType timeDT = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem, "time", "Time Date type" , false, false, false, true, true, true, false, 0, 0, false);
	public static final DataType timestampDT = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem, "timestamp", "Time stamp Date type", true, true, true, true, true, true, false, 9, 9, false);
	public static final DataType timestamptimezoneDT = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem, "timestamp with time zone", "timestamp with time zone datatype", true, true, true, true, true, true, true, 9, 9, true);
	
	//==========================================
	// ODBC UNICODE STRING DATA TYPES
	//==========================================
	
	public static final DataType ncharDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "nchar", "Fixed length Unicode character string data type", MAX_PRECISION, 10, LengthUnitKind.characters, true,false);
	public static final DataType nvarcharDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "nvarchar", "Variable length Unicode character string data type", MAX_PRECISION, 10, LengthUnitKind.characters,true,false);
	/**
	 * ntext reuses the nchar arguments exactly; only the name tells them apart.
	 */
	public static final DataType nlongVarcharDT = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem, "ntext", "Fixed length Unicode character string data type", MAX_PRECISION, 10, LengthUnitKind.characters,true,false);
	
	
	
	//===========================================
	// DIRECT MAPS
	//===========================================

	private static final DirectTypeSystemMap odbcPlatformMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(ODBC.typesystem, Platform.typesystem);
	
	/**
	 * Second map from the same source type system; only the timestamp with time zone entry uses
	 * it, while every other entry goes to odbcPlatformMap.
	 */
	private static final DirectTypeSystemMap odbcInfaTypeMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(ODBC.typesystem, InfaType.typesystem);
	
	static {
		
	    // Runs after every field initializer above, since static blocks and field initializers
	    // execute in textual order, so all DataType fields and both maps are already set. Several
	    // ODBC types collapse onto one Platform type: char, varchar, bit, nchar and nvarchar all
	    // map to stringDT.
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, charDT, Platform.stringDT,true,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, varcharDT, Platform.stringDT,true,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, longvarcharDT, Platform.textDT,true,false,true,false);
	    
	    // Across these maps each target type receives exactly one entry whose last flag is true,
	    // for example decimal here but not numeric below; an entry added for an existing target
	    // with that flag set would give it two.
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, decimalDT, Platform.decimalDT,false,false,true,true);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, numericDT, Platform.decimalDT,true,false,true,false);
	    
	    
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, bitDT, Platform.stringDT,true,false,true,false);
	    // tinyint, smallint and integer share Platform.integerDT, while bigint gets its own
	    // bigIntegerDT target.
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, tinyintDT, Platform.integerDT,true,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, smallintDT, Platform.integerDT,true,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, integerDT, Platform.integerDT,false,false,true,true);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, bigintDT, Platform.bigIntegerDT,false,false,true,true);
	    
	    // real, float and double all map to Platform.doubleDT; only double sets the last flag and
	    // only real sets the first.
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, realDT, Platform.doubleDT,true,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, floatDT, Platform.doubleDT,false,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, doubleDT, Platform.doubleDT,false,false,true,true);
	    
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, binaryDT, Platform.binaryDT,false,false,true,true);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, varbinaryDT, Platform.binaryDT,false,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, longVarbinaryDT, Platform.binaryDT,false,false,true,false);
	    
	    // date, time and timestamp all collapse onto Platform.dateDT.
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, dateDT, Platform.dateDT,true,false,true,false);

	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, timeDT, Platform.dateDT,true,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, timestampDT, Platform.dateDT,false,false,true,true);

	    // timestamp with time zone maps to the InfaType system rather than Platform
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcInfaTypeMap, timestamptimezoneDT, InfaType.getDataTypeFromName("com.valmeto.datatype.timestamptimezone"),false,false,true,true);
	    
	    // The Unicode types reuse the same Platform targets as their non-Unicode counterparts, but
	    // with the first flag false.
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, ncharDT, Platform.stringDT,false,false,true,false);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, nvarcharDT, Platform.stringDT,false,false,true,true);
	    DirectMapUtils.INSTANCE.createDataTypeMap(odbcPlatformMap, nlongVarcharDT, Platform.textDT,false,false,true,true);

	    
	    // Registration is the final step so the registry sees the full type system and both maps.
	    // A SeedException is only printed, leaving the class initialized.
	    try {
	      IMFRuntime.getInstance().getSeedRegistry().register(ODBC.class);
	    } catch (SeedException e) {
	      e.printStackTrace();
	    }
	  }
	 
}
