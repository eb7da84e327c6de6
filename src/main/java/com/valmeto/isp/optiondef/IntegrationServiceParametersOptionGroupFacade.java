package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade for Options for the IntegrationServiceParameters option group.
 *
 */
public class IntegrationServiceParametersOptionGroupFacade extends OptionGroupFacade {

    /**
     * createOptionGroup names the group with this string, so code that finds the group by name
     * depends on it staying exactly this.
     */
    public static final String OPTION_GROUP_NAME = "IntegrationServiceParameters";

    /**
     * The defaults of most other directory options start with this token, for example
     * "$PMRootDir/Cache". Renaming it leaves those defaults pointing at the old token.
     */
    public static final String OPTION_PM_ROOT_DIR = "$PMRootDir";

    public static final String OPTION_PM_SESSION_LOG_DIR = "$PMSessionLogDir";

    public static final String OPTION_PM_BAD_FILE_DIR = "$PMBadFileDir";

    public static final String OPTION_PM_CACHE_DIR = "$PMCacheDir";

    public static final String OPTION_PM_TARGET_FILE_DIR = "$PMTargetFileDir";

    public static final String OPTION_PM_SOURCE_FILE_DIR = "$PMSourceFileDir";

    /**
     * Unlike the other directories, this one defaults to the relative path "./ExtProc" and does
     * not sit under $PMRootDir.
     */
    public static final String OPTION_PM_EXT_PROC_DIR = "$PMExtProcDir";

    public static final String OPTION_PM_TEMP_DIR = "$PMTempDir";

    public static final String OPTION_PM_LOOKUP_FILE_DIR = "$PMLookupFileDir";

    public static final String OPTION_PM_STORAGE_DIR = "$PMStorageDir";

    /**
     * Creates a new {@link IntegrationServiceParametersOptionGroupFacade} with the given option group.
     *
     * @param optGrp
     *            The option group
     */
    public IntegrationServiceParametersOptionGroupFacade(OptionGroup optGrp) {
        super(optGrp);
    }

    /**
     * Creates an OptionGroup for the Service Parameters group.
     *
     * @return an OptionGroup for Service Parameters.
     */
    public static OptionGroup createOptionGroup() {
        // Every call builds a new group from new Option objects, so a caller can edit the result
        // without touching any other group.
        OptionGroup serviceParameterOptions = new OptionGroupImpl();
        serviceParameterOptions.setName(OPTION_GROUP_NAME);

        // "Service Parameter: " + $PMRootDir, Required, String, [UNKNOWN LOCATION]
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_ROOT_DIR, "[UNKNOWN LOCATION]", OptionType.REQUIRED));

        // "Service Parameter: " + $PMSessionLogDir, Required, String, $PMRootDir/SessLogs
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_SESSION_LOG_DIR, "$PMRootDir/SessLogs", OptionType.REQUIRED));

        // "Service Parameter: " + $PMBadFileDir, Required, String, $PMRootDir/BadFiles
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_BAD_FILE_DIR, "$PMRootDir/BadFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMCacheDir, Required, String, $PMRootDir/Cache
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_CACHE_DIR, "$PMRootDir/Cache", OptionType.REQUIRED));

        // "Service Parameter: " + $PMTargetFileDir, Required, String, $PMRootDir/TgtFiles
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_TARGET_FILE_DIR, "$PMRootDir/TgtFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMSourceFileDir, Required, String, $PMRootDir/SrcFiles
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_SOURCE_FILE_DIR, "$PMRootDir/SrcFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMExtProcDir, Required, String, ./ExtProc
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_EXT_PROC_DIR, "./ExtProc", OptionType.REQUIRED));

        // "Service Parameter: " + $PMTempDir, Required, String, $PMRootDir/Temp
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_TEMP_DIR, "$PMRootDir/Temp", OptionType.REQUIRED));

        // "Service Parameter: " + $PMLookupFileDir, Required, String, $PMRootDir/LkpFiles
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_LOOKUP_FILE_DIR, "$PMRootDir/LkpFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMStorageDir, Required, String, $PMRootDir/Storage
        serviceParameterOptions.getOptions().add(
                createOption(OPTION_PM_STORAGE_DIR, "$PMRootDir/Storage", OptionType.REQUIRED));

        // All ten options are REQUIRED and non-sensitive. The root directory defaults to the
        // literal text "[UNKNOWN LOCATION]".
        return serviceParameterOptions;
    }

}
