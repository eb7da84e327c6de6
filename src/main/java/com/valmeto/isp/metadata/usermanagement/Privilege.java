package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

import java.util.List;

/**
 * @generated
 */
public interface Privilege extends ISPNamedObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass();

    /**
     * @generated
     */
    class Properties extends ISPNamedObject.Properties {

        public static IProperty CATAGORY = null;

        public static IProperty CHILDREN_PRIVILEGE_IDS = null;

        public static IProperty ENABLE = null;

        public static IProperty ID_KEY = null;

        public static IProperty TYPE = null;

        static {
            PrivilegeImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getCatagory();

    /**
     * @generated
     */
    void setCatagory(String value);

    /**
     * @generated
     */
    List<String> getChildrenPrivilegeIds();

    /**
     * @generated
     */
    boolean hasChildrenPrivilegeIds();

    /**
     * @generated
     */
    boolean isEnable();

    /**
     * @generated
     */
    void setEnable(boolean value);

    /**
     * @generated
     */
    String getIdKey();

    /**
     * @generated
     */
    void setIdKey(String value);

    /**
     * @generated
     */
    int getType();

    /**
     * @generated
     */
    void setType(int value);

}
