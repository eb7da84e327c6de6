/*
 * Builds model objects for the optimizer package. create checks that the class belongs to the
 * package returned by getPackage and maps type id 0 to a new OptimizerCharacteristicImpl, and any
 * other id throws. createProxy runs its class and identity checks and then throws for every type
 * id, since its switch has only a default. datatypeFromString and datatypeToString likewise reject
 * every datatype.
 */
package com.valmeto.metadata.common.optimizer.impl;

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
import com.valmeto.metadata.common.optimizer.OptimizerCharacteristic;
import com.valmeto.metadata.common.optimizer.OptimizerIFactory;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;

/**
 * Factory class used to construct model objects.
 *
 */
public class OptimizerIFactoryImpl extends IFactoryImpl implements OptimizerIFactory
{
	private static final long serialVersionUID = -9097055058077170993L;

	/**
	 * Default constructor - public.
	 */
	public OptimizerIFactoryImpl()
	{
		super();
	}

  /**
   * {@inheritDoc}
   */			
	@SuppressWarnings("unchecked")
	@Override 
	public<T> T create(IClass iType)
	{
		// Checking membership before the cast makes a class from another package fail with a
		// package error rather than a classifier error.
		if(!getPackage().getTypes().contains(iType)) 
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iType.getName(), getPackage().getName());
		final ITypeInternal iTrueType = (ITypeInternal)iType;
		// The type id selects the class, and 0 is the only id handled.
		switch(iTrueType.getTypeId())
		{
			case 0 : // OptimizerCharacteristic
				return (T) createOptimizerCharacteristic();
			default :
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iType.getName());
		}
	}


  /**
   * {@inheritDoc}
   */			
	@SuppressWarnings("unchecked")
	@Override 
	public<T> T createProxy(IClass iType, IIdentity iIdentity)
	{
		if(!getPackage().getTypes().contains(iType)) 
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iType.getName(), getPackage().getName());
		// The checks run in this order, so a class failing several reports only the first. For
		// example, an abstract class that is not identifiable reports "non-externally referable".
		if(!iType.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
		if(iType.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if(iType.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		if(iType.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		// The identity is checked only after all class checks have passed.
		if(iIdentity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		final ITypeInternal iTrueType = (ITypeInternal)iType;
		// The switch has no case, so any class that passes the checks above still throws here.
		switch(iTrueType.getTypeId())		{
default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iType.getName());
		}
	}


  /**
   * {@inheritDoc}
   */			
	@Override
	public Object datatypeFromString(IDatatype iDatatype, String value)
	{
		final ITypeInternal iTrueDatatype = (ITypeInternal)iDatatype;
		// No datatype case exists, so the value is never parsed and every call throws.
		switch(iTrueDatatype.getTypeId())		{
default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
		}
	}

  /**
   * {@inheritDoc}
   */			
	@Override
	public String datatypeToString(IDatatype iDatatype, Object value)
	{
		final IDatatypeInternal iTrueDatatype = (IDatatypeInternal)iDatatype;
		switch(iTrueDatatype.getTypeId())		{
default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
		}
	}



  /**
   * Constructor for class OptimizerCharacteristic.
   *
   * @return
   *   an instance of class OptimizerCharacteristic.
   */			
	@Override
	public OptimizerCharacteristic createOptimizerCharacteristic()
	{
		// The constructor binds the new object to its class metadata before it is returned.
		final OptimizerCharacteristic iObject = new OptimizerCharacteristicImpl();
		return iObject;
	}


  /**
   * {@inheritDoc}
   */			
	@Override
	public IPackage getPackage()
	{
		// The package singleton whose type list create and createProxy check the requested class
		// against.
		return OptimizerIPackage.I_INSTANCE;
	}

}
