/*
 * Creates the mapping package's model objects from their metaclass descriptors. create and
 * createProxy both check that the given IClass belongs to the package returned by getPackage. They
 * then read its numeric type id and switch to a typed factory method that calls the matching Impl
 * constructor. createProxy builds objects bound to an existing IIdentity instead of blank ones,
 * and only for the four type ids whose Impl class has an identity constructor. Callers that
 * already know the interface they want can call the typed create methods directly.
 */
package com.valmeto.metadata.common.mapping.impl;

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
import com.valmeto.metadata.common.mapping.DummyTypedElement;
import com.valmeto.metadata.common.mapping.FieldMapLinkage;
import com.valmeto.metadata.common.mapping.FieldMapPort;
import com.valmeto.metadata.common.mapping.FieldMapSpec;
import com.valmeto.metadata.common.mapping.GroupPort;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.LinkageOrder;
import com.valmeto.metadata.common.mapping.LoadOrderStrategy;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.NameLinkPolicy;
import com.valmeto.metadata.common.mapping.NestedPort;
import com.valmeto.metadata.common.mapping.OneAfterAnotherConstraint;
import com.valmeto.metadata.common.mapping.OutlineLink;
import com.valmeto.metadata.common.mapping.ParamFieldMapPort;
import com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper;
import com.valmeto.metadata.common.mapping.TargetGroup;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;

public class MappingIFactoryImpl extends IFactoryImpl implements MappingIFactory  {
	private static final long serialVersionUID = 1419201144213118299L;
    
	/**
	 * Returns a new object for a concrete type of this package. The cast to T is unchecked, so a
	 * caller that assigns the result to the wrong interface gets a ClassCastException at its own
	 * call site, not here. Example: a type whose id is 14 reaches createMapping and yields a new
	 * MappingImpl.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type) 
	{
		// Membership is tested before the cast to ITypeInternal, so a type id is only read from
		// this package's own types; a foreign type is reported by its name together with this
		// package's name.
		if (!getPackage().getTypes().contains(type))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					type.getName(), getPackage().getName()); 
					
		// Ids absent from the switch, such as 3, 8, 10 and 13, fall through to the default branch
		// and are rejected as not valid classifiers.
		int typeId = ((ITypeInternal)type).getTypeId();		
		switch ( typeId ) {
		
			case 0 : {
				Object obj = createFieldMapLinkage(); 
				return (T) obj;
			}				
		
			case 1 : {
				Object obj = createFieldMapSpec(); 
				return (T) obj;
			}				
		
			case 2 : {
				Object obj = createLinkageOrder(); 
				return (T) obj;
			}				
		
			case 4 : {
				Object obj = createLoadOrderStrategy(); 
				return (T) obj;
			}				
		
			case 5 : {
				Object obj = createOutlineLink(); 
				return (T) obj;
			}				
		
			case 6 : {
				Object obj = createParamFieldMapPort(); 
				return (T) obj;
			}				
		
			case 7 : {
				Object obj = createParamFieldMapPortWrapper(); 
				return (T) obj;
			}				
		
			case 9 : {
				Object obj = createOneAfterAnotherConstraint(); 
				return (T) obj;
			}				
		
			case 11 : {
				Object obj = createFieldMapPort(); 
				return (T) obj;
			}				
		
			case 12 : {
				Object obj = createInstance(); 
				return (T) obj;
			}				
		
			case 14 : {
				Object obj = createMapping(); 
				return (T) obj;
			}				
		
			case 15 : {
				Object obj = createNestedPort(); 
				return (T) obj;
			}				
		
			case 16 : {
				Object obj = createTargetGroup(); 
				return (T) obj;
			}				
		
			case 17 : {
				Object obj = createTransformationFieldPort(); 
				return (T) obj;
			}				
		
			case 18 : {
				Object obj = createDummyTypedElement(); 
				return (T) obj;
			}				
		
			case 19 : {
				Object obj = createGroupPort(); 
				return (T) obj;
			}				
		
			case 20 : {
				Object obj = createNameLinkPolicy(); 
				return (T) obj;
			}				
		
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	/**
	 * The checks run in a fixed order: package membership, then the four kind checks, then the
	 * identity. An abstract type passed with a null identity therefore reports the abstract
	 * problem, not the null identity.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass type, IIdentity identity)
	{
		if (!getPackage().getTypes().contains(type))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					type.getName(), getPackage().getName());

		// Only the first failing check is reported, and its message carries a word naming the kind
		// of class that was refused.
		if(!type.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if(type.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if(type.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if(type.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if(identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
				
		// Only ids 12, 14, 16 and 18 have proxy constructors. A type that passes every check above
		// but has another id, such as 0, still ends in the default branch and throws.
		int typeId = ((ITypeInternal)type).getTypeId();
		
		switch ( typeId ) {
		
			case 12: {
				Object obj = createInstanceProxy(identity); 
				return (T) obj;
			}				
		
			case 14: {
				Object obj = createMappingProxy(identity); 
				return (T) obj;
			}				
		
			case 16: {
				Object obj = createTargetGroupProxy(identity); 
				return (T) obj;
			}				
		
			case 18: {
				Object obj = createDummyTypedElementProxy(identity); 
				return (T) obj;
			}				
		
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		
		}
	}

	/**
	 * Throws IllegalArgumentException naming the datatype for any datatype passed in, whatever the
	 * initial value; no conversion takes place.
	 */
	public Object datatypeFromString(IDatatype dataType, String initialValue) {

		((ITypeInternal)dataType).getTypeId();
		
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
	}

		
	/**
	 * Like datatypeFromString, this throws with the datatype's name for any datatype, and the
	 * instance value is never read.
	 */
	public String datatypeToString(IDatatype dataType, Object instanceValue) {

		((IDatatypeInternal)dataType).getTypeId();
		
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
	}

	

	/**
	 * Each public create method returns a new, unconfigured object on every call; this class keeps
	 * no cache of instances.
	 */
	public FieldMapLinkage createFieldMapLinkage() {
		FieldMapLinkage fieldMapLinkage = new FieldMapLinkageImpl();
		return fieldMapLinkage;
	}

	public FieldMapSpec createFieldMapSpec() {
		FieldMapSpec fieldMapSpec = new FieldMapSpecImpl();
		return fieldMapSpec;
	}

	public LinkageOrder createLinkageOrder() {
		LinkageOrder linkageOrder = new LinkageOrderImpl();
		return linkageOrder;
	}

	public LoadOrderStrategy createLoadOrderStrategy() {
		LoadOrderStrategy loadOrderStrategy = new LoadOrderStrategyImpl();
		return loadOrderStrategy;
	}

	public OutlineLink createOutlineLink() {
		OutlineLink outlineLink = new OutlineLinkImpl();
		return outlineLink;
	}

	public ParamFieldMapPort createParamFieldMapPort() {
		ParamFieldMapPort paramFieldMapPort = new ParamFieldMapPortImpl();
		return paramFieldMapPort;
	}

	public ParamFieldMapPortWrapper createParamFieldMapPortWrapper() {
		ParamFieldMapPortWrapper paramFieldMapPortWrapper = new ParamFieldMapPortWrapperImpl();
		return paramFieldMapPortWrapper;
	}

	public OneAfterAnotherConstraint createOneAfterAnotherConstraint() {
		OneAfterAnotherConstraint oneAfterAnotherConstraint = new OneAfterAnotherConstraintImpl();
		return oneAfterAnotherConstraint;
	}

	public FieldMapPort createFieldMapPort() {
		FieldMapPort fieldMapPort = new FieldMapPortImpl();
		return fieldMapPort;
	}

	public Instance createInstance() {
		Instance instance = new InstanceImpl();
		return instance;
	}
	
	/**
	 * Private, so proxies are only reachable through createProxy once its checks have passed; the
	 * identity goes to the InstanceImpl constructor instead of the no-argument one.
	 */
	private Instance createInstanceProxy(IIdentity identity) {
		Instance instance  = new InstanceImpl(identity);
		return instance;
	}

	public Mapping createMapping() {
		Mapping mapping = new MappingImpl();
		return mapping;
	}
	
	private Mapping createMappingProxy(IIdentity identity) {
		Mapping mapping  = new MappingImpl(identity);
		return mapping;
	}

	public NestedPort createNestedPort() {
		NestedPort nestedPort = new NestedPortImpl();
		return nestedPort;
	}

	public TargetGroup createTargetGroup() {
		TargetGroup targetGroup = new TargetGroupImpl();
		return targetGroup;
	}
	
	private TargetGroup createTargetGroupProxy(IIdentity identity) {
		TargetGroup targetGroup  = new TargetGroupImpl(identity);
		return targetGroup;
	}

	public TransformationFieldPort createTransformationFieldPort() {
		TransformationFieldPort transformationFieldPort = new TransformationFieldPortImpl();
		return transformationFieldPort;
	}

	public DummyTypedElement createDummyTypedElement() {
		DummyTypedElement dummyTypedElement = new DummyTypedElementImpl();
		return dummyTypedElement;
	}
	
	private DummyTypedElement createDummyTypedElementProxy(IIdentity identity) {
		DummyTypedElement dummyTypedElement  = new DummyTypedElementImpl(identity);
		return dummyTypedElement;
	}

	public GroupPort createGroupPort() {
		GroupPort groupPort = new GroupPortImpl();
		return groupPort;
	}

	public NameLinkPolicy createNameLinkPolicy() {
		NameLinkPolicy nameLinkPolicy = new NameLinkPolicyImpl();
		return nameLinkPolicy;
	}

	
	/**
	 * create and createProxy both validate types against this package, so the types it lists are
	 * exactly the ones this factory accepts.
	 */
	public IPackage getPackage() {
	    return MappingIPackage.I_INSTANCE;
	}

}
