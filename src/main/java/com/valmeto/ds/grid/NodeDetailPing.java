/*
 * Carries a node Name and a list of MissedCallbackEvent entries; it extends no other interface.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.NodeDetailPingImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface NodeDetailPing {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getNodeDetailPingIClass();

    /**
     * The list is typed by the parent interface, so it can hold MissedApplicationLoadedEvent and
     * MissedUpdateCompletedEvent alike; a caller must cast an element to reach getAppName or
     * getErrorMsg.
     */
    public List<MissedCallbackEvent> getMissedCallbackEvents();

    public boolean hasMissedCallbackEvents();

    public String getName();

    public void setName(String aValue);

    public static class Properties {

        public static IProperty MISSED_CALLBACK_EVENTS = null;
        public static IProperty NAME = null;

        static {
            NodeDetailPingImpl.initIProperties();
        }


    }

}
