/*
 * Mutable pair of SAML settings: an enabled flag that defaults to false and an identity provider
 * URL.
 */
package com.valmeto.pcsf.servicesframework.client;

public class SAMLConfig {
    private boolean samlEnabled;
    /**
     * Starts as the empty string, whereas the idpUrl field of Portals starts as null.
     */
    private String idpUrl = "";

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
