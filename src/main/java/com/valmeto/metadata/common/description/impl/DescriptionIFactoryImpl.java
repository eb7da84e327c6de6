/*
 * Creates instances of the two classes of the description package from their metadata. create
 * first checks that the class belongs to DescriptionIPackage.I_INSTANCE, then maps type id 0 to
 * BusinessNameImpl and 1 to DescriptionImpl. createProxy, datatypeFromString and datatypeToString
 * validate their input and then always throw, because their switches hold only a default branch.
 */
package com.valmeto.metadata.common.description.impl;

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
import com.valmeto.metadata.common.description.BusinessName;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.description.DescriptionIFactory;
import com.valmeto.metadata.common.description.DescriptionIPackage;

public class DescriptionIFactoryImpl extends IFactoryImpl implements DescriptionIFactory
{
    private static final long serialVersionUID = -2050391387091147570L;

    /**
     * @param iClass Type: (IClass)
     * @return Result Type: (T)
     *
     */
    @SuppressWarnings("unchecked")
    @Override public <T> T create(IClass  iClass)
    {
        // Membership is checked against this factory's own package before the class is cast to
        // ITypeInternal.
        if (!this.getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // These ids line up with the package constants BUSINESS_NAME = 0 and DESCRIPTION = 1; any
        // other id in the package throws.
        switch (((ITypeInternal)iClass).getTypeId())
        {
            case 0: return (T) createBusinessName();
            case 1: return (T) createDescription();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    /**
     * @param iClass Type: (IClass)
     * @param identity Type: (IIdentity)
     * @return Result Type: (T)
     *
     */
    @SuppressWarnings("unchecked")
    @Override public <T> T createProxy(IClass  iClass, IIdentity identity)
    {
        if (!this.getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
        }
        // The class checks run in a fixed order, so a class that is both abstract and annotation
        // reports only the first check that fails.
        if (!iClass.isIdentifiableClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable"); //$NON-NLS-1$
        }

        if (iClass.isAbstract())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract"); //$NON-NLS-1$
        }

        if (iClass.isPrimitive())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive"); //$NON-NLS-1$
        }

        if (iClass.isAnnotationClass ())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation"); //$NON-NLS-1$
        }
        // Identity is checked only after the class checks, so a null identity together with an
        // abstract class reports the abstract error.
        if (identity == null) throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        // No case exists, so every class that passes the checks above still ends in the default
        // exception.
        switch (((ITypeInternal)iClass).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    /**
     * @param iDataType Type: (IDatatype)
     * @param initialValue Type: (String)
     * @return Result Type: (Object)
     *
     */
    @Override public Object datatypeFromString(IDatatype  iDataType, String  initialValue)
    {
        // No datatype is handled, so every call throws, naming the datatype.
        switch (((ITypeInternal)iDataType).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }
    /**
     * @param iDataType Type: (IDatatype)
     * @param instanceValue Type: (Object)
     * @return Result Type: (String)
     *
     */
    @Override public String datatypeToString(IDatatype  iDataType, Object  instanceValue)
    {
        // Casts to IDatatypeInternal, while datatypeFromString casts to ITypeInternal; both reach
        // only the default branch.
        switch (((IDatatypeInternal)iDataType).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }
    /**
     * @return Result Type: (BusinessName)
     *
     */
    @Override public BusinessName createBusinessName()
    {
        // The new object takes its class from DescriptionIPackage.I_INSTANCE in its constructor,
        // so that package's contents should be created first.
        BusinessName businessName = new BusinessNameImpl();
        return businessName;
    }
    /**
     * @return Result Type: (Description)
     *
     */
    @Override public Description createDescription()
    {
        Description description = new DescriptionImpl();
        return description;
    }
    /**
     * @return Result Type: (IPackage)
     *
     */
    @Override public IPackage getPackage()
    {
        // Returns the same singleton that create and createProxy check membership against.
        return DescriptionIPackage.I_INSTANCE;
    }

}
