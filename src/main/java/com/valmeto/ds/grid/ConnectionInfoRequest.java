/*
 * A NodeDetailRequest that carries one AppName string through a get/set pair.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ConnectionInfoRequestImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ConnectionInfoRequest
    extends NodeDetailRequest
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getConnectionInfoRequestIClass();

    public String getAppName();

    public void setAppName(String aValue);

    /**
     * Unlike the update info types, this Properties class extends no other Properties class, and
     * NodeDetailRequest declares none.
     */
    public static class Properties {

        public static IProperty APP_NAME = null;

        static {
            ConnectionInfoRequestImpl.initIProperties();
        }


    }

}
