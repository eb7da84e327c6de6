package com.valmeto.metadata.sdk.utils;

/**
 * Builds the reader extension types of SDK plug-ins.
 */
public interface SDKReaderExtensionUtils {

    /**
     * Starts a reader extension type, identified by the metadata source class and the name.
     *
     * @param metadataSourceIClass the qualified name of the metadata source class
     * @param name                 the reader extension type name
     * @return the builder of the type
     */
    public SDKReaderExtensionTypeBuilder createSDKReaderExtensionType(String metadataSourceIClass, String name);
}
