/*
 * Maps each test-data-management privilege constant to a string identifier. On request, it turns
 * that identifier into a Privilege object that carries the identifier and has its enable flag set
 * to true.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

public enum TDMPrivileges {
    POLICY_MANAGE("POLICY_MANAGE"),
    POLICY_VIEW("POLICY_VIEW"),

    MASKING_RULE_MANAGE("MASKING_RULE_MANAGE"),
    MASKING_RULE_VIEW("MASKING_RULE_VIEW"),

    GENERATION_RULE_VIEW("GENERATION_RULE_VIEW"),
    GENERATION_RULE_MANAGE("GENERATION_RULE_MANAGE"),

    DATA_DOMAIN_MANAGE("DATA_DOMAIN_MANAGE"),
    DATA_DOMAIN_VIEW("DATA_DOMAIN_VIEW"),

    PROJECT_MANAGE("PROJECT_MANAGE"),
    PROJECT_VIEW("PROJECT_VIEW"),
    PROJECT_DISCOVER("PROJECT_DISCOVER"),
    PROJECT_EXECUTE("PROJECT_EXECUTE"),
    PROJECT_MONITOR("PROJECT_MONITOR"),
    PROJECT_AUDIT("PROJECT_AUDIT"),
    PROJECT_IMPORT("PROJECT_IMPORT"),
    PROJECT_GENERATE("PROJECT_GENERATE"),

    MASKING_MANAGE("MASKING_MANAGE"),
    MASKING_VIEW("MASKING_VIEW"),

    SUBSET_MANAGE("SUBSET_MANAGE"),
    SUBSET_VIEW("SUBSET_VIEW"),

    /**
     * This is the only constant whose identifier differs from its name: ADMINISTER yields the key
     * TDM_ADMINISTER, so code that matches on the stored key must use the prefixed form.
     */
    ADMINISTER("TDM_ADMINISTER"),

    TDG_VIEW("TDG_VIEW"),
    TDG_MANAGE("TDG_MANAGE"),

    CONNECTION_VIEW("CONNECTION_VIEW"),
    CONNECTION_MANAGE("CONNECTION_MANAGE");
    
    private String id;
    
    private TDMPrivileges(String id) {
        this.id = id;
    }
    
    /**
     * Builds a fresh PrivilegeImpl on every call, so each caller gets its own object rather than a
     * shared instance.
     */
    public Privilege getPrivilege() {
        Privilege priv = new PrivilegeImpl();
        priv.setIdKey(id);
        priv.setEnable(true);
        return priv;
    }
}
