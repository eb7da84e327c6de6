package com.valmeto.ds.sql.metadata.runtime;

/**
 * A plan description: an id, input and output metadata, and a count of default parameters. The
 * metadata uses the common VirtualTable type, not this package's VirtualTable. Like ExecutionInfo,
 * it has no base interface. The count is a plain int, and nothing in this interface bounds it.
 */
public interface PlanInfo
{
    /**
     * PlanInfo object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getPlanInfoIClass();

    /** 
     * Get the value of the inputMetadata property.
     * @return The value of the inputMetadata property.
     */
    public com.valmeto.ds.sql.metadata.common.VirtualTable getInputMetadata();

    /** 
     * Set the value of the inputMetadata property.
     * @param inputMetadata The value of the inputMetadata property.
     */
    public void setInputMetadata(final com.valmeto.ds.sql.metadata.common.VirtualTable inputMetadata);

    /** 
     * Get the value of the numberOfDefaultParams property.
     * @return The value of the numberOfDefaultParams property.
     */
    public int getNumberOfDefaultParams();

    /** 
     * Set the value of the numberOfDefaultParams property.
     * @param numberOfDefaultParams The value of the numberOfDefaultParams property.
     */
    public void setNumberOfDefaultParams(final int numberOfDefaultParams);

    /** 
     * Get the value of the outputMetadata property.
     * @return The value of the outputMetadata property.
     */
    public com.valmeto.ds.sql.metadata.common.VirtualTable getOutputMetadata();

    /** 
     * Set the value of the outputMetadata property.
     * @param outputMetadata The value of the outputMetadata property.
     */
    public void setOutputMetadata(final com.valmeto.ds.sql.metadata.common.VirtualTable outputMetadata);

    /** 
     * Get the value of the planId property.
     * @return The value of the planId property.
     */
    public String getPlanId();

    /** 
     * Set the value of the planId property.
     * @param planId The value of the planId property.
     */
    public void setPlanId(final String planId);

    /**
     * PlanInfo object's Properties class.
     */
    public static class Properties
    {
        /** The inputMetadata property. */
        public static com.valmeto.imf.icore.IProperty INPUT_METADATA = null;

        /** The numberOfDefaultParams property. */
        public static com.valmeto.imf.icore.IProperty NUMBER_OF_DEFAULT_PARAMS = null;

        /** The outputMetadata property. */
        public static com.valmeto.imf.icore.IProperty OUTPUT_METADATA = null;

        /** The planId property. */
        public static com.valmeto.imf.icore.IProperty PLAN_ID = null;

        /* Ensure the PlanInfoImpl class has been initialized. */
        static
        {
            // Must stay below the four null field declarations. Placed above them, their
            // initializers would run later and clear the values that initIProperties sets.
            com.valmeto.ds.sql.metadata.runtime.impl.PlanInfoImpl.initIProperties();
        }
    }
}
