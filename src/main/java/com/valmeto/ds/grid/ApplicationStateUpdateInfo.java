/*
 * Application update info that adds one ApplicationState value, read and written through a get/set
 * pair, to what ApplicationUpdateInfo already holds.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ApplicationStateUpdateInfoImpl;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationStateUpdateInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getApplicationStateUpdateInfoIClass();

    public ApplicationState getApplicationState();

    public void setApplicationState(ApplicationState aValue);

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

        /**
         * Reading an inherited field such as APP_REPO_IDENTIFIER through this class name
         * initializes only the class that declares it, so this static block does not run for such
         * a read.
         */
        public static IProperty APPLICATION_STATE = null;

        static {
            ApplicationStateUpdateInfoImpl.initIProperties();
        }


    }

}
