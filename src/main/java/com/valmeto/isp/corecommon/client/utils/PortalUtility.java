package com.valmeto.isp.corecommon.client.utils;

import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.metadata.common.NodeRef;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Static helpers that decide whether two portal descriptions point at the same domain and
 * gateways.
 */
public final class PortalUtility {

    /* ------------------------- Check the Similarity of Portals -------------------------- */
    public static boolean isSamePortals(Portals ps1, Portals ps2) {
        // Portals match only when domain name and gateway set agree, and the Kerberos, TLS and
        // SAML flags and the IdP URL are also equal. Domain name of ps1 must be non-null or
        // this throws; a null IdP URL matches only a null one.
        boolean result = false;
        if (ps1.getDomainName().equalsIgnoreCase(ps2.getDomainName())) {
            result = isSamePortals(ps1.getNodeRef(), ps2.getNodeRef());
            if (result) {
                if (ps1.isKerberosEnabled() != ps2.isKerberosEnabled() || ps1.isTlsEnabled() != ps2.isTlsEnabled()
                        || ps1.isSamlEnabled() != ps2.isSamlEnabled()
                        || !StringUtils.equalsIgnoreCase(ps1.getIdpUrl(), ps2.getIdpUrl())) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Order-independent comparison by host (case-insensitive) and HTTP port only; node names and
     * the other port are ignored. Null on either side gives false; two empty lists give true.
     */
    public static boolean isSamePortals(List<NodeRef> ps1, List<NodeRef> ps2) {
        boolean isSame = false;
        if (ps1 != null && ps2 != null) {
            int size = ps1.size();
            if (size == ps2.size()) {
                int matched = 0;
                for (int i = 0; i < size; i++) {
                    NodeRef nodeRef1 = ps1.get(i);
                    boolean match = false;
                    // Any entry of ps2 may satisfy more than one entry of ps1, since matched
                    // entries are not removed.
                    for (int j = 0; j < size; j++) {
                        NodeRef nodeRef2 = ps2.get(j);
                        if (nodeRef1.getAddress().getHost().equalsIgnoreCase(nodeRef2.getAddress().getHost())
                                && (nodeRef1.getAddress().getHttpPort() == nodeRef2.getAddress().getHttpPort())) {
                            match = true;
                            matched++;
                            break;
                        }
                    }
                    // One unmatched entry already decides the result, so the scan stops early.
                    if (!match) {
                        break;
                    }
                }
                isSame = (matched == size);
            }
        }
        return isSame;
    }
}
