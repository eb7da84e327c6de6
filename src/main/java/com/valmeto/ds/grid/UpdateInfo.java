package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.UpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <P>
 * UUID.
 * <P>
 * UPDATE_INFO_ID. The message id at the time the update was created
 * <P>
 *
 */
public interface UpdateInfo {

    /**
     * Meta data for the {@link UpdateInfo} class.
     */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getUpdateInfoIClass();

    /**
     * Implement those methods in the implementation class
     */
    String getUuid();

    void setUuid(String value);

    /**
     * A plain int, so an unset id cannot be told apart from zero.
     */
    int getUpdateInfoId();

    void setUpdateInfoId(int value);

    /**
     * Meta data for the properties of {@link UpdateInfo}
     */
    static class Properties {


        /**
         * Both constants are null until the static block runs on first access to this class.
         */
        public static IProperty UUID = null;
        public static IProperty UPDATE_INFO_ID = null;


        static {
            // Hands filling these constants to the implementation class.
            UpdateInfoImpl.initIProperties();
        }
    }

}
