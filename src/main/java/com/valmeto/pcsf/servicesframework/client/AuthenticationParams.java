package com.valmeto.pcsf.servicesframework.client;

/**
 * This interface defines the authentication attributes to establish a connection with the service engine. 
 * 
 */
public interface AuthenticationParams {
}
