/*
 * Builds objects of the runtime metadata model's classes and turns the model's enumeration
 * datatypes into strings and back. Callers pass an IClass to create or createProxy. Each first
 * checks that the class belongs to the package returned by getPackage, then switches on the
 * class's internal numeric type id to call the matching typed factory method, which builds the
 * matching Impl object, given an IIdentity in the proxy case. datatypeFromString and
 * datatypeToString switch the same way on datatype ids, mapping enumerator names to constants with
 * valueOf and constants back to names with name(). Because every path dispatches on these numeric
 * ids, a class or datatype with no case in a switch always ends in that switch's default
 * exception.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.Application;
import com.valmeto.ds.app.metadata.runtime.ApplicationConfig;
import com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary;
import com.valmeto.ds.app.metadata.runtime.ApplicationInfo;
import com.valmeto.ds.app.metadata.runtime.ApplicationProject;
import com.valmeto.ds.app.metadata.runtime.ApplicationRegistry;
import com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry;
import com.valmeto.ds.app.metadata.runtime.ApplicationStat;
import com.valmeto.ds.app.metadata.runtime.ApplicationState;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataModel;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.DataObject;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheState;
import com.valmeto.ds.app.metadata.runtime.DataObjectConfig;
import com.valmeto.ds.app.metadata.runtime.DataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.DataObjectStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo;
import com.valmeto.ds.app.metadata.runtime.FeatureRegistryEntry;
import com.valmeto.ds.app.metadata.runtime.FeatureState;
import com.valmeto.ds.app.metadata.runtime.FolderInfo;
import com.valmeto.ds.app.metadata.runtime.ProjectInfo;
import com.valmeto.ds.app.metadata.runtime.RequestState;
import com.valmeto.ds.app.metadata.runtime.ResultSetCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.ds.app.metadata.runtime.Version;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * <code>RuntimeIFactory</code> implementation
 */
public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory {

    /** Serial Version UID */
    private static final long serialVersionUID = 783964815974360559L;
    
    /** Constructor */
    public RuntimeIFactoryImpl() {
    	super();
    }
    
    @Override
    public <T> T create(IClass iClass) {
    
    	// The membership check runs before the switch so that a class from another package is
    	// rejected even when its type id matches a case below, which would otherwise build an
    	// unrelated object from this package.
    	if ( !getPackage().getTypes().contains( iClass) ) {
    		// The message gets both the class name and this package's name, so the error shows
    		// which package was expected.
    		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName() );
    	}
    	
    	// Every IClass reaching this point is cast to ITypeInternal to read its id. Ids 2, 6, 13,
    	// 14, 15, 21, 22 and 27, and the datatype ids 30 to 36, have no case here, so they fall
    	// through to the default branch and throw even though they passed the membership check.
    	// For example, id 16 builds a new ApplicationImpl through createApplication.
    	switch( ( (ITypeInternal) iClass ).getTypeId() ) {
    
        	case 0: {
        		// The cast to T is unchecked because the caller chooses T. If the caller's
        		// expected type does not match the built object, the ClassCastException appears at
        		// the call site, not here.
        		return (T) createApplicationDataObjectSummary();
        	}
        	case 1: {
        		return (T) createApplicationRegistryEntry();
        	}
        	case 3: {
        		// Ids 3, 4 and 5 can be built here but have no case in createProxy, so a proxy
        		// request for them reaches that method's default branch.
        		return (T) createDataObjectInfo();
        	}
        	case 4: {
        		return (T) createDataObjectTypeInfo();
        	}
        	case 5: {
        		return (T) createFeatureRegistryEntry();
        	}
        	case 7: {
        		return (T) createApplicationConfig();
        	}
        	case 8: {
        		return (T) createApplicationStat();
        	}
        	case 9: {
        		return (T) createDataObjectCacheInstanceStat();
        	}
        	case 10: {
        		return (T) createDataObjectCacheStat();
        	}
        	case 11: {
        		return (T) createDataObjectConfig();
        	}
        	case 12: {
        		return (T) createDataObjectStat();
        	}
        	case 16: {
        		return (T) createApplication();
        	}
        	case 17: {
        		return (T) createApplicationProject();
        	}
        	case 18: {
        		return (T) createApplicationRegistry();
        	}
        	case 19: {
        		return (T) createCanonicalDataModel();
        	}
        	case 20: {
        		return (T) createDataObject();
        	}
        	case 23: {
        		return (T) createVersion();
        	}
        	case 24: {
        		return (T) createApplicationInfo();
        	}
        	case 25: {
        		return (T) createCanonicalDataModelInfo();
        	}
        	case 26: {
        		return (T) createCanonicalDataObjectInfo();
        	}
        	case 28: {
        		return (T) createFolderInfo();
        	}
        	case 29: {
        		return (T) createProjectInfo();
        	}
		    
		    // The exception names the class, telling apart a class that is in the package but has
		    // no case from one outside the package, which fails earlier with a different message.
		    default: {
		        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		    }
        }
    }

    
    /**
     * Builds a placeholder object that carries only an identity. The class must belong to this
     * package, be externally referable, and be none of abstract, primitive or annotation. The
     * checks run in that order, and the first one that fails decides the exception thrown.
     */
    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {

        if ( !getPackage().getTypes().contains( iClass ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName() );
        }
        
        // Only identifiable classes can be proxied, since a proxy is built from nothing but an
        // IIdentity.
        if ( !iClass.isIdentifiableClass() ) {
            // throw an InstantiationException telling that a proxy object cannot be created for this type
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" ); 
        }
        
        if ( iClass.isAbstract() ) {
            // throw an InstantiationException telling that a proxy object cannot be created for this type
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" ); 
        }
        
        if ( iClass.isPrimitive() ) {
            // throw an InstantiationException telling that a proxy object cannot be created for this type
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" ); 
        }
        
        if ( iClass.isAnnotationClass() ) {
            // throw an InstantiationException telling that a proxy object cannot be created for this type
            throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" ); 
        }
        
        // Identity is checked after all the class checks, so a call with both a bad class and a
        // null identity reports the class problem, not the missing identity.
        if ( identity == null ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
        }
        
    	// This switch lists 19 ids, three fewer than create: ids 3, 4 and 5 are missing, so even a
    	// concrete identifiable class with one of those ids ends in the default branch.
    	switch( ( (ITypeInternal) iClass ).getTypeId() ) {
        
	    	case 0: {
	    		// Each proxy case hands the identity to the Impl constructor that takes one,
	    		// through a private helper reachable only after the checks above.
	    		return (T) createApplicationDataObjectSummaryProxy( identity );
	    	}
	    	case 1: {
	    		return (T) createApplicationRegistryEntryProxy( identity );
	    	}
	    	case 7: {
	    		return (T) createApplicationConfigProxy( identity );
	    	}
	    	case 8: {
	    		return (T) createApplicationStatProxy( identity );
	    	}
	    	case 9: {
	    		return (T) createDataObjectCacheInstanceStatProxy( identity );
	    	}
	    	case 10: {
	    		return (T) createDataObjectCacheStatProxy( identity );
	    	}
	    	case 11: {
	    		return (T) createDataObjectConfigProxy( identity );
	    	}
	    	case 12: {
	    		return (T) createDataObjectStatProxy( identity );
	    	}
	    	case 16: {
	    		return (T) createApplicationProxy( identity );
	    	}
	    	case 17: {
	    		return (T) createApplicationProjectProxy( identity );
	    	}
	    	case 18: {
	    		return (T) createApplicationRegistryProxy( identity );
	    	}
	    	case 19: {
	    		return (T) createCanonicalDataModelProxy( identity );
	    	}
	    	case 20: {
	    		return (T) createDataObjectProxy( identity );
	    	}
	    	case 23: {
	    		return (T) createVersionProxy( identity );
	    	}
	    	case 24: {
	    		return (T) createApplicationInfoProxy( identity );
	    	}
	    	case 25: {
	    		return (T) createCanonicalDataModelInfoProxy( identity );
	    	}
	    	case 26: {
	    		return (T) createCanonicalDataObjectInfoProxy( identity );
	    	}
	    	case 28: {
	    		return (T) createFolderInfoProxy( identity );
	    	}
	    	case 29: {
	    		return (T) createProjectInfoProxy( identity );
	    	}
        
		    // Reached by any id of this package that is not listed, including the ones create
		    // accepts but this method does not.
		    default: {
		        throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		    }
        }
    }

    
    /**
     * Creates instances of the enumeration datatypes of this package from their names.
     */
    @Override
    public Object datatypeFromString( IDatatype iDataType, String initialvalue ) {
    
        // Stays null only until a case assigns it. Every path that does not assign it throws, so
        // the final return always carries a value from one of the cases.
        Object createdValue = null; 
            
        // Datatype ids 30 to 36 continue the numbering after the class ids, so an IClass passed
        // here lands in the default branch.
        switch( ( (ITypeInternal) iDataType ).getTypeId() ) {
            
	        case 30:
	        {
	            // valueOf looks up the enumerator by its exact name, the same form
	            // datatypeToString produces with name() for id 30, so a string written by that
	            // method is the input expected here.
	            createdValue = ApplicationState.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        case 31:
	        {
	            // Same lookup for id 31. Each case differs only in the enumeration type it
	            // resolves against and keeps the same error message, with the input text and the
	            // datatype name.
	            createdValue = DataObjectCacheInstanceState.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        case 32:
	        {
	            createdValue = DataObjectCacheState.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        case 33:
	        {
	            createdValue = FeatureState.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        case 34:
	        {
	            createdValue = RequestState.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        case 35:
	        {
	            createdValue = ResultSetCacheInstanceState.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        case 36:
	        {
	            // Id 36 is the last enumeration datatype in this package. A new datatype needs a
	            // case both here and in datatypeToString, or it reaches the default branch in
	            // each.
	            createdValue = StartupType.valueOf( initialvalue );
	            if ( createdValue == null ) {
	                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, iDataType.getName() );
	            }
	            break;
	        }
	        
	        // Class ids 0 to 29 and any id with no case reach this branch, and it reports the
	        // datatype's name.
	        default:{
	            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,  iDataType.getName() );
	        }
        }

        // Returned as Object, so callers cast it to the enumeration type that matches the datatype
        // they passed.
        return createdValue;
    }
    
    /**
     * Converts values of the enumeration datatypes of this package to their names.
     */
    @Override
    public String datatypeToString( IDatatype iDataType, Object value ) {
        
        // A null value maps to null for every listed datatype, and no cast is made. The id is
        // still checked first, so an unknown datatype throws even when the value is null. A value
        // of a different enumeration type than the id names fails with a ClassCastException.
        switch( ( (IDatatypeInternal) iDataType ).getTypeId() ) 
        {
            case 30:{
                return value==null ? null : ( (ApplicationState) value ).name();
            }
            case 31:{
                return value==null ? null : ( (DataObjectCacheInstanceState) value ).name();
            }
            case 32:{
                return value==null ? null : ( (DataObjectCacheState) value ).name();
            }
            case 33:{
                return value==null ? null : ( (FeatureState) value ).name();
            }
            case 34:{
                return value==null ? null : ( (RequestState) value ).name();
            }
            case 35:{
                return value==null ? null : ( (ResultSetCacheInstanceState) value ).name();
            }
            case 36:{
                return value==null ? null : ( (StartupType) value ).name();
            }
				    
            // Uses the same message key as datatypeFromString, so both directions report an
            // unknown datatype the same way.
            default:{
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
            }
        }
    }

    /**
     * Each public factory method returns a new object from the no-argument constructor on every
     * call. Nothing is cached or shared between calls.
     */
    @Override
    public ApplicationDataObjectSummary createApplicationDataObjectSummary() {
        return new ApplicationDataObjectSummaryImpl();
    }

    /**
     * Private, so proxies are built only through createProxy after its class and identity checks
     * have passed.
     */
    private ApplicationDataObjectSummary createApplicationDataObjectSummaryProxy(IIdentity identity) {
        return new ApplicationDataObjectSummaryImpl( identity );
    }

    @Override
    public ApplicationRegistryEntry createApplicationRegistryEntry() {
        return new ApplicationRegistryEntryImpl();
    }

    private ApplicationRegistryEntry createApplicationRegistryEntryProxy(IIdentity identity) {
        return new ApplicationRegistryEntryImpl( identity );
    }

    @Override
    public DataObjectInfo createDataObjectInfo() {
        return new DataObjectInfoImpl();
    }

    @Override
    public DataObjectTypeInfo createDataObjectTypeInfo() {
        return new DataObjectTypeInfoImpl();
    }

    @Override
    public FeatureRegistryEntry createFeatureRegistryEntry() {
        return new FeatureRegistryEntryImpl();
    }

    @Override
    public ApplicationConfig createApplicationConfig() {
        return new ApplicationConfigImpl();
    }

    private ApplicationConfig createApplicationConfigProxy(IIdentity identity) {
        return new ApplicationConfigImpl( identity );
    }

    @Override
    public ApplicationStat createApplicationStat() {
        return new ApplicationStatImpl();
    }

    private ApplicationStat createApplicationStatProxy(IIdentity identity) {
        return new ApplicationStatImpl( identity );
    }

    @Override
    public DataObjectCacheInstanceStat createDataObjectCacheInstanceStat() {
        return new DataObjectCacheInstanceStatImpl();
    }

    private DataObjectCacheInstanceStat createDataObjectCacheInstanceStatProxy(IIdentity identity) {
        return new DataObjectCacheInstanceStatImpl( identity );
    }

    @Override
    public DataObjectCacheStat createDataObjectCacheStat() {
        return new DataObjectCacheStatImpl();
    }

    private DataObjectCacheStat createDataObjectCacheStatProxy(IIdentity identity) {
        return new DataObjectCacheStatImpl( identity );
    }

    @Override
    public DataObjectConfig createDataObjectConfig() {
        return new DataObjectConfigImpl();
    }

    private DataObjectConfig createDataObjectConfigProxy(IIdentity identity) {
        return new DataObjectConfigImpl( identity );
    }

    @Override
    public DataObjectStat createDataObjectStat() {
        return new DataObjectStatImpl();
    }

    private DataObjectStat createDataObjectStatProxy(IIdentity identity) {
        return new DataObjectStatImpl( identity );
    }

    @Override
    public Application createApplication() {
        return new ApplicationImpl();
    }

    /**
     * Reached from createProxy for id 16, once the class has been confirmed identifiable, concrete
     * and not primitive or annotation, and the identity non-null.
     */
    private Application createApplicationProxy(IIdentity identity) {
        return new ApplicationImpl( identity );
    }

    @Override
    public ApplicationProject createApplicationProject() {
        return new ApplicationProjectImpl();
    }

    private ApplicationProject createApplicationProjectProxy(IIdentity identity) {
        return new ApplicationProjectImpl( identity );
    }

    @Override
    public ApplicationRegistry createApplicationRegistry() {
        return new ApplicationRegistryImpl();
    }

    private ApplicationRegistry createApplicationRegistryProxy(IIdentity identity) {
        return new ApplicationRegistryImpl( identity );
    }

    @Override
    public CanonicalDataModel createCanonicalDataModel() {
        return new CanonicalDataModelImpl();
    }

    private CanonicalDataModel createCanonicalDataModelProxy(IIdentity identity) {
        return new CanonicalDataModelImpl( identity );
    }

    @Override
    public DataObject createDataObject() {
        return new DataObjectImpl();
    }

    private DataObject createDataObjectProxy(IIdentity identity) {
        return new DataObjectImpl( identity );
    }

    @Override
    public Version createVersion() {
        return new VersionImpl();
    }

    private Version createVersionProxy(IIdentity identity) {
        return new VersionImpl( identity );
    }

    @Override
    public ApplicationInfo createApplicationInfo() {
        return new ApplicationInfoImpl();
    }

    private ApplicationInfo createApplicationInfoProxy(IIdentity identity) {
        return new ApplicationInfoImpl( identity );
    }

    @Override
    public CanonicalDataModelInfo createCanonicalDataModelInfo() {
        return new CanonicalDataModelInfoImpl();
    }

    private CanonicalDataModelInfo createCanonicalDataModelInfoProxy(IIdentity identity) {
        return new CanonicalDataModelInfoImpl( identity );
    }

    @Override
    public CanonicalDataObjectInfo createCanonicalDataObjectInfo() {
        return new CanonicalDataObjectInfoImpl();
    }

    private CanonicalDataObjectInfo createCanonicalDataObjectInfoProxy(IIdentity identity) {
        return new CanonicalDataObjectInfoImpl( identity );
    }

    @Override
    public FolderInfo createFolderInfo() {
        return new FolderInfoImpl();
    }

    private FolderInfo createFolderInfoProxy(IIdentity identity) {
        return new FolderInfoImpl( identity );
    }

    @Override
    public ProjectInfo createProjectInfo() {
        return new ProjectInfoImpl();
    }

    private ProjectInfo createProjectInfoProxy(IIdentity identity) {
        // The last proxy helper. A new identifiable class needs a helper like this and a matching
        // case in createProxy.
        return new ProjectInfoImpl( identity );
    }

    @Override
    public IPackage getPackage() {
        return RuntimeIPackage.I_INSTANCE;
    }
}
