package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * A facade in front of an {@link OptionGroup}
 * to support providing access to Metadata Manager Service Process Options.
 *
 */
public class MetadataManagerServiceProcessOptionGroupFacade extends OptionGroupFacade {

    /**
     * Here ErrorSeverityLevel defaults to "Error". The option of the same name in
     * "MMServiceOptions" defaults to "Info".
     */
    public static final String OPTIONS_GROUP_NAME = "MMServiceProcessOptions";
    
    /**
     * Constant to refer to Option ErrorSeverityLevel.
     */
    public static final String OPTION_ERROR_SEVERITY_LEVEL = "ErrorSeverityLevel";

    /**
     * Creates a new MetadataManagerServiceProcessOptionGroupFacade object
     * with the given option group.
     * @param optGrp the option group.
     */
    public MetadataManagerServiceProcessOptionGroupFacade(OptionGroup optGrp) {
        // The given group is wrapped as is. Its name is not checked.
        super(optGrp);
    }

    /**
     * <p>Creates an OptionGroup for the MMServiceProcessOptions group.</p>
     * @return an OptionGroup for MMServiceProcessOptions.
     */
    public static OptionGroup createOptionGroup() {

        OptionGroup metadataManagerServiceProcessOptions = new OptionGroupImpl();
        metadataManagerServiceProcessOptions.setName(OPTIONS_GROUP_NAME);

        // "Severity of the entries that appear in the log", Optional, String, Error
        metadataManagerServiceProcessOptions.getOptions().add(
                createOption(OPTION_ERROR_SEVERITY_LEVEL, "Error", OptionType.OPTIONAL));

        // The group holds only the single ErrorSeverityLevel option, and every call builds a new
        // one.
        return metadataManagerServiceProcessOptions;
    }

}
