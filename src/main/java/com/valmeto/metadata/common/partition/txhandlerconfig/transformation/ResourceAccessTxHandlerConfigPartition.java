/*
 * Describes a tx handler config partition that holds one reference to a DSO run-time config
 * partition, reachable through the typed getter and setter or reflectively through the Properties
 * handle and ICLASS.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.ResourceAccessTxHandlerConfigPartitionImpl;

public interface ResourceAccessTxHandlerConfigPartition extends TxHandlerConfigPartition {

    /**
     * Extends the inherited property holder, so the base partition's handles are also reachable
     * through this nested class alongside DSO_RUNTIME_CONFIG_PARTITION.
     */
    public static class Properties extends TxHandlerConfigPartition.Properties {
        /**
         * Run-time config partition for DSO objects.
         */
        public static IProperty DSO_RUNTIME_CONFIG_PARTITION = null;

        // Runs after the field initializer so the property is not reset to null
        static { ResourceAccessTxHandlerConfigPartitionImpl.initIProperties(); }
    }


    /**
     * Fetched from the package singleton when the interface is first initialized, so that package
     * must be ready by then.
     */
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigPartitionIClass();

    DSORuntimeConfigPartition getDsoRuntimeConfigPartition();

    void setDsoRuntimeConfigPartition(final DSORuntimeConfigPartition txPartition);
}
