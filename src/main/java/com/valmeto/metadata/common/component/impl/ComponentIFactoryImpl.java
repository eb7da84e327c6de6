package com.valmeto.metadata.common.component.impl;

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
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;

/**
 * Factory implementation to create instances of the model classes and enum.
 * 
 * 
 */
public class ComponentIFactoryImpl extends IFactoryImpl 
	implements ComponentIFactory
{

	/**
	 * Serial version identifier is used during deserialization to verify that
	 * the sender and receiver of a serialized object have loaded classes for
	 * that object that are compatible with respect to serialization. A breach
	 * of the compatibility causes an InvalidClassException during
	 * deserialization and the exception contains the expected and actual
	 * serialization version.
	 * 
	 * @see Serializable
	 * @see InvalidClassException
	 */
	private static final long serialVersionUID = -8871088439848354268L;

	/**
	 * Creates an instance of the model object based on the given class
	 * 
	 * @param IClass
	 *            classifier the classifier that determines that type of object
	 *            to be created
	 * @return T the object that is created
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public <T> T create(IClass iClass) {
		// The ids switched on below (0 and 1) are defined by this package, so a class from any
		// other package is rejected here before its id could match one of them.
		if(!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
		// The cast requires the class to implement ITypeInternal; if it does not, a
		// ClassCastException is thrown instead of the IllegalArgumentException below.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case ComponentIPackageImpl.COMPONENT:
				return (T) createComponent();
			case ComponentIPackageImpl.COMPONENT_INTERFACE:
				return (T) createComponentInterface();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	
	/**
	 * Creates an instance of the model object for the given class
	 * and initializes the identity with type specified by IClass, and value specified by ID;
	 * The object is used as 'proxy' objects.
	 * 
	 * @param IClass
	 *            classifier the classifier that determines that type of object
	 *            to be created
	 * @param IIdentity
	 *            id the identity of the object to be proxy'd
	 * @return T the object that is created
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public <T> T createProxy(IClass iClass, IIdentity id) {
		if(!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
		// The checks run in this order, so a class that fails several of them reports the first
		// failing reason. A null id is only reported once the class itself passes every check.
		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if (iClass.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (iClass.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (iClass.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if (id == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		// Each proxy carries the given identity. Only the two classes of this package reach a
		// factory method; any other id ends in the default case.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case ComponentIPackageImpl.COMPONENT:
				return (T) createComponentProxy(id);
			case ComponentIPackageImpl.COMPONENT_INTERFACE:
				return (T) createComponentInterfaceProxy(id);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/**
	 * Creates an instance of type specified by {@link IDatatype} from a string value
	 * 
	 * @param IDatatype
	 *            Type the type of the instance to be created
	 * @return Object the object that is created
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// No case comes before the default, so every call throws, whatever the type id.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	
	/**
	 * Create a string representation of the instance.
	 * 
	 * @param iDataType the data type definition of the instance
	 * @param instanceValue the instance value
	 * @return a string representation of the value
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object instanceValue) {
		// As in datatypeFromString, every call throws.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}


	@Override
	public Component createComponent() {
		Component result = new ComponentImpl();
		return result;
	}
	
	/**
	 * Used only by createProxy, which has already rejected a null id and any class that is not
	 * identifiable.
	 */
	private Component createComponentProxy(IIdentity id) {
		Component result = new ComponentImpl(id);
		return result;
	}

	@Override
	public ComponentInterface createComponentInterface() {
		ComponentInterface result = new ComponentInterfaceImpl();
		return result;
	}
	
	private ComponentInterface createComponentInterfaceProxy(IIdentity id) {
		ComponentInterface result = new ComponentInterfaceImpl(id);
		return result;
	}
	
	@Override
	public IPackage getPackage() {
		// Both create and createProxy test the given class against the types of this package.
		return ComponentIPackage.I_INSTANCE;
	}

}
