package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.ElectionResponseImpl;

public interface ElectionResponse
{
    /**
     * IClass for ElectionResponse.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getElectionResponseIClass();

    /**
     * MASTER and MASTER_NODE are non-final statics, set only when this class is initialized.
     */
    class Properties
    {
        /**
         * IProperty for master.
         */
        public static com.valmeto.imf.icore.IProperty MASTER;

        /**
         * IProperty for masterNode.
         */
        public static com.valmeto.imf.icore.IProperty MASTER_NODE;

        static
        {
			// Runs ElectionResponseImpl.initIProperties when Properties is first initialized.
			ElectionResponseImpl.initIProperties();
        }
    }

    /** 
     * @return value of master.
     */
    public boolean isMaster();

    /**
     * Sets value of master.
     * @param newMaster of type boolean.
     */
    public void setMaster( final boolean newMaster );

    /** 
     * @return value of masterNode.
     */
    public com.valmeto.isp.metadata.common.NodeRef getMasterNode();

    /**
     * Sets value of masterNode.
     * @param newMasterNode of type NodeRef.
     */
    public void setMasterNode( final com.valmeto.isp.metadata.common.NodeRef newMasterNode );
}
