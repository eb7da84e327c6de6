package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.usermanagement.impl.OSProfileProductExtensionImpl;

import java.util.List;

/**
 * @generated
 */
public interface OSProfileProductExtension {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getOSProfileProductExtensionIClass();

    /**
     * @generated
     */
    class Properties {

        public static IProperty NAME = null;

        public static IProperty OPTIONS = null;

        static {
            OSProfileProductExtensionImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getName();

    /**
     * @generated
     */
    void setName(String value);

    /**
     * @generated
     */
    List<OptionGroup> getOptions();

    /**
     * @generated
     */
    boolean hasOptions();

}
