package com.valmeto.metadata.common.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.rule.AllRule;
import com.valmeto.metadata.common.rule.NameListRule;
import com.valmeto.metadata.common.rule.NameRuleEntries;
import com.valmeto.metadata.common.rule.OrderOption;
import com.valmeto.metadata.common.rule.PatternKind;
import com.valmeto.metadata.common.rule.PatternRule;
import com.valmeto.metadata.common.rule.RuleIFactory;
import com.valmeto.metadata.common.rule.RuleIPackage;
import com.valmeto.metadata.common.rule.RuleTypeConfig;
import com.valmeto.metadata.common.rule.TypeRule;
import com.valmeto.metadata.common.rule.TypeRuleEntry;

/**
 * Implementation of the <code>RuleIFactory</code> interface.
 */
public class RuleIFactoryImpl extends IFactoryImpl implements RuleIFactory {
    private static final long serialVersionUID = 5327641763393160446L;

    /**
	 *Default Constructor
	 */
	public RuleIFactoryImpl() {
	}

    /**
	 * Creates an object of type T for the given <code>IClass</code>. The
	 * type id of the class determines the factory method that creates the
	 * object.
	 *
	 * @param iClass
	 *            - The type for which the object has to be created
	 * @return T - The newly created object of type T
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {

		// Membership is checked first, so a type id is only interpreted for classes of this
		// package.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		}

        int modelElementId = ((ITypeInternal) iClass).getTypeId();

        // The type id selects the factory method. Ids without a case, 1 included, throw the
        // default exception.
        switch(modelElementId) {
            case 0: return (T)createNameRuleEntries(); 
            case 2: return (T)createTypeRuleEntry(); 
            case 3: return (T)createAllRule(); 
            case 4: return (T)createNameListRule(); 
            case 5: return (T)createPatternRule(); 
            case 6: return (T)createRuleTypeConfig(); 
            case 7: return (T)createTypeRule(); 
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

	@SuppressWarnings("unchecked")
	/**
	 * Method will produce proxy objects
	 */
	public <T> T createProxy(IClass iClass, IIdentity iIdentity) {

		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		}

		// Checks run in a fixed order and the first failure is reported. Even a class that passes
		// all of them reaches the final exception, so this factory never returns a proxy.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}
		if (iIdentity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		((ITypeInternal) iClass).getTypeId();

		// no class of this package supports proxies
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	/**
	 * Converts the string form of an enumerator into its value.
	 * @see com.valmeto.metadata.common.rule.RuleIFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        Object result = null;
		int modelElementId = ((ITypeInternal) iDataType).getTypeId();
        // Ids 8 and 9 must match the cases in datatypeToString, or stored values will not convert
        // back.
        switch(modelElementId) {
        	case 8: 
            	// valueOf matches the exact constant name, so the text must be what
            	// datatypeToString writes with name().
            	result = OrderOption.valueOf(initialValue);
            	if (result == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            	}
            	break;
        	case 9: 
            	result = PatternKind.valueOf(initialValue);
            	if (result == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            	}
            	break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }

        return result;
	}

	/**
	 * Converts an enumerator value into its string form.
	 * @see com.valmeto.metadata.common.rule.RuleIFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		int modelElementId = ((IDatatypeInternal) iDataType).getTypeId();
        switch(modelElementId) {
        	// A null value converts to null; any other value must be of the enum for that id, or
        	// the cast fails.
        	case 8: return (value == null ? null : ((OrderOption)value).name()); 
        	case 9: return (value == null ? null : ((PatternKind)value).name()); 
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
	}

    /**
	 * Creates an object of type <code>NameRuleEntries</code>. 
	 * @return NameRuleEntries - The newly created object of type <code>NameRuleEntries</code>
	 */
	public NameRuleEntries createNameRuleEntries() {
        NameRuleEntriesImpl nameRuleEntries = new NameRuleEntriesImpl(); 
        return(nameRuleEntries);
    }
    /**
	 * Creates an object of type <code>TypeRuleEntry</code>. 
	 * @return TypeRuleEntry - The newly created object of type <code>TypeRuleEntry</code>
	 */
	public TypeRuleEntry createTypeRuleEntry() {
        TypeRuleEntryImpl typeRuleEntry = new TypeRuleEntryImpl(); 
        return(typeRuleEntry);
    }
    /**
	 * Creates an object of type <code>AllRule</code>. 
	 * @return AllRule - The newly created object of type <code>AllRule</code>
	 */
	public AllRule createAllRule() {
        AllRuleImpl allRule = new AllRuleImpl(); 
        return(allRule);
    }
    /**
	 * Creates an object of type <code>NameListRule</code>. 
	 * @return NameListRule - The newly created object of type <code>NameListRule</code>
	 */
	public NameListRule createNameListRule() {
        NameListRuleImpl nameListRule = new NameListRuleImpl(); 
        return(nameListRule);
    }
    /**
	 * Creates an object of type <code>PatternRule</code>. 
	 * @return PatternRule - The newly created object of type <code>PatternRule</code>
	 */
	public PatternRule createPatternRule() {
        // PatternRuleImpl's constructor assigns its own IClass, so the factory sets nothing
        // further.
        PatternRuleImpl patternRule = new PatternRuleImpl(); 
        return(patternRule);
    }
    /**
	 * Creates an object of type <code>RuleTypeConfig</code>. 
	 * @return RuleTypeConfig - The newly created object of type <code>RuleTypeConfig</code>
	 */
	public RuleTypeConfig createRuleTypeConfig() {
        RuleTypeConfigImpl ruleTypeConfig = new RuleTypeConfigImpl(); 
        return(ruleTypeConfig);
    }
    /**
	 * Creates an object of type <code>TypeRule</code>. 
	 * @return TypeRule - The newly created object of type <code>TypeRule</code>
	 */
	public TypeRule createTypeRule() {
        TypeRuleImpl typeRule = new TypeRuleImpl(); 
        return(typeRule);
    }
    /**
	 * Returns the <code>IPackage</code> that this factory creates instances for 
	 * @return IPackage - the <code>IPackage</code> that this factory creates instances for 
	 */
	public IPackage getPackage() {
        // create and createProxy check membership against this package, so it decides which
        // classes this factory accepts.
        return RuleIPackage.I_INSTANCE;
    }


       
}
