/*
 * Model interface for a scheduled job that refers to one DeployedNS; its IClass comes from the
 * package singleton, and Properties holds the reference's property handle.
 */
package com.valmeto.ds.scheduled;

import com.valmeto.ds.scheduled.impl.ScheduledDISJobImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ScheduledDISJob {

    /**
     * The IClass for scheduled_d_i_s_job
     */
    static IClass ICLASS = ScheduledIPackage.I_INSTANCE.getScheduledDISJobIClass();

    /**
     * The IProperties for scheduled_d_i_s_job
     */
    static class Properties {

        /**
         * Starts as null here; the static block below runs when Properties is first used.
         */
        public static IProperty DEPLOYED_N_S = null;

        static {
            ScheduledDISJobImpl.initIProperties();
        }
    }

    DeployedNS getDeployedNS();

    void setDeployedNS(DeployedNS deployedNS);

}
