/*
 * Creates one instance of each utils implementation when the class is initialized. Its getters
 * return those same instances on every call, so every caller that goes through INSTANCE shares
 * them.
 */
package com.valmeto.metadata.sdk.utils;

/**
 * Hands out the one instance of each SDK utils.
 */
public class UtilsSingleton {

    /**
     * This is the only UtilsSingleton ever built, because the constructor is private. Building it
     * runs the field initializers below, so all five utils exist as soon as INSTANCE is read.
     */
    public static final UtilsSingleton INSTANCE = new UtilsSingleton();

    private final DataAdapterUtils dataAdapterUtils = new DataAdapterUtilsImpl();

    private final DBTypeUtils dbTypeUtils = new DBTypeUtilsImpl();

    private final MEDomainUtils meDomainUtils = new MEDomainUtilsImpl();

    private final SDKConnectionUtils sdkConnectionUtils = new SDKConnectionUtilsImpl();

    private final SDKReaderExtensionUtils sdkReaderExtensionUtils = new SDKReaderExtensionUtilsImpl();

    private UtilsSingleton() {

    }

    public DataAdapterUtils getDataAdapterUtils() {
        return dataAdapterUtils;
    }

    public DBTypeUtils getDBTypeUtils() {
        return dbTypeUtils;
    }

    public MEDomainUtils getMEDomainUtils() {
        return meDomainUtils;
    }

    public SDKConnectionUtils getSDKConnectionUtils() {
        return sdkConnectionUtils;
    }

    public SDKReaderExtensionUtils getSDKReaderExtensionUtils() {
        return sdkReaderExtensionUtils;
    }
}
