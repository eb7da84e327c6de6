/*
 * Factory for the scope package. create first checks that the requested class belongs to the
 * package returned by getPackage, then maps the class's type id to a typed constructor.
 * createProxy and the two datatype conversions check their arguments but have no supported case,
 * so they end by throwing. Each typed create method builds a new implementation object on every
 * call.
 */
package com.valmeto.metadata.common.scope.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.scope.NestedScopeDescriptor;
import com.valmeto.metadata.common.scope.ProjectScopeDescriptor;

/**
 * <code>Factory</code> class for the Package 'SCOPE'.
 * 
 */
 
@SuppressWarnings("all")
public class ScopeIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements com.valmeto.metadata.common.scope.ScopeIFactory
{
	private static final long serialVersionUID = -4402794175531980279L;

	public <T> T create(
		final IClass	    iClass)
	{
		
		// Membership is checked first so that a class from another package whose type id happens
		// to be 3 or 4 is rejected, rather than built as the wrong type.
		if (!this.getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());	
		}
		// Only ids 3 and 4 have cases; for example, a class with type id 3 yields a
		// NestedScopeDescriptorImpl. The cast to T is unchecked, so a caller expecting the wrong T
		// gets a ClassCastException at its own assignment.
		switch (((ITypeInternal)iClass).getTypeId())
		{
			case 3
					:
				 return (T) createNestedScopeDescriptor();
			case 4
					:
				 return (T) createProjectScopeDescriptor();
			default
					:
		} 
		// Any type of this package whose id has no case above ends here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER , iClass.getName());
	}

	/**
	 * No class of this package supports proxies, so every valid request ends in an exception.
	 */
	public <T> T createProxy(
		final IClass     iClass,
		final IIdentity identity)
	{
		
		if (!this.getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());	
		}
		
		
		// The checks run in a fixed order, so a class that is both non-identifiable and abstract
		// reports "non-externally referable".
		if (!iClass.isIdentifiableClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		
		if (iClass.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		
		if (iClass.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		
		if (iClass.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// Identity is checked only after the class checks, so a null identity passed with an
		// abstract class reports the abstract class instead.
		if (identity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		
		switch (((ITypeInternal)iClass).getTypeId())
		{
			default
					:
		} 
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * The package defines no datatypes, so every conversion ends in an exception.
	 */
	public Object datatypeFromString(
		final IDatatype iDataType,
		final String    initialValue)
	{
		
		
		
		// Unlike create, nothing checks package membership here, so a datatype from any package
		// reaches the same exception.
		switch (((ITypeInternal)iDataType).getTypeId())
		{
			default
					: break;
		} 
			
			
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * The package defines no datatypes, so every conversion ends in an exception.
	 */
	public String datatypeToString(
		final IDatatype iDataType,
		final Object value)
	{
		
		
		
		switch (((IDatatypeInternal)iDataType).getTypeId())
		{
			default
					:
		} 
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/** {@inheritDoc} */
	@Override
	public NestedScopeDescriptor createNestedScopeDescriptor()
	{
		NestedScopeDescriptor instance;
		// A new object is returned on each call; create with type id 3 routes here, as type id 4
		// routes to createProjectScopeDescriptor.
		instance = new NestedScopeDescriptorImpl();
		return instance;
	}

	/** {@inheritDoc} */
	@Override
	public ProjectScopeDescriptor createProjectScopeDescriptor()
	{
		ProjectScopeDescriptor instance;
		instance = new ProjectScopeDescriptorImpl();
		return instance;
	}

	/** {@inheritDoc} */
	@Override
	public IPackage getPackage() {
		// Both create and createProxy test class membership against this shared package instance.
		return com.valmeto.metadata.common.scope.ScopeIPackage.I_INSTANCE;
	}

}
