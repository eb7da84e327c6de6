/*
 * Declares the metadata package descriptor for the lookup model: naming constants, a shared
 * singleton, and accessors for the class and enumeration descriptors. The ICLASS constants in
 * DynamicCacheField, LookupTx and MasterLookupFieldRole read their descriptors through I_INSTANCE,
 * so this interface is initialized before any of those constants is touched.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupIPackageImpl;

public interface LookupIPackage extends IPackage
{
    public static final String I_NAME = "lookup";
    public static final String I_COMMENT = "\nThis package contains the lookup transformation metamodel.\n " +
    		"\n 2.4.0\tjdoe\t\t8/21/2013    Added Expression and Parameterizable " +
    		"\n \t\t\t\t\t\t\t\t\t annotation to lookupCondition in LookupTx" +
    		"\n \n 2.6.0    asmith      2/11/2016    Added a property to ignore null comaprison\n                                   in LookupTx\n";
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.lookup";
    
    /**
     * Built once, during interface initialization, by LookupIPackageImpl.init. The ICLASS
     * constants of the lookup interfaces obtain their descriptors from this instance.
     */
    public static final LookupIPackage I_INSTANCE = LookupIPackageImpl.init();
    
    /**
     * Enumerated types such as AssociatedFieldKind and MultiMatchResolutionKind return
     * IEnumeration, and the other model types return IClass.
     */
    IEnumeration getAssociatedFieldKindIClass();
    IClass getDynamicCacheFieldIClass();
    IEnumeration getMultiMatchResolutionKindIClass();
    IClass getMasterLookupFieldRoleIClass();
    IClass getLookupDataInterfaceIClass();
    IClass getLookupTxIClass();
    IClass getLookupFieldIClass();
}
