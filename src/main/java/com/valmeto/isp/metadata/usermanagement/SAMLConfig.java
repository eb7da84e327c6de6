package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.usermanagement.impl.SAMLConfigImpl;

/**
 * @generated
 */
public interface SAMLConfig extends ISPObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getSAMLConfigIClass();

    /**
     * @generated
     */
    class Properties {

        public static IProperty IDP_URL = null;

        public static IProperty SAML_ENABLED = null;

        static {
            SAMLConfigImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getIdpUrl();

    /**
     * @generated
     */
    void setIdpUrl(String value);

    /**
     * @generated
     */
    boolean isSamlEnabled();

    /**
     * @generated
     */
    void setSamlEnabled(boolean value);

}
