package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.DataServiceConfigImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Data Service Config</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.ds.common.DataServiceConfig#isIsOSProfileEnabled <em>Is OS Profile Enabled</em>}</li>
 * <li>{@link com.valmeto.ds.common.DataServiceConfig#setIsOSProfileEnabled <em>Is OS Profile Enabled</em>}</li>
 * <li>{@link com.valmeto.ds.common.DataServiceConfig#isIsWindows <em>Is Windows</em>}</li>
 * <li>{@link com.valmeto.ds.common.DataServiceConfig#setIsWindows <em>Is Windows</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface DataServiceConfig {

    /**
     * The type descriptor associated with this interface type.
     */
    IClass ICLASS = CommonIPackage.I_INSTANCE.getDataServiceConfigIClass();

    /**
     * <!-- begin-user-doc --> Whether OS profile is enabled or not <!-- end-user-doc -->
     * 
     * @simpleName IsOSProfileEnabled
     */
    boolean isIsOSProfileEnabled();

    /**
     * <!-- begin-user-doc --> Whether OS profile is enabled or not <!-- end-user-doc -->
     * 
     * @simpleName IsOSProfileEnabled
     */
    void setIsOSProfileEnabled(boolean value);

    /**
     * <!-- begin-user-doc --> Whether Windows or not <!-- end-user-doc -->
     * 
     * @simpleName Is Windows
     */
    boolean isIsWindows();

    /**
     * <!-- begin-user-doc --> Whether Windows or not <!-- end-user-doc -->
     * 
     * @simpleName Is Windows
     */
    void setIsWindows(boolean value);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    public class Properties {

        /**
         * The static instance of the {@link #isIsOSProfileEnabled}'s property.
         * 
         */
        public static IProperty IS_O_S_PROFILE_ENABLED = null;

        /**
         * The static instance of the {@link #isIsWindows}'s property.
         * 
         */
        public static IProperty IS_WINDOWS = null;

        static {
            DataServiceConfigImpl.initIProperties();
        }

    }

}
