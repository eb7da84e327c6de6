package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;

/**
 * Builds the DB types of SDK plug-ins and their field attribute definitions.
 */
public interface DBTypeUtils {

    /**
     * Creates a DB type, identified by the jar file name and the type name.
     *
     * @param sdkJarFileName    the plug-in jar file name
     * @param dbTypeId          the unique id of the DB type
     * @param dbTypeName        the DB type name
     * @param defaultTypeSystem the type system of the DB type
     * @return the new {@link SDKDBType}
     */
    public SDKDBType createSDKDbType(String sdkJarFileName, int dbTypeId, String dbTypeName, TypeSystem defaultTypeSystem);

    /**
     * Adds a field attribute definition to a DB type.
     *
     * @param sdkDBType        the DB type, with its identity set
     * @param fieldAttrDefName the attribute name
     * @param attrDataType     the attribute data type
     * @return the new {@link SDKFieldAttrDef}
     */
    public SDKFieldAttrDef addFieldAttrDef(SDKDBType sdkDBType, String fieldAttrDefName, SDKAttrDataType attrDataType);
}
