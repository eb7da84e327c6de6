/*
 * Declares one creation method for each of the twelve types that CommonIPackage describes as
 * IClass; the six enumerations get none, since Java enums cannot be instantiated.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.common.impl.CommonIFactoryImpl;

public interface CommonIFactory extends IFactory {

    /**
     * Built with new when the interface is first initialized, so every caller that goes through
     * I_INSTANCE shares that one factory.
     */
    CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

    AccessActionWrapper createAccessActionWrapper();

    DomainConfigAccessObjectWrapper createDomainConfigAccessObjectWrapper();

    ExportObjectParams createExportObjectParams();

    Message createMessage();

    ObjectForImport createObjectForImport();

    ObjectPropertyCollection createObjectPropertyCollection();

    OperationResponse createOperationResponse();

    UMAccessObjectWrapper createUMAccessObjectWrapper();

    ApplicationServiceRequestInfo createApplicationServiceRequestInfo();

    ApplicationServiceRequestResponseInfo createApplicationServiceRequestResponseInfo();

    ISPEncryptedString createISPEncryptedString();

    NodeRequestInfo createNodeRequestInfo();
}
