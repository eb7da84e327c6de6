/*
 * Builds instances of the three output binding types, either from an IClass through create or
 * directly through the typed create methods. createProxy builds identity-carrying proxies, and
 * only for OutputTaskOutput, after checking that the class belongs to this package and is
 * identifiable, concrete, non-primitive and not an annotation. Both create and createProxy check
 * membership against the shared BindingIPackage instance returned by getPackage. The two datatype
 * conversion methods throw for every datatype, since their switches hold only a default branch.
 */
package com.valmeto.metadata.common.output.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.output.binding.BindingIFactory;
import com.valmeto.metadata.common.output.binding.BindingIPackage;
import com.valmeto.metadata.common.output.binding.OutputTaskOutput;
import com.valmeto.metadata.common.output.binding.RolledupOutputTarget;
import com.valmeto.metadata.common.output.binding.RollupOutputValue;

/**
 * An implementation of the model Factory.
 * 
 */
public class BindingIFactoryImpl extends IFactoryImpl implements BindingIFactory
{
	private static final long serialVersionUID = 1740463074106176079L;

	@Override
	public <T extends Object> T create(IClass iClass)
	{
		// Membership is checked before the switch, so a class from another package whose type id
		// happens to be 0, 1 or 2 is rejected instead of being mapped to a binding type.
		if (!(getPackage().getTypes().contains(iClass)))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage()
							.getName());
		}
		// type ids: 0 RolledupOutputTarget, 1 RollupOutputValue, 2 OutputTaskOutput
		switch (((ITypeInternal) iClass).getTypeId())
		{
			// The case labels must match the ids the package assigns; for example an IClass with
			// id 1 yields a new RollupOutputValueImpl.
			case 0:
				return (T) createRolledupOutputTarget();
			case 1:
				return (T) createRollupOutputValue();
			case 2:
				return (T) createOutputTaskOutput();
			// Reached only by a class that is in the package but whose id is not 0, 1 or 2.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public <T extends Object> T createProxy(IClass iClass, IIdentity identity)
	{
		if (!(getPackage().getTypes().contains(iClass)))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage()
							.getName());
		}
		// The checks run in this order, so a class that is both non-identifiable and abstract is
		// reported as non-externally referable.
		if (!iClass.isIdentifiableClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (iClass.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (iClass.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked after the class, so an invalid class is reported even when the
		// identity is also null.
		if (identity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// only OutputTaskOutput (type id 2) can be proxied
		switch (((ITypeInternal) iClass).getTypeId())
		{
			// Only id 2 has a proxy path; RolledupOutputTarget and RollupOutputValue fall to
			// default even when they pass every check above.
			case 2:
				return (T) createOutputTaskOutputProxy(identity);
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		switch (((ITypeInternal) iDataType).getTypeId())
		{
			// With no case labels, every datatype passed here throws.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value)
	{
		switch (((IDatatypeInternal) iDataType).getTypeId())
		{
			// Same as datatypeFromString: no datatype is converted, so each call throws.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	/**
	 * This method Creates an instance of a RolledupOutputTarget
	 */
	@Override
	public RolledupOutputTarget createRolledupOutputTarget()
	{
		// Each call returns a new instance; nothing is cached or shared between calls.
		RolledupOutputTarget rolledupOutputTarget = new RolledupOutputTargetImpl();
		return rolledupOutputTarget;
	}

	/**
	 * This method Creates an instance of a RollupOutputValue
	 */
	@Override
	public RollupOutputValue createRollupOutputValue()
	{
		RollupOutputValue rollupOutputValue = new RollupOutputValueImpl();
		return rollupOutputValue;
	}

	/**
	 * This method Creates an instance of a OutputTaskOutput
	 */
	@Override
	public OutputTaskOutput createOutputTaskOutput()
	{
		OutputTaskOutput outputTaskOutput = new OutputTaskOutputImpl();
		return outputTaskOutput;
	}

	/**
	 * This method Creates a proxy instance of a OutputTaskOutput
	 */
	private OutputTaskOutput createOutputTaskOutputProxy(IIdentity identity)
	{
		// Uses the identity constructor, which the plain createOutputTaskOutput does not, so the
		// proxy is tied to the given identity.
		OutputTaskOutput outputTaskOutput = new OutputTaskOutputImpl(identity);
		return outputTaskOutput;
	}

	@Override
	public IPackage getPackage()
	{
		// Both create and createProxy use this package's type list for their membership checks.
		return BindingIPackage.I_INSTANCE;
	}

}
