/*
 * Builds the model objects and enum values of the DTM IMF package. create and createProxy both
 * first check that the requested IClass belongs to the package returned by getPackage. They then
 * switch on its internal type id and call the matching create method, or the proxy method that
 * passes an IIdentity to the Impl constructor. datatypeFromString and datatypeToString use the
 * same id scheme for the four enum datatypes (ids 8 to 11), turning constant names into values and
 * back. Any id without a case throws IllegalArgumentException, so a new class or enum in the
 * package needs a case added here.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.sdk.dtm.DtmIFactory;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.ESeverity;
import com.valmeto.sdk.dtm.ExecutionContext;
import com.valmeto.sdk.dtm.ExecutionPolicy;
import com.valmeto.sdk.dtm.LdtmPhase;
import com.valmeto.sdk.dtm.ParameterBinding;
import com.valmeto.sdk.dtm.SecurityConfig;
import com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig;
import com.valmeto.sdk.dtm.SessionFileErrorLogConfig;
import com.valmeto.sdk.dtm.SessionLog;
import com.valmeto.sdk.dtm.TracingLevelEnum;

/**
 * Instantiates concrete classes of an IMF model for IMF java applications.
 */
public class DtmIFactoryImpl extends IFactoryImpl implements DtmIFactory {
    private static final long serialVersionUID = 7952785448908908631L;

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T create(final IClass iClass) {
        // The membership check comes before the switch, so a class from another package whose type
        // id happens to match a case here is rejected rather than built as the wrong object.
        if ( !getPackage().getTypes().contains( iClass ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                iClass.getName(), getPackage().getName() );
        }
        // The id is read through ITypeInternal. For example, an IClass with id 4 yields a
        // SessionLogImpl from createSessionLog. The unchecked cast to T assumes the caller asks
        // for the matching interface; if not, a ClassCastException shows up at the caller's
        // assignment, not here.
        switch ( ((ITypeInternal)iClass).getTypeId() ) {
        case 0:
            return (T)createExecutionContext();
        case 1:
            return (T)createParameterBinding();
        case 2:
            return (T)createSecurityConfig();
        case 4:
            return (T)createSessionLog();
        case 6:
            return (T)createSessionDatabaseErrorLogConfig();
        case 7:
            return (T)createSessionFileErrorLogConfig();
        default:
            // Ids with no case end here, including the datatype ids 8 to 11, which belong to
            // datatypeFromString instead.
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity identity) {
        if ( !getPackage().getTypes().contains( iClass ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                iClass.getName(), getPackage().getName() );
        }
        // The class checks run before the identity check, so a non-identifiable, abstract,
        // primitive or annotation class is reported by kind even when identity is also null. Only
        // the first failing check is reported.
        if ( !iClass.isIdentifiableClass() ) {
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                              "non-externally referable" );
        }
        if ( iClass.isAbstract() ) {
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );
        }
        if ( iClass.isPrimitive() ) {
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );
        }
        if ( iClass.isAnnotationClass() ) {
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );
        }
        if ( identity == null ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
        }
        // Only ids 0 and 4 have proxy variants, so any other class that passes the checks above
        // still throws here.
        switch ( ((ITypeInternal)iClass).getTypeId() ) {
        case 0:
            return (T)createExecutionContextProxy(identity);
        case 4:
            return (T)createSessionLogProxy(identity);
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
        }
    }

    /**
     * Converts a string to an enumerator of the specified data type.
     */
    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
        Object result;
        // Each case looks the name up with the enum's valueOf. That lookup matches the exact,
        // case-sensitive constant name, which is the same form datatypeToString produces with
        // name(). A value written by one method is therefore read back as the same constant by the
        // other.
        switch ( ((ITypeInternal)iDataType).getTypeId() ) {
        case 8:
            result = ESeverity.valueOf( initialValue );
            if ( result == null ) {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                    initialValue, iDataType.getName() );
            }
            break;
        case 9:
            result = ExecutionPolicy.valueOf( initialValue );
            if ( result == null ) {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                    initialValue, iDataType.getName() );
            }
            break;
        case 10:
            result = LdtmPhase.valueOf( initialValue );
            if ( result == null ) {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                    initialValue, iDataType.getName() );
            }
            break;
        case 11:
            result = TracingLevelEnum.valueOf( initialValue );
            if ( result == null ) {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                    initialValue, iDataType.getName() );
            }
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
        }
        return result;
    }

    /**
     * Converts an enumerator of the specified data type to its name.
     */
    @Override
    public String datatypeToString(final IDatatype iDataType, final Object value) {
        // The id is read here through IDatatypeInternal rather than ITypeInternal. A null value
        // gives null instead of an exception. A non-null value of a different enum than the id
        // expects fails the cast with ClassCastException.
        switch ( ((IDatatypeInternal)iDataType).getTypeId() ) {
        case 8:
            return ( (value == null) ? null : ((ESeverity)value).name() );
        case 9:
            return ( (value == null) ? null : ((ExecutionPolicy)value).name() );
        case 10:
            return ( (value == null) ? null : ((LdtmPhase)value).name() );
        case 11:
            return ( (value == null) ? null : ((TracingLevelEnum)value).name() );
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ExecutionContext createExecutionContext() {
        // Uses the no-argument constructor, giving an ordinary instance with no identity. The
        // proxy path below is the only one that supplies an IIdentity.
        ExecutionContext executionContext = (ExecutionContext)new ExecutionContextImpl();
        return executionContext;
    }

    /**
     * Creates a Proxy instance of {@link ExecutionContextImpl}.
     */
    private ExecutionContext createExecutionContextProxy(final IIdentity identity) {
        // Reached only from createProxy, after it has checked that the class can have proxies and
        // that identity is non-null.
        ExecutionContext executionContext = (ExecutionContext)new ExecutionContextImpl(identity);
        return executionContext;
    }

    /**
     * Creates a new {@link ParameterBinding}.
     */
    @Override
    public ParameterBinding createParameterBinding() {
        // Not reachable through createProxy: ParameterBinding has no proxy case there, so
        // instances come only from this method or create with id 1.
        ParameterBinding parameterBinding = (ParameterBinding)new ParameterBindingImpl();
        return parameterBinding;
    }

    /**
     * Creates a new {@link SecurityConfig}.
     */
    @Override
    public SecurityConfig createSecurityConfig() {
        SecurityConfig securityConfig = (SecurityConfig)new SecurityConfigImpl();
        return securityConfig;
    }

    /**
     * Creates a new {@link SessionLog}.
     */
    @Override
    public SessionLog createSessionLog() {
        SessionLog sessionLog = (SessionLog)new SessionLogImpl();
        return sessionLog;
    }

    /**
     * Creates a Proxy instance of {@link SessionLogImpl}.
     */
    private SessionLog createSessionLogProxy(final IIdentity identity) {
        SessionLog sessionLog = (SessionLog)new SessionLogImpl(identity);
        return sessionLog;
    }

    /**
     * Creates a new {@link SessionDatabaseErrorLogConfig}.
     */
    @Override
    public SessionDatabaseErrorLogConfig createSessionDatabaseErrorLogConfig() {
        // Like the file error log config below, this has a create case (ids 6 and 7) but no proxy
        // case.
        SessionDatabaseErrorLogConfig sessionDatabaseErrorLogConfig = (SessionDatabaseErrorLogConfig)new SessionDatabaseErrorLogConfigImpl();
        return sessionDatabaseErrorLogConfig;
    }

    /**
     * Creates a new {@link SessionFileErrorLogConfig}.
     */
    @Override
    public SessionFileErrorLogConfig createSessionFileErrorLogConfig() {
        SessionFileErrorLogConfig sessionFileErrorLogConfig = (SessionFileErrorLogConfig)new SessionFileErrorLogConfigImpl();
        return sessionFileErrorLogConfig;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IPackage getPackage() {
        // create and createProxy check class membership against this shared package instance. A
        // subclass that overrides this method changes which classes those methods accept.
        return DtmIPackage.I_INSTANCE;
    }

}
