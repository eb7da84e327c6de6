package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.ObjectIdentifierImpl;

import java.util.List;

/**
 * Identifies one object by id, version and type. Children nest further identifiers, so an
 * identifier can form a tree.
 */
public interface ObjectIdentifier
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getObjectIdentifierIClass();
	
    /**
    * Accessor for Identity property
    * @deprecated
    */
    @Deprecated
    public String getIdentity();
    /**
     * Mutator for Identity property.
     *
     * @param identity_
     *            the value to which the Identity property is set.
     * @deprecated
     */ 
    @Deprecated
    public void setIdentity(String identity_);

    /**
    * Accessor for ObjectId property
    */
    public String getObjectId();
    /**
     * Mutator for ObjectId property.
     *
     * @param objectId_
     *            the value to which the ObjectId property is set.
     */
    public void setObjectId(String objectId_);

    /**
    * Accessor for ObjectVersion property
    */
    public int getObjectVersion();
    /**
     * Mutator for ObjectVersion property.
     *
     * @param objectVersion_
     *            the value to which the ObjectVersion property is set.
     */
    public void setObjectVersion(int objectVersion_);

    /**
    * Accessor for Type property
    */ 
    public String getType();
    /**
     * Mutator for Type property.
     *
     * @param type_
     *            the value to which the Type property is set.
     */
    public void setType(String type_);

    /**
    * Accessor for Children property
    */
    public List<ObjectIdentifier> getChildren();

    /**
     * Determine if there is a non-empty list for the Children property
     */ 
    public boolean hasChildren();

    /**
     * The fields are filled by ObjectIdentifierImpl.initIProperties() on first initialization.
     * CHILDREN is a list property with no setter in the interface.
     */
    class Properties
    {
        /**
         * Deprecated together with getIdentity and setIdentity.
         */
        @Deprecated
        public static IProperty IDENTITY;
        public static IProperty OBJECT_ID;
        public static IProperty OBJECT_VERSION;
        public static IProperty TYPE;
        public static IProperty CHILDREN;

        static { ObjectIdentifierImpl.initIProperties(); }
    }
}
