/*
 * Marks a service operation request as an enable request, with no properties beyond those of
 * ServiceOperationRequest.
 */
package com.valmeto.isp.interfaces.domainservice;

public interface EnableServiceOperationRequest extends ServiceOperationRequest
{
    /**
     * IClass for EnableServiceOperationRequest
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getEnableServiceOperationRequestIClass() ;

    class Properties extends ServiceOperationRequest.Properties
    {
    }
}
