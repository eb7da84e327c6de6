/*
 * Builds instances of this package's model classes and converts its two enumeration data types to
 * and from text. Both create and createProxy first check that the requested class belongs to the
 * package returned by getPackage, then choose a constructor by the class's numeric type id.
 * Proxies are identity-bound instances and exist only for a subset of the classes; the other ids
 * are refused. Datatype conversion is likewise keyed by type id, with any id outside the two known
 * ones rejected.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

public class DatarecordIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements com.valmeto.metadata.canonical.datarecord.DatarecordIFactory {

    private static final long serialVersionUID = -3613807173010616891L;
    
	/**
	 * The unchecked casts trust the caller's type parameter to match the class asked for; the
	 * class check and type id switch only pick which constructor runs.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T create(com.valmeto.imf.icore.IClass iClass) {
        if (!(getPackage().getTypes().contains(iClass))) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }

        // Type ids 1 to 7 map one to one onto the concrete classes; any other id in the package
        // falls through and is rejected as not a valid classifier.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal)iClass).getTypeId()) {
            case 1:	return (T) createDataObjectAttribute();
            case 2:	return (T) createFeaturePath();
            case 3:	return (T) createCanonicalDataModel();
            case 4:	return (T) createDataObjectKey();
            case 5:	return (T) createDataObjectReference();
            case 6:	return (T) createCanonicalDataObject();
            case 7:	return (T) createDataObjectElement();
            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
	
    /**
     * Checks run in a fixed order, so a class failing several of them reports the first: package
     * membership, externally referable, not abstract, not primitive, not annotation, then a
     * non-null identity.
     */
    public <T> T createProxy(com.valmeto.imf.icore.IClass iClass, final com.valmeto.imf.icore.IIdentity identity) {
        if (!(getPackage().getTypes().contains(iClass))) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }

        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }

        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }

        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }

        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }

        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
	    
        @SuppressWarnings({"rawtypes","unchecked"})
        T proxy = null;
	    
        // Only ids 3, 4, 6 and 7 have proxy constructors; for example a data object reference (id
        // 5) passes the earlier checks only to be rejected here.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal)iClass).getTypeId()) {
            case 3: proxy = (T) createCanonicalDataModelProxy(identity);
            	break;
            case 4: proxy = (T) createDataObjectKeyProxy(identity);
            	break;
            case 6: proxy = (T) createCanonicalDataObjectProxy(identity);
            	break;
            case 7: proxy = (T) createDataObjectElementProxy(identity);
            	break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
	    
        return proxy;
    }
	
    /**
     * Converts text to an enumerator by name for type ids 8 and 9; a null result from the lookup
     * is turned into an invalid-enumerator error naming the text and type.
     */
    public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataType, String initialValue) {
        Object result = null;
        
        switch (((com.valmeto.imf.icore.internal.ITypeInternal)iDataType).getTypeId()) {
            case 8:	result = com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind.valueOf(initialValue);
            		if (result == null) {
            		    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            		}
            		break;
            		
            case 9:	result = com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind.valueOf(initialValue);
            		if (result == null) {
            		    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            		}
            		break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
        
        return result;
    }
	
    /**
     * Inverse of datatypeFromString: the enumerator's name is returned, and a null value gives
     * null rather than an error.
     */
    public String datatypeToString(com.valmeto.imf.icore.IDatatype iDataType, Object value) {
		switch (((com.valmeto.imf.icore.internal.IDatatypeInternal)iDataType).getTypeId()) {
			case 8:	return value == null ? null : ((com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind)value).name();
			case 9:	return value == null ? null : ((com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind)value).name();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	
	public com.valmeto.metadata.canonical.datarecord.DataObjectAttribute createDataObjectAttribute() {
        com.valmeto.metadata.canonical.datarecord.DataObjectAttribute dataObjectAttribute = new com.valmeto.metadata.canonical.datarecord.impl.DataObjectAttributeImpl();

        return dataObjectAttribute;
    }
	
	public com.valmeto.metadata.canonical.datarecord.FeaturePath createFeaturePath() {
        com.valmeto.metadata.canonical.datarecord.FeaturePath featurePath = new com.valmeto.metadata.canonical.datarecord.impl.FeaturePathImpl();

        return featurePath;
    }
	
	public com.valmeto.metadata.canonical.datarecord.CanonicalDataModel createCanonicalDataModel() {
        com.valmeto.metadata.canonical.datarecord.CanonicalDataModel canonicalDataModel = new com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataModelImpl();
	    
        return canonicalDataModel;
    }
	
	/**
	 * Proxy variants pass the identity to the constructor, while the public creators use the
	 * no-argument constructor.
	 */
	private com.valmeto.metadata.canonical.datarecord.CanonicalDataModel createCanonicalDataModelProxy(final com.valmeto.imf.icore.IIdentity identity) {
        com.valmeto.metadata.canonical.datarecord.CanonicalDataModel canonicalDataModel = new com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataModelImpl(identity);
	    
        return canonicalDataModel;
    }
	
	public com.valmeto.metadata.canonical.datarecord.DataObjectKey createDataObjectKey() {
        com.valmeto.metadata.canonical.datarecord.DataObjectKey dataObjectKey = new com.valmeto.metadata.canonical.datarecord.impl.DataObjectKeyImpl();
	    
        return dataObjectKey;
    }
	
	private com.valmeto.metadata.canonical.datarecord.DataObjectKey createDataObjectKeyProxy(final com.valmeto.imf.icore.IIdentity identity) {
        com.valmeto.metadata.canonical.datarecord.DataObjectKey dataObjectKey = new com.valmeto.metadata.canonical.datarecord.impl.DataObjectKeyImpl(identity);
	    
        return dataObjectKey;
    }
	
	public com.valmeto.metadata.canonical.datarecord.DataObjectReference createDataObjectReference() {
        com.valmeto.metadata.canonical.datarecord.DataObjectReference dataObjectReference = new com.valmeto.metadata.canonical.datarecord.impl.DataObjectReferenceImpl();
	    
        return dataObjectReference;
    }
	
	public com.valmeto.metadata.canonical.datarecord.CanonicalDataObject createCanonicalDataObject() {
        com.valmeto.metadata.canonical.datarecord.CanonicalDataObject canonicalDataObject = new com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataObjectImpl();
	    
        return canonicalDataObject;
    }
	
	private com.valmeto.metadata.canonical.datarecord.CanonicalDataObject createCanonicalDataObjectProxy(final com.valmeto.imf.icore.IIdentity identity) {
        com.valmeto.metadata.canonical.datarecord.CanonicalDataObject canonicalDataObject = new com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataObjectImpl(identity);
	    
        return canonicalDataObject;
    }
	
	public com.valmeto.metadata.canonical.datarecord.DataObjectElement createDataObjectElement() {
        com.valmeto.metadata.canonical.datarecord.DataObjectElement dataObjectElement = new com.valmeto.metadata.canonical.datarecord.impl.DataObjectElementImpl();
	    
        return dataObjectElement;
    }
	
	private com.valmeto.metadata.canonical.datarecord.DataObjectElement createDataObjectElementProxy(final com.valmeto.imf.icore.IIdentity identity) {
        com.valmeto.metadata.canonical.datarecord.DataObjectElement dataObjectElement = new com.valmeto.metadata.canonical.datarecord.impl.DataObjectElementImpl(identity);
	    
        return dataObjectElement;
    }
	
    /**
     * The package singleton whose type list the create methods check against before dispatching.
     */
    public com.valmeto.imf.icore.IPackage getPackage() {
        return com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE;
    }
}
