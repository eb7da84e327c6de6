package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.NamespaceAwareObjectIdentifierImpl;

/**
* Contains the namespace and path of an object identifier. The object identifiers 
* contained within this object identifier are assumed to be within the same namespace 
* and path as the root object identifier.
*/
public interface NamespaceAwareObjectIdentifier extends ObjectIdentifier
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getNamespaceAwareObjectIdentifierIClass();
	
    /**
    * Accessor for Namespace property
    */
    public String getNamespace();
    /**
     * Mutator for Namespace property.
     *
     * @param namespace_
     *            the value to which the Namespace property is set.
     */
    public void setNamespace(String namespace_);

    /**
    * Accessor for Path property
    */
    public String getPath();
    /**
     * Mutator for Path property.
     *
     * @param path_
     *            the value to which the Path property is set.
     */
    public void setPath(String path_);

    /**
     * Initializing this class first initializes ObjectIdentifier.Properties, so the inherited
     * constants are set before NAMESPACE and PATH. Reading an inherited field such as OBJECT_ID
     * through this class initializes only the declaring superclass.
     */
    class Properties extends ObjectIdentifier.Properties
    {
        public static IProperty NAMESPACE;
        public static IProperty PATH;

        static { NamespaceAwareObjectIdentifierImpl.initIProperties(); }
    }
}
