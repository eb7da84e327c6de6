package com.valmeto.metadata.common.codepage.impl;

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
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.codepage.CodePageSystem;
import com.valmeto.metadata.common.codepage.CodepageIFactory;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.codepage.Sort;
import com.valmeto.metadata.common.codepage.SortSystem;

/**
* <b>CodepageIFactoryImpl</b> is the concrete class which implements the <b>CodepageIFactory</b> interface 
* for <b>codepage</b> package. <b>CodepageIFactoryImpl</b> is responsible for creating instances of all the 
* non-abstract classes of <b>codepage</b> package.<br>
*/
public class CodepageIFactoryImpl extends IFactoryImpl implements CodepageIFactory {
	private static final long serialVersionUID = -7348321861332734065L;

	/**
	 * <p>This operation creates an instance of a concept represented by <br>
	 * a class in {@code com.valmeto.metadata.common.codepage}package.<br><br>
	 * As a generified operation, it also performs cast of the instance to the concrete type <br> 
	 * (that is, the class) and it is not required to cast the instance explicitly.<br><br>
	 * @param iClass <p>The {@code iClass} parameter refers to the {@code IClass} object
	 * to create an instance of.The {@code iClass} should refer to one of the following
	 *  classes given in {@code com.valmeto.metadata.common.codepage} package:</p>
	 * <ul>
	 * <li>{@code CodePage} </li>
	 * <li>{@code Sort} </li>
	 * <li>{@code SortSystem} </li>
	 * <li>{@code CodePageSystem} </li>
	 * </ul>
	 * <b>Note:</b> For any other {@code IClass} parameter, {@code IllegalArgumentException}
	 *  is thrown.<br><br>
	 * @return Returns the instance type which is generified and matches the underlying instance
	 * type created.<br> 
	 * @throws IllegalArgumentException <br>
	 * - if <i>iClass</i> is not a valid instance that belongs to the same package <ul><li>or</li></ul>
	 * - if <i>iClass</i> does not represent a class that can be instantiated.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Checked before the cast and switch below. The type ids 0 to 3 are only this package's
		// own numbering, so a class from another package must be rejected here rather than matched
		// by id.
		if(!getPackage().getTypes().contains(iClass)){
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		// Each case is a CodepageIPackageImpl type constant. A new class in the package needs a
		// case here and another in createProxy.
		switch( ((ITypeInternal)iClass).getTypeId() ) {
			case CodepageIPackageImpl.CODE_PAGE: 
				return (T)createCodePage();
			case CodepageIPackageImpl.CODE_PAGE_SYSTEM: 
				return (T)createCodePageSystem();
			case CodepageIPackageImpl.SORT: 
				return (T)createSort();
			case CodepageIPackageImpl.SORT_SYSTEM: 
				return (T)createSortSystem();
		}
		
		// Reached by a type that belongs to the package but whose id has no case above.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}
	
	/**
	 * <p>{@code createProxy(..)} operation creates an instance of a class in the {@code com.valmeto.metadata.common.codepage} package
	 *  just by taking class information and {@code IIdentity} as input.<br> 
	 * Please note that without an identity, a proxy object cannot be created.<br>
	 * Proxy object can be created only for those classes which are:<br>
	 * 1. Externally referrable<br>
	 * 2. Non-abstract, non-primitive and not annotation classes<br>
	 * 3. No arguments should be null. </p>
	 *
	 * As a generified operation, it also performs cast of the instance to the concrete type <br> 
	 * (that is, the class) and it is not required to cast the instance explicitly.<br><br>
	 * @param iClass <p> Refers to the {@code IClass} object
	 * to create an instance of.</p>
	 * @param id {@code identity} 
	 * <br><br>
	 * @return Returns an instance type of proxy class object which is generified and matches the underlying instance<br> 
	 * type created.<br> 
	 * @throws IllegalArgumentException <br>
	 * <ul>
	 * 	<li> - if <i>iClass</i> is not a valid instance that belongs to the same package.</li>
	 *  <li>- if <i>id</i> is null.</li>
	 * </ul>
	 * @throws InstantiationException if <i>iClass</i> is not externally referable, abstract, primitive or an annotation class.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity id) {
		// This is the same membership guard as in create, so the switch below only compares ids of
		// this package's classes.
		if(!getPackage().getTypes().contains(iClass)){
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		// The class checks run before the null identity check. A non-identifiable class with a
		// null id therefore reports InstantiationException, not IllegalArgumentException.
		if(!iClass.isIdentifiableClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if(iClass.isAbstract()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(iClass.isPrimitive()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(iClass.isAnnotationClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if(id == null){
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		
		// Only reached with a non-null id, so every proxy constructor below receives an identity.
		switch( ((ITypeInternal)iClass).getTypeId() ) {
			case CodepageIPackageImpl.CODE_PAGE: 
				return (T)createCodePageProxy(id);
			case CodepageIPackageImpl.CODE_PAGE_SYSTEM: 
				return (T)createCodePageSystemProxy(id);
			case CodepageIPackageImpl.SORT: 
				return (T)createSortProxy(id);
			case CodepageIPackageImpl.SORT_SYSTEM: 
				return (T)createSortSystemProxy(id);
		}
		
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * {@code datatypeFromString()} converts a {@code String} value to a value of the given datatype.
	 * This package defines no datatypes, so every datatype is rejected.
	 *
	 * @param iDataType Refers to the {@code IDatatype} object and 
	 * {@code initialValue} is the initial value.
	 *
	 * @throws IllegalArgumentException always, as the datatype is not a valid classifier of this package.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The switch has no cases, so every datatype ends in the throw. The cast still runs first
		// and fails with ClassCastException for a datatype that is not an ITypeInternal.
		switch( ((ITypeInternal)iDataType).getTypeId()) {
		}
		
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * {@code datatypeToString()} converts a value of the given datatype to a {@code String}.
	 * This package defines no datatypes, so every datatype is rejected.
	 *
	 * @param iDataType Refers to the {@code IDatatype} object and 
	 * {@code value} is a instance of datatype.
	 *
	 * @throws IllegalArgumentException always, as the datatype is not a valid classifier of this package.
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		// This switch has no cases either, so it always throws once the cast to IDatatypeInternal
		// succeeds.
		switch( ((IDatatypeInternal)iDataType).getTypeId()) {
		}
		
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}


	@Override
	public CodePage createCodePage() { 
		CodePage codePageinstance = new CodePageImpl(); 
		return codePageinstance;
	}
/**
 * Private, so the checks in createProxy are the only guard; the id reaches the constructor as
 * given.
 */
private CodePage createCodePageProxy(IIdentity id) {
CodePage codePageinstance = new CodePageImpl(id); 
return codePageinstance;
	}	

	@Override
	public CodePageSystem createCodePageSystem() { 
		CodePageSystem codePageSysteminstance = new CodePageSystemImpl(); 
		return codePageSysteminstance;
	}
private CodePageSystem createCodePageSystemProxy(IIdentity id) {
CodePageSystem codePageSysteminstance = new CodePageSystemImpl(id); 
return codePageSysteminstance;
	}	

	@Override
	public Sort createSort() { 
		Sort sortinstance = new SortImpl(); 
		return sortinstance;
	}
private Sort createSortProxy(IIdentity id) {
Sort sortinstance = new SortImpl(id); 
return sortinstance;
	}	

	@Override
	public SortSystem createSortSystem() { 
		SortSystem sortSysteminstance = new SortSystemImpl(); 
		return sortSysteminstance;
	}
private SortSystem createSortSystemProxy(IIdentity id) {
SortSystem sortSysteminstance = new SortSystemImpl(id); 
return sortSysteminstance;
	}	

	/**
	 * Returns the IPackage singleton object corresponding to the factory.<br><br>
	 * @return Returns the IPackage instance.<br><br>
	 */
	@Override
	public IPackage getPackage() {
		// Both create and createProxy check the given class against this package's types.
		return CodepageIPackage.I_INSTANCE;
	}
}
