package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.types.impl.TypesIFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.valmeto.metadata.common.types.TypesIPackage
 * @generated
 */

public interface TypesIFactory extends IFactory {

	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	TypesIFactory I_INSTANCE = new TypesIFactoryImpl();

	public BooleanValue createBooleanValue();

	public GenericTypeConfig createGenericTypeConfig();

	public IntegerValue createIntegerValue();

	public LongValue createLongValue();

	public NameValuePair createNameValuePair();

	public ShortStringValue createShortStringValue();

	public StringValue createStringValue();


} // TypesIFactory
