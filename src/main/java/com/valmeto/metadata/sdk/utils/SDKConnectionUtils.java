package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

/**
 * Builds the connection types of SDK plug-ins and their attribute definitions.
 */
public interface SDKConnectionUtils {

    /**
     * Creates a connection type, identified by the jar file name and the type name.
     *
     * @param sdkJarFileName            the plug-in jar file name
     * @param connectionTypeAttrDefName the connection type name
     * @return the new {@link SDKConnectionType}
     */
    public SDKConnectionType createSDKConnectionType(String sdkJarFileName, String connectionTypeAttrDefName);

    /**
     * Adds an attribute definition to a connection type.
     *
     * @param sdkConnectionType        the connection type, with its identity set
     * @param sdkConnectionAttrDefName the attribute name
     * @param attrDataType             the attribute data type
     * @return the new {@link SDKConnectionAttrDef}
     */
    public SDKConnectionAttrDef addSDKConnectionAttrDef(SDKConnectionType sdkConnectionType, String sdkConnectionAttrDefName,
                                                        SDKAttrDataType attrDataType);
}
