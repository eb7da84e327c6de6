/*
 * Builds a seed container holding one modeled type named InputLinkSet, gives both identity
 * strings, and registers the class with the IMF seed registry during static initialization. The
 * container must be assigned before createModeledType runs, because the child's identity is read
 * from the container's identity.
 */
package com.valmeto.metadata.seed.mapping;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer;

@SeedProvider
public class MappingParamSeed {

    @Seed
    public static final ModeledTypeContainer seedContainer;
    
    private static final String SEED_IDENTITY = "com.valmeto.metadata.seed.mapping.MappingParamSeed";
    
    /**
     * Public and not final, so other code can reassign it after the static block.
     */
    public static ModeledType INPUT_LINK_SET_TYPE;
    
    static
    {
        final String INPUT_LINK_SET = "InputLinkSet";
        
        seedContainer = createModeledTypeContainer();
        
        INPUT_LINK_SET_TYPE = createModeledType(INPUT_LINK_SET);
        
        seedContainer.getTypes().add(INPUT_LINK_SET_TYPE);

        try {
            // Registration comes after the type is added, so the container already holds it; a
            // SeedException is only printed and the fields stay set.
            IMFRuntime.getInstance().getSeedRegistry().register(MappingParamSeed.class);
        }
        catch (SeedException e) {
            e.printStackTrace();
        }
    }
    
    private MappingParamSeed() { }
    
    private static ModeledTypeContainer createModeledTypeContainer() {
        ModeledTypeContainer modType = ModeledTypeContainer.ICLASS.create();
        
        // Gives "com.valmeto.metadata.seed.mapping.MappingParamSeed.seedContainer", the prefix
        // used for child identities.
        IMFRuntime.getInstance().getIObjectInfo(modType).setIdentityString(SEED_IDENTITY + ".seedContainer");
        
        return modType;
    }
    
    private static ModeledType createModeledType(String name) {
        ModeledType modType = ModeledType.ICLASS.create();
        
        modType.setName(name);
        
        // The child identity is the container identity, "/" and the name, e.g.
        // "com.valmeto.metadata.seed.mapping.MappingParamSeed.seedContainer/InputLinkSet".
        String containerIdentity = IMFRuntime.getInstance().getIObjectInfo(MappingParamSeed.seedContainer).getIdentityString();
        IMFRuntime.getInstance().getIObjectInfo(modType).setIdentityString(containerIdentity + "/" + name);
        
        return modType;
    }
}
