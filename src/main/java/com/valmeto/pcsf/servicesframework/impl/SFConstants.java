package com.valmeto.pcsf.servicesframework.impl;

/**
 * Constants used in Services Framework.
 */
public class SFConstants {

    /**
     * Delimiter for service interface strings.
     */
    public static final String SERVICE_INTERFACE_DELIMITER = ":";
}
