package com.valmeto.pcsf.servicesframework.client;

/**
 * An abstract class to store the common attributes among all the {@link AuthenticationParams} implementation
 * 
 */
abstract class AbstractAuthenticationParams implements AuthenticationParams {
    
    /**
     * Fixed at construction and never changed afterwards. The subclass builders shown both default
     * it to true.
     */
    private final boolean delegationState;
    
    AbstractAuthenticationParams(boolean delegState) {
        delegationState = delegState;
    }

    /**
     * Returns the delegation state set in the {@link AuthenticationParams}
     * @return the delegation state
     */
    public boolean getDelegationState() {
        return delegationState;
    }


}
