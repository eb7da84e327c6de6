package com.valmeto.pcsf.kam;

//callback used by the KAM to validate a peer principal

public interface KerberosValidationCallback {
    /**
     * Validates the given peer principal.
     */
    KerberosPrincipalValidationResult validatePrincipal(final String peerPrincipal, final KerberosCredential delegationPcred, final String roleReversalRealm) throws KerberosAuthException;
}
