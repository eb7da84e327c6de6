package com.valmeto.ds.app.metadata;

import com.valmeto.ds.app.metadata.runtime.DataObject;
import com.valmeto.ds.app.metadata.runtime.DataObjectConfig;
import com.valmeto.ds.common.DsUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;

import java.util.List;

/**
 * Utility functions to manipulate data objects.
 */
public final class DataObjectUtils {

    /**
     * Eagerly created shared instance. The class keeps no per-instance state.
     */
    private static final DataObjectUtils instance = new DataObjectUtils();

    /**
     * Returns the singleton instance.
     * 
     * @return singleton instance of DataObjectUtils.
     */
    public static DataObjectUtils getInstance() {
        return instance;
    }

    /** List of required options and default value of the option, if any. */
    private final static String[][] REQUIRED_OPTIONS = {
        {
            "CachingEnabled", 
            "false"
        },
        {
            "CacheRefreshPeriod",
            "0"
        },
        {
            "CacheTableName",
            ""
        },
        {
            // for CSV only
            "CSVCacheIndexOrdinals",
            ""
        }
    };

    /** undocumented options and default value of the option, if any. */
    private final static String[][] UNDOCUMENTED_OPTIONS =
    {
    };
    
    /**
     * Private method to initialize a data object configuration.
     * 
     * @param doConfig an instance of the data object configuration.
     */
    private void initDataObjectConfig(
            DataObjectConfig doConfig) {
        // The group name "DataObjectOptions" is the name both upgrade methods look up. Changing it
        // here would make them find no group.
        List<OptionGroup> groups = doConfig.getOptionGroups();
        OptionGroup group = OptionGroup.ICLASS.create();
        group.setName("DataObjectOptions");
        groups.add(group);
        /* add required options */
        List<Option> options = group.getOptions();
        // Each row is {name, default value}, read as indexes 0 and 1. Options are added in row
        // order.
        for(String[] optionVal : REQUIRED_OPTIONS)
        {
            Option option = Option.ICLASS.create();
            options.add(option);
            option.setName(optionVal[0]);
            option.setType(OptionType.REQUIRED);
            // Only the value is set; the default value stays unset. upgradeDataObject95 later sets
            // it to "" for CacheTableName and CSVCacheIndexOrdinals.
            option.setValue(optionVal[1]);
        }
        // add undocumented options
        for(String[] optionVal : UNDOCUMENTED_OPTIONS)
        {
            Option option = Option.ICLASS.create();
            options.add(option);
            option.setName(optionVal[0]);
            option.setType(OptionType.UNDOCUMENTED);
            option.setValue(optionVal[1]);
        }
    }

    /**
     * Build a runtime data object given a data object definition.
     * 
     * @param cdo
     *            A canonical data object.
     * @return An instance of data object runtime metadata.
     */
    public DataObject buildRuntimeDataObject(
            CanonicalDataObject cdo) {
        // Builds a new runtime object with a fresh UUID. Both the object and its config take the
        // data object's name.
        DataObject doRuntime = DataObject.ICLASS
                .create();
        IMFRuntime.getInstance().assignUUID(doRuntime);
        doRuntime.setName(cdo.getName());
        doRuntime.setCdo(cdo);
        // create configuration
        DataObjectConfig doConfig = DataObjectConfig.ICLASS
                .create();
        doConfig.setName(doRuntime.getName());
        initDataObjectConfig(doConfig);
        doRuntime.setConfig(doConfig);

        return doRuntime;
    }
    
    /**
     * Adds CacheTableName and CSVCacheIndexOrdinals when missing, with "" as value and default. On
     * existing options it sets a null default to "". Does nothing without the DataObjectOptions
     * group, and a second run changes nothing.
     */
    public void upgradeDataObject95(DataObject dataObject)
    {
        OptionGroup dataObjectOptionsGroup = DsUtils.getOptionGroup(
                dataObject.getConfig().getOptionGroups(),
                "DataObjectOptions");
        if (dataObjectOptionsGroup != null) 
        {
            // Despite its name, this variable holds the CacheTableName option.
            Option refreshDisabledOption = DsUtils.getOption(
                    dataObjectOptionsGroup.getOptions(),
                    "CacheTableName");
            Option cacheIndexOption = DsUtils.getOption(
                    dataObjectOptionsGroup.getOptions(),
                    "CSVCacheIndexOrdinals");

            // add missing options with default values
            if (refreshDisabledOption == null)
            {
                Option option = Option.ICLASS.create();
                option.setName("CacheTableName");
                option.setType(OptionType.REQUIRED);
                option.setValue("");
                option.setDefaultValue("");
                dataObjectOptionsGroup.getOptions().add(option);
            }
            else if(refreshDisabledOption.getDefaultValue() == null)
            {
              refreshDisabledOption.setDefaultValue("");
            }
            if (cacheIndexOption == null)
            {
                Option option = Option.ICLASS.create();
                option.setName("CSVCacheIndexOrdinals");
                option.setType(OptionType.REQUIRED);
                option.setValue("");
                option.setDefaultValue("");
                dataObjectOptionsGroup.getOptions().add(option);
            }
            else if(cacheIndexOption.getDefaultValue() == null)
            {
                cacheIndexOption.setDefaultValue("");
            }
        }       
    }
    
    /**
     * Only the name changes; value, type and default value are kept as they were.
     */
    public void upgradeDataObject951(DataObject dataObject)
    {
        // rename the RefreshDisabled option to CacheTableName
        OptionGroup dataObjectOptionsGroup = DsUtils.getOptionGroup(
                dataObject.getConfig().getOptionGroups(),
                "DataObjectOptions");
        if (dataObjectOptionsGroup != null) 
        {
            Option refreshDisabledOption = DsUtils.getOption(
                    dataObjectOptionsGroup.getOptions(),
                    "RefreshDisabled");
            if(refreshDisabledOption != null)
            {
                // If the group already has a CacheTableName option, for example one added by
                // upgradeDataObject95, it is replaced by the renamed option.
                Option cacheTableNameOption = DsUtils.getOption(
                        dataObjectOptionsGroup.getOptions(),
                        "CacheTableName");
                if (cacheTableNameOption != null)
                {
                    dataObjectOptionsGroup.getOptions().remove(cacheTableNameOption);
                }
                refreshDisabledOption.setName("CacheTableName");
            }
        }       
    }
}
