package com.valmeto.isp.optiondef;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * A facade in front of an {@link OptionGroup}
 * to support providing access to IntegrationServiceProcessOptions.
 *
 */
public class IntegrationServiceProcessOptionGroupFacade extends OptionGroupFacade {

    /**
     * This name differs from "IntegrationServiceParameters", although both groups define many of
     * the same $PM option names. Each group keeps its own values.
     */
    public static final String OPTIONS_GROUP_NAME = "IntegrationServiceProcessOptions";

    /**
     * Constant to refer to Option $PMRootDir.
     */
    public static final String OPTION_PM_ROOT_DIR = "$PMRootDir";

    /**
     * Constant to refer to Option $PMSessionLogDir.
     */
    public static final String OPTION_PM_SESSION_LOG_DIR = "$PMSessionLogDir";

    /**
     * Constant to refer to Option $PMBadFileDir.
     */
    public static final String OPTION_PM_BAD_FILE_DIR = "$PMBadFileDir";

    /**
     * Constant to refer to Option $PMCacheDir.
     */
    public static final String OPTION_PM_CACHE_DIR = "$PMCacheDir";

    /**
     * Constant to refer to Option $PMTargetFileDir.
     */
    public static final String OPTION_PM_TARGET_FILE_DIR = "$PMTargetFileDir";

    /**
     * Constant to refer to Option $PMSourceFileDir.
     */
    public static final String OPTION_PM_SOURCE_FILE_DIR = "$PMSourceFileDir";

    /**
     * Constant to refer to Option $PMExtProcDir.
     */
    public static final String OPTION_PM_EXT_PROC_DIR = "$PMExtProcDir";

    /**
     * Constant to refer to Option $PMTempDir.
     */
    public static final String OPTION_PM_TEMP_DIR = "$PMTempDir";

    /**
     * Constant to refer to Option $PMWorkflowLogDir.
     */
    public static final String OPTION_PM_WORKFLOW_LOG_DIR = "$PMWorkflowLogDir";

    /**
     * Constant to refer to Option $PMLookupFileDir.
     */
    public static final String OPTION_PM_LOOKUP_FILE_DIR = "$PMLookupFileDir";

    /**
     * Constant to refer to Option $PMStorageDir.
     */
    public static final String OPTION_PM_STORAGE_DIR = "$PMStorageDir";

    /**
     * Constant to refer to Option JVMClassPath.
     */
    public static final String OPTION_JVM_CLASS_PATH = "JVMClassPath";

    /**
     * Constant to refer to Option JVMMinMemory.
     */
    public static final String OPTION_JVM_MIN_MEMORY = "JVMMinMemory";

    /**
     * Constant to refer to Option JVMMaxMemory.
     */
    public static final String OPTION_JVM_MAX_MEMORY = "JVMMaxMemory";

    /**
     * Constant to refer to Option JVMDllPath.
     */
    public static final String OPTION_JVM_DLL_PATH = "JVMDllPath";

    /**
     * Constant to refer to Option Codepage_Id.
     */
    public static final String OPTION_CODEPAGE_ID = "Codepage_Id";

    /**
     * Constant to refer to Option LogFileName.
     */
    public static final String OPTION_LOG_FILE_NAME = "LogFileName";

    /**
     * <p>
     * Creates a new IntegrationServiceProcessOptionGroupFacade object
     * with the given option group.
     * </p>
     *
     * @param optGrp The option group
     */
    public IntegrationServiceProcessOptionGroupFacade(OptionGroup optGrp) {
        // The given group is wrapped as is. Its name is not checked against OPTIONS_GROUP_NAME.
        super(optGrp);
    }

    /**
     * Creates an OptionGroup for the IntegrationServiceProcessOptions group.
     * @return an OptionGroup for IntegrationServiceProcessOptions.
     */
    public static OptionGroup createOptionGroup() {
        // This group overlaps the parameters group but does not match it. $PMStorageDir and
        // $PMLookupFileDir are OPTIONAL here but REQUIRED there. $PMWorkflowLogDir and the JVM,
        // code page and log file options exist only here. A change to a shared default has to be
        // made in both places.
        OptionGroup serviceProcessOptions = new OptionGroupImpl();
        // Every call returns a new group, so callers may change its options freely.
        serviceProcessOptions.setName(OPTIONS_GROUP_NAME);

        // "If input is unicode data, set to -1 EBCDIC -2 SHIFTJIS -1864 GBK", Required, String, -1
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_CODEPAGE_ID, "-1", OptionType.REQUIRED));

        // "Service Parameter: " + $PMSourceFileDir, Required, String, $PMRootDir/SrcFiles
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_SOURCE_FILE_DIR, "$PMRootDir/SrcFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMBadFileDir, Required, String, $PMRootDir/BadFiles
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_BAD_FILE_DIR, "$PMRootDir/BadFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMTempDir, Required, String, $PMRootDir/Temp
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_TEMP_DIR, "$PMRootDir/Temp", OptionType.REQUIRED));

        // "Minimum amount of physical memory", Optional, String, <NULL>
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_JVM_MIN_MEMORY, null, OptionType.OPTIONAL));

        // "Service Parameter: " + $PMWorkflowLogDir: Required, String, $PMRootDir/WorkflowLogs
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_WORKFLOW_LOG_DIR, "$PMRootDir/WorkflowLogs", OptionType.REQUIRED));

        // "Service Parameter: " + $PMSessionLogDir, Required, String, $PMRootDir/SessLogs
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_SESSION_LOG_DIR, "$PMRootDir/SessLogs", OptionType.REQUIRED));

        // "[Undocumented] This field is used to set a custom IS log file name", Undocumented, String, <NULL>
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_LOG_FILE_NAME, null, OptionType.UNDOCUMENTED));

        // "Maximum amount of physical memory", Optional, String, <NULL>
        serviceProcessOptions.getOptions()
                .add(createOption(OPTION_JVM_MAX_MEMORY, null, OptionType.OPTIONAL));

        // "Service Parameter: " + $PMStorageDir, Optional, String, $PMRootDir/Storage
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_STORAGE_DIR, "$PMRootDir/Storage", OptionType.OPTIONAL));

        // "List of directories containing Java packages...", Optional, String, <NULL>
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_JVM_CLASS_PATH, null, OptionType.OPTIONAL));

        // "Service Parameter: " + $PMTargetFileDir, Required, String, $PMRootDir/TgtFiles
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_TARGET_FILE_DIR, "$PMRootDir/TgtFiles", OptionType.REQUIRED));

        // "Service Parameter: " + $PMCacheDir, Required, String, $PMRootDir/Cache
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_CACHE_DIR, "$PMRootDir/Cache", OptionType.REQUIRED));

        // "Service Parameter: " + $PMRootDir, Required, String, [UNKNOWN LOCATION]
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_ROOT_DIR, StringUtility.unknownLoc(), OptionType.REQUIRED));

        // "[Undocumented] This field is used to set the Path to JVM", Undocumented, String, <NULL>
        serviceProcessOptions.getOptions()
                .add(createOption(OPTION_JVM_DLL_PATH, null, OptionType.UNDOCUMENTED));

        // "Service Parameter: " + $PMExtProcDir, Required, String, ./ExtProc
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_EXT_PROC_DIR, "./ExtProc", OptionType.REQUIRED));

        // "Service Parameter: " + $PMLookupFileDir, Optional, String, $PMRootDir/LkpFiles
        serviceProcessOptions.getOptions().add(
                createOption(OPTION_PM_LOOKUP_FILE_DIR, "$PMRootDir/LkpFiles", OptionType.OPTIONAL));

        // JVMMinMemory, JVMMaxMemory, JVMClassPath, LogFileName and JVMDllPath have a null value
        // and therefore no default. LogFileName and JVMDllPath are UNDOCUMENTED. Codepage_Id
        // defaults to the text "-1", not a number. The root directory default comes from
        // StringUtility.unknownLoc() and is not a literal.
        return serviceProcessOptions;
    }
}
