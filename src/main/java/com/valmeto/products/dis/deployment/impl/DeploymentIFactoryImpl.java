/*
 * Builds the deployment package's model objects and converts its enumeration values. create maps
 * an IClass type id to a no-argument constructor of the matching implementation class. createProxy
 * maps four identifiable classes to constructors that take an identity. datatypeFromString and
 * datatypeToString convert five enumeration datatypes to and from constant names, again chosen by
 * type id. Both create methods first confirm that the requested type belongs to the package
 * returned by getPackage, and every typed create call returns a new instance.
 */
package com.valmeto.products.dis.deployment.impl;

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
import com.valmeto.products.dis.deployment.ApplicationDeploymentState;
import com.valmeto.products.dis.deployment.ApplicationGroup;
import com.valmeto.products.dis.deployment.ApplicationSelectionType;
import com.valmeto.products.dis.deployment.ApplicationType;
import com.valmeto.products.dis.deployment.ConnectionInfo;
import com.valmeto.products.dis.deployment.CorrelationInfo;
import com.valmeto.products.dis.deployment.DeploymentDiagnostic;
import com.valmeto.products.dis.deployment.DeploymentIFactory;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.DeploymentRecord;
import com.valmeto.products.dis.deployment.DeploymentRequest;
import com.valmeto.products.dis.deployment.DeploymentStatus;
import com.valmeto.products.dis.deployment.DomainInfo;
import com.valmeto.products.dis.deployment.KeytabAuthParams;
import com.valmeto.products.dis.deployment.Level;
import com.valmeto.products.dis.deployment.LoadResult;
import com.valmeto.products.dis.deployment.Message;
import com.valmeto.products.dis.deployment.ModelRepository;
import com.valmeto.products.dis.deployment.RepositoryOperationResult;
import com.valmeto.products.dis.deployment.RunnableFeatureInfo;
import com.valmeto.products.dis.deployment.UserCredentials;
import com.valmeto.products.dis.deployment.UserLocaleInfo;

/**
 * Apart from the serial id the class has no fields, so every method depends only on its arguments
 * and on the package singleton.
 */
public class DeploymentIFactoryImpl      extends IFactoryImpl     implements DeploymentIFactory 
{

    
    private static final long serialVersionUID = 403421290582704154L;


    /**
     * The unchecked cast lets the caller choose T. If the caller asks for a T that does not match
     * the created class, the ClassCastException surfaces at the caller's assignment, not here.
     */
    @SuppressWarnings(  value = { "unchecked" } )
    public <T> T create(final IClass type) 
    {
        // The membership check comes before the id switch, so an IClass from another package is
        // rejected even when its type id coincides with one handled below.
        if (!getPackage().getTypes().contains(type)) 
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
            type.getName(), getPackage().getName());
        }
        // Example: an IClass whose id is 3 leads to createCorrelationInfo, which returns a
        // CorrelationInfoImpl already bound to its class by its constructor. Any id not listed
        // reaches default and throws.
        switch(((ITypeInternal)type).getTypeId()) 
        {
            case 0:
            return (T)this.createApplicationGroup();
            case 2:
            return (T)this.createConnectionInfo();
            case 3:
            return (T)this.createCorrelationInfo();
            case 4:
            return (T)this.createDeploymentDiagnostic();
            case 5:
            return (T)this.createDeploymentRequest();
            case 6:
            return (T)this.createMessage();
            case 7:
            return (T)this.createRepositoryOperationResult();
            case 8:
            return (T)this.createRunnableFeatureInfo();
            case 9:
            return (T)this.createUserLocaleInfo();
            case 10:
            return (T)this.createKeytabAuthParams();
            case 11:
            return (T)this.createLoadResult();
            case 12:
            return (T)this.createDeploymentRecord();
            case 13:
            return (T)this.createDomainInfo();
            case 14:
            return (T)this.createModelRepository();
            case 15:
            return (T)this.createUserCredentials();
            default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    @SuppressWarnings(  value = { "unchecked" } )
    public <T> T createProxy(final IClass type,
    final IIdentity identity) 
    {
        if (!getPackage().getTypes().contains(type)) 
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
            type.getName(), getPackage().getName());
        }
        // The checks run in this order: package, identifiable, abstract, primitive, annotation,
        // then identity. A null identity passed with a non-identifiable class is therefore
        // reported with the class reason first.
        if (!type.isIdentifiableClass()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            "non-externally referable");
        }
        if (type.isAbstract()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            "abstract");
        }
        if (type.isPrimitive()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            "primitive");
        }
        if(type.isAnnotationClass()) 
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            "annotation");
        }
        if (identity == null) 
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // Only ids 12 to 15 have proxy constructors. An identifiable class with any other id
        // passes every check above and still throws at default.
        switch(((ITypeInternal)type).getTypeId()) 
        {
            case 12:
            return (T)this.createDeploymentRecordProxy(identity);
            case 13:
            return (T)this.createDomainInfoProxy(identity);
            case 14:
            return (T)this.createModelRepositoryProxy(identity);
            case 15:
            return (T)this.createUserCredentialsProxy(identity);
            default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /**
     * Looks up the constant by name through the enumeration's valueOf and turns a null result into
     * an IllegalArgumentException that names both the value and the datatype. An id outside 16 to
     * 20 throws before any lookup is made.
     */
    public Object datatypeFromString(IDatatype dataType, String initialValue) 
    {
        // Starts as null, but every branch either assigns a checked non-null value or throws, so
        // null is never returned.
        Object value = null;
        switch(((ITypeInternal)dataType).getTypeId()) 
        {
            case 20:
                value = Level.valueOf(initialValue);
                if(value == null) 
                {
                    throw new IllegalArgumentException(ImfMsg.
                        THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
                }
                break;
            case 19:
                value = DeploymentStatus.valueOf(initialValue);
                if(value == null) 
                {
                    throw new IllegalArgumentException(ImfMsg.
                        THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
                }
                break;
            case 18:
                value = ApplicationType.valueOf(initialValue);
                if(value == null) 
                {
                    throw new IllegalArgumentException(ImfMsg.
                        THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
                }
                break;
            case 17:
                value = ApplicationSelectionType.valueOf(initialValue);
                if(value == null) 
                {
                    throw new IllegalArgumentException(ImfMsg.
                        THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
                }
                break;
            case 16:
                value = ApplicationDeploymentState.valueOf(initialValue);
                if(value == null) 
                {
                    throw new IllegalArgumentException(ImfMsg.
                        THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
                }
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
        }
        return value;
    }

    /**
     * The reverse of datatypeFromString: it returns the constant's name. A null value passes
     * through as null rather than throwing, and a value of the wrong enumeration type fails on the
     * cast.
     */
    public String datatypeToString(IDatatype dataType, Object initialValue) 
    {
        switch(((IDatatypeInternal)dataType).getTypeId()) 
        {
            case 20:
            return initialValue == null ? null : ((Level)initialValue).name();
            case 19:
            return initialValue == null ? null : ((DeploymentStatus)initialValue).name();
            case 18:
            return initialValue == null ? null : ((ApplicationType)initialValue).name();
            case 17:
            return initialValue == null ? null : ((ApplicationSelectionType)initialValue).name();
            case 16:
            return initialValue == null ? null : ((ApplicationDeploymentState)initialValue).name();
            default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
        }
    }

    /**
     * These typed creators only construct the object; class binding happens in each
     * implementation's constructor, and nothing is registered or cached.
     */
    public ApplicationGroup createApplicationGroup() 
    {
          ApplicationGroup igc = new ApplicationGroupImpl();
        return igc;
    }

    public ConnectionInfo createConnectionInfo() 
    {
          ConnectionInfo igc = new ConnectionInfoImpl();
        return igc;
    }

    public CorrelationInfo createCorrelationInfo() 
    {
          CorrelationInfo igc = new CorrelationInfoImpl();
        return igc;
    }

    public DeploymentDiagnostic createDeploymentDiagnostic() 
    {
          DeploymentDiagnostic igc = new DeploymentDiagnosticImpl();
        return igc;
    }

    public DeploymentRequest createDeploymentRequest() 
    {
          DeploymentRequest igc = new DeploymentRequestImpl();
        return igc;
    }

    public Message createMessage() 
    {
          Message igc = new MessageImpl();
        return igc;
    }

    public RepositoryOperationResult createRepositoryOperationResult() 
    {
          RepositoryOperationResult igc = new RepositoryOperationResultImpl();
        return igc;
    }

    public RunnableFeatureInfo createRunnableFeatureInfo() 
    {
          RunnableFeatureInfo igc = new RunnableFeatureInfoImpl();
        return igc;
    }

    public UserLocaleInfo createUserLocaleInfo() 
    {
          UserLocaleInfo igc = new UserLocaleInfoImpl();
        return igc;
    }

    public KeytabAuthParams createKeytabAuthParams() 
    {
          KeytabAuthParams igc = new KeytabAuthParamsImpl();
        return igc;
    }

    public LoadResult createLoadResult() 
    {
          LoadResult igc = new LoadResultImpl();
        return igc;
    }

    public DeploymentRecord createDeploymentRecord() 
    {
          DeploymentRecord igc = new DeploymentRecordImpl();
        return igc;
    }
    /**
     * Private, so it is reached only through createProxy after all of that method's checks have
     * passed.
     */
    private DeploymentRecord createDeploymentRecordProxy(IIdentity identity) 
    {
          DeploymentRecord igc = new DeploymentRecordImpl(identity);
        return igc;
    }

    public DomainInfo createDomainInfo() 
    {
          DomainInfo igc = new DomainInfoImpl();
        return igc;
    }
    private DomainInfo createDomainInfoProxy(IIdentity identity) 
    {
          DomainInfo igc = new DomainInfoImpl(identity);
        return igc;
    }

    public ModelRepository createModelRepository() 
    {
          ModelRepository igc = new ModelRepositoryImpl();
        return igc;
    }
    private ModelRepository createModelRepositoryProxy(IIdentity identity) 
    {
          ModelRepository igc = new ModelRepositoryImpl(identity);
        return igc;
    }

    public UserCredentials createUserCredentials() 
    {
          UserCredentials igc = new UserCredentialsImpl();
        return igc;
    }
    private UserCredentials createUserCredentialsProxy(IIdentity identity) 
    {
          UserCredentials igc = new UserCredentialsImpl(identity);
        return igc;
    }



    /**
     * This package singleton is what both create methods test type membership against.
     */
    public IPackage getPackage() 
    {
        return DeploymentIPackage.I_INSTANCE;
    }


}
