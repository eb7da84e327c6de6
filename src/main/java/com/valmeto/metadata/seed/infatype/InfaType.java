package com.valmeto.metadata.seed.infatype;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.util.DirectMapUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;
import com.valmeto.metadata.seed.platform.Platform;

import java.util.List;
import java.util.Map;

/**
 * Seed provider for the INFA type system. Class initialization builds a data type for every usable
 * TypeInfo from every loaded TypeProvider, maps the types, then registers this class as a seed.
 */
@SeedProvider
public class InfaType {

    public static String PRECISION = "precision";
    public static String SCALE = "scale";
    public static String FORMAT = "format";

    @Seed
    public static final TypeSystem typesystem = TypeSystemUtils.INSTANCE.createTypeSystem(InfaType.class.getCanonicalName(), "INFAType", "INFA Type System");

    /**
     * Static initializers run in textual order, so both maps exist before the static block below
     * uses them. This one maps the INFA type system to itself; the next maps it to the platform
     * type system.
     */
    public static final DirectTypeSystemMap customCustomMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(typesystem, typesystem);
    public static final DirectTypeSystemMap customPlatformMap = DirectMapUtils.INSTANCE.createDirectTypeSystemMap(typesystem, Platform.typesystem);

    static {
        DataType dataType;

        // Get all the type providers
        List<TypeProvider> typeProviderList = TypeProviderExtMgr.getInstance().getTypeProviderList();
        
        // For each type provider, get a list of type info
        for (TypeProvider provider : typeProviderList ) {
            List<TypeInfo> typeInfoList = provider.getTypeInfoList();
            
            // For each type info, create a Data Type and add it to the type system
            for (TypeInfo typeInfo : typeInfoList ) {
                
                // Null entries, null identities and the "Dec38rt" identity are skipped before any
                // data type is created.
                if (typeInfo == null || typeInfo.getIdentity() == null || typeInfo.getIdentity().equals("Dec38rt"))
                    continue;
                
                dataType = createDataType(typesystem, typeInfo.getIdentity(), typeInfo.getComment(), typeInfo.getName());

                // For each Type Conversion Info, map to platform or itself (custom) 
                for (Map.Entry<String, TypeConversionInfo> entry : typeInfo.getTypeConversionInfos().entrySet()) {
                    String cnvTypeName = entry.getKey();
                    TypeConversionInfo typeCovertInfo = entry.getValue();
                    
                    // Look the data type up in the platform type system first, then in this one
                    DataType otherDataType = TypeSystemUtils.INSTANCE.getDataType(Platform.typesystem, cnvTypeName);
                    DirectTypeSystemMap dataTypeSystemMap;
                    if (otherDataType != null) {
                        dataTypeSystemMap = customPlatformMap;
                    }
                    else {
                        // This lookup only finds types already created earlier in the loop, so a
                        // conversion to a type added later by another TypeInfo or provider is not
                        // mapped.
                        otherDataType = TypeSystemUtils.INSTANCE.getDataType(typesystem, cnvTypeName);
                        
                        if (otherDataType != null) {
                            dataTypeSystemMap = customCustomMap;
                        }
                        else {
                            // A conversion target found in neither type system is dropped without
                            // notice.
                            continue;
                        }
                    }
                    
                    // Create a mapping of this type to it's convert type
                    DirectMapUtils.INSTANCE.createDataTypeMap(
                            dataTypeSystemMap,
                            dataType,  
                            otherDataType,
                            typeCovertInfo.isFromForeignConversionLossy(),
                            typeCovertInfo.isToForeignConversionLossy(),
                            false,
                            false);
                }
            }
        }
        
        // If no datatypes were added by the datatype providers then add at least one type
        if (typeProviderList.isEmpty()) {
            // This runs only when no provider loaded at all. If providers exist but every entry is
            // skipped, no default type is added.
            createDataType(typesystem, "com.valmeto.datatype.timestamptimezone", "Timestamp TimeZone DataType", "timestampWithTZ");
        }
        
        // Map every type to itself and to the platform's "any" type
        for (DataType dt : typesystem.getDataTypes()) {
            // This runs after all providers, so every type, including the default, gets a self map
            // and a map to the platform "any" type. Only the self map sets the last two flags to
            // true.
            DirectMapUtils.INSTANCE.createDataTypeMap(customCustomMap, dt, dt, false, false, true, true);
            DirectMapUtils.INSTANCE.createDataTypeMap(customPlatformMap, dt, Platform.anyDT, false, false, false, false);
        }

        // Register the starting seed
        try {
            // Registration comes after population, so the registered seed already holds every type
            // and map.
            IMFRuntime.getInstance().getSeedRegistry().register(InfaType.class);
        }
        catch (SeedException e) {
            // A registration failure is only printed; class initialization still completes.
            e.printStackTrace();
        }
    }
    
    private static DataType createDataType(TypeSystem typeSystem, String name, String comment, String displayName) {
        return TypeSystemUtils.INSTANCE.addDataType(typeSystem, name, comment, displayName);
    }

    public static DataType getDataTypeFromName(String typeName) {
        DataType dataType;
        
        dataType = TypeSystemUtils.INSTANCE.getDataType(typesystem, typeName);
        return dataType;
    }

    /**
     * Not instantiable; all members are static.
     */
    private InfaType() { }
}
