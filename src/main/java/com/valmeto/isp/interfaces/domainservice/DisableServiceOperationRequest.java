/*
 * Describes a request to disable a service, extending the service operation request with the
 * DisableServiceMode that says how the service is disabled.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.DisableServiceOperationRequestImpl;

public interface DisableServiceOperationRequest extends ServiceOperationRequest
{
    /**
     * IClass for DisableServiceOperationRequest
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getDisableServiceOperationRequestIClass();

    class Properties extends ServiceOperationRequest.Properties
    {
        /**
         * IProperty for disableServiceMode.
         */
        public static com.valmeto.imf.icore.IProperty DISABLE_SERVICE_MODE;

        /**
         * Reading DISABLE_SERVICE_MODE first triggers this block, which hands setup of the handle
         * declared here to DisableServiceOperationRequestImpl.initIProperties.
         */
        static
        {
            DisableServiceOperationRequestImpl.initIProperties();
        }

    }


    public com.valmeto.isp.interfaces.domainservice.DisableServiceMode getDisableServiceMode();

    public void setDisableServiceMode( final com.valmeto.isp.interfaces.domainservice.DisableServiceMode newDisableServiceMode  );

}
