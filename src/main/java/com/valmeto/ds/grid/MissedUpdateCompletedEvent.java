/*
 * A MissedCallbackEvent that carries an ErrorMsg string and an UpdateInfoId int, each through a
 * get/set pair.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.MissedUpdateCompletedEventImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface MissedUpdateCompletedEvent
    extends MissedCallbackEvent
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getMissedUpdateCompletedEventIClass();

    public String getErrorMsg();

    public void setErrorMsg(String aValue);

    /**
     * A plain int, not the UpdateInfoId type that GridIFactory.createUpdateInfoId returns, so the
     * two do not convert by assignment.
     */
    public int getUpdateInfoId();

    public void setUpdateInfoId(int aValue);

    public static class Properties {

        public static IProperty ERROR_MSG = null;
        public static IProperty UPDATE_INFO_ID = null;

        static {
            MissedUpdateCompletedEventImpl.initIProperties();
        }


    }

}
