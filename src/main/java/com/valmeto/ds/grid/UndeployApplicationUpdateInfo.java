package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

/**
 * <p/>
 * UndeployApplicationUpdateInfo is an extension of ApplicationUpdateInfo, specific to the undeployment of application configuration request. It contains no additional meta model configuration.
 */

public interface UndeployApplicationUpdateInfo extends ApplicationUpdateInfo {

    /** Meta data for the {@link UndeployApplicationUpdateInfo} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE
            .getUndeployApplicationUpdateInfoIClass();

    /**
     * Empty on purpose: it adds no properties and exposes only those inherited from
     * ApplicationUpdateInfo.Properties.
     */
    class Properties extends ApplicationUpdateInfo.Properties {
    }
}
