/*
 * Declares a chained builder for a DataAdapter, started by DataAdapterUtils.createDataAdapter.
 * Each add method returns a builder so calls can be strung together, adding supported DSO class
 * names, capabilities and libraries.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.List;

/**
 * Fills in a {@link DataAdapter} through chained calls; {@link #create()} ends the chain.
 */
public interface DataAdapterBuilder {

    public DataAdapterBuilder addSupportedDSOType(String dsoIClass);

    public DataAdapterBuilder addImplementedCapabilities(List<ComponentInterface> componentInterfaces);

    public DataAdapterBuilder addImplementedCapability(ComponentInterface componentInterface);

    /**
     * This OSSupportKind is the common.adapter type, not the one that Library and
     * SDKReaderExtensionTypeBuilder use.
     */
    public DataAdapterBuilder addLibrary(ComponentInterface implementedCapability, String moduleName, String className,
                                         OSSupportKind osSupportKind);

    public DataAdapter create();
}
