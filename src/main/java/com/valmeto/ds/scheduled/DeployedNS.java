/*
 * Model interface for a deployed namespace record; its IClass comes from the package singleton,
 * and the implementation's initIProperties fills in the NAMESPACE handle.
 */
package com.valmeto.ds.scheduled;

import com.valmeto.ds.scheduled.impl.DeployedNSImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DeployedNS {

    /**
     * The IClass for deployed_n_s
     */
    static IClass ICLASS = ScheduledIPackage.I_INSTANCE.getDeployedNSIClass();

    /**
     * The IProperties for deployed_n_s
     */
    static class Properties {

        /**
         * Null until Properties is first used; initIProperties then takes property 0 from the
         * DeployedNS IClass's full property list.
         */
        public static IProperty NAMESPACE = null;

        static {
            DeployedNSImpl.initIProperties();
        }
    }

    String getNamespace();

    /**
     * Null is stored as an empty string, and setting an equal value returns without notifying
     * listeners.
     */
    void setNamespace(String namespace);

}
