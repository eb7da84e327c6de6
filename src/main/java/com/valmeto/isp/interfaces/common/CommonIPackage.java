/*
 * Names the common package and acts as the registry of its metadata: six getters return
 * IEnumeration for the enum types and twelve return IClass for the data types. Each data interface
 * reads its ICLASS through I_INSTANCE, so using any of those types first runs
 * CommonIPackageImpl.init().
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.common.impl.CommonIPackageImpl;

public interface CommonIPackage extends IPackage {

    /**
     * I_NAME and I_NS_PREFIX make up I_QUALIFIED_NAME below, which is a literal and is not
     * computed from them, so changing either means changing that literal as well.
     */
    String I_NAME = "common";

    String I_COMMENT = "";

    String I_NS_PREFIX = "com.valmeto.isp.interfaces";

    /**
     * Equals I_NS_PREFIX + "." + I_NAME, that is "com.valmeto.isp.interfaces" + "." +
     * "common".
     */
    String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.common";

    /**
     * Singleton accessor.
     */
    CommonIPackage I_INSTANCE = CommonIPackageImpl.init();

    IEnumeration getAccessActionIClass();

    IClass getAccessActionWrapperIClass();

    IEnumeration getConflictResolutionIClass();

    IEnumeration getDomainConfigAccessObjectIClass();

    IClass getDomainConfigAccessObjectWrapperIClass();

    IEnumeration getDomainServiceAccessObjectIClass();

    IClass getExportObjectParamsIClass();

    IClass getMessageIClass();

    IClass getObjectForImportIClass();

    IClass getObjectPropertyCollectionIClass();

    IClass getOperationResponseIClass();

    IEnumeration getRequestTypeIClass();

    IEnumeration getUMAccessObjectIClass();

    IClass getUMAccessObjectWrapperIClass();

    IClass getApplicationServiceRequestInfoIClass();

    IClass getApplicationServiceRequestResponseInfoIClass();

    IClass getISPEncryptedStringIClass();

    IClass getNodeRequestInfoIClass();

}
