/*
 * A NodeDetail carrying a list of ConnectInfo entries, read through getConnectInfos and checked
 * with hasConnectInfos; no setter is declared.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ConnectionInfoResponseImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;

import java.util.List;

public interface ConnectionInfoResponse
    extends NodeDetail
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getConnectionInfoResponseIClass();

    public List<ConnectInfo> getConnectInfos();

    public boolean hasConnectInfos();

    /**
     * Stands alone rather than extending another Properties class, so CONNECT_INFOS is its only
     * handle.
     */
    public static class Properties {

        public static IProperty CONNECT_INFOS = null;

        static {
            ConnectionInfoResponseImpl.initIProperties();
        }


    }

}
