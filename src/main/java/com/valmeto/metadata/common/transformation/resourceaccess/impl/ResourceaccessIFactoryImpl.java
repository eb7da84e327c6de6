package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;

/**
 * This is factory class for creating the objects of all the metadata objects, for
 * the given metamodel.
 */
public class ResourceaccessIFactoryImpl extends IFactoryImpl implements ResourceaccessIFactory
{
    
    /**
     * Changing this value makes previously serialized factory instances fail to deserialize.
     */
    private static final long serialVersionUID = -8930620195930211724L;

    /**
     * Creates the factory.
     */
    public ResourceaccessIFactoryImpl()
    {
    }
    
    /**
     * Creates the object of the given IClass.
     * 
     * @param iClass The IClass to create object from.
     * 
     * @return The created object.
     * @throws IllegalArgumentException If the given class is not a valid one.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass)
    {
        // Membership is tested first, so a class from another package is reported as foreign
        // rather than as an invalid classifier.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),getPackage().getName());
        }
        
        switch (((ITypeInternal)iClass).getTypeId())
        {
            
                default:
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
    }
    
    /**
     * Creates the internal proxy object.
     *
     * @param iClass The class for which the proxy object is to be created.
     * @param uuid The identity for which the proxy object is to be created.
     * @return The created proxy object.
     * @throws IllegalArgumentException If the given class is not a valid one.
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity uuid)
    {

        // The same membership test comes first here, so the proxy checks below only ever see
        // classes of this package.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),getPackage().getName());
        }
        // The checks run in a fixed order, and the first failing one decides the reported reason.
        // A class that is both abstract and not identifiable reports "non-externally referable",
        // not "abstract".
        if(!iClass.isIdentifiableClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
        }

        if(iClass.isAbstract()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
        }
        if(iClass.isPrimitive()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
        }
        if(iClass.isAnnotationClass()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
        }
        // The identity is checked only after every class check, so a null uuid passed with an
        // unsuitable class reports the class problem first.
        if(uuid==null) 
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        switch (((ITypeInternal)iClass).getTypeId())
        {
            
                default:
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
    } 

    /**
     * The factory method used to convert the string to the datatype object.
     * @param iDatatype The datatype.
     * @param value The string value to be converted.
     * @return The created datatype.
     */
    public Object datatypeFromString(IDatatype iDatatype, String value)
    {
        
        switch (((ITypeInternal)iDatatype).getTypeId())
        {
            
            default:
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDatatype.getName());
    }

    /**
     * The factory method used to convert the object to the string.
     * @param iDatatype The datatype to convert to string.
     * @param value The value of the datatype.
     * @return The string value.
     */
    public String datatypeToString(IDatatype iDatatype, Object value)
    {
        
        switch (((IDatatypeInternal)iDatatype).getTypeId())
        {
            
            default:
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDatatype.getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IPackage getPackage()
    {   
        // This is the single shared package instance. The membership tests in create and
        // createProxy compare against its type list.
        return ResourceaccessIPackage.I_INSTANCE;
    }
}
