/*
 * Creates SDK connection types and their attribute definitions from the connectinfo factory. A
 * connection type gets the string identity "jarFileName.name". Each attribute definition is linked
 * to its connection type and has an identity that extends the type's identity, so the type must be
 * created before its attributes.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

/**
 * @see SDKConnectionUtils SDKConnectionUtils
 */
class SDKConnectionUtilsImpl extends BaseUtils implements SDKConnectionUtils {

    /**
     * Default constructor
     */
    SDKConnectionUtilsImpl() {

    }

    /**
     * @see SDKConnectionUtils#createSDKConnectionType(String, String)
     */
    @Override
    public SDKConnectionType createSDKConnectionType(String sdkJarFileName, String connectionTypeAttrDefName) {
        SDKConnectionType sdkConnection = ConnectinfoIFactory.I_INSTANCE.createSDKConnectionType();
        sdkConnection.setName(connectionTypeAttrDefName);
        // For example, "c.jar" and "TCP" give the identity "c.jar.TCP".
        super.setStringIdentity(sdkJarFileName + "." + connectionTypeAttrDefName, sdkConnection);
        return sdkConnection;
    }

    /**
     * @see SDKConnectionUtils#addSDKConnectionAttrDef(SDKConnectionType, String, SDKAttrDataType)
     */
    @Override
    public SDKConnectionAttrDef addSDKConnectionAttrDef(SDKConnectionType sdkConnectionType, String sdkConnectionAttrDefName,
                                                        SDKAttrDataType attrDataType) {
        SDKConnectionAttrDef sdkConnectionAttrDef = ConnectinfoIFactory.I_INSTANCE.createSDKConnectionAttrDef();
        sdkConnectionAttrDef.setName(sdkConnectionAttrDefName);
        sdkConnectionAttrDef.setConnType(sdkConnectionType);
        sdkConnectionAttrDef.setType(attrDataType);
        // Continuing the example, attribute "port" gets "c.jar.TCP/port". This requires the
        // connection type's identity to be set already.
        super.setStringIdentity(super.getStringIdentity(sdkConnectionType) + "/" + sdkConnectionAttrDefName, sdkConnectionAttrDef);
        return sdkConnectionAttrDef;
    }
}
