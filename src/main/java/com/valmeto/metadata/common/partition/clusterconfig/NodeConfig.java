/*
 * Describes one node's partitioning settings: lists of cache, log, target and temp directories,
 * each with a has-check, plus an integer maximum mapping parallelism and reflective property
 * handles.
 */
package com.valmeto.metadata.common.partition.clusterconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.clusterconfig.impl.NodeConfigImpl;

import java.util.List;

/**
 * <!-- begin-model-doc --> The model object which defines configuration data for a node that is needed by the data partitioning model.
 * 
 * <!-- end-model-doc -->
 *
 */
public interface NodeConfig {
    public List<String> getCacheDirs();

    public boolean hasCacheDirs();

    public List<String> getLogDirs();

    public boolean hasLogDirs();

    public int getMaxMappingParallelism();

    public void setMaxMappingParallelism(int maxMappingParallelism);

    public List<String> getTargetDirs();

    public boolean hasTargetDirs();

    public List<String> getTempDirs();

    public boolean hasTempDirs();

    /**
     * Field initializers set each handle to null before the static block calls
     * NodeConfigImpl.initIProperties(), so values stored by that call are not overwritten by those
     * nulls.
     */
    public static class Properties {
        public static IProperty CACHE_DIRS = null;

        public static IProperty LOG_DIRS = null;

        public static IProperty MAX_MAPPING_PARALLELISM = null;

        public static IProperty TARGET_DIRS = null;

        public static IProperty TEMP_DIRS = null;

        static {
            NodeConfigImpl.initIProperties();
        }
    }

    /**
     * Resolved through the package singleton ClusterconfigIPackage.I_INSTANCE when NodeConfig is
     * initialized.
     */
    public static IClass ICLASS = ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass();
}
