/*
 * Wraps a single DisableServiceMode value as a framework object with its own class metadata and
 * property handle.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.DisableServiceModeWrapperImpl;

public interface DisableServiceModeWrapper {
    /** 
     * IClass for DisableServiceModeWrapper
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getDisableServiceModeWrapperIClass();

    public com.valmeto.isp.interfaces.domainservice.DisableServiceMode getDisableServiceMode();

    public void setDisableServiceMode( final com.valmeto.isp.interfaces.domainservice.DisableServiceMode newDisableServiceMode  );

    class Properties {
	    /**
	     * IProperty for disableServiceMode.
	     */
	    public static com.valmeto.imf.icore.IProperty DISABLE_SERVICE_MODE;

        /**
         * Any first access to Properties runs this block, which hands setup of
         * DISABLE_SERVICE_MODE to DisableServiceModeWrapperImpl.initIProperties.
         */
        static
        {
            DisableServiceModeWrapperImpl.initIProperties();
        }
	}
}
