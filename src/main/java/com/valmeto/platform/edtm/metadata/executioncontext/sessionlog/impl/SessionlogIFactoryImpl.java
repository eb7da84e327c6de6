package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl;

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
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIFactory;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig;

/**
 * Factory that supports the Sessionlog runtime package.
 *
 * Methods supported in the {@link SessionlogIFactory} are :
 * <ul>
 * <li>create</li>
 * <li>createProxy</li>
 * <li>datatypeFromString</li>
 * <li>datatypeToString</li>
 * <li>createPCSFSessionLogConfig</li>
 * <li>createTextFileSessionLogConfig</li>
 * <li>getPackage</li>
 * </ul>
 */
public class SessionlogIFactoryImpl extends IFactoryImpl implements SessionlogIFactory
{

    /**
     * The Serial Version UID.
     */
    private static final long serialVersionUID = -1833935321413923785L;

    /**
     * Creates a new instance of the specified class. The specified class must belong to this
     * package and it must be a non-abstract class.
     *
     * @param classifier
     *            The IClass for which to create an instance.
     *
     * @return The new instance created for the specified class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IClass classifier)
    {
        // Only types of the shared sessionlog package pass this check, so an IClass from any other
        // package is rejected before its type id is read.
        if (!getPackage().getTypes().contains(classifier))
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    classifier.getName(), getPackage().getName());

        // The cast requires the classifier to implement ITypeInternal; a classifier that does not
        // fails here with ClassCastException.
        switch (((ITypeInternal) classifier).getTypeId())
        {
            // These case labels are the same ids the package passes to createIClass (0 and 1), so
            // a class's id selects the matching config implementation.
            case SessionlogIPackageImpl.P_C_S_F_SESSION_LOG_CONFIG:
                return (T) createPCSFSessionLogConfig();
            case SessionlogIPackageImpl.TEXT_FILE_SESSION_LOG_CONFIG:
                return (T) createTextFileSessionLogConfig();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        classifier.getName());
        }
    }

    /**
     * Method for creating a proxy object for the given IClass and identity. The IClass must belong
     * to this package. It must also be an IdentifiableClass, and it must not abstract, primitive or
     * an annotation.
     * 
     * @param classifier
     *            The IClass for which a proxy object should be created.
     * @param identity
     *            The identity object to be used for creating the proxy object.
     * 
     * @return An object of type 'T' representing the created proxy object.
     * 
     * @throws IllegalArgumentException
     *             When the specified class is not a valid classifier.
     * @throws com.valmeto.imf.icore.exception.InstantiationException
     *             When the specified class is not identifiable or is an abstract class or a
     *             primitive type or an annotation.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass classifier, IIdentity identity)
    {
        // Check if the class belong to this factory's package
        if (!getPackage().getTypes().contains(classifier))
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    classifier.getName(), getPackage().getName());

        // The checks run in a fixed order, so the first failing trait is the one named in the
        // exception, even when several apply.
        if (!classifier.isIdentifiableClass())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");

        if (classifier.isAbstract())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

        if (classifier.isPrimitive())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

        if (classifier.isAnnotationClass())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

        // The identity is checked only after the class checks, so an unsuitable class is reported
        // ahead of a missing identity.
        if (identity == null)
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

        // Any classifier that passes every check above ends in this default branch.
        switch (((ITypeInternal) classifier).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        classifier.getName());

        }

    }

    /**
     * Return a new instance of IDatatype from a string value.
     *
     * @param instanceDatatype
     *            the IDatatype
     *
     * @param initialValue
     *            String representation of the IDatatype value.
     *
     * @return the new instance of IDatatype.
     */
    @Override
    public Object datatypeFromString(final IDatatype instanceDatatype, final String initialValue)
    {

        // A null instanceDatatype fails on this cast with NullPointerException, before any message
        // is built.
        switch (((ITypeInternal) instanceDatatype).getTypeId())
        {
            default:

                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        instanceDatatype.getName());
        }

    }

    /**
     * Returns a String value conversion of a IDatatype
     *
     * @param instanceDatatype
     *            the IDatatype
     *
     * @param instanceValue
     *            new instance of Object.
     *
     * @return a String value conversion of a IDatatype
     */
    @Override
    public String datatypeToString(final IDatatype instanceDatatype, final Object instanceValue)
    {

        // This cast needs IDatatypeInternal, while datatypeFromString casts to ITypeInternal; the
        // argument must satisfy the interface used here.
        switch (((IDatatypeInternal) instanceDatatype).getTypeId())
        {
            default:

                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        instanceDatatype.getName());
        }

    }

    /**
     * Returns a new PCSFSessionLogConfig.
     *
     * @return the new PCSFSessionLogConfig.
     */
    @Override
    public PCSFSessionLogConfig createPCSFSessionLogConfig()
    {
        PCSFSessionLogConfig pCSFSessionLogConfig = new PCSFSessionLogConfigImpl();
        return pCSFSessionLogConfig;
    }

    /**
     * Returns a new TextFileSessionLogConfig.
     *
     * @return the new TextFileSessionLogConfig.
     */
    @Override
    public TextFileSessionLogConfig createTextFileSessionLogConfig()
    {
        TextFileSessionLogConfig textFileSessionLogConfig = new TextFileSessionLogConfigImpl();
        return textFileSessionLogConfig;
    }

    /**
     * Return the associated package.
     *
     * @return the associated package.
     */
    @Override
    public IPackage getPackage()
    {
        // This shared instance is what create and createProxy test membership against.
        return SessionlogIPackage.I_INSTANCE;
    }

}
