/*
 * Builds model objects for the target metadata package. create first checks that the requested
 * class descriptor belongs to this factory's package, then switches on its internal type id: id 0
 * yields a new TargetTxHandlerConfigImpl and any other id throws. createProxy runs a chain of
 * checks (package membership, identifiable, not abstract, primitive or annotation, non-null
 * identity) and then reaches a switch that holds only a default branch, so any class arriving
 * there throws. The datatype string conversions likewise have only a default branch. getPackage
 * ties every membership check to the shared TargetIPackage instance.
 */
package com.valmeto.metadata.common.txhandlerconfig.target.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIFactory;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig;

public class TargetIFactoryImpl extends IFactoryImpl implements TargetIFactory {

	public TargetIFactoryImpl() {
		super();
	}

	public <T> T create(IClass iClass) {
		T result = null;
		
		// Membership is tested against this package's type list, so a descriptor from another
		// package fails here before its type id is read.
		if(!getPackage().getTypes().contains(iClass)){
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		// A class that passes membership but has any id other than 0 falls to the default branch
		// and throws.
		switch (((ITypeInternal) iClass).getTypeId())
		{
		
		// The unchecked cast to T means a caller expecting a different type fails only where the
		// result is used.
		case 0: result = (T)createTargetTxHandlerConfig(); break; 
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
		return result;
	}
	
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if(!getPackage().getTypes().contains(iClass)){
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		if(!iClass.isIdentifiableClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
		}
		
		if(iClass.isAbstract()){
		    throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
		}
		
		if(iClass.isPrimitive()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		}
		
		if(iClass.isAnnotationClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
		}
		
		// Identity is checked after the class checks, so a bad class reports its own reason even
		// when identity is also null.
		if(identity == null){
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		
		switch (((ITypeInternal) iClass).getTypeId())
		{
		
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId())
		{
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}		
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
		// Reads the type id through IDatatypeInternal, while datatypeFromString casts to
		// ITypeInternal; both then throw for every id.
		switch (((IDatatypeInternal) iDataType).getTypeId())
		{
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());		
		}
	}

	public TargetTxHandlerConfig createTargetTxHandlerConfig() {
		TargetTxHandlerConfig targetTxHandlerConfig = new TargetTxHandlerConfigImpl();
		return targetTxHandlerConfig;
	}

	/**
	 * Every membership check in this factory goes through this method.
	 */
	public IPackage getPackage() {
		return TargetIPackage.I_INSTANCE;
	}
	
	/**
	 * Fixed serialization id; it must stay unchanged for existing serialized factories to keep
	 * loading.
	 */
	private static final long serialVersionUID = 7924460927454206691L;
	
}
