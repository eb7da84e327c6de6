/*
 * Maps the common package's IMF type ids to concrete model objects, and converts its enumeration
 * datatypes to and from text. The generic create and createProxy entry points first check that the
 * requested class belongs to the package returned by getPackage. They then switch on the internal
 * type id and call one of the typed factory methods. Proxies are built through the identity-taking
 * constructors and exist for six classes only. The two datatype methods share ids 16 to 21, so an
 * enumeration added to one switch must also be added to the other.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.common.CommonIFactory;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ComplexValueInputsModel;
import com.valmeto.platform.ldtm.common.ComplexValueObjectModel;
import com.valmeto.platform.ldtm.common.ComplexValueOutputsModel;
import com.valmeto.platform.ldtm.common.DataBlockStreamState;
import com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE;
import com.valmeto.platform.ldtm.common.Encoding;
import com.valmeto.platform.ldtm.common.HeaderModel;
import com.valmeto.platform.ldtm.common.IsolationLevel;
import com.valmeto.platform.ldtm.common.LDTMConfigModel;
import com.valmeto.platform.ldtm.common.MappingDispatchCriteria;
import com.valmeto.platform.ldtm.common.OOPChannelState;
import com.valmeto.platform.ldtm.common.OptimizerCtxModel;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.common.ParameterRole;
import com.valmeto.platform.ldtm.common.ParameterValueModel;
import com.valmeto.platform.ldtm.common.SimpleValueInputsModel;
import com.valmeto.platform.ldtm.common.SimpleValueObjectModel;
import com.valmeto.platform.ldtm.common.SimpleValueOutputsModel;
import com.valmeto.platform.ldtm.common.ValuePairModel;
import com.valmeto.platform.ldtm.common.Version;

/**
 * Every typed create method returns a new instance; the factory keeps no state of its own besides
 * the serialization id.
 */
public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory
{
	private static final long serialVersionUID = -1666124587351686290L;

	@Override
	public <T> T create(IClass type) 
	{
		// Checked before the type id is read, so a class outside this package fails with a
		// package-membership error and never reaches the id switch.
		if(!getPackage().getTypes().contains(type))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,type.getName(),getPackage().getName());
		
		// Ids 0 to 5 and 8 to 15 map to a model, so id 9, for example, returns a new VersionImpl;
		// ids 6 and 7, and any other value, drop out of the switch to the invalid-classifier error
		// below.
		switch(((ITypeInternal)type).getTypeId())
		{
			case 0:
				// The cast to T is unchecked, so if the caller's expected type does not match the
				// class, a ClassCastException surfaces at the caller's assignment and not here.
				return (T) createHeaderModel();
			case 1:		
				return (T) createLDTMConfigModel();		
			case 2:		
				return (T) createMappingDispatchCriteria();		
			case 3:		
				return (T) createOptimizerCtxModel();		
			case 4:		
				return (T) createParameterModel();		
			case 5:		
				return (T) createParameterValueModel();		
			case 8:		
				return (T) createValuePairModel();		
			case 9:		
				return (T) createVersion();
			case 10:
				return (T) createComplexValueInputsModel();
				case 11:
				return (T) createComplexValueObjectModel();
				case 12:
				return (T) createComplexValueOutputsModel();
				case 13:
				return (T) createSimpleValueInputsModel();
				case 14:
				return (T) createSimpleValueObjectModel();
				case 15:
				return (T) createSimpleValueOutputsModel();


		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,type.getName());
	}
		
	@Override
	public <T> T createProxy(IClass type, IIdentity identity) 
	{
		// The checks run in a fixed order and only the first failure is reported: package
		// membership, then identifiability, abstractness, primitiveness, annotation, and finally
		// the identity.
		if(!getPackage().getTypes().contains(type))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,type.getName(),getPackage().getName());
		if(!type.isIdentifiableClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");		
		if(type.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
		if(type.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		if(type.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
		// Identity is checked only after the class itself passes, so a null identity never reaches
		// a proxy constructor.
		if(identity == null)
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
				
		// Only ids 0 to 4 and 9 have proxy constructors; a class that passed every check above but
		// has another id, such as 5, still ends in the invalid-classifier error.
		switch(((ITypeInternal)type).getTypeId())
		{		
			case 0:
				return (T) createHeaderModelProxy(identity);		
			case 1:		
				return (T) createLDTMConfigModelProxy(identity);		
			case 2:		
				return (T) createMappingDispatchCriteriaProxy(identity);		
			case 3:		
				return (T) createOptimizerCtxModelProxy(identity);		
			case 4:		
				return (T) createParameterModelProxy(identity);		
			case 9:		
				return (T) createVersionProxy(identity);		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,type.getName());
	}
	
	@Override
	public Object datatypeFromString(IDatatype datatype, String value) 
	{
		Object result = null;
		// Pairs with datatypeToString, which writes the name() text for the same ids 16 to 21, so
		// a value written there is parsed here by the matching enumeration's valueOf.
		switch(((ITypeInternal)datatype).getTypeId())
		{
			case 16: 
				result = DataBlockStreamState.valueOf(value);
				// A null result becomes an error naming both the rejected text and the datatype,
				// so a matched id never returns null to the caller.
				if(result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,value,datatype.getName());
				break;
			case 17: 
				result = EDTM_RUN_TYPE.valueOf(value);
				if(result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,value,datatype.getName());
				break;
			case 18: 
				result = Encoding.valueOf(value);
				if(result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,value,datatype.getName());
				break;
			case 19: 
				result = IsolationLevel.valueOf(value);
				if(result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,value,datatype.getName());
				break;
			case 20: 
				result = OOPChannelState.valueOf(value);
				if(result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,value,datatype.getName());
				break;
			case 21: 
				result = ParameterRole.valueOf(value);
				if(result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,value,datatype.getName());
				break;
			// Ids outside 16 to 21, including the class ids handled by create, are not datatypes
			// of this package and fail here.
			default: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
		return result;
	}
	
	@Override
	public String datatypeToString(IDatatype datatype, Object instance) 
	{
		// A null instance gives null for every known id, but an unknown id fails even when the
		// instance is null, because the switch depends on the datatype alone; the casts assume the
		// instance belongs to that datatype's enumeration.
		switch(((IDatatypeInternal)datatype).getTypeId())
		{
			case 16:
				return instance == null?null:((DataBlockStreamState)instance).name();
			case 17:
				return instance == null?null:((EDTM_RUN_TYPE)instance).name();
			case 18:
				return instance == null?null:((Encoding)instance).name();
			case 19:
				return instance == null?null:((IsolationLevel)instance).name();
			case 20:
				return instance == null?null:((OOPChannelState)instance).name();
			case 21:
				return instance == null?null:((ParameterRole)instance).name();
			default: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}

	@Override
	public HeaderModel createHeaderModel() 
	{
		// Uses the no-argument constructor, so the result is an ordinary object and not a proxy
		// bound to an identity.
		HeaderModel headerModel = new HeaderModelImpl();
		return headerModel;		
	}
	/**
	 * The proxy variants are private and reachable only through createProxy, which has already
	 * validated both the class and the identity.
	 */
	private HeaderModel createHeaderModelProxy(IIdentity identity) 
	{
		HeaderModel headerModel = new HeaderModelImpl(identity);
		return headerModel;		
	}	

	@Override
	public LDTMConfigModel createLDTMConfigModel() 
	{
		LDTMConfigModel aLDTMConfigModel = new LDTMConfigModelImpl();
		return aLDTMConfigModel;		
	}
	private LDTMConfigModel createLDTMConfigModelProxy(IIdentity identity) 
	{
		LDTMConfigModel aLDTMConfigModel = new LDTMConfigModelImpl(identity);
		return aLDTMConfigModel;		
	}	

	@Override
	public MappingDispatchCriteria createMappingDispatchCriteria() 
	{
		MappingDispatchCriteria mappingDispatchCriteria = new MappingDispatchCriteriaImpl();
		return mappingDispatchCriteria;		
	}
	private MappingDispatchCriteria createMappingDispatchCriteriaProxy(IIdentity identity) 
	{
		MappingDispatchCriteria mappingDispatchCriteria = new MappingDispatchCriteriaImpl(identity);
		return mappingDispatchCriteria;		
	}	

	@Override
	public OptimizerCtxModel createOptimizerCtxModel() 
	{
		OptimizerCtxModel optimizerCtxModel = new OptimizerCtxModelImpl();
		return optimizerCtxModel;		
	}
	private OptimizerCtxModel createOptimizerCtxModelProxy(IIdentity identity) 
	{
		OptimizerCtxModel optimizerCtxModel = new OptimizerCtxModelImpl(identity);
		return optimizerCtxModel;		
	}	

	@Override
	public ParameterModel createParameterModel() 
	{
		ParameterModel parameterModel = new ParameterModelImpl();
		return parameterModel;		
	}
	private ParameterModel createParameterModelProxy(IIdentity identity) 
	{
		ParameterModel parameterModel = new ParameterModelImpl(identity);
		return parameterModel;		
	}	

	/**
	 * No proxy variant exists here, which matches createProxy having no case for id 5.
	 */
	@Override
	public ParameterValueModel createParameterValueModel() 
	{
		ParameterValueModel parameterValueModel = new ParameterValueModelImpl();
		return parameterValueModel;		
	}

	/**
	 * Create-only as well; id 8 has no proxy case.
	 */
	@Override
	public ValuePairModel createValuePairModel() 
	{
		ValuePairModel valuePairModel = new ValuePairModelImpl();
		return valuePairModel;		
	}

	@Override
	public Version createVersion() 
	{
		Version version = new VersionImpl();
		return version;		
	}
	/**
	 * Backs the id 9 case of createProxy.
	 */
	private Version createVersionProxy(IIdentity identity) 
	{
		Version version = new VersionImpl(identity);
		return version;		
	}	

	/**
	 * The complex and simple value models, ids 10 to 15, are create-only like ParameterValueModel
	 * and ValuePairModel.
	 */
	@Override
	public ComplexValueInputsModel createComplexValueInputsModel() 
	{
		ComplexValueInputsModel complexValueInputsModel = new ComplexValueInputsModelImpl();
		return complexValueInputsModel;		
	}
	@Override
	public ComplexValueObjectModel createComplexValueObjectModel() 
	{
		ComplexValueObjectModel complexValueObjectModel = new ComplexValueObjectModelImpl();
		return complexValueObjectModel;		
	}
	@Override
	public ComplexValueOutputsModel createComplexValueOutputsModel() 
	{
		ComplexValueOutputsModel complexValueOutputsModel = new ComplexValueOutputsModelImpl();
		return complexValueOutputsModel;		
	}
	@Override
	public SimpleValueInputsModel createSimpleValueInputsModel() 
	{
		SimpleValueInputsModel simpleValueInputsModel = new SimpleValueInputsModelImpl();
		return simpleValueInputsModel;		
	}
	@Override
	public SimpleValueObjectModel createSimpleValueObjectModel() 
	{
		SimpleValueObjectModel simpleValueObjectModel = new SimpleValueObjectModelImpl();
		return simpleValueObjectModel;		
	}
	@Override
	public SimpleValueOutputsModel createSimpleValueOutputsModel() 
	{
		SimpleValueOutputsModel simpleValueOutputsModel = new SimpleValueOutputsModelImpl();
		return simpleValueOutputsModel;		
	}

	@Override
	public IPackage getPackage() 
	{
		// This package singleton defines the type set used by both membership checks above, so a
		// class missing from it cannot be created even if a case exists for its id.
		return CommonIPackage.I_INSTANCE;
	}	
}
