/*
 * Creates objects of this package's classes from their numeric type id, and converts the
 * enumeration datatype to and from text. Both create and createProxy first confirm that the class
 * belongs to this package. createProxy then rejects classes that are not identifiable, or are
 * abstract, primitive or annotation classes, and rejects a null identity; only type ids 1 and 2
 * have proxy forms. MEDomain proxies are built through MEDomainImpl's identity constructor, which
 * marks the object as a proxy.
 */
package com.valmeto.metadata.sdk.medomain.impl;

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
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIFactory;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute;

/**
* MedomainIFactoryImpl
*/
public class MedomainIFactoryImpl extends IFactoryImpl implements MedomainIFactory {

private static final long serialVersionUID = -3484637011487761667L;

	public <T> T create(IClass iClass){
		if(!getPackage().getTypes().contains(iClass)){
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Type ids 0 to 3 are the four classes; any other id, including the datatype id 4, ends in
		// the default error.
		switch(((ITypeInternal)iClass).getTypeId()){
			case 0: //MetadataExtensionAttribute
				return (T) createMetadataExtensionAttribute();
			case 1: //MEDomainDefinition
				return (T) createMEDomainDefinition();
			case 2: //MEDomain
				return (T) createMEDomain();
			case 3: //MetadataExtensionAnnotation
				return (T) createMetadataExtensionAnnotation();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	public <T> T createProxy(IClass iClass, IIdentity identity){
		if(!getPackage().getTypes().contains(iClass)){
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		// The checks run in order and the first match decides the message, so an abstract class
		// with a null identity reports "abstract", not the null identity.
		if(!iClass.isIdentifiableClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}else if(iClass.isAbstract()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}else if(iClass.isPrimitive()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}else if(iClass.isAnnotationClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}else if(identity == null){
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// A class with type id 0 or 3 that passes the checks above still reaches the default
		// error, because no proxy form exists for it.
		switch(((ITypeInternal)iClass).getTypeId()){
			case 1: //MEDomainDefinition
				return (T) createMEDomainDefinitionProxy(identity);
			case 2: //MEDomain
				return (T) createMEDomainProxy(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue){
		Object result;
		switch(((ITypeInternal)iDataType).getTypeId()){
			case 4: //MEDomainTargetType
				// Null text maps to a null value, mirroring datatypeToString, which turns null
				// into null.
				if(initialValue == null)
					return null;
				// Matches the text against the enumerator names, pairing with datatypeToString,
				// which writes name(); a value therefore round-trips through its name.
				result = MEDomainTargetType.valueOf(initialValue);
				if(result == null)
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				return result;
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	public String datatypeToString(IDatatype iDataType, Object value){
		switch(((IDatatypeInternal)iDataType).getTypeId()){
			case 4: //MEDomainTargetType
				return (value == null ? null : ((MEDomainTargetType)value).name());
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

/**
 * getPackage
 * @return IPackage
 */
public IPackage getPackage() {
		// This is the package singleton that create and createProxy check class membership
		// against.
		return MedomainIPackage.I_INSTANCE;
	}
	

	/**
 * @return MetadataExtensionAttribute
 */
public MetadataExtensionAttribute createMetadataExtensionAttribute() {
		MetadataExtensionAttribute metadataExtensionAttribute = new MetadataExtensionAttributeImpl();
		return metadataExtensionAttribute;
	}
	

	/**
 * @return MEDomainDefinition
 */
public MEDomainDefinition createMEDomainDefinition() {
		MEDomainDefinition aMEDomainDefinition = new MEDomainDefinitionImpl();
		return aMEDomainDefinition;
	}
	
/**
 * Private, so it is reached only through createProxy after the class and identity have been
 * checked.
 */
private MEDomainDefinition createMEDomainDefinitionProxy(IIdentity identity) {
		MEDomainDefinition aMEDomainDefinition = new MEDomainDefinitionImpl(identity);
		return aMEDomainDefinition;
	}
	

	/**
 * @return MEDomain
 */
public MEDomain createMEDomain() {
		// Each call builds a new, non-proxy object whose class is set by its constructor.
		MEDomain aMEDomain = new MEDomainImpl();
		return aMEDomain;
	}
	
private MEDomain createMEDomainProxy(IIdentity identity) {
		MEDomain aMEDomain = new MEDomainImpl(identity);
		return aMEDomain;
	}
	

	/**
 * @return MetadataExtensionAnnotation
 */
public MetadataExtensionAnnotation createMetadataExtensionAnnotation() {
		MetadataExtensionAnnotation metadataExtensionAnnotation = new MetadataExtensionAnnotationImpl();
		return metadataExtensionAnnotation;
	}
	
}
