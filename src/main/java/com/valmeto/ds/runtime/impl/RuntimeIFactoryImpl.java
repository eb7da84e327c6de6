package com.valmeto.ds.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.runtime.BDMUtilReturnValue;
import com.valmeto.ds.runtime.CallbackLog;
import com.valmeto.ds.runtime.CallbackProgress;
import com.valmeto.ds.runtime.DISSession;
import com.valmeto.ds.runtime.RuntimeIFactory;
import com.valmeto.ds.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * Factory that creates the metaobjects of this package.
 */
public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory
{

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 8804936386031633925L;

	/**
	 * Creates a new RuntimeIFactoryImpl.
	 */
	public RuntimeIFactoryImpl()
	{
		super();
	}

	/**
	 * Creates an instance of the given IClass. The IClass must belong to the IPackage of this factory.
	 * @param iClass the IClass of the targeted metaobject
	 * @return a metaobject of the given IClass
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass iClass)
	{
		// Package membership is checked before dispatching on the type id, so a class from another
		// package with the same id is rejected rather than built as the wrong type.
		if(!this.getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
		// Type ids 3 to 6 map to the concrete classes below. Any other id of this package goes to
		// default. createProxy uses the same mapping, and the two switches must stay in step.
		switch(((ITypeInternal)iClass).getTypeId())
		{
			case 3 :
				return (T)createBDMUtilReturnValue();
			case 4 :
				return (T)createCallbackLog();
			case 5 :
				return (T)createCallbackProgress();
			case 6 :
				return (T)createDISSession();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/**
	 * Provides the same behaviour as #create(IClass) but creates a proxy instead of a "real" metaobject.
	 * 
	 * @param iClass the IClass of the proxy
	 * @param iIdentity the identity of the proxy that should be created
	 * @return a proxy instance of the given IClass
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity iIdentity)
	{
		if(!this.getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
		// Checks run in this order, so an unsuitable class is reported before a null identity.
		if(!iClass.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if(iClass.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if(iClass.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if(iClass.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		// Proxies without an identity are refused here, so the proxy constructors never get null
		// from this path.
		if(iIdentity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		// The ids are the same as in create. A new class needs a case in both switches.
		switch(((ITypeInternal)iClass).getTypeId())
		{
			case 3 :
				return (T)createBDMUtilReturnValueProxy(iIdentity);
			case 4 :
				return (T)createCallbackLogProxy(iIdentity);
			case 5 :
				return (T)createCallbackProgressProxy(iIdentity);
			case 6 :
				return (T)createDISSessionProxy(iIdentity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/**
	 * Converts a {@code String} to an instance of this {@link IDatatype}. This package defines no datatypes, so an exception is always thrown.
	 * 
	 * @param iDatatype the {@link IDatatype}
	 * @param initialValue a string representation
	 * @return never returns normally
	 */
	@Override
	public Object datatypeFromString(IDatatype iDatatype, String initialValue)
	{
		// The package defines no datatypes, so every id reaches the throw. This method casts to
		// ITypeInternal, while datatypeToString casts to IDatatypeInternal.
		switch(((ITypeInternal)iDatatype).getTypeId())
		{

			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
	};

	/**
	 * Converts an instance of this {@link IDatatype} to a {@code String}. This package defines no datatypes, so an exception is always thrown.
	 * 
	 * @param iDatatype the {@link IDatatype}
	 * @param value the object to convert
	 * @return never returns normally
	 */
	@Override
	public String datatypeToString(IDatatype iDatatype, Object value)
	{
		switch(((IDatatypeInternal)iDatatype).getTypeId())
		{

			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
	}

	/**
	 * Creates a new BDMUtilReturnValue.
	 */
	@Override
	public BDMUtilReturnValue createBDMUtilReturnValue()
	{
		BDMUtilReturnValueImpl bdmUtilReturnValue = new BDMUtilReturnValueImpl();

		return bdmUtilReturnValue;
	}

	/**
	 * Creates a new proxy BDMUtilReturnValue.
	 */
	private BDMUtilReturnValue createBDMUtilReturnValueProxy(IIdentity iIdentity)
	{
		// The proxy creators are private, so they are reached only through createProxy after its
		// checks.
		BDMUtilReturnValueImpl bdmUtilReturnValue = new BDMUtilReturnValueImpl(iIdentity);
		return bdmUtilReturnValue;
	}

	/**
	 * Creates a new CallbackLog.
	 */
	@Override
	public CallbackLog createCallbackLog()
	{
		CallbackLogImpl callbackLog = new CallbackLogImpl();

		return callbackLog;
	}

	/**
	 * Creates a new proxy CallbackLog.
	 */
	private CallbackLog createCallbackLogProxy(IIdentity iIdentity)
	{
		CallbackLogImpl callbackLog = new CallbackLogImpl(iIdentity);
		return callbackLog;
	}

	/**
	 * Creates a new CallbackProgress.
	 */
	@Override
	public CallbackProgress createCallbackProgress()
	{
		CallbackProgressImpl callbackProgress = new CallbackProgressImpl();

		return callbackProgress;
	}

	/**
	 * Creates a new proxy CallbackProgress.
	 */
	private CallbackProgress createCallbackProgressProxy(IIdentity iIdentity)
	{
		CallbackProgressImpl callbackProgress = new CallbackProgressImpl(iIdentity);
		return callbackProgress;
	}

	/**
	 * Creates a new DISSession.
	 */
	@Override
	public DISSession createDISSession()
	{
		DISSessionImpl disSession = new DISSessionImpl();

		return disSession;
	}

	/**
	 * Creates a new proxy DISSession.
	 */
	private DISSession createDISSessionProxy(IIdentity iIdentity)
	{
		DISSessionImpl disSession = new DISSessionImpl(iIdentity);
		return disSession;
	}

	/**
	 * Returns the package this factory creates objects for.
	 */
	@Override
	public IPackage getPackage()
	{
		// The membership checks in create and createProxy use this singleton package.
		return RuntimeIPackage.I_INSTANCE;
	}

}
