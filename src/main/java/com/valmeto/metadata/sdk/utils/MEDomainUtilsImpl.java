/*
 * Creates and looks up ME domains and their definitions. createMEDomain makes a domain whose
 * string identity is "jarFileName.name", and addMEDomainDefinition makes a definition whose
 * identity extends that domain's identity. findMEDomain scans the registry's MEDomain objects for
 * a vendor and domain id pair. findMEDomainDefinition searches one domain's definitions by target
 * type and name. A domain must exist, with its identity set, before definitions are added to it.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIFactory;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

import java.util.Iterator;
import java.util.List;

/**
 * @see MEDomainUtils
 */
class MEDomainUtilsImpl extends BaseUtils implements MEDomainUtils {

    /**
     * The MEDomain IClass is resolved once and reused as the type filter for registry lookups.
     */
    private static IClass meDomainIClass = MedomainIPackage.I_INSTANCE.getMEDomainIClass();

    /**
     * Default constructor
     */
    MEDomainUtilsImpl() {

    }

    /**
     * @see MEDomainUtils#addMEDomainDefinition(MEDomain, String, String, MEDomainTargetType, SDKAttrDataType, SDKDBType)
     */
    @Override
    public MEDomainDefinition addMEDomainDefinition(MEDomain meDomain, String name, String defaultVal, MEDomainTargetType meDomainTgtType, SDKAttrDataType sdkDataType, SDKDBType dbType) {
        MEDomainDefinition createMEDomainDefinition = MedomainIFactory.I_INSTANCE.createMEDomainDefinition();
        createMEDomainDefinition.setName(name);
        createMEDomainDefinition.setDbType(dbType);
        createMEDomainDefinition.setDefaultValue(defaultVal);
        // Links the definition back to its domain; nothing in this method adds it to the domain's
        // definition list.
        createMEDomainDefinition.setMeDomainType(meDomain);
        createMEDomainDefinition.setTargetType(meDomainTgtType);
        createMEDomainDefinition.setType(sdkDataType);
        // For domain identity "x.jar.Dom" and name "Color", this gives "x.jar.Dom/Color".
        super.setStringIdentity(super.getStringIdentity(meDomain) + "/" + name, createMEDomainDefinition);
        return createMEDomainDefinition;
    }

    /**
     * @see MEDomainUtils#createMEDomain(String, String, int, int)
     */
    @Override
    public MEDomain createMEDomain(String sdkJarFileName, String name, int vendorId, int domainId) {
        MEDomain mEDomain = MedomainIFactory.I_INSTANCE.createMEDomain();
        mEDomain.setName(name);
        mEDomain.setDomainId(domainId);
        mEDomain.setVendorId(vendorId);
        //this  will serve as a sort of primary key.
        super.setStringIdentity(sdkJarFileName + "." + name, mEDomain);
        return mEDomain;
    }

    /**
     * @see MEDomainUtils#findMEDomain(int, int)
     */
    @Override
    public MEDomain findMEDomain(int vendorId, int domainId) {
        IMFRuntime.SeedRegistry seedRegistry = IMFRuntime.getInstance().getSeedRegistry();
        // This is a linear scan over every registered MEDomain, so cost grows with the registry's
        // size.
        List<Object> meDomains = seedRegistry.getObjectsByType(meDomainIClass);
        MEDomain nextMEDomain;
        for (Object meDomainObj : meDomains) {
            nextMEDomain = (MEDomain) meDomainObj;
            // Both ids must match. If several domains share the same pair, the first one in
            // registry order wins.
            if (nextMEDomain.getVendorId() == vendorId && nextMEDomain.getDomainId() == domainId) {
                return nextMEDomain;
            }
        }
        // Null means no registered domain has this vendor and domain id pair; callers must check
        // for it.
        return null;

    }

    /**
     * @see MEDomainUtils#findMEDomainDefinition(MEDomain, MEDomainTargetType, String)
     */
    @Override
    public MEDomainDefinition findMEDomainDefinition(MEDomain meDomain, MEDomainTargetType mEDomainTargetType, String meDomainDefinitionName) {
        // A null argument fails at once, whereas a missing definition returns null further down.
        if (meDomain == null || mEDomainTargetType == null || meDomainDefinitionName == null) {
            throw new IllegalArgumentException();
        }
        MEDomainDefinition nextMEDomainAttrDef;
        for (Iterator iterator = meDomain.getDomainDefinitions().iterator(); iterator.hasNext(); ) {
            nextMEDomainAttrDef = (MEDomainDefinition) iterator.next();
            // Target types are compared by identity with ==, while names use equals. The first
            // definition matching both is returned.
            if (nextMEDomainAttrDef.getTargetType() == mEDomainTargetType && meDomainDefinitionName.equals(nextMEDomainAttrDef.getName())) {
                return nextMEDomainAttrDef;
            }
        }
        return null;
    }

}
