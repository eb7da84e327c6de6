/*
 * Declares a chained builder for an SDKReaderExtensionType, started by
 * SDKReaderExtensionUtils.createSDKReaderExtensionType. Each addLibrary call supplies one
 * Library's three values, and each addSDKReaderAttrDef call supplies one definition's name and
 * data type.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;

/**
 * Fills in a {@link SDKReaderExtensionType} through chained calls; {@link #create()} ends the chain.
 */
public interface SDKReaderExtensionTypeBuilder {

    public SDKReaderExtensionTypeBuilder addLibrary(String moduleName, String className, OSSupportKind osSupportKind);

    public SDKReaderExtensionTypeBuilder addSDKReaderAttrDef(String name, SDKAttrDataType dataType);

    public SDKReaderExtensionType create();
}
