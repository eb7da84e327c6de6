package com.valmeto.metadata.seed.infacomplextype;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.platform.Platform;

/**
 * This class is to seed the PortList Type
 * We create a InfaComplexType named PortList and store it as part of this container.
 *
 */
@SeedProvider
public class InfaComplexTypeSeed {

    private static final String SEED_IDENTITY = InfaComplexTypeSeed.class.getName();
    
    @Seed
    public static final InfaComplexTypeContainer container = InfaComplexTypeContainer.ICLASS
            .create();
    
    // this data type is for port list
    public static PredefinedComplexType PORT_LIST_TYPE;

    static {
        IMFRuntime.getInstance().getIObjectInfo(container).setIdentityString(SEED_IDENTITY + ".seedContainer");
        // created after the container identity is set, since its identity derives from it
        PORT_LIST_TYPE = createPortListType("PortList");
        // PORT_LIST_TYPE is not final, so it is assigned only here, after the container identity
        // exists.
        container.getComplexTypes().add(PORT_LIST_TYPE);
        try {
            // Registers last, once PortList is already in the container.
            IMFRuntime.getInstance().getSeedRegistry().register(InfaComplexTypeSeed.class);
        } catch(SeedException e) {
            // A failed registration is only printed, and the class still finishes initializing.
            e.printStackTrace();
        }
    }

    /**
     * Builds a complex type with a single feature "port" of Platform.stringDT. Both identities are
     * nested under the container's identity.
     */
    private static PredefinedComplexType createPortListType(String name) {
        //Create the complex type PortList.
        PredefinedComplexType portListType = PredefinedComplexType.ICLASS.create();
        portListType.setName(name);
        //Create the structural feature "port".
        StructuralFeature feport = StructuralFeature.ICLASS.create();
        feport.setName("port");
        feport.setType(Platform.stringDT);
        // A lower bound of 0 lets a port list be empty.
        feport.setLower(0);
        feport.setUpper(-1);
        //add feport to the complex type
        portListType.getFeatures().add(feport);

        // Gives identities such as
        // "com.valmeto.metadata.seed.infacomplextype.InfaComplexTypeSeed.seedContainer/PortList"
        // and the same followed by "/port" for the feature.
        String containerIdentityString = IMFRuntime.getInstance().getIObjectInfo(container).getIdentityString();
        IMFRuntime.getInstance().getIObjectInfo(portListType).setIdentityString(
                containerIdentityString + "/" + name);
        IMFRuntime.getInstance().getIObjectInfo(feport).setIdentityString(
                containerIdentityString + "/" + name + "/" + feport.getName());
        return portListType;
    }
}
