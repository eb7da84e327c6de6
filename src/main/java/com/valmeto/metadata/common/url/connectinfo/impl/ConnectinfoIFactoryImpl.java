/*
 * Builds URLLocation objects for the generic IMF factory API, either as full instances or as
 * proxies bound to an identity. Both create paths first check that the requested IClass belongs to
 * the package returned by getPackage, then switch on its numeric type id. U_R_L_LOCATION is the
 * only id handled, so any other class of the package is rejected as not a valid classifier. The
 * two datatype conversion methods throw for every input, because their switches have only a
 * default branch.
 */
package com.valmeto.metadata.common.url.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.url.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.url.connectinfo.URLLocation;

public class ConnectinfoIFactoryImpl extends IFactoryImpl implements ConnectinfoIFactory {
    /**
     * SUID.
     */
    private static final long serialVersionUID = -3192263856320304159L;

    /**
     * {@inheritDoc}
     */
    public <T> T create(IClass iClass) {
        // Membership is tested before the cast to ITypeInternal. A class from another package is
        // therefore reported with both its own name and this package's name, rather than being
        // dispatched on a type id that only has meaning inside this package.
        if (getPackage().getTypes().contains(iClass)) {
            switch (((ITypeInternal) iClass).getTypeId()) {
            case ConnectinfoIPackageImpl.U_R_L_LOCATION:
                return (T) (createURLLocation());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                iClass.getName(), getPackage().getName());
        }

    }

    /**
     * {@inheritDoc}
     */
    public <T> T createProxy(IClass iClass, IIdentity iIdentity) {

        if (getPackage().getTypes().contains(iClass)) {
            // The checks run in a fixed order and the first one that fails picks the message. For
            // example, a class that is both abstract and not identifiable is reported as
            // "non-externally referable". The identity is checked last, so a null identity is only
            // reported for a class that could otherwise be proxied.
            if (!(iClass.isIdentifiableClass())) {
                throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                                 "non-externally referable");
            } else if (iClass.isAbstract()) {
                throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
            } else if (iClass.isPrimitive()) {
                throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
            } else if (iClass.isAnnotationClass()) {
                throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
            } else if (iIdentity == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
            } else {
                // Only URLLocation reaches a proxy here. It goes through the identity-taking
                // constructor, which marks the instance as a proxy, so later property access on it
                // must resolve the proxy first.
                switch (((ITypeInternal) iClass).getTypeId()) {
                case ConnectinfoIPackageImpl.U_R_L_LOCATION:
                    return (T) (createURLLocationProxy(iIdentity));
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                                        iClass.getName());
                }
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                iClass.getName(), getPackage().getName());
        }

    }

    /**
     * {@inheritDoc}
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // A default-only switch means no datatype is converted from a string; every call ends in
        // an IllegalArgumentException naming the datatype.
        switch (((ITypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                iDataType.getName());
        }
    }

    /**
     * {@inheritDoc}
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        // As in datatypeFromString, no datatype is converted, so every call ends in an exception.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                iDataType.getName());
        }
    }

    /**
     * {@inheritDoc}
     */
    public URLLocation createURLLocation() {
        // The no-argument constructor looks up the URLLocation IClass from the package, so the
        // package contents must already have been created for the new object to get a non-null
        // class.
        URLLocation aURLLocation = new URLLocationImpl();
        return aURLLocation;
    }

    /**
     * private method which creates a proxy object for class URLLocation.
     * @param iIdentity of the proxy object.
     * @return newly created proxy for URLLocation.
     */
    private URLLocation createURLLocationProxy(final IIdentity iIdentity) {
        URLLocation aURLLocation = new URLLocationImpl(iIdentity);
        return aURLLocation;
    }

    /**
     * {@inheritDoc}
     */
    public IPackage getPackage() {
        // create and createProxy test class membership against this shared package instance and
        // name it in their error messages.
        return ConnectinfoIPackage.I_INSTANCE;
    }
}
