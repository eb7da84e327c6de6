package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.UpgradeUpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * In this the update info properties uuid and updateId is used to get the update
 * trigger info
 * <p/>
 * Failed Modules : List of Module Names which failed to get removed after
 * upgrade step
 * <p/>
 * Successful Modules : List of Modules which were successfully upgraded.
 */

public interface UpgradeUpdateInfo extends UpdateInfo {

    /** Meta data for the {@link UpgradeUpdateInfo} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getUpgradeUpdateInfoIClass();

    /** Implement those methods in the implementation class */
    List<String> getFailedModules();

    /**
     * Reports whether failed-module entries exist, without fetching the list.
     */
    public abstract boolean hasFailedModules();

    List<String> getSuccessfulModules();

    /**
     * Same check as hasFailedModules, for the successful-module list.
     */
    public abstract boolean hasSuccessfulModules();

    /** Meta data for the properties of {@link UpgradeUpdateInfo} */
    static class Properties extends UpdateInfo.Properties {

        /**
         * Null until the static block runs. UpdateInfo.Properties is initialized first, so UUID
         * and UPDATE_INFO_ID are set before these.
         */
        public static IProperty FAILED_MODULES = null;
        public static IProperty SUCCESSFUL_MODULES = null;

        static {
            // Assigns both list-property constants from the implementation class.
            UpgradeUpdateInfoImpl.initIProperties();
        }
    }

}
