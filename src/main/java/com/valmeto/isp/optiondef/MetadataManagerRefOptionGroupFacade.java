package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * A facade in front of an {@link OptionGroup}
 * to support providing access to Metadata Manager Reference Options,
 * These options, in particular are responsible for referencing another service or object - in this case 
 * the XConnect.
 *
 */
public class MetadataManagerRefOptionGroupFacade extends OptionGroupFacade {

    public static final String OPTION_GROUP_NAME = "MetadataManagerRefOptions";
    
    /**
     * XConnect is REQUIRED but starts as null, so the built group has no usable reference until a
     * caller sets one.
     */
    public static final String OPTION_XCONNECT = "XConnect";

    /**
     * Creates a new MetadataManagerRefOptionGroupFacade object
     * with the given option group.
     * @param optGrp the option group.
     */
    public MetadataManagerRefOptionGroupFacade(OptionGroup optGrp) {
        super(optGrp);
    }
    
    /**
     * <p>Creates an OptionGroup for the MetadataManagerRefOptions group.</p>
     * @return an OptionGroup for MetadataManagerRefOptions.
     */
    public static OptionGroup createOptionGroup() {

        OptionGroup serviceRefOptions = new OptionGroupImpl();
        serviceRefOptions.setName(OPTION_GROUP_NAME);
        // "Reference to the XConnect", Required, String, <NULL>
        serviceRefOptions.getOptions().add(
                createOption(OPTION_XCONNECT, null, OptionType.REQUIRED));
        // The group holds only the single XConnect option.
        return serviceRefOptions;
    }
    
}
