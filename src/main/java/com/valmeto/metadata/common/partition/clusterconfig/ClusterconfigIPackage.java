package com.valmeto.metadata.common.partition.clusterconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partition.clusterconfig.impl.ClusterconfigIPackageImpl;

/**
 * <!-- begin-model-doc --> 
 * 
  This package contains the cluster configuration needed by data partition configurations.
 This is not a persistent model.
 
 * <!-- end-model-doc -->
 *
 */
public interface ClusterconfigIPackage extends IPackage {

    public static String I_NAME = "clusterconfig";

    /**
     * Holds the same text as the model doc above, with its leading space and newlines.
     */
    public static String I_COMMENT = " \n This package contains the cluster configuration needed by data partition configurations.\n This is not a persistent model.\n \n";

    public static String I_NS_PREFIX = "com.valmeto.metadata.common.partition";

    /**
     * Equals I_NS_PREFIX + "." + I_NAME: "com.valmeto.metadata.common.partition" + "." +
     * "clusterconfig".
     */
    public static String I_QUALIFIED_NAME = "com.valmeto.metadata.common.partition.clusterconfig";

    /**
     * Built once at interface initialization. ClusterConfig.ICLASS and NodeConfig.ICLASS are read
     * from it.
     */
    public static ClusterconfigIPackage I_INSTANCE = ClusterconfigIPackageImpl.init();

    public IClass getClusterConfigIClass();

    public IClass getNodeConfigIClass();
}
