package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.usermanagement.impl.UUMNamespaceImpl;

/**
 * @generated
 */
public interface UUMNamespace extends ISPNamedObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUUMNamespaceIClass();

    /**
     * @generated
     */
    class Properties extends ISPNamedObject.Properties {

        public static IProperty DESCRIPTION = null;

        static {
            UUMNamespaceImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getDescription();

    /**
     * @generated
     */
    void setDescription(String value);

}
