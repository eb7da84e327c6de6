/*
 * Model interface for a deployed task execution context that adds a service name to the inherited
 * task context; the SERVICENAME handle is filled in when Properties is first used.
 */
package com.valmeto.ds.scheduled;

import com.valmeto.ds.scheduled.impl.DeployedTaskExecutionContextImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.task.AbstractTaskExecutionContext;

public interface DeployedTaskExecutionContext extends AbstractTaskExecutionContext {

    /**
     * The IClass for deployed_task_execution_context
     */
    static IClass ICLASS = ScheduledIPackage.I_INSTANCE.getDeployedTaskExecutionContextIClass();

    /**
     * The IProperties for deployed_task_execution_context
     */
    static class Properties {

        /**
         * Null until initIProperties picks the entry at index
         * DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME from the full property list.
         */
        public static IProperty SERVICENAME = null;

        static {
            DeployedTaskExecutionContextImpl.initIProperties();
        }
    }

    String getServicename();

    /**
     * Null becomes an empty string, and an equal value returns early; a real change reaches the
     * runtime's change listener when it is active.
     */
    void setServicename(String servicename);

}
