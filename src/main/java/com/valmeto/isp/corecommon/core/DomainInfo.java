/*
 * Holds domain-wide settings for the process in one eagerly created singleton: domain name,
 * gateway nodes, realm names, Kerberos, TLS and SAML flags, the IdP URL and the SPN share level.
 * setDomainInfo and the separate setters fill it in. getPortals then packages the domain name,
 * flags, gateway copies and IdP URL into a new Portals object each time it is called.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.interfaces.domainservice.impl.PortalsImpl;
import com.valmeto.isp.metadata.common.NodeRef;

import java.util.ArrayList;
import java.util.List;

public final class DomainInfo {
    private static final DomainInfo INSTANCE = new DomainInfo();

    private DomainInfo() {
    }

    public static DomainInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Starts as an empty string so isThisDomain works before setDomainInfo runs; a null argument
     * there returns false.
     */
    private String domainName = "";
    /**
     * Starts non-null so getPortals works before setDomainInfo. Passing a null list to
     * setDomainInfo makes getGateways, and so getPortals, throw NullPointerException.
     */
    private List<NodeRef> gateways = new ArrayList<NodeRef>();
    private String userRealmName;
    private String serviceRealmName;
    private boolean kerberosEnabled;
    private boolean tlsEnabled;
    private boolean samlEnabled;
    private String idpUrl;
    private SPNShareLevel spnShareLevel;

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here. SAML and the IdP URL are not set here and need their own setters.
     */
    public void setDomainInfo(String name, List<NodeRef> list, boolean isKerberosEnabled, boolean isTlsEnabled) {
        domainName = name;
        gateways = list;
        kerberosEnabled = isKerberosEnabled;
        tlsEnabled = isTlsEnabled;
    }

    public String getDomainName() {
        return domainName;
    }

    public boolean isThisDomain(String name) {
        return domainName.equalsIgnoreCase(name);
    }

    /**
     * Copies the list element by element into a new list of the same size; the NodeRef objects
     * themselves are shared.
     */
    private List<NodeRef> getGateways() {
        int size = gateways.size();
        List<NodeRef> list = new ArrayList<NodeRef>(size);
        for (int i = 0; i < size; i++) {
            list.add(gateways.get(i));
        }
        return list;
    }

    public Portals getPortals() {
        Portals portals = new PortalsImpl();
        portals.setDomainName(domainName);
        portals.setKerberosEnabled(kerberosEnabled);
        portals.setTlsEnabled(tlsEnabled);
        // Adds the gateway copies to the Portals object's own node list, so the gateways list held
        // here is never exposed.
        portals.getNodeRef().addAll(getGateways());
        portals.setSamlEnabled(samlEnabled);
        portals.setIdpUrl(idpUrl);
        return portals;
    }

    public String getUserRealmName() {
        return userRealmName;
    }

    public void setUserRealmName(String userRealmName) {
        this.userRealmName = userRealmName;
    }

    public String getServiceRealmName() {
        return serviceRealmName;
    }

    public void setServiceRealmName(String serviceRealmName) {
        this.serviceRealmName = serviceRealmName;
    }

    public boolean isKerberosEnabled() {
        return kerberosEnabled;
    }

    public boolean isTLSEnabled() {
        return tlsEnabled;
    }

    public SPNShareLevel getSpnShareLevel() {
        return spnShareLevel;
    }

    public void setSpnShareLevel(SPNShareLevel spnShareLevel) {
        this.spnShareLevel = spnShareLevel;
    }

    public void setSamlEnabled(boolean samlEnabled) {
        this.samlEnabled = samlEnabled;
    }

    public void setIdpUrl(String idpUrl) {
        this.idpUrl = idpUrl;
    }

    public boolean isSamlEnabled() {
        return samlEnabled;
    }

    public String getIdpUrl() {
        return idpUrl;
    }
}
