/*
 * Creates objects and proxies for the one class this factory builds, and converts five enumeration
 * datatypes to and from strings. create and createProxy first check that the requested class is
 * one of getPackage()'s types. They then dispatch on the internal type id, where id 0 yields a
 * SessionImpl. datatypeFromString and datatypeToString dispatch the same way over ids 1 to 5,
 * pairing each id with the same enumeration type in both methods.
 */
package com.valmeto.metadata.common.session.impl;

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
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.DefaultUpdateStrategyKind;
import com.valmeto.metadata.common.session.PushdownOptimizationKind;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.session.SessionIFactory;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.SessionRecoveryKind;
import com.valmeto.metadata.common.session.UnicodeSortOrderKind;

public class SessionIFactoryImpl extends IFactoryImpl implements SessionIFactory
{

    private static final long serialVersionUID = 5053284627991356838L;

    /**
     * Builds a new object for a class of this package. The membership test runs before the type id
     * lookup, so a class from another package is rejected with a message naming both the class and
     * the package instead of being matched by id. Any id other than 0 is rejected, even for a
     * class that is in the package.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass)
    {
        IPackage iPkg = getPackage();

        if (!iPkg.getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    iClass.getName(), iPkg.getName());
        }

        // The cast assumes the class implements ITypeInternal; one that does not fails here with
        // ClassCastException.
        int typeId = ((ITypeInternal)iClass).getTypeId();

        switch (typeId)
        {
            case 0:
                return (T) createSession ();

            default:
                throw new IllegalArgumentException (ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        iClass.getName ());
        }
    }

    /**
     * Builds a proxy object bound to identity. The checks run in a fixed order: package
     * membership, then the four class-kind tests, then the null identity test, so a bad class is
     * reported before a missing identity. Each InstantiationException carries a word naming which
     * kind of class was refused.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        IPackage iPkg = getPackage();

        if (!iPkg.getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    iClass.getName(), iPkg.getName());
        }

        // verify whether a proxy object can be created for the given type
        if (!iClass.isIdentifiableClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "non-externally referable");
        }

        if (iClass.isAbstract())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "abstract");
        }

        if (iClass.isPrimitive())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "primitive");
        }

        if (iClass.isAnnotationClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "annotation");
        }

        if (identity == null)
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // As in create, only type id 0 is accepted, and the identity is handed to the SessionImpl
        // constructor.
        int typeId = ((ITypeInternal)iClass).getTypeId();

        switch (typeId)
        {
            case 0:
                return (T)createSessionProxy(identity);

            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * Parses initialValue into the enumeration chosen by the datatype's id. For example, id 2
     * calls DefaultUpdateStrategyKind.valueOf on the given name. A null result from valueOf
     * becomes the package's exception naming the value and the datatype, and an id outside 1 to 5
     * is rejected.
     */
    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        Object result = null;

        int typeId = ((ITypeInternal)iDataType).getTypeId();

        switch (typeId)
        {
            case 1:
                result = CommitKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            initialValue, iDataType.getName());
                }
                break;

            case 2:
                result = DefaultUpdateStrategyKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            initialValue, iDataType.getName());
                }
                break;

            case 3:
                result = PushdownOptimizationKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            initialValue, iDataType.getName());
                }
                break;

            case 4:
                result = SessionRecoveryKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            initialValue, iDataType.getName());
                }
                break;

            case 5:
                result = UnicodeSortOrderKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            initialValue, iDataType.getName());
                }
                break;

            default:
                throw new IllegalArgumentException (ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        iDataType.getName ());
        }

        return result;
    }

    /**
     * Reverse of datatypeFromString. A null value maps to a null string instead of failing;
     * otherwise the enumeration's name() is returned. The value must be of the type matching the
     * id or the cast throws ClassCastException; for example, id 5 expects a UnicodeSortOrderKind.
     */
    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        int typeId = ((IDatatypeInternal)iDataType).getTypeId();

        switch (typeId)
        {
            case 1:
                return value == null ? null : ((CommitKind) value).name();

            case 2:
                return value == null ? null : ((DefaultUpdateStrategyKind) value).name();

            case 3:
                return value == null ? null : ((PushdownOptimizationKind) value).name();

            case 4:
                return value == null ? null : ((SessionRecoveryKind) value).name();

            case 5:
                return value == null ? null : ((UnicodeSortOrderKind) value).name();

            default:
                throw new IllegalArgumentException (ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        iDataType.getName ());
        }
    }


    /**
     * Public entry point for a fresh non-proxy session; create delegates here for type id 0.
     */
    @Override
    public Session createSession()
    {
        Session session = new SessionImpl();
        return session;
    }

    /**
     * Called only from createProxy, after it has validated the class and rejected a null identity.
     */
    private Session createSessionProxy(IIdentity identity)
    {
        Session session = new SessionImpl(identity);
        return session;
    }

    /**
     * Returns the shared package instance that create and createProxy use for their membership
     * checks.
     */
    @Override
    public IPackage getPackage ()
    {
        return SessionIPackage.I_INSTANCE;
    }
}
