/*
 * Carries a list of grid node name strings, with a getter and a has method but no setter; it
 * extends no other interface.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.PingResponseImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface PingResponse {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getPingResponseIClass();

    public List<String> getGridNodeNames();

    public boolean hasGridNodeNames();

    public static class Properties {

        public static IProperty GRID_NODE_NAMES = null;

        static {
            PingResponseImpl.initIProperties();
        }


    }

}
