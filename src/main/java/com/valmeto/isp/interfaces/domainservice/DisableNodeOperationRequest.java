/*
 * Marks a node operation request as a disable request, adding no properties of its own beyond
 * those of NodeOperationRequest.
 */
package com.valmeto.isp.interfaces.domainservice;

public interface DisableNodeOperationRequest extends NodeOperationRequest
{
    /**
     * IClass for DisableNodeOperationRequest
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getDisableNodeOperationRequestIClass();

    class Properties extends NodeOperationRequest.Properties
    {
    }
}
