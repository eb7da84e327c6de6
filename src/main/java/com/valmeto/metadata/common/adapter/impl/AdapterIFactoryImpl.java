/*
 * Builds Library and DataAdapter objects for the adapter package, either plain or as proxies bound
 * to an identity, and converts OSSupportKind values to and from text. Object creation checks that
 * the requested class belongs to AdapterIPackage, then picks the concrete implementation by the
 * class's type id: 0 yields LibraryImpl and 1 yields DataAdapterImpl. Datatype conversion handles
 * only type id 2, OSSupportKind; any other id throws.
 */
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;

public class AdapterIFactoryImpl
extends IFactoryImpl
implements AdapterIFactory {

private static final long serialVersionUID = 6249601563524511344l;

@SuppressWarnings("unchecked")
public < T > T create(IClass classifier) {
  	// Membership is tested against this factory's package, so a class from another package is
  	// rejected before its type id is read.
  	if (!this.getPackage().getTypes().contains(classifier))
{
    ImfMsg errorText = ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package;
    throw new com.valmeto.core.exception.IllegalArgumentException(errorText,(classifier).getName(),
    this.getPackage().getName()); 
}
// Type ids are local to the package: 0 maps to Library and 1 to DataAdapter, and any other id
// falls through to the exception below.
switch (((ITypeInternal )classifier).getTypeId()) {
case 0:
  	return (T)(this.createLibrary());
case 1:
  	return (T)(this.createDataAdapter());
}ImfMsg errorText = ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER;
throw new com.valmeto.core.exception.IllegalArgumentException(errorText, (classifier).getName());
}  
@SuppressWarnings("unchecked")
public < T > T createProxy(IClass classifier,IIdentity identity) {
  	if (!this.getPackage().getTypes().contains(classifier))
{
    ImfMsg errorText = ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package;
    throw new com.valmeto.core.exception.IllegalArgumentException(errorText,(classifier).getName(),
    this.getPackage().getName()); 
}
// The checks run in a fixed order, so a class that fails several of them is reported for the
// first: non-identifiable, then abstract, primitive and annotation.
if(!classifier.isIdentifiableClass()){
	ImfMsg errorText = ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS;
	throw new com.valmeto.imf.icore.exception.InstantiationException(errorText, "non-externally referable"); 		
}
if(classifier.isAbstract()){
	ImfMsg errorText = ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS;
	throw new com.valmeto.imf.icore.exception.InstantiationException(errorText, "abstract"); 		
}
if(classifier.isPrimitive()){
	ImfMsg errorText = ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS;
	throw new com.valmeto.imf.icore.exception.InstantiationException(errorText, "primitive"); 		
}
if(classifier.isAnnotationClass()){
	ImfMsg errorText = ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS;
	throw new com.valmeto.imf.icore.exception.InstantiationException(errorText, "annotation"); 		
}
// Identity is checked only after the class checks, so an unsuitable class with a null identity is
// reported for the class problem.
if(identity == null){
	ImfMsg errorText = ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT;
	throw new com.valmeto.core.exception.IllegalArgumentException(errorText);
}
// Uses the same id mapping as create, but builds each implementation through its identity
// constructor.
switch (((ITypeInternal )classifier).getTypeId()) {
case 0:
  	return (T)(this.createLibraryProxy(identity));
case 1:
  	return (T)(this.createDataAdapterProxy(identity));
}ImfMsg errorText = ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER;
throw new com.valmeto.core.exception.IllegalArgumentException(errorText, (classifier).getName());
}  


public Object datatypeFromString(IDatatype datatype,String initialValue) {
  	switch (((ITypeInternal )datatype).getTypeId()) {
  case 2:
  		Object result = null;
  		// Looks the value up by enumerator name, e.g. "SOLARIS" gives OSSupportKind.SOLARIS; the
  		// integer codes play no part here.
  		result =  OSSupportKind.valueOf(initialValue);
  		if(result == null) {
  		ImfMsg errorText = ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type;
  		throw new com.valmeto.core.exception.IllegalArgumentException(errorText, initialValue, (datatype).getName());
  		}
  		return result;
  }
  ImfMsg errorText = ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER;
  throw new com.valmeto.core.exception.IllegalArgumentException(errorText, (datatype).getName());
  }
  public String datatypeToString(IDatatype datatype,Object value) {
  	switch (((IDatatypeInternal )datatype).getTypeId()) {
  case 2:
    // Writes the enumerator name, the inverse of datatypeFromString; a null value yields null
    // instead of an error.
    return value == null ? null : ((com.valmeto.metadata.common.adapter.OSSupportKind)value).name();
  }			ImfMsg errorText = ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER;
  throw new com.valmeto.core.exception.IllegalArgumentException(errorText, (datatype).getName());
  } 
/**
 * Each call returns a new LibraryImpl; no instance is cached.
 */
public com.valmeto.metadata.common.adapter.Library createLibrary(){
  Library libraryImpl=  new com.valmeto.metadata.common.adapter.impl.LibraryImpl();
  return libraryImpl;
}  

private com.valmeto.metadata.common.adapter.Library createLibraryProxy(IIdentity identity){
  Library libraryImpl =  new com.valmeto.metadata.common.adapter.impl.LibraryImpl(identity);
  return libraryImpl;
} 

public com.valmeto.metadata.common.adapter.DataAdapter createDataAdapter(){
  DataAdapter dataAdapterImpl= new com.valmeto.metadata.common.adapter.impl.DataAdapterImpl();
  return dataAdapterImpl;
}  

private com.valmeto.metadata.common.adapter.DataAdapter createDataAdapterProxy(IIdentity identity){
  DataAdapter dataAdapterImpl = new com.valmeto.metadata.common.adapter.impl.DataAdapterImpl(identity);
  return dataAdapterImpl;
} 

/**
 * Always returns the shared AdapterIPackage instance, which create and createProxy use for their
 * membership check.
 */
public IPackage getPackage() {
	return AdapterIPackage.I_INSTANCE;
	} 
}
