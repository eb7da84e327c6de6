package com.valmeto.pcsf.kam;

// marker for results returned by a KerberosValidationCallback
public interface KerberosPrincipalValidationResult {
    
}
