package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

/**
 * <p/>
 * RedeployApplicationUpdateInfo is an extension of ApplicationUpdateInfo, specific to the redeployment of application configuration request. It contains no additional meta model configuration.
 */
public interface RedeployApplicationUpdateInfo extends ApplicationUpdateInfo {

    /** Meta data for the {@link RedeployApplicationUpdateInfo} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE
            .getRedeployApplicationUpdateInfoIClass();

    /**
     * Declares no properties of its own; it only makes the inherited property constants reachable
     * through this type.
     */
    class Properties extends ApplicationUpdateInfo.Properties {
    }
}
