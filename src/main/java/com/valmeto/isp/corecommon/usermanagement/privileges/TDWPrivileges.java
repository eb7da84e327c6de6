/*
 * Maps each dataset privilege constant to an identifier equal to its own name, and builds an
 * enabled Privilege from it on request.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

public enum TDWPrivileges {
    DATASET_VIEW("DATASET_VIEW"),
    DATASET_MANAGE("DATASET_MANAGE"),
    DATASET_RESET("DATASET_RESET"),
    DATASET_VIEW_DATA("DATASET_VIEW_DATA"),
    DATASET_MANAGE_DATA("DATASET_MANAGE_DATA"),
    DATASET_UPLOAD("DATASET_UPLOAD");

    private String id;

    private TDWPrivileges(String id) {
        this.id = id;
    }

    /**
     * Each call creates a new PrivilegeImpl, keyed by this constant's id and enabled.
     */
    public Privilege getPrivilege() {
        Privilege priv = new PrivilegeImpl();
        priv.setIdKey(id);
        priv.setEnable(true);
        return priv;
    }
}
