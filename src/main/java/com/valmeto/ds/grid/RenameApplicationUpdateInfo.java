package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.RenameApplicationUpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <p>
 * APP_CONFIG_U_U_I_D
 * </p>
 */
public interface RenameApplicationUpdateInfo extends ApplicationUpdateInfo {

    /** Meta data for the {@link RenameApplicationUpdateInfo} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getRenameApplicationUpdateInfoIClass();

    /** Implement those methods in the implementation class */
    String getAppConfigUUID();

    void setAppConfigUUID(String value);

    /** Meta data for the properties of {@link RenameApplicationUpdateInfo} */
    static class Properties extends ApplicationUpdateInfo.Properties {

        /**
         * Null until the static block runs. The parent Properties class is initialized first, so
         * inherited constants are ready before this one.
         */
        public static IProperty APP_CONFIG_U_U_I_D = null;

        static {
            // Fills APP_CONFIG_U_U_I_D from the implementation class.
            RenameApplicationUpdateInfoImpl.initIProperties();
        }
    }

}
