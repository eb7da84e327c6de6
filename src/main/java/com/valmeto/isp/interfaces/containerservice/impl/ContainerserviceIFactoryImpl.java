/*
 * Builds instances of the container service model classes and converts its two enumeration
 * datatypes to and from strings, choosing the case by the type id the package assigns. create maps
 * ids 0 to 8 to each class's no-argument constructor. createProxy maps the subset that has proxy
 * constructors to identity constructors, after rejecting classes that cannot have proxies and a
 * null identity. datatypeFromString and datatypeToString handle ids 9 and 10, and getPackage ties
 * the factory to the package singleton used for every membership check. The numeric cases must
 * agree with the package's type numbering.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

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
import com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest;
import com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.ContainerStatus;
import com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest;
import com.valmeto.isp.interfaces.containerservice.ContainerTerminationMode;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIFactory;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.ResourceStatus;
import com.valmeto.isp.interfaces.containerservice.Status;

public class ContainerserviceIFactoryImpl extends IFactoryImpl implements ContainerserviceIFactory
{
	private static final long serialVersionUID = 9058573403564030815L;

	@Override
	public <T> T create(IClass iClass)
	{
		T instance = null;
		{
			// Package membership is checked before the switch, so a class from another package
			// gets the package message, not the classifier message.
			if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// For example, a class with type id 5 yields a new ContainerTerminateRequestImpl with
		// termination mode COMPLETE and no instance info.
		switch (((ITypeInternal)iClass).getTypeId())
		{
		case 0: instance = (T)createContainerInstanceInfo(); break;
		case 1: instance = (T)createContainerLaunchParam(); break;
		case 2: instance = (T)createContainerLaunchProperty(); break;
		case 3: instance = (T)createContainerLaunchRequest(); break;
		case 4: instance = (T)createContainerStatus(); break;
		case 5: instance = (T)createContainerTerminateRequest(); break;
		case 6: instance = (T)createCumulativeContainerResourceStatus(); break;
		case 7: instance = (T)createResourceStatus(); break;
		case 8: instance = (T)createContainerResourceStatus(); break;
		// Reached by a type in this package whose id is not 0 to 8, such as the datatypes 9 and
		// 10.
		default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName()); 
		}
		return instance;
	}

	@Override
	public <T> T createProxy(IClass iClass, IIdentity iIdentity)
	{
		T instance =  null;
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

		// The checks run in this order: identifiable, abstract, primitive, annotation, then the
		// identity. Only the first failing reason is reported.
		if(!iClass.isIdentifiableClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if(iClass.isAbstract()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(iClass.isPrimitive()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(iClass.isAnnotationClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if(iIdentity==null)
		{
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Ids 2 and 7 have no case here, so those classes reach the default branch if they pass
		// the checks above.
		switch (((ITypeInternal)iClass).getTypeId())
		{
		case 0: instance = (T)createContainerInstanceInfoProxy(iIdentity);break;
		case 1: instance = (T)createContainerLaunchParamProxy(iIdentity);break;
		case 3: instance = (T)createContainerLaunchRequestProxy(iIdentity);break;
		case 4: instance = (T)createContainerStatusProxy(iIdentity);break;
		case 5: instance = (T)createContainerTerminateRequestProxy(iIdentity);break;
		case 6: instance = (T)createCumulativeContainerResourceStatusProxy(iIdentity);break;
		case 8: instance = (T)createContainerResourceStatusProxy(iIdentity);break;
		default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
		return instance;
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		Object instance = null;
		switch (((ITypeInternal)iDataType).getTypeId())
		{
			// Converts the enumerator name to its constant; for example, "COMPLETE" gives
			// ContainerTerminationMode.COMPLETE, and datatypeToString turns that back into
			// "COMPLETE".
			case 9: instance = ContainerTerminationMode.valueOf(initialValue); if (instance == null) throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName()); break;
			case 10: instance = Status.valueOf(initialValue); if (instance == null) throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName()); break;
			default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
		return instance;
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object instance){
		// A null instance gives null for either datatype, while an id other than 9 or 10 throws
		// whatever the instance is.
		switch(((IDatatypeInternal)iDataType).getTypeId()) {
			case 9: return instance == null ?  null : ((ContainerTerminationMode)instance).name();
			case 10: return instance == null ?  null : ((Status)instance).name();
		default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	@Override
	public ContainerInstanceInfo createContainerInstanceInfo()
	{
			// A plain instance gets no identity here; its identity stays null until iSetIdentity
			// is called.
			ContainerInstanceInfoImpl containerInstanceInfo = new ContainerInstanceInfoImpl();

			return containerInstanceInfo;
	}

	/**
	 * The proxy builders are private and reachable only through createProxy, after its checks have
	 * passed.
	 */
	private ContainerInstanceInfo createContainerInstanceInfoProxy(IIdentity iIdentity)
	{
			ContainerInstanceInfoImpl containerInstanceInfo = new ContainerInstanceInfoImpl(iIdentity);
			return containerInstanceInfo;
	}

	@Override
	public ContainerLaunchParam createContainerLaunchParam()
	{
			ContainerLaunchParamImpl containerLaunchParam = new ContainerLaunchParamImpl();

			return containerLaunchParam;
	}

	private ContainerLaunchParam createContainerLaunchParamProxy(IIdentity iIdentity)
	{
			ContainerLaunchParamImpl containerLaunchParam = new ContainerLaunchParamImpl(iIdentity);
			return containerLaunchParam;
	}

	@Override
	public ContainerLaunchProperty createContainerLaunchProperty()
	{
			ContainerLaunchPropertyImpl containerLaunchProperty = new ContainerLaunchPropertyImpl();

			return containerLaunchProperty;
	}
	@Override
	public ContainerLaunchRequest createContainerLaunchRequest()
	{
			ContainerLaunchRequestImpl containerLaunchRequest = new ContainerLaunchRequestImpl();

			return containerLaunchRequest;
	}

	private ContainerLaunchRequest createContainerLaunchRequestProxy(IIdentity iIdentity)
	{
			ContainerLaunchRequestImpl containerLaunchRequest = new ContainerLaunchRequestImpl(iIdentity);
			return containerLaunchRequest;
	}

	@Override
	public ContainerStatus createContainerStatus()
	{
			ContainerStatusImpl containerStatus = new ContainerStatusImpl();

			return containerStatus;
	}

	private ContainerStatus createContainerStatusProxy(IIdentity iIdentity)
	{
			ContainerStatusImpl containerStatus = new ContainerStatusImpl(iIdentity);
			return containerStatus;
	}

	@Override
	public ContainerTerminateRequest createContainerTerminateRequest()
	{
			ContainerTerminateRequestImpl containerTerminateRequest = new ContainerTerminateRequestImpl();

			return containerTerminateRequest;
	}

	private ContainerTerminateRequest createContainerTerminateRequestProxy(IIdentity iIdentity)
	{
			ContainerTerminateRequestImpl containerTerminateRequest = new ContainerTerminateRequestImpl(iIdentity);
			return containerTerminateRequest;
	}

	@Override
	public CumulativeContainerResourceStatus createCumulativeContainerResourceStatus()
	{
			CumulativeContainerResourceStatusImpl cumulativeContainerResourceStatus = new CumulativeContainerResourceStatusImpl();

			return cumulativeContainerResourceStatus;
	}

	private CumulativeContainerResourceStatus createCumulativeContainerResourceStatusProxy(IIdentity iIdentity)
	{
			CumulativeContainerResourceStatusImpl cumulativeContainerResourceStatus = new CumulativeContainerResourceStatusImpl(iIdentity);
			return cumulativeContainerResourceStatus;
	}

	@Override
	public ResourceStatus createResourceStatus()
	{
			ResourceStatusImpl resourceStatus = new ResourceStatusImpl();

			return resourceStatus;
	}
	@Override
	public ContainerResourceStatus createContainerResourceStatus()
	{
			ContainerResourceStatusImpl containerResourceStatus = new ContainerResourceStatusImpl();

			return containerResourceStatus;
	}

	private ContainerResourceStatus createContainerResourceStatusProxy(IIdentity iIdentity)
	{
			ContainerResourceStatusImpl containerResourceStatus = new ContainerResourceStatusImpl(iIdentity);
			return containerResourceStatus;
	}


	@Override
	public IPackage getPackage() {
		// Every instance of this factory reports the same package singleton, so membership checks
		// in create and createProxy use that package's type list.
		return ContainerserviceIPackage.I_INSTANCE;
	}

}
