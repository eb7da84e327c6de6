/*
 * Builds instances of the four classes in the link metadata package, choosing which class to
 * create by the numeric type id that each IClass carries. create first checks that the requested
 * class belongs to this package, then switches on the type id to a typed factory method.
 * createProxy adds checks that the class can be referenced by identity, is not abstract, primitive
 * or an annotation, and has a non-null identity, before building an EndPoint or Link proxy. The
 * package has no datatypes, so both string conversion methods throw for every datatype they are
 * given.
 */
package com.valmeto.metadata.common.link.impl;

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
import com.valmeto.metadata.common.link.Attributes;
import com.valmeto.metadata.common.link.EndPoint;
import com.valmeto.metadata.common.link.Link;
import com.valmeto.metadata.common.link.LinkAttributes;
import com.valmeto.metadata.common.link.LinkIFactory;
import com.valmeto.metadata.common.link.LinkIPackage;

/** Implementation class for the 'Infa: Link' IFactory-derived class for the 'Infa: Link' package */
public class LinkIFactoryImpl extends IFactoryImpl implements LinkIFactory {
    // ========================================================================
    // MEMBERS
    // ========================================================================

    private static final long serialVersionUID = -5644591278424199620L;

    // ========================================================================
    // CONSTRUCTORS
    // ========================================================================

    /** Empty constructor */
    public LinkIFactoryImpl() {
        super();
    }

    // ========================================================================
    // METHODS
    // ========================================================================



    @Override
    public <T> T create(IClass iClass) {
        // Membership is checked against getPackage's types, so a class from another package fails
        // here before its type id is read.
        if (getPackage().getTypes().contains(iClass) == false) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
                getPackage().getName());
        }

        // type ids: 0 Attributes, 1 EndPoint, 2 Link, 3 LinkAttributes
        switch (((ITypeInternal) iClass).getTypeId()) {
        // The cast to T is unchecked, so a caller that asks for the wrong T gets a
        // ClassCastException where the result is assigned, not in this method.
        case 0:
            return (T) this.createAttributes();
        case 1:
            return (T) this.createEndPoint();
        case 2:
            return (T) this.createLink();
        case 3:
            return (T) this.createLinkAttributes();
        // Reached by a type id outside 0 to 3.
        default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }


    @Override
    public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
        // perform some generic checks
        if (getPackage().getTypes().contains(iClass) == false) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
                this.getPackage().getName());
        }
        // The checks run in a fixed order, so a class that fails several of them is reported by
        // the first one that matches.
        if (iClass.isIdentifiableClass() == false) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        // The identity is checked only after every class check has passed, so a bad class is
        // reported even when the identity is also null.
        if (iIdentity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // Only EndPoint (1) and Link (2) get proxies; Attributes (0) and LinkAttributes (3) fall
        // through to the default case even after passing the checks above.
        switch (((ITypeInternal) iClass).getTypeId()) {
        case 1:
            return (T) this.createEndPointProxy(iIdentity);
        case 2:
            return (T) this.createLinkProxy(iIdentity);
        default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }


    /**
     * Reads the type id but discards it, then always throws, because the package declares no
     * datatype that can be parsed.
     */
    @Override
    public Object datatypeFromString(IDatatype datatype, String initialValue) {
        ((ITypeInternal) datatype).getTypeId();
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
    }


    /**
     * Always throws for the same reason: there is no datatype to format.
     */
    @Override
    public String datatypeToString(IDatatype datatype, Object instanceValue) {
        ((IDatatypeInternal) datatype).getTypeId();
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
    }



    /** This method creates a new instance of Attributes */
    @Override
    public Attributes createAttributes() {
        Attributes newAttributes = new AttributesImpl();
        return newAttributes;
    }

    /** This method creates a new instance of EndPoint */
    @Override
    public EndPoint createEndPoint() {
        EndPoint newEndPoint = new EndPointImpl();
        return newEndPoint;
    }


    /**
     * The identity constructor creates the object as a proxy, which its accessors must resolve
     * before use.
     */
    private EndPoint createEndPointProxy(IIdentity iIdentity) {
        EndPoint newEndPoint = new EndPointImpl(iIdentity);
        return newEndPoint;
    }

    /** This method creates a new instance of Link */
    @Override
    public Link createLink() {
        Link newLink = new LinkImpl();
        return newLink;
    }


    /**
     * Builds the Link proxy used by createProxy for type id 2.
     */
    private Link createLinkProxy(IIdentity iIdentity) {
        Link newLink = new LinkImpl(iIdentity);
        return newLink;
    }

    /** This method creates a new instance of LinkAttributes */
    @Override
    public LinkAttributes createLinkAttributes() {
        LinkAttributes newLinkAttributes = new LinkAttributesImpl();
        return newLinkAttributes;
    }

    @Override
    public IPackage getPackage() {
        // Returns the package singleton that both create and createProxy check requested classes
        // against.
        return LinkIPackage.I_INSTANCE;
    }
}
