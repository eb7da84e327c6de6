/*
 * Declares a factory for cluster and node configuration objects, with one shared instance.
 */
package com.valmeto.metadata.common.partition.clusterconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partition.clusterconfig.impl.ClusterconfigIFactoryImpl;

/**
 * <!-- begin-model-doc --> 
 * clusterconfig.IFactory
 * 
 * <!-- end-model-doc -->
 *
 */
public interface ClusterconfigIFactory extends IFactory {
    public ClusterConfig createClusterConfig();

    public NodeConfig createNodeConfig();

    /**
     * Built once, from ClusterconfigIFactoryImpl, when the interface is initialized.
     */
    public static ClusterconfigIFactory I_INSTANCE = new ClusterconfigIFactoryImpl();
}
