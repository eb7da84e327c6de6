package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

/**
 * Builds metadata extension domains and their definitions, and finds them.
 */
public interface MEDomainUtils {

    /**
     * Adds a definition to a domain.
     *
     * @param meDomain        the domain, with its identity set
     * @param name            the definition name
     * @param defaultVal      the default value
     * @param meDomainTgtType what the definition applies to
     * @param sdkDataType     the data type
     * @param dbType          the DB type
     * @return the new {@link MEDomainDefinition}
     */
    public MEDomainDefinition addMEDomainDefinition(MEDomain meDomain, String name, String defaultVal, MEDomainTargetType meDomainTgtType, SDKAttrDataType sdkDataType, SDKDBType dbType);

    /**
     * Creates a domain, identified by the jar file name and the domain name.
     *
     * @param sdkJarFileName the plug-in jar file name
     * @param name           the domain name
     * @param vendorId       the vendor id
     * @param domainId       the domain id
     * @return the new {@link MEDomain}
     */
    public MEDomain createMEDomain(String sdkJarFileName, String name, int vendorId, int domainId);

    /**
     * Finds the seeded domain with the vendor and domain ids.
     *
     * @return the domain, or null
     */
    public MEDomain findMEDomain(int vendorId, int domainId);

    /**
     * Finds the definition of a domain by target type and name.
     *
     * @return the definition, or null
     */
    public MEDomainDefinition findMEDomainDefinition(MEDomain meDomain, MEDomainTargetType mEDomainTargetType, String meDomainDefinitionName);
}
