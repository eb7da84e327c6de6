/*
 * Mutable holder of one domain's portal settings: a domain name, a list of node references,
 * Kerberos and TLS flags, and SAML settings with an identity provider URL. Each field has a plain
 * setter and getter with no checks, so a reader gets exactly what was last set.
 */
package com.valmeto.pcsf.servicesframework.client;

import java.util.List;

public class Portals {

    /**
     * Starts as the empty string rather than null until setDomainName is called.
     */
    private String domainName = "";
    private boolean kerberosEnabled = false;
    /**
     * Null until setNodeRef is called; the setter stores and the getter returns the same list
     * reference.
     */
    private List<NodeRef> nodeRef;
    private boolean tlsEnabled = false;
    private boolean samlEnabled;
    /**
     * Unlike domainName, this starts as null.
     */
    private String idpUrl;

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setKerberosEnabled(boolean kerberosEnabled) {
        this.kerberosEnabled = kerberosEnabled;
    }

    public void setNodeRef(List<NodeRef> nodeRef) {
        this.nodeRef = nodeRef;
    }

    public void setTlsEnabled(boolean tlsEnabled) {
        this.tlsEnabled = tlsEnabled;
    }

    public void setSamlEnabled(boolean samlEnabled) {
        this.samlEnabled = samlEnabled;
    }

    public void setIdpUrl(String idpUrl) {
        this.idpUrl = idpUrl;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public boolean isKerberosEnabled() {
        return this.kerberosEnabled;
    }

    public List<NodeRef> getNodeRef() {
        return this.nodeRef;
    }

    public boolean isTlsEnabled() {
        return this.tlsEnabled;
    }

    public boolean isSamlEnabled() {
        return this.samlEnabled;
    }

    public String getIdpUrl() {
        return this.idpUrl;
    }
}
