package com.valmeto.metadata.common.partition.clusterconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.clusterconfig.impl.ClusterConfigImpl;

import java.util.List;

/**
 * <!-- begin-model-doc --> The model object which defines the cluster configuration needed by the data partitioning model.
 * 
 * <!-- end-model-doc -->
 *
 */
public interface ClusterConfig {
    public List<NodeConfig> getNodeConfigs();

    public boolean hasNodeConfigs();

    /**
     * These initializers run before the static block, so anything initIProperties stores in the
     * fields is not overwritten by null.
     */
    public static class Properties {
        public static IProperty NODE_CONFIGS = null;

        static {
            ClusterConfigImpl.initIProperties();
        }
    }

    /**
     * Set when this interface initializes, reading the package instance and initializing that
     * package if needed.
     */
    public static IClass ICLASS = ClusterconfigIPackage.I_INSTANCE.getClusterConfigIClass();
}
