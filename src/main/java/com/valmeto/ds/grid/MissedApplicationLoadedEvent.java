/*
 * A MissedCallbackEvent naming one application, so it can sit in the MissedCallbackEvents list of
 * NodeDetailPing.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.MissedApplicationLoadedEventImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface MissedApplicationLoadedEvent
    extends MissedCallbackEvent
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getMissedApplicationLoadedEventIClass();

    public String getAppName();

    public void setAppName(String aValue);

    /**
     * Extends no other Properties class; this APP_NAME is distinct from the fields of the same
     * name in ApplicationLoadingCompleted and ConnectionInfoRequest.
     */
    public static class Properties {

        public static IProperty APP_NAME = null;

        static {
            MissedApplicationLoadedEventImpl.initIProperties();
        }


    }

}
