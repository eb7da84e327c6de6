/*
 * Builds the criteria model objects on request, either as plain instances or as proxies that carry
 * an identity, and rejects every datatype literal conversion. Both create and createProxy first
 * confirm that the requested IClass is one of the types of the package returned by getPackage.
 * They then dispatch on the class's numeric type ID, as assigned by CriteriaIPackageImpl, to the
 * concrete constructors. The public typed creators can also be called directly, and they skip
 * these checks.
 */
package com.valmeto.ds.app.metadata.runtime.criteria.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria;
import com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria;
import com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIFactory;
import com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * Default implementation of {@link CriteriaIFactory}.
 */
public class CriteriaIFactoryImpl extends IFactoryImpl implements CriteriaIFactory
{
    private static final long serialVersionUID = 2458449304505988516L;

    /**
     * Creates an object whose most specific type is given by the passed IClass.
     */
    @Override
    public <T> T create(IClass eClass)
    {
        // check if the eClass is defined within the current package
        if (!getPackage().getTypes().contains(eClass)) {
            // The two arguments fill the class and package placeholders of the message, in that
            // order.
            Object[] args = new Object[2];
            args[0] = eClass.getName();
            args[1] = getPackage().getName();
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    args);
        }

        // The type ID is read through the internal interface, and only IDs 0 and 1 are handled.
        // For example, the IClass for ApplicationObjectCriteria carries ID 1 and yields a new
        // ApplicationObjectCriteriaImpl. Any other type of the package falls to the default
        // branch.
        switch (((ITypeInternal) eClass).getTypeId()) {
        case CriteriaIPackageImpl.APPLICATION_INFO_CRITERIA:
            return (T) createApplicationInfoCriteria();
        case CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA:
            return (T) createApplicationObjectCriteria();
        default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, eClass.getName());
        }
    }

    /**
     * Creates a proxy object with the given identity whose type is given by the passed IClass.
     */
    @Override
    public <T> T createProxy(IClass eClass, IIdentity id)
    {
        // check if the eClass is defined within the current package
        if (!getPackage().getTypes().contains(eClass)) {
            Object[] args = new Object[2];
            args[0] = eClass.getName();
            args[1] = getPackage().getName();
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    args);
        }

        // These kind checks run in a fixed order and stop at the first match, so a class that is
        // both abstract and primitive reports only "abstract". The second argument fills the
        // reason placeholder of the message.
        if (!eClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
        } else if (eClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "abstract");
        } else if (eClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "primitive");
        } else if (eClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "annotation");
        }

        // The identity is checked only after the class passes, so a bad class with a null id
        // reports the class problem, not the missing identity.
        if (id == null) {
            throw new IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // Same dispatch as in create, except that the chosen constructor receives the identity.
        switch (((ITypeInternal) eClass).getTypeId()) {
        case CriteriaIPackageImpl.APPLICATION_INFO_CRITERIA:
            return (T) createApplicationInfoCriteriaProxy(id);
        case CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA:
            return (T) createApplicationObjectCriteriaProxy(id);
        default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, eClass.getName());
        }
    }

    @Override
    public Object datatypeFromString(IDatatype dataType, String literalValue)
    {
        // With no cases, every datatype passed here throws an exception naming it; the criteria
        // package creates only classes and no datatypes of its own.
        switch (((ITypeInternal) dataType).getTypeId()) {
        default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
        }
    }

    @Override
    public String datatypeToString(IDatatype dataType, Object instanceValue)
    {
        // Mirrors datatypeFromString: every datatype throws, so no instance value is ever turned
        // into a string here.
        switch (((IDatatypeInternal) dataType).getTypeId()) {
        default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
        }
    }

    @Override
    public ApplicationInfoCriteria createApplicationInfoCriteria()
    {
        // Returns a new, separate instance on every call; nothing is cached or registered here.
        ApplicationInfoCriteria applicationInfoCriteria = new ApplicationInfoCriteriaImpl();
        return applicationInfoCriteria;
    }

    private ApplicationInfoCriteria createApplicationInfoCriteriaProxy(IIdentity id) {
        // Reached from createProxy only after its class and identity checks; the identity goes to
        // the implementation's one-argument constructor.
        ApplicationInfoCriteria applicationInfoCriteria = new ApplicationInfoCriteriaImpl(id);
        return applicationInfoCriteria;
    }

    @Override
    public ApplicationObjectCriteria createApplicationObjectCriteria()
    {
        ApplicationObjectCriteria applicationObjectCriteria = new ApplicationObjectCriteriaImpl();
        return applicationObjectCriteria;
    }

    private ApplicationObjectCriteria createApplicationObjectCriteriaProxy(IIdentity id) {
        // Same as the info criteria proxy: reached only after createProxy's checks, passing the
        // identity to the constructor.
        ApplicationObjectCriteria applicationObjectCriteria = new ApplicationObjectCriteriaImpl(id);
        return applicationObjectCriteria;
    }

    @Override
    public IPackage getPackage() {
        // This package's types are what the membership checks in create and createProxy test
        // against.
        return CriteriaIPackage.I_INSTANCE;
    }

} // CriteriaIFactoryImpl
