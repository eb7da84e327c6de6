package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedTxHandlerConfigAssociationImpl;

  /**
   * Transaction-handler association that also carries a partition count.
   */
  public interface DetailedTxHandlerConfigAssociation extends TxHandlerConfigAssociation {
    public int getNumPartitions();

    public void setNumPartitions(int newNumPartitionsValue);


    public static final IClass ICLASS = DetailedIPackage.I_INSTANCE.getDetailedTxHandlerConfigAssociationIClass();

    /**
     * This class exposes the properties of the type "DetailedTxHandlerConfigAssociation".
     * These can be used with IProperty based API.
     *
     * @see IObject
     */
    public static class Properties extends TxHandlerConfigAssociation.Properties {
        /**
         * The property "numPartitions".
         */
        public static IProperty NUM_PARTITIONS = null;

        static {
            // Loading Properties fills NUM_PARTITIONS through the impl class. Until this block
            // runs, the field stays null.
            DetailedTxHandlerConfigAssociationImpl.initIProperties();
        }
    }
}
