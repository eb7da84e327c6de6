/*
 * Builds SDK database-type metadata: createSDKDbType makes an SDKDBType from the shared factory
 * and gives it the string identity "jarFileName.dbTypeName", and addFieldAttrDef makes a field
 * attribute definition tied to a given DB type. A field's identity is built from its DB type's
 * identity, so the DB type must be created first.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;

/**
 * @see DBTypeUtils
 */
class DBTypeUtilsImpl extends BaseUtils implements DBTypeUtils {
    /**
     * One factory instance shared by every call of this class; it produces the DB type and field
     * attribute objects.
     */
    private static final SourcedataobjectIFactory sourcedataobjectIFactory = SourcedataobjectIFactory.I_INSTANCE;

    DBTypeUtilsImpl() {

    }

    @Override
    public SDKDBType createSDKDbType(String sdkJarFileName, int dbTypeId, String dbTypeName, TypeSystem defaultTypeSystem) {
        SDKDBType sdkDBType = sourcedataobjectIFactory.createSDKDBType();
        sdkDBType.setName(dbTypeName);
        sdkDBType.setTypesystem(defaultTypeSystem);
        sdkDBType.setUniqueId(dbTypeId);
        // For example, jar "a.jar" and name "ORA" give the identity "a.jar.ORA", which field
        // definitions later build on.
        setStringIdentity(sdkJarFileName + "." + dbTypeName, sdkDBType);
        return sdkDBType;
    }

    @Override
    public SDKFieldAttrDef addFieldAttrDef(SDKDBType sdkDBType, String fieldAttrDefName, SDKAttrDataType attrDataType) {
        SDKFieldAttrDef sdkFieldAttrDef = sourcedataobjectIFactory.createSDKFieldAttrDef();
        // Only the back-reference to the DB type is set here; the field is not added to any
        // collection of the DB type in this method.
        sdkFieldAttrDef.setDbType(sdkDBType);
        sdkFieldAttrDef.setName(fieldAttrDefName);
        sdkFieldAttrDef.setType(attrDataType);
        // Continuing the example, field "COL" on "a.jar.ORA" gets "a.jar.ORA/COL"; the DB type's
        // identity must already be set.
        setStringIdentity(getStringIdentity(sdkDBType) + "/" + fieldAttrDefName, sdkFieldAttrDef);
        return sdkFieldAttrDef;
    }

}
