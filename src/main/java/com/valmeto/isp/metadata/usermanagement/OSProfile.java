package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.usermanagement.impl.OSProfileImpl;

import java.util.List;

/**
 * @generated
 */
public interface OSProfile extends ISPNamedObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getOSProfileIClass();

    /**
     * @generated
     */
    class Properties extends ISPNamedObject.Properties {

        public static IProperty SYSTEM_ENCRYPTED_PASSWORD = null;

        public static IProperty SYTEM_USERNAME = null;

        public static IProperty HIP = null;

        public static IProperty OPTIONS = null;

        public static IProperty PRODUCTS = null;

        static {
            OSProfileImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getSystemEncryptedPassword();

    /**
     * @generated
     */
    void setSystemEncryptedPassword(String value);

    /**
     * @generated
     */
    String getSytemUsername();

    /**
     * @generated
     */
    void setSytemUsername(String value);

    /**
     * @generated
     */
    HadoopImpersonationProfile getHip();

    /**
     * @generated
     */
    void setHip(HadoopImpersonationProfile value);

    /**
     * @generated
     */
    List<OptionGroup> getOptions();

    /**
     * @generated
     */
    boolean hasOptions();

    /**
     * @generated
     */
    List<OSProfileProductExtension> getProducts();

    /**
     * @generated
     */
    boolean hasProducts();

}
