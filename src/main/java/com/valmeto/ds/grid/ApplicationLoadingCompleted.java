/*
 * A grid callback message that holds one application name, with its descriptor in ICLASS and its
 * property handle in Properties.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ApplicationLoadingCompletedImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationLoadingCompleted
    extends GridCallbackMessage
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getApplicationLoadingCompletedIClass();

    public String getAppName();

    public void setAppName(String aValue);

    public static class Properties {

        /**
         * Null when first set; the static block below runs after this initializer, in textual
         * order, and calls ApplicationLoadingCompletedImpl.initIProperties().
         */
        public static IProperty APP_NAME = null;

        static {
            ApplicationLoadingCompletedImpl.initIProperties();
        }


    }

}
