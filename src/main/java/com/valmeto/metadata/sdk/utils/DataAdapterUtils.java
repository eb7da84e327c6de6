package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.List;

/**
 * Builds {@link DataAdapter}s and finds the seeded ones.
 */
public interface DataAdapterUtils {

    /**
     * Starts a {@link DataAdapter}, identified by the model name and the adapter name.
     *
     * @param modelName                     the name of the model (seed class) the adapter belongs to
     * @param name                          the adapter name
     * @param version                       the adapter version
     * @param dsoRuntimeConfigurationIClass the qualified name of the DSO runtime configuration class
     * @return the builder of the adapter
     */
    public DataAdapterBuilder createDataAdapter(String modelName, String name, String version, String dsoRuntimeConfigurationIClass);

    /**
     * Starts a {@link DataAdapter}, identified by the model name and the adapter name.
     *
     * @param modelName                     the name of the model (seed class) the adapter belongs to
     * @param name                          the adapter name
     * @param version                       the adapter version
     * @param dsoRuntimeConfigurationIClass the qualified name of the DSO runtime configuration class
     * @param resetImplemented              whether the adapter implements reset
     * @return the builder of the adapter
     */
    public DataAdapterBuilder createDataAdapter(String modelName, String name, String version, String dsoRuntimeConfigurationIClass, boolean resetImplemented);

    /**
     * Finds the seeded adapters that support a DSO class, a runtime configuration class and a
     * capability. A null argument matches any.
     *
     * @param dsoClass           the DSO class
     * @param runtimeConfigClass the runtime configuration class
     * @param usedCapability     the capability used
     * @return the matching adapters, never null
     */
    public List<DataAdapter> findCompatibleAdapters(IClass dsoClass, IClass runtimeConfigClass, ComponentInterface usedCapability);
}
