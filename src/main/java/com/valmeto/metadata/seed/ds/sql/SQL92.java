/*
 * Builds the SQL92 type system as seed data. It creates a TypeSystem, then one DataType per SQL92
 * type, each made through StorageSemanticsUtils with integral, length, date, decimal or float
 * semantics. A DirectTypeSystemMap then links these types to the Platform type system, with one
 * entry for each SQL92-to-Platform pairing. All of this runs during static initialization in
 * textual order: type system, data types, map, map entries, and last the registration of the class
 * with the runtime seed registry.
 */
package com.valmeto.metadata.seed.ds.sql;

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
import com.valmeto.metadata.seed.platform.Platform;

/**
 * Serves only as a holder of static seed objects; the private constructor below keeps it from
 * being instantiated.
 */
@SeedProvider
public class SQL92 {
    
    /**
     * Every DataType factory below receives this field as its owner, so it must stay declared
     * above them.
     */
    @Seed
    public static final TypeSystem typesystem = TypeSystemUtils.INSTANCE.createTypeSystem(SQL92.class.getCanonicalName(),"SQL92","SQL92 Type System");
    
    public static final DataType bigintDT
            = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem,
                    "bigint", "Big Integer",19,19,false);
    
    /**
     * Read against the labels on varcharDT, boolean has a maximum and default length of 1 bit and
     * is neither variable-length nor large.
     */
    public static final DataType booleanDT
            = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
                    "boolean", "true or false", 1,1,LengthUnitKind.bits, false,false);
    
    /**
     * By the same labels, char allows up to 65536 characters with a default of 32, is marked
     * variable-length and is not large.
     */
    public static final DataType charDT
            = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
                    "char", "A fixed-length character string.",65536,32,LengthUnitKind.characters, true,false);
    
    public static final DataType dateDT
            = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem,
                    "date","A date value (day, month, and year).",true,true,true,false,false,false,false,0,0,false);
    
    public static final DataType decimalDT
            = StorageSemanticsUtils.INSTANCE.createSciDecimalSemanticsDataType(typesystem,
                    "decimal","A variable-sized number, where the precision is between 1 and 28",38,38,true,38,0,0,true);
    
    public static final DataType doubleDT
            = StorageSemanticsUtils.INSTANCE.createFloatSemanticsDataType(typesystem,
                    "double","A double-precision floating-point value.",15,15,false,RadixKind.decimal,
                    11,0,RadixKind.binary);
    
    public static final DataType intDT
            = StorageSemanticsUtils.INSTANCE.createIntegralSemanticsDataType(typesystem,
                    "int","A signed integer value.",10,10,false);
    
    public static final DataType timeDT
            = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem,
                    "time","A time value.",false,false,false,true,true,true,false,9,9,false);
    
    /**
     * The six leading flags of timestamp are date's first three plus time's next three, all true,
     * and it takes time's pair of 9s.
     */
    public static final DataType timestampDT
            = StorageSemanticsUtils.INSTANCE.createGDateSemanticsDataType(typesystem,
                    "timestamp","A date and time.",true,true,true,true,true,true,false,9,9,false);
    
    /**
     * By the varchar labels, varbinary allows up to 104857600 bits with a default length of 10 and
     * is variable-length and large.
     */
    public static final DataType varbinaryDT
            = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
                    "varbinary","Storage for up to n bits (BIT VARYING (n)).",104857600,10,LengthUnitKind.bits, 
                    true,true);
    
    public static final DataType varcharDT
            = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(typesystem,
                    /*name*/"varchar",
                    /*comment*/"A variable length string, up to size n.",
                    /*MaxLength*/104857600,
                    /*DefaultLength*/32,
                    /*Kind*/LengthUnitKind.characters,
                    /*LengthVariable*/true,
                    /*isLarge*/true);
    
    
    // Direct Type Map: SQL92 TypeSystem & Platform TypeSystem
    private static final DirectTypeSystemMap sql92PlatformMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(typesystem, Platform.typesystem);
    
    static {
        //big int
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, bigintDT, Platform.bigIntegerDT, false, false, true, true);
        // Across the whole block, each SQL92 type has exactly one entry whose third flag is true;
        // for bigint that is the bigIntegerDT entry above, while this integerDT entry has every
        // flag clear.
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, bigintDT, Platform.integerDT, false, false, false, false);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, bigintDT, Platform.decimalDT, true, false, false, false);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, bigintDT, Platform.doubleDT, true, false, false, false);
        
        //boolean
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, booleanDT, Platform.integerDT, false, false, true, true);
        
        //char
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, charDT, Platform.stringDT, false, false, true, false);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, charDT, Platform.textDT, false, false, false, false);
        
        //date
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, dateDT, Platform.dateDT, true, false, true, false);
        
        //decimal
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, decimalDT, Platform.integerDT, false, true, false, false);
        // Same-kind pairs share the flag pattern false, false, true, true, as with bigint to
        // bigIntegerDT, int to integerDT and double to doubleDT.
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, decimalDT, Platform.decimalDT, false, false, true, true);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, decimalDT, Platform.doubleDT, true, false, false, false); 
        
        //double
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, doubleDT, Platform.integerDT, false, true, false, false);
        // The second flag is set in only two entries, the ones mapping decimal and double to
        // integerDT.
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, doubleDT, Platform.decimalDT, true, false, false, false);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, doubleDT, Platform.doubleDT, false, false, true, true); 
        
        //int
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, intDT, Platform.integerDT, false, false, true, true);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, intDT, Platform.bigIntegerDT, false, false, false, false);
        // int repeats bigint's pattern: all flags are clear for the other integer-family target,
        // and the first flag is set for the decimal and double targets.
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, intDT, Platform.decimalDT, true, false, false, false);
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, intDT, Platform.doubleDT, true, false, false, false); 
        
        //time
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, timeDT, Platform.dateDT, true, false, true, false);
        
        //timestamp
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, timestampDT, Platform.dateDT, false, false, true, true);
        
        //varbinary
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, varbinaryDT, Platform.binaryDT, false, false, true, true);
        
        //varchar
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, varcharDT, Platform.stringDT, false, false, true, true);
        // This differs from the char-to-textDT entry only in its last flag.
        DirectMapUtils.INSTANCE.createDataTypeMap(sql92PlatformMap, varcharDT, Platform.textDT, false, false, false, true);
    }
    
    private SQL92() {
        super();
    }
    
    static {
        try {
            // This registration sits in a static block after the mapping block, so by the time it
            // runs every field and map entry is already built.
            IMFRuntime.getInstance().getSeedRegistry().register(SQL92.class);
        } catch(SeedException e) {
            // A SeedException is only printed, so class initialization still completes and leaves
            // the seeds built but unregistered.
            e.printStackTrace();
        }
    }
}
