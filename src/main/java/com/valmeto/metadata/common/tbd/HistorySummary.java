package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.HistorySummaryImpl;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.Principal;

/**
* Class Interface holding history summary information of a object.
*/
public interface HistorySummary
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getHistorySummaryIClass();
	
    /**
    * Accessor for Description property
    */
    public String getDescription();
    /**
     * Mutator for Description property.
     *
     * @param description_
     *            the value to which the Description property is set.
     */
    public void setDescription(String description_);

    /**
    * Accessor for MrsRevision property
    */
    public String getMrsRevision();
    /**
     * Mutator for MrsRevision property.
     *
     * @param mrsRevision_
     *            the value to which the MrsRevision property is set.
     */
    public void setMrsRevision(String mrsRevision_);

    /**
    * Accessor for OperationType property
    */
    public ChangeListOperationType getOperationType();
    /**
     * Mutator for OperationType property.
     *
     * @param operationType_
     *            the value to which the OperationType property is set.
     */
    public void setOperationType(ChangeListOperationType operationType_);

    /**
    * Accessor for Path property
    */
    public String getPath();
    /**
     * Mutator for Path property.
     *
     * @param path_
     *            the value to which the Path property is set.
     */
    public void setPath(String path_);

    /**
    * Accessor for Principal property
    */
    public Principal getPrincipal();
    /**
     * Mutator for Principal property.
     *
     * @param principal_
     *            the value to which the Principal property is set.
     */
    public void setPrincipal(Principal principal_);

    /**
    * Accessor for SubmittedTime property
    */
    public long getSubmittedTime();
    /**
     * Mutator for SubmittedTime property.
     *
     * @param submittedTime_
     *            the value to which the SubmittedTime property is set.
     */
    public void setSubmittedTime(long submittedTime_);

    /**
     * These fields are not assigned here. The static block calls
     * HistorySummaryImpl.initIProperties() when Properties is first initialized. Reading a field
     * through this class triggers that call; until it runs, the fields are null.
     */
    class Properties
    {
        /**
         * Each constant describes one accessor pair above. OPERATION_TYPE holds a
         * ChangeListOperationType, while QueryFilterParams keeps its operation type as a plain
         * String.
         */
        public static IProperty DESCRIPTION;
        public static IProperty MRS_REVISION;
        public static IProperty OPERATION_TYPE;
        public static IProperty PATH;
        public static IProperty PRINCIPAL;
        public static IProperty SUBMITTED_TIME;

        static { HistorySummaryImpl.initIProperties(); }
    }
}
