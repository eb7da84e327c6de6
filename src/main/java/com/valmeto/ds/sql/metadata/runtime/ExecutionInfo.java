package com.valmeto.ds.sql.metadata.runtime;

/**
 * Pairs a request id with an updated PlanInfo. It extends no base interface, and its Properties
 * class has no parent, so REQ_ID and UPDATED_PLAN_INFO are the only properties defined for it.
 */
public interface ExecutionInfo
{
    /**
     * ExecutionInfo object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getExecutionInfoIClass();

    /** 
     * Get the value of the reqId property.
     * @return The value of the reqId property.
     */
    public String getReqId();

    /** 
     * Set the value of the reqId property.
     * @param reqId The value of the reqId property.
     */
    public void setReqId(final String reqId);

    /** 
     * Get the value of the updatedPlanInfo property.
     * @return The value of the updatedPlanInfo property.
     */
    public PlanInfo getUpdatedPlanInfo();

    /** 
     * Set the value of the updatedPlanInfo property.
     * @param updatedPlanInfo The value of the updatedPlanInfo property.
     */
    public void setUpdatedPlanInfo(final PlanInfo updatedPlanInfo);

    /**
     * ExecutionInfo object's Properties class.
     */
    public static class Properties
    {
        /** The reqId property. */
        public static com.valmeto.imf.icore.IProperty REQ_ID = null;

        /** The updatedPlanInfo property. */
        public static com.valmeto.imf.icore.IProperty UPDATED_PLAN_INFO = null;

        /* Ensure the ExecutionInfoImpl class has been initialized. */
        static
        {
            // Kept after the null initializers so the assigned properties are not reset.
            com.valmeto.ds.sql.metadata.runtime.impl.ExecutionInfoImpl.initIProperties();
        }
    }
}
