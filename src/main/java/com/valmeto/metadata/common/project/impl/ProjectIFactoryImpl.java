package com.valmeto.metadata.common.project.impl;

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
import com.valmeto.metadata.common.project.Project;
import com.valmeto.metadata.common.project.ProjectIFactory;
import com.valmeto.metadata.common.project.ProjectIPackage;

/**
 * Factory implementation for the package 'com.valmeto.metadata.common.project'
 * 
 */
public class ProjectIFactoryImpl extends IFactoryImpl implements ProjectIFactory
{
	private static final long serialVersionUID = 7186010049531329926L;

	/**
	 * Return an instance for the given IClass.
	 * 
	 * @param iClass The {@link IClass} for which the instance is required
	 * @return The new instance
	 * @throws IllegalArgumentException If the class does not belong to this package or it is not a
	 *         valid classifier
	 */
	@SuppressWarnings({ "unchecked" })
	public <T> T create(IClass iClass)
	{
		// Checking if the IClass belongs to this package
		if (!getPackage().getTypes().contains(iClass))
		{
			// The membership check runs before the type id is read. The id is only a position
			// within one package (PROJECT is 0), so the id alone does not show which package a
			// class belongs to.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// This cast assumes every type in this package implements ITypeInternal.
		ITypeInternal classInternal = (ITypeInternal) iClass;
		switch (classInternal.getTypeId()) {
			// create for PROJECT
			case ProjectIPackageImpl.PROJECT : {
				return (T) createProject();
			}
		}
		// Reached for any member type whose id has no case above, so a type added to the package
		// also needs a case here.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass
				.getName());
	}

	/**
	 * Return a proxy for the given {@link IIdentity} for the class.
	 * 
	 * @param iClass The {@link IClass} for which the instance is required
	 * @param identity The {@link IIdentity} for which the object proxy to be created.
	 * @return The new object proxy
	 * @throws IllegalArgumentException If the class does not belong to this package or it is not a
	 *         valid classifier
	 * @throws InstantiationException If the class is not a valid externally referred class. It can
	 *         be an abstract class, primitive class or annotation class.
	 */
	@SuppressWarnings({ "unchecked" })
	public <T> T createProxy(IClass iClass, IIdentity identity)
	{
		// Checking if the IClass belongs to this package
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// Checking iClasses Identifiable
		if (!iClass.isIdentifiableClass())
		{
			// Class checks run in this order, and each failure passes the reason as the message
			// argument. They come before the null identity check, so a bad class is reported even
			// when the identity is also null.
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (iClass.isPrimitive())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}
		if (iClass.isAnnotationClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}

		// Checking if identity is null
		if (identity == null)
		{
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// By this point the class is known to be a concrete, identifiable member of this package.
		ITypeInternal classInternal = (ITypeInternal) iClass;
		switch (classInternal.getTypeId()) {
			// create for PROJECT
			case ProjectIPackageImpl.PROJECT : {
				return (T) createProjectProxy(identity);
			}
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass
				.getName());
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		ITypeInternal datatypeInternal = (ITypeInternal) iDataType;

		switch (datatypeInternal.getTypeId()) {
		// TODO: implement this method to convert a string to the required data type
		}
		throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public String datatypeToString(IDatatype iDataType, Object value)
	{
		IDatatypeInternal datatypeInternal = (IDatatypeInternal) iDataType;
		switch (datatypeInternal.getTypeId()) {
		// TODO: implement this method to convert the value to the required data type
		}
		throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * Return a new object of class '<em>Project</em>'
	 * 
	 * @return the new created instance
	 */
	public Project createProject()
	{
		// A plain new instance with no identity, unlike the proxy below.
		Project project = new ProjectImpl();
		return project;
	}

	/**
	 * Return a proxy object of class '<em>Project</em>'
	 * 
	 * @return the new created proxy
	 */
	private Project createProjectProxy(IIdentity identity)
	{
		// The proxy gets only its identity here; no other property is set by this factory.
		Project project = new ProjectImpl(identity);
		return project;
	}

	/**
	 * Returns the package supported by this factory.
	 * 
	 * @return the package
	 */
	public IPackage getPackage()
	{
		// The package is a static singleton, so the factory holds no package state of its own.
		return ProjectIPackage.I_INSTANCE;
	}

}
