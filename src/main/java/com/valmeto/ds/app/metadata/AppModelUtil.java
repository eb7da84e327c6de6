package com.valmeto.ds.app.metadata;

import com.valmeto.imf.icore.IPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for deployment related functions.
 */
public final class AppModelUtil {

    /**
     * List of packages which are required for deployment of an application unit.
     */
    private final static List<IPackage> packageList = new ArrayList<IPackage>();

    static {
        // Filled once when the class loads. Items stay in the order added.
        packageList
                .add(com.valmeto.ds.common.CommonIPackage.I_INSTANCE);
        packageList
                .add(com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE);
        packageList
                .add(com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE);
        packageList
                .add(com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE);
        packageList
                .add(com.valmeto.ds.app.spec.metadata.common.CommonIPackage.I_INSTANCE);
        
        packageList
                .add(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE);
        packageList
                .add(com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE);
        packageList
                .add(com.valmeto.ds.scheduled.ScheduledIPackage.I_INSTANCE);
        // Several of these classes share the simple name CommonIPackage, so each is written fully
        // qualified.
        packageList
                .add(com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE);
    }

    /**
     * Method that returns the list of packages required for an application unit.
     * 
     * @return list of packages.
     */
    public static List<IPackage> getPackages() {
        // Returns the same list instance on every call, so changes made by one caller are seen by
        // all later callers.
        return packageList;
    }
}
