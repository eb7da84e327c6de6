/*
 * Builds four named parameter-type seeds, String, Long, Boolean and Double, each with an identity
 * string and one value class name in its representable-by list. Static initializers run in textual
 * order, so each type gets its value class right after it is created. After that the shared list
 * is filled and the class is registered with the seed registry.
 */
package com.valmeto.metadata.common.parameter.util;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.parameter.BooleanParameterValue;
import com.valmeto.metadata.common.parameter.DoubleParameterValue;
import com.valmeto.metadata.common.parameter.LongParameterValue;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.StringParameterValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines all of the parameter-type objects not having multiplicities.
 *
 */
@SeedProvider
public class PrimitiveParameterTypeSeed {
	/**
	 * Identity prefix, e.g.
	 * "com.valmeto.metadata.common.parameter.util.PrimitiveParameterTypeSeed.Long" for
	 * longType.
	 */
	private static final String SEED_IDENTITY = "com.valmeto.metadata.common.parameter.util.PrimitiveParameterTypeSeed";
	
    @Seed
    public static ParameterType stringType = createType("String");
    static {
        stringType.getRepresentableBy().add(StringParameterValue.ICLASS.getQualifiedName());
    }
    
    @Seed
    public static ParameterType longType = createType("Long");
    static {
        longType.getRepresentableBy().add(LongParameterValue.ICLASS.getQualifiedName());
    }

    @Seed
    public static ParameterType booleanType = createType("Boolean");
    static {
        booleanType.getRepresentableBy().add(BooleanParameterValue.ICLASS.getQualifiedName());
    }

    @Seed
    public static ParameterType doubleType = createType("Double");
    static {
        doubleType.getRepresentableBy().add(DoubleParameterValue.ICLASS.getQualifiedName());
    }

    /**
     * Declared after the four type fields so they are already set when the block below adds them;
     * moving it above them would add nulls.
     */
    private static final List<ParameterType> types = new ArrayList<ParameterType>(4);
    static {
    	types.add(stringType);
    	types.add(longType);
    	types.add(booleanType);
    	types.add(doubleType);
	// A SeedException is printed and swallowed, so the types stay available even if registration
	// fails.
	try {
	    IMFRuntime.getInstance()
	    .getSeedRegistry()
	    .register(PrimitiveParameterTypeSeed.class);
	} catch (SeedException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Returns the internal list itself, not a copy, so a change made by one caller is seen by
     * every later caller.
     */
    public static List<ParameterType> getAllTypes() {
    	return types;
    }
    
    /**
     * E.g. "Double" gives the identity "…PrimitiveParameterTypeSeed.Double".
     */
    private static ParameterType createType(String name) {
        ParameterType type = (ParameterType) ParameterType.ICLASS.create();
        type.setName(name);
        IMFRuntime.getInstance()
            .getIObjectInfo(type)
            .setIdentityString(SEED_IDENTITY + '.' + name);  
        return type;
    }
}
