package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.UpdateInfoIdImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 *  <P>
 * UPDATE_INFO_ID
 *
 */
public interface UpdateInfoId extends GridCallbackMessage {

    /** Meta data for the {@link UpdateInfoId} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getUpdateInfoIdIClass();

    /**Implement those methods in the implementation class*/
    int getUpdateInfoId();

    void setUpdateInfoId(int value);

    /**Meta data for the properties of {@link UpdateInfoId}*/
    static class Properties {

        /**
         * This Properties class does not extend the parent message's Properties, so only
         * UPDATE_INFO_ID is reachable through it.
         */
        public static IProperty UPDATE_INFO_ID = null;

        static {
            // Assigns UPDATE_INFO_ID on first access to this class.
            UpdateInfoIdImpl.initIProperties();
        }
    }

}
