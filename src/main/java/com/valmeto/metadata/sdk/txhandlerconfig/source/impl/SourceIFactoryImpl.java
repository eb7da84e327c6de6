/*
 * Builds model objects for this package's classes and converts the OSSupportKind datatype to and
 * from text. create and createProxy first check that the given class is among the types of the
 * package returned by getPackage, then pick a constructor by the class's type id;
 * datatypeFromString and datatypeToString dispatch the same way for datatype ids. Proxy creation
 * also needs a non-null identity and a class that is identifiable, concrete, non-primitive and not
 * an annotation class.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

public class SourceIFactoryImpl extends IFactoryImpl implements SourceIFactory {

	private static final long serialVersionUID = 7651085717009274235L;


	/**
	 * @inheritDoc
	 */
	public <T> T create(IClass clazz) {
		// The membership check runs before the id switch, so a class from another package whose
		// type id happens to be 0 to 4 is refused here rather than being built as one of these
		// classes.
		if (!getPackage().getTypes().contains(clazz)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), this.getPackage().getName());
		}
		// type ids of the classes in this package
		switch (((ITypeInternal)clazz).getTypeId()) {
			case 0:
				return (T)createLibrary();
			case 1:
				return (T)createSDKReaderAttr();
			case 2:
				return (T)createSDKReaderAttrDef();
			case 3:
				return (T)createSDKReaderConfig();
			case 4:
				return (T)createSDKReaderExtensionType();
			// Any id outside 0 to 4 ends here; for example, id 5, which the datatype methods below
			// treat as OSSupportKind, is a datatype rather than a class to instantiate.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz
						.getName());
		}
	}

	/**
	 * @inheritDoc
	 */
	public <T> T createProxy(IClass clazz, IIdentity iIdentity) {
		if (!getPackage().getTypes().contains(clazz)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), this.getPackage().getName());
		}
		// These checks run in a fixed order and each throws InstantiationException with a word
		// naming the failed condition, so a class that is both abstract and primitive reports
		// "abstract".
		if (!clazz.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (clazz.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (clazz.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (clazz.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked only after the class checks, so a call with a bad class and a
		// null identity reports the class problem.
		if (iIdentity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// SDKReaderAttr (type id 1) has no proxy form
		switch (((ITypeInternal)clazz).getTypeId()) {
			case 0:
				return (T)createLibraryProxy(iIdentity);
			case 2:
				return (T)createSDKReaderAttrDefProxy(iIdentity);
			case 3:
				return (T)createSDKReaderConfigProxy(iIdentity);
			case 4:
				return (T)createSDKReaderExtensionTypeProxy(iIdentity);
			// Type id 1 reaches this branch along with any unknown id, so asking for an
			// SDKReaderAttr proxy fails here after passing every earlier check.
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz
						.getName());
		}
	}

	/**
	 * @inheritDoc
	 */
	public Object datatypeFromString(IDatatype iType, String initialValue) {
		switch (((ITypeInternal)iType).getTypeId()) {
			// OSSupportKind
			case 5: {
				// The text is looked up by constant name, which matches what datatypeToString
				// writes with name(), so a value written and read back yields the same constant.
				Object obj = OSSupportKind.valueOf(initialValue);
				if (obj == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iType.getName());
				}
				return obj;
			}
			default: {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iType
						.getName());
			}
		}
	}

	/**
	 * @inheritDoc
	 */
	public String datatypeToString(IDatatype iType, Object obj) {
		switch (((IDatatypeInternal)iType).getTypeId()) {
			// OSSupportKind
			case 5:
				// A null value becomes a null string instead of failing the cast.
				return ((obj == null) ? null : ((OSSupportKind)obj).name());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iType
						.getName());
		}
	}

	/**
	 * @inheritDoc
	 */
	public Library createLibrary() {

		Library library = new LibraryImpl();
		return library;
	}

	private Library createLibraryProxy(IIdentity iIdentity) {
		Library library = new LibraryImpl(iIdentity);
		return library;
	}
	/**
	 * @inheritDoc
	 */
	public SDKReaderAttr createSDKReaderAttr() {

		SDKReaderAttr aSDKReaderAttr = new SDKReaderAttrImpl();
		return aSDKReaderAttr;
	}

	/**
	 * @inheritDoc
	 */
	public SDKReaderAttrDef createSDKReaderAttrDef() {

		SDKReaderAttrDef aSDKReaderAttrDef = new SDKReaderAttrDefImpl();
		return aSDKReaderAttrDef;
	}

	private SDKReaderAttrDef createSDKReaderAttrDefProxy(IIdentity iIdentity) {
		SDKReaderAttrDef aSDKReaderAttrDef = new SDKReaderAttrDefImpl(iIdentity);
		return aSDKReaderAttrDef;
	}
	/**
	 * @inheritDoc
	 */
	public SDKReaderConfig createSDKReaderConfig() {

		SDKReaderConfig aSDKReaderConfig = new SDKReaderConfigImpl();
		return aSDKReaderConfig;
	}

	private SDKReaderConfig createSDKReaderConfigProxy(IIdentity iIdentity) {
		SDKReaderConfig aSDKReaderConfig = new SDKReaderConfigImpl(iIdentity);
		return aSDKReaderConfig;
	}
	/**
	 * @inheritDoc
	 */
	public SDKReaderExtensionType createSDKReaderExtensionType() {

		// The no-argument constructor sets the SDKReaderExtensionType class on the object itself,
		// so the returned instance needs no further typing before use.
		SDKReaderExtensionType aSDKReaderExtensionType = new SDKReaderExtensionTypeImpl();
		return aSDKReaderExtensionType;
	}

	private SDKReaderExtensionType createSDKReaderExtensionTypeProxy(IIdentity iIdentity) {
		// This constructor marks the object as a proxy and stores the identity; its getters then
		// throw UnresolvedProxyException unless the proxy resolves through the callback or is
		// already resolving.
		SDKReaderExtensionType aSDKReaderExtensionType = new SDKReaderExtensionTypeImpl(iIdentity);
		return aSDKReaderExtensionType;
	}

	/**
	 * @inheritDoc
	 */
	public IPackage getPackage() {
		// This shared package instance is the type list that create and createProxy check classes
		// against.
		return SourceIPackage.I_INSTANCE;
	}
}
