package com.valmeto.metadata.common.mapping.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.rule.RuleCharacteristic;
import com.valmeto.metadata.common.mapping.rule.RuleIFactory;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;

/**
 * <!-- begin-user-doc -->
 * Factory implementation class for package rule.
 * 
 * <!-- end-user-doc -->
 * @generated
 */
public class RuleIFactoryImpl extends IFactoryImpl implements RuleIFactory {

	/**
     * @generated
     */
	private static final long serialVersionUID = 7550127703964316465L;
	
    /**
     * Constructor of the Factory
     */    
    public RuleIFactoryImpl(){
  	super();
    }
    
    /**
	 * {@inheritDoc}
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public<T> T create(final IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 0:
				return (T)createRuleCharacteristic();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());				
		}
	}
	
    /**
   	 * {@inheritDoc}
   	 * @generated
   	 */
	public<T> T createProxy(final IClass iClass, final IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		if(!iClass.isIdentifiableClass()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if(iClass.isAbstract()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(iClass.isPrimitive()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(iClass.isAnnotationClass()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if(identity == null){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal)iClass).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
		}
	}
		
    /**
	 * {@inheritDoc}
	 * @generated
	 */
	public Object datatypeFromString(IDatatype iDataType, final String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	
    /**
	 * {@inheritDoc}
	 * @generated
	 */
	public String datatypeToString(IDatatype iDataType, final Object value) {
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public RuleCharacteristic createRuleCharacteristic() {
		RuleCharacteristic ruleCharacteristic = new RuleCharacteristicImpl();
		return ruleCharacteristic;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Returns the {@link com.valmeto.metadata.common.mapping.rule.RuleIPackage}
	 * 
	 * @return the {@link com.valmeto.metadata.common.mapping.rule.RuleIPackage}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IPackage getPackage() {
		return RuleIPackage.I_INSTANCE;
	}
	
}
