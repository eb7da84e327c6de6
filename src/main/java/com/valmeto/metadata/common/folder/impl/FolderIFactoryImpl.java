/*
 * Creates objects of the folder package's two classes, Folder and FolderReference, either as plain
 * new instances or as proxies bound to an identity. create and createProxy both first check that
 * the requested class is in the type list of the package returned by getPackage. They then switch
 * on the class's numeric type id, using the FOLDER and FOLDER_REFERENCE constants of
 * FolderIPackageImpl, to pick a typed creator method. Datatype conversion is never performed: both
 * datatype methods end by throwing.
 */
package com.valmeto.metadata.common.folder.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.folder.Folder;
import com.valmeto.metadata.common.folder.FolderIFactory;
import com.valmeto.metadata.common.folder.FolderIPackage;
import com.valmeto.metadata.common.folder.FolderReference;

public class FolderIFactoryImpl extends IFactoryImpl implements FolderIFactory
{
	private static final long serialVersionUID = -7239672827379189489L;

	/**
	 * The requested class must be in this package's type list, or IllegalArgumentException is
	 * thrown. The type id then picks the object: Folder has id 0 (FOLDER) and yields a FolderImpl,
	 * FolderReference has id 1 and yields a FolderReferenceImpl. A package class with any other id
	 * reaches the final "not a valid classifier" exception. The cast to T is unchecked, so the
	 * caller's expected type must match.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(final IClass iClass)
	{
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		switch (((ITypeInternal)iClass).getTypeId())
		{
			case FolderIPackageImpl.FOLDER:
				return (T)createFolder();
			case FolderIPackageImpl.FOLDER_REFERENCE:
				return (T)createFolderReference();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * Checks run in a fixed order: package membership first, then identifiable, not abstract, not
	 * primitive and not an annotation class, each failure giving InstantiationException with that
	 * reason word. Only after all of these is a null identity rejected, so a null identity with an
	 * abstract class reports "abstract". The type id then picks the identity-taking constructor.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(final IClass iClass, final IIdentity identity)
	{
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		if (!iClass.isIdentifiableClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		else if (iClass.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		else if (iClass.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		else if (iClass.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if (identity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal)iClass).getTypeId())
		{
			case FolderIPackageImpl.FOLDER:
				return (T)createFolderProxy(identity);
			case FolderIPackageImpl.FOLDER_REFERENCE:
				return (T)createFolderReferenceProxy(identity);
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * A datatype whose runtime type is not ITypeInternal fails with ClassCastException at the
	 * cast; every other call ends in IllegalArgumentException naming the datatype, and no string
	 * is parsed.
	 */
	@Override
	public Object datatypeFromString(final IDatatype iDataType, final String initialValue)
	{
		// This package defines no datatypes
		((ITypeInternal)iDataType).getTypeId();
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * Same outcome as datatypeFromString, except that the cast here is to IDatatypeInternal.
	 */
	@Override
	public String datatypeToString(final IDatatype iDataType, final Object value)
	{
		// This package defines no datatypes
		((IDatatypeInternal)iDataType).getTypeId();
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * Builds a FolderImpl with its no-argument constructor; create returns this for the FOLDER id.
	 */
	@Override
	public Folder createFolder()
	{
		final FolderImpl folder = new FolderImpl();
		return folder;
	}

	/**
	 * Called only from createProxy; the FolderImpl is built around the given identity, which
	 * createProxy has already checked is not null.
	 */
	private Folder createFolderProxy(final IIdentity identity)
	{
		final FolderImpl folder = new FolderImpl(identity);
		return folder;
	}

	@Override
	public FolderReference createFolderReference()
	{
		final FolderReferenceImpl folderReference = new FolderReferenceImpl();
		return folderReference;
	}

	private FolderReference createFolderReferenceProxy(final IIdentity identity)
	{
		final FolderReferenceImpl folderReference = new FolderReferenceImpl(identity);
		return folderReference;
	}

	/**
	 * This is the package whose type list create and createProxy check before switching on type
	 * ids.
	 */
	@Override
	public IPackage getPackage()
	{
		return FolderIPackage.I_INSTANCE;
	}

}
