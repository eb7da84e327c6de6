/*
 * Seeds a container that holds four predefined dynamic types: Rule, Proxy, Macro and
 * ParameterResource. Each type gets its name and identity string from a shared helper as its
 * static field initializes. The static block then adds all four to the container, gives the
 * container its own identity and registers the class with the runtime seed registry.
 */
package com.valmeto.metadata.seed.dynamictype;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedDynamicType;

@SeedProvider
public class InfaDynamicTypeSeed {
    
    /**
     * Prefix for every identity set here, e.g.
     * "com.valmeto.metadata.seed.dynamictype.InfaDynamicTypeSeed.Rule" for RULE.
     */
    private static final String SEED_IDENTITY = InfaDynamicTypeSeed.class.getName();
    
    @Seed
    public static final DynamicTypeContainer container = DynamicTypeContainer.ICLASS.create();
    
    public static final PredefinedDynamicType RULE = createPredefinedDynamicType("Rule");

    public static final PredefinedDynamicType PROXY = createPredefinedDynamicType("Proxy");
    
    public static final PredefinedDynamicType MACRO = createPredefinedDynamicType("Macro");
    
    public static final PredefinedDynamicType PARAM_RESOURCE = createPredefinedDynamicType("ParameterResource");
    
    /**
     * Builds a type that is not yet attached to anything; adding it to the container is left to
     * the static block.
     */
    private static PredefinedDynamicType createPredefinedDynamicType(String name) {
        PredefinedDynamicType t = PredefinedDynamicType.ICLASS.create();
        t.setName(name);
        IMFRuntime.getInstance().getIObjectInfo(t).setIdentityString(
                SEED_IDENTITY + "." + name);
        return t;
    }

    static{
        container.getDynamicTypes().add(RULE);
        container.getDynamicTypes().add(PROXY);
        container.getDynamicTypes().add(MACRO);
        container.getDynamicTypes().add(PARAM_RESOURCE);
        // The ".seedContainer" suffix keeps the container identity apart from the four type
        // identities under the same prefix.
        IMFRuntime.getInstance().getIObjectInfo(container).setIdentityString(
                SEED_IDENTITY + ".seedContainer");
        
        try {
            IMFRuntime.getInstance().getSeedRegistry().register(InfaDynamicTypeSeed.class);
        } catch(SeedException e) {
            // A failure is only printed, so initialization still completes with the container
            // filled but unregistered.
            e.printStackTrace();
        }
    }
}
