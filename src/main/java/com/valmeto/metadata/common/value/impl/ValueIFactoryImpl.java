/*
 * Builds instances of the six rollup value classes of the value package, either from a reflective
 * IClass or through one typed creation method per class. create and createProxy first check that
 * the IClass belongs to the package returned by getPackage. They then switch on the class's
 * internal type id, whose numbers are the constants declared in ValueIPackageImpl, and hand off to
 * the matching typed method. Only the task-output value class has a proxy case, and a proxy
 * carries an identity. Both datatype conversions have no case at all, so they reject every
 * datatype they are given.
 */
package com.valmeto.metadata.common.value.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue;
import com.valmeto.metadata.common.value.RollupInputValue;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;
import com.valmeto.metadata.common.value.RollupLiteralValue;
import com.valmeto.metadata.common.value.RollupParameterValue;
import com.valmeto.metadata.common.value.RollupVariableValue;
import com.valmeto.metadata.common.value.ValueIFactory;
import com.valmeto.metadata.common.value.ValueIPackage;

public class ValueIFactoryImpl extends IFactoryImpl implements ValueIFactory
{
	private static final long serialVersionUID = 4025640915816718404L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type)
	{
		// Membership is checked against this factory's own package before the type id is read,
		// because the ids in the switch below only mean something for this package's classes.
		if (!this.getPackage().getTypes().contains(type))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				type.getName(), 
				this.getPackage().getName());
		}
		
		T element;
		
		// The cast to ITypeInternal exposes the numeric id set in ValueIPackageImpl. For example,
		// RollupLiteralValue has id 2 and so reaches createRollupLiteralValue. The unchecked cast
		// to T is not verified, so a caller that binds T to an unrelated type gets a
		// ClassCastException at its own assignment.
		switch(((ITypeInternal)type).getTypeId())
		{
		case ValueIPackageImpl.ROLLUP_INPUT_VALUE:
			element = (T)createRollupInputValue();
			break;
		case ValueIPackageImpl.ROLLUP_LITERAL_PARAMETER_VALUE:
			element = (T)createRollupLiteralParameterValue();
			break;
		case ValueIPackageImpl.ROLLUP_LITERAL_VALUE:
			element = (T)createRollupLiteralValue();
			break;
		case ValueIPackageImpl.ROLLUP_PARAMETER_VALUE:
			element = (T)createRollupParameterValue();
			break;
		case ValueIPackageImpl.ROLLUP_VARIABLE_VALUE:
			element = (T)createRollupVariableValue();
			break;
		case ValueIPackageImpl.ROLL_UP_LITERAL_TASK_OUTPUT_VALUE:
			element = (T)createRollUpLiteralTaskOutputValue();
			break;
		// Reached only by an id outside the six cases 0 to 5.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				type.getName());
		}
		return element;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass type, IIdentity identity)
	{
		if (!this.getPackage().getTypes().contains(type))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				type.getName(),
				this.getPackage().getName());
		}

		//-- check if IClass supports proxy creation
		if (!type.isIdentifiableClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				"non-externally referable");
		}
		
		// The checks run in a fixed order and the first one that fails decides the message. For
		// example, an identifiable class that is both abstract and primitive is reported as
		// abstract.
		if (type.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				"abstract");
		}

		if (type.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}
		
		if (type.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}
		
		// The identity is checked only after every type check has passed. So a null identity given
		// with an unsuitable class reports the class problem, not the null.
		if (identity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		T element;
		// Only RollUpLiteralTaskOutputValue, the one class that ValueIPackageImpl initializes as
		// external, has a proxy case. Every other class that passes the checks above still fails
		// here.
		switch(((ITypeInternal)type).getTypeId())
		{
		case ValueIPackageImpl.ROLL_UP_LITERAL_TASK_OUTPUT_VALUE:
			element = (T)createRollUpLiteralTaskOutputValueProxy(identity);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				type.getName());
		}
		return element;
	}

	@Override
	public Object datatypeFromString(IDatatype datatype, String initialValue)
	{
		// No case is listed, so every datatype is rejected with its name; the value package
		// creates only classes and no datatypes.
		switch(((ITypeInternal)datatype).getTypeId())
		{
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				datatype.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype datatype, Object instanceValue)
	{
		// As in datatypeFromString, no datatype can be turned into a string, whatever
		// instanceValue holds.
		switch(((IDatatypeInternal)datatype).getTypeId())
		{
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				datatype.getName());
		}
	}
	
	@Override
	public RollupInputValue createRollupInputValue()
	{
		// Each typed creation method returns a new instance on every call; nothing is cached
		// between calls.
		RollupInputValue createdInstance = new RollupInputValueImpl();
		return createdInstance;
	}
	
	@Override
	public RollupLiteralParameterValue createRollupLiteralParameterValue()
	{
		RollupLiteralParameterValue createdInstance = new RollupLiteralParameterValueImpl();
		return createdInstance;
	}
	
	@Override
	public RollupLiteralValue createRollupLiteralValue()
	{
		RollupLiteralValue createdInstance = new RollupLiteralValueImpl();
		return createdInstance;
	}
	
	@Override
	public RollupParameterValue createRollupParameterValue()
	{
		RollupParameterValue createdInstance = new RollupParameterValueImpl();
		return createdInstance;
	}

	@Override
	public RollupVariableValue createRollupVariableValue()
	{
		RollupVariableValue createdInstance = new RollupVariableValueImpl();
		return createdInstance;
	}

	@Override
	public RollUpLiteralTaskOutputValue createRollUpLiteralTaskOutputValue()
	{
		RollUpLiteralTaskOutputValue createdInstance = new RollUpLiteralTaskOutputValueImpl();
		return createdInstance;
	}

    private RollUpLiteralTaskOutputValue createRollUpLiteralTaskOutputValueProxy(IIdentity id)
    {
        // The identity-taking constructor is used only for proxies, and createProxy has already
        // rejected a null id before reaching this method.
        RollUpLiteralTaskOutputValue proxyInstance = new RollUpLiteralTaskOutputValueImpl(id);
        return proxyInstance;
    }
    @Override
    public IPackage getPackage()
    {
    	// Returns the package singleton rather than a field, so create and createProxy check
    	// membership against whatever ValueIPackage.I_INSTANCE holds.
    	return ValueIPackage.I_INSTANCE;
    }
}
