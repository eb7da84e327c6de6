package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.QueryFilterParamsImpl;

/**
* Contains the user and object information to search for in the TBD store
*/
public interface QueryFilterParams
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass();
	
    /**
    * Accessor for ObjectName property
    */
    public String getObjectName();
    /**
     * Mutator for ObjectName property.
     *
     * @param objectName_
     *            the value to which the ObjectName property is set.
     */
    public void setObjectName(String objectName_);

    /**
    * Accessor for ObjectType property
    */
    public String getObjectType();
    /**
     * Mutator for ObjectType property.
     *
     * @param objectType_
     *            the value to which the ObjectType property is set.
     */
    public void setObjectType(String objectType_);

    /**
    * Accessor for ObjectUserPath property
    */
    public String getObjectUserPath();
    /**
     * Mutator for ObjectUserPath property.
     *
     * @param objectUserPath_
     *            the value to which the ObjectUserPath property is set.
     */
    public void setObjectUserPath(String objectUserPath_);

    /**
    * Accessor for OperationType property
    */
    public String getOperationType();
    /**
     * Mutator for OperationType property.
     *
     * @param operationType_
     *            the value to which the OperationType property is set.
     */
    public void setOperationType(String operationType_);

    /**
    * Accessor for UserName property
    */
    public String getUserName();
    /**
     * Mutator for UserName property.
     *
     * @param userName_
     *            the value to which the UserName property is set.
     */
    public void setUserName(String userName_);

    /**
    * Accessor for UserNameSpace property
    */
    public String getUserNameSpace();
    /**
     * Mutator for UserNameSpace property.
     *
     * @param userNameSpace_
     *            the value to which the UserNameSpace property is set.
     */
    public void setUserNameSpace(String userNameSpace_);

    /**
     * The fields are filled by QueryFilterParamsImpl.initIProperties() on first initialization.
     * Every filter property is a String, including OPERATION_TYPE. Nothing here checks that a
     * value names an actual operation type.
     */
    class Properties
    {
        public static IProperty OBJECT_NAME;
        public static IProperty OBJECT_TYPE;
        public static IProperty OBJECT_USER_PATH;
        public static IProperty OPERATION_TYPE;
        public static IProperty USER_NAME;
        public static IProperty USER_NAME_SPACE;

        static { QueryFilterParamsImpl.initIProperties(); }
    }
}
