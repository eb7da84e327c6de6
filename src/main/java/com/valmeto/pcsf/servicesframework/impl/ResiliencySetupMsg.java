package com.valmeto.pcsf.servicesframework.impl;

/** 
 * Resiliency message that gets sent from the client to the server. 
 */ 
public class ResiliencySetupMsg extends SingleObjectMessage {
    /**
     * Empty message for deserialize to fill.
     */
    public ResiliencySetupMsg() {
        super();
    }
    
    public ResiliencySetupMsg(ResiliencyInternal resiliency) {
        super(resiliency);
    }

    public ResiliencyInternal getResiliencyInternal() {
        // Throws ClassCastException if the payload is not a ResiliencyInternal.
        return (ResiliencyInternal)serviceObject;
    }
}
