package com.valmeto.metadata.common.rule.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.impl.ConfigIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.rule.OrderOption;
import com.valmeto.metadata.common.rule.PatternKind;
import com.valmeto.metadata.common.rule.RuleIFactory;
import com.valmeto.metadata.common.rule.RuleIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */
public final class RuleIPackageImpl extends IPackageImpl implements RuleIPackage {

	private static final long serialVersionUID = 5327641763393160446L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	public static final int NAME_RULE_ENTRIES = 0;
	public static final int NAME_RULE_ENTRIES__ENTRIES = 0;
	private static final int NAME_RULE_ENTRIES_FEATURE_COUNT = 1;
	public static final int RULE = 1;
	public static final int RULE__EXCLUDE = 0;
	private static final int RULE_FEATURE_COUNT = 1;
	public static final int TYPE_RULE_ENTRY = 2;
	public static final int TYPE_RULE_ENTRY__TYPE = 0;
	private static final int TYPE_RULE_ENTRY_FEATURE_COUNT = 1;

	public static final int ALL_RULE = 3;
	private static final int ALL_RULE_FEATURE_COUNT = getRULEFeatureCount() + 0;
	public static final int NAME_LIST_RULE = 4;
	public static final int NAME_LIST_RULE__NAME_ENTRIES_WRAPPER$ = getRULEFeatureCount() + 0;
	public static final int NAME_LIST_RULE__NAME_ENTRIES_WRAPPER = getRULEFeatureCount() + 1;
	private static final int NAME_LIST_RULE_FEATURE_COUNT = getRULEFeatureCount() + 2;
	public static final int PATTERN_RULE = 5;
	public static final int PATTERN_RULE__PATTERN_TEXT = getRULEFeatureCount() + 0;
	public static final int PATTERN_RULE__PATTERN_TEXT$ = getRULEFeatureCount() + 1;
	public static final int PATTERN_RULE__PATTERN_KIND = getRULEFeatureCount() + 2;
	private static final int PATTERN_RULE_FEATURE_COUNT = getRULEFeatureCount() + 3;
	public static final int RULE_TYPE_CONFIG = 6;
	public static final int RULE_TYPE_CONFIG__ALL_REMAINING = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 0;
	public static final int RULE_TYPE_CONFIG__RENAME = TypesIPackageImpl.getTYPE_CONFIGFeatureCount()+ 1;
	@Deprecated
	public static final int RULE_TYPE_CONFIG__REORDER_FIELDS = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 2;
	public static final int RULE_TYPE_CONFIG__ORDER_OPTION = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 3;
	public static final int RULE_TYPE_CONFIG__RENAME_OPTION = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 4;
	public static final int RULE_TYPE_CONFIG__RULES = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 5;
	private static final int RULE_TYPE_CONFIG_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 6;
	public static final int TYPE_RULE = 7;
	public static final int TYPE_RULE__ENTRIES = getRULEFeatureCount() + 0;
	private static final int TYPE_RULE_FEATURE_COUNT = getRULEFeatureCount() + 1;

	public static final int ORDER_OPTION = 8;
	public static final int PATTERN_KIND = 9;

	private static final int NAMELISTRULE_NAMEENTRIESWRAPPER$_LOWER = Integer.MIN_VALUE;
	private static final int NAMELISTRULE_NAMEENTRIESWRAPPER$_UPPER = Integer.MIN_VALUE;

	private static final int PATTERNRULE_PATTERNTEXT$_LOWER = Integer.MIN_VALUE;
	private static final int PATTERNRULE_PATTERNTEXT$_UPPER = Integer.MIN_VALUE;

	private IClass nameRuleEntriesIClass = null;
	private IClass ruleIClass = null;
	private IClass typeRuleEntryIClass = null;
	private IClass allRuleIClass = null;
	private IClass nameListRuleIClass = null;
	private IClass patternRuleIClass = null;
	private IClass ruleTypeConfigIClass = null;
	private IClass typeRuleIClass = null;
	private IEnumeration orderOptionIEnumeration = null;
	private IEnumeration patternKindIEnumeration = null;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = ((TypesIPackageImpl) TypesIPackage.I_INSTANCE);
	private static ConfigIPackageImpl theComInformaticaMetadataCommonConfigIPackage = ((ConfigIPackageImpl) ConfigIPackage.I_INSTANCE);
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = ((CoreIPackageImpl) CoreIPackage.I_INSTANCE);
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = ((ParameterIPackageImpl) ParameterIPackage.I_INSTANCE);
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ((IcoreIPackageImpl) IcoreIPackage.I_INSTANCE);

	/**
	 * @hidden
	 */
	private RuleIPackageImpl() {
		super(RuleIFactory.I_INSTANCE);
		setVersion("1.2.0");		
	}

	/**
	 * @hidden
	 */
	public static RuleIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.rule")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: already initialized");
				return (RuleIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.rule");
			}

			final RuleIPackageImpl theComInformaticaMetadataCommonRuleIPackage = new RuleIPackageImpl();
			theComInformaticaMetadataCommonRuleIPackage.createPackageContents();
			theComInformaticaMetadataCommonRuleIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaMetadataCommonRuleIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonRuleIPackage;
		}
	}

	/**
	 * @hidden
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getNameRuleEntriesIClass() {
		return nameRuleEntriesIClass;
	}

	public static int getNAME_RULE_ENTRIESFeatureCount() {
		return NAME_RULE_ENTRIES_FEATURE_COUNT;
	}

	@Override
	public IClass getRuleIClass() {
		return ruleIClass;
	}

	public static int getRULEFeatureCount() {
		return RULE_FEATURE_COUNT;
	}

	@Override
	public IClass getTypeRuleEntryIClass() {
		return typeRuleEntryIClass;
	}

	public static int getTYPE_RULE_ENTRYFeatureCount() {
		return TYPE_RULE_ENTRY_FEATURE_COUNT;
	}

	@Override
	public IClass getAllRuleIClass() {
		return allRuleIClass;
	}

	public static int getALL_RULEFeatureCount() {
		return ALL_RULE_FEATURE_COUNT;
	}

	@Override
	public IClass getNameListRuleIClass() {
		return nameListRuleIClass;
	}

	public static int getNAME_LIST_RULEFeatureCount() {
		return NAME_LIST_RULE_FEATURE_COUNT;
	}

	@Override
	public IClass getPatternRuleIClass() {
		return patternRuleIClass;
	}

	public static int getPATTERN_RULEFeatureCount() {
		return PATTERN_RULE_FEATURE_COUNT;
	}

	@Override
	public IClass getRuleTypeConfigIClass() {
		return ruleTypeConfigIClass;
	}

	public static int getRULE_TYPE_CONFIGFeatureCount() {
		return RULE_TYPE_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getTypeRuleIClass() {
		return typeRuleIClass;
	}

	public static int getTYPE_RULEFeatureCount() {
		return TYPE_RULE_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getOrderOptionIClass() {
		return orderOptionIEnumeration; 
	}

	@Override
	public IEnumeration getPatternKindIClass() {
		return patternKindIEnumeration; 
	}

	@Override
	public IFactory getFactory() {
		return RuleIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.rule"; 
	}

	private boolean isCreated = false;

	/**
	 * @hidden 
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: already created");
			return;
		}
		isCreated = true;

	
		nameRuleEntriesIClass = createIClass(NAME_RULE_ENTRIES);
		createIProperty(nameRuleEntriesIClass, NAME_RULE_ENTRIES__ENTRIES);

		ruleIClass = createIClass(RULE);
		createIProperty(ruleIClass, RULE__EXCLUDE);

		typeRuleEntryIClass = createIClass(TYPE_RULE_ENTRY);
		createIProperty(typeRuleEntryIClass, TYPE_RULE_ENTRY__TYPE);

		allRuleIClass = createIClass(ALL_RULE);

		nameListRuleIClass = createIClass(NAME_LIST_RULE);
		createIProperty(nameListRuleIClass, NAME_LIST_RULE__NAME_ENTRIES_WRAPPER$);
		createIProperty(nameListRuleIClass, NAME_LIST_RULE__NAME_ENTRIES_WRAPPER);

		patternRuleIClass = createIClass(PATTERN_RULE);
		createIProperty(patternRuleIClass, PATTERN_RULE__PATTERN_TEXT);
		createIProperty(patternRuleIClass, PATTERN_RULE__PATTERN_TEXT$);
		createIProperty(patternRuleIClass, PATTERN_RULE__PATTERN_KIND);

		ruleTypeConfigIClass = createIClass(RULE_TYPE_CONFIG);
		createIProperty(ruleTypeConfigIClass, RULE_TYPE_CONFIG__ALL_REMAINING);
		createIProperty(ruleTypeConfigIClass, RULE_TYPE_CONFIG__RENAME);
		createIProperty(ruleTypeConfigIClass, RULE_TYPE_CONFIG__REORDER_FIELDS);
		createIProperty(ruleTypeConfigIClass, RULE_TYPE_CONFIG__ORDER_OPTION);
		createIProperty(ruleTypeConfigIClass, RULE_TYPE_CONFIG__RENAME_OPTION);
		createIProperty(ruleTypeConfigIClass, RULE_TYPE_CONFIG__RULES);

		typeRuleIClass = createIClass(TYPE_RULE);
		createIProperty(typeRuleIClass, TYPE_RULE__ENTRIES);

		orderOptionIEnumeration = createIEnumeration(ORDER_OPTION);
		patternKindIEnumeration = createIEnumeration(PATTERN_KIND);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * @hidden 
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("rule"); 
		setNsPrefix("com.valmeto.metadata.common"); 
		setComment("");

		iSetIdentity(this.getQualifiedName());

		addSuperTypesToClasses();
		initClasses();
		initEnums();
		setFactory(RuleIFactory.I_INSTANCE);
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.rule.RuleIPackage: exit 'initializePackageContents()'");
	}

	
	private void addSuperTypesToClasses() {
		assert allRuleIClass instanceof IClassInternal;
		((IClassInternal) allRuleIClass).setSuperClass(getRuleIClass());

		assert nameListRuleIClass instanceof IClassInternal;
		((IClassInternal) nameListRuleIClass).setSuperClass(getRuleIClass());

		assert patternRuleIClass instanceof IClassInternal;
		((IClassInternal) patternRuleIClass).setSuperClass(getRuleIClass());

		assert ruleTypeConfigIClass instanceof IClassInternal;
		((IClassInternal) ruleTypeConfigIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeConfigIClass());

		assert typeRuleIClass instanceof IClassInternal;
		((IClassInternal) typeRuleIClass).setSuperClass(getRuleIClass());

	}

	private void initClasses() {
		
		 initIClass(
					nameRuleEntriesIClass,
				    "NameRuleEntries",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				   	"", // actualFQN
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) nameRuleEntriesIClass.getAllProperties(true).get(NAME_RULE_ENTRIES__ENTRIES),
 					ICoreDatatypes.I_STRING,
 					"entries", 
					DEFAULT_PROPERTY_VALUE,
 					0,					// lower
					-1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					true, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 initIClass(
					ruleIClass,
				    "Rule",						
				    true,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				    " \n This is an abstraction to represent a Rule.\n A rule can be an inclusion or an exclusion.\n\n", // IMF doc comment
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) ruleIClass.getAllProperties(true).get(RULE__EXCLUDE),
 					ICoreDatatypes.I_BOOLEAN,
 					"exclude", 
					false,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 initIClass(
					typeRuleEntryIClass,
				    "TypeRuleEntry",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				   	"", // actualFQN
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) typeRuleEntryIClass.getAllProperties(true).get(TYPE_RULE_ENTRY__TYPE),
 					theComInformaticaMetadataCommonTypesIPackage.getTypeIClass(),
 					"type", 
					DEFAULT_PROPERTY_VALUE,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_ANY_REFERENCE_SCOPE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 initIClass(
					allRuleIClass,
				    "AllRule",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				   	"", // actualFQN
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 initIClass(
					nameListRuleIClass,
				    "NameListRule",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				   	"", // actualFQN
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) nameListRuleIClass.getAllProperties(true).get(NAME_LIST_RULE__NAME_ENTRIES_WRAPPER$),
 					theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
 					"nameEntriesWrapper$", 
					DEFAULT_PROPERTY_VALUE,
 					NAMELISTRULE_NAMEENTRIESWRAPPER$_LOWER,					// lower
					NAMELISTRULE_NAMEENTRIESWRAPPER$_UPPER, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_EXTERNAL,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					(IProperty) nameListRuleIClass.getAllProperties(true).get(NAME_LIST_RULE__NAME_ENTRIES_WRAPPER)
 				);		
		 	 

		
		 
		 		initIProperty(
 					(IProperty) nameListRuleIClass.getAllProperties(true).get(NAME_LIST_RULE__NAME_ENTRIES_WRAPPER),
 					getNameRuleEntriesIClass(),
 					"nameEntriesWrapper", 
					DEFAULT_PROPERTY_VALUE,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_INTERNAL,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 initIClass(
					patternRuleIClass,
				    "PatternRule",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				   	"", // actualFQN
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) patternRuleIClass.getAllProperties(true).get(PATTERN_RULE__PATTERN_TEXT),
 					ICoreDatatypes.I_STRING,
 					"patternText", 
					"",
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 		initIProperty(
 					(IProperty) patternRuleIClass.getAllProperties(true).get(PATTERN_RULE__PATTERN_TEXT$),
 					theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
 					"patternText$", 
					DEFAULT_PROPERTY_VALUE,
 					PATTERNRULE_PATTERNTEXT$_LOWER,					// lower
					PATTERNRULE_PATTERNTEXT$_UPPER, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_EXTERNAL,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					(IProperty) patternRuleIClass.getAllProperties(true).get(PATTERN_RULE__PATTERN_TEXT)
 				);		
		 	 

		
		 
		 		initIProperty(
 					(IProperty) patternRuleIClass.getAllProperties(true).get(PATTERN_RULE__PATTERN_KIND),
 					getPatternKindIClass(),
 					"patternKind", 
					PatternKind.prefix,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 initIClass(
					ruleTypeConfigIClass,
				    "RuleTypeConfig",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				    " \n RuleTypeConfig is an implementation of TypeConfig that holds all the Rule configurations.\n TypedElement should contain a RuleTypeConfig whenever its Type is a RuleType\n \n", // IMF doc comment
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) ruleTypeConfigIClass.getAllProperties(true).get(RULE_TYPE_CONFIG__ALL_REMAINING),
 					ICoreDatatypes.I_BOOLEAN,
 					"allRemaining", 
					false,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 		initIProperty(
 					(IProperty) ruleTypeConfigIClass.getAllProperties(true).get(RULE_TYPE_CONFIG__RENAME),
 					ICoreDatatypes.I_BOOLEAN,
 					"rename", 
					false,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 		initIProperty(
 					(IProperty) ruleTypeConfigIClass.getAllProperties(true).get(RULE_TYPE_CONFIG__REORDER_FIELDS),
 					ICoreDatatypes.I_BOOLEAN,
 					"reorderFields", 
					false,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					false, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					true, // isDerivedScope
					null
 				);		
		 	 
		 
		 		initIProperty(
 					(IProperty) ruleTypeConfigIClass.getAllProperties(true).get(RULE_TYPE_CONFIG__ORDER_OPTION),
 					getOrderOptionIClass(),
 					"orderOption", 
					OrderOption.BY_INPUT,
 					1,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_NOT_REFERABLE,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 		initIProperty(
 					(IProperty) ruleTypeConfigIClass.getAllProperties(true).get(RULE_TYPE_CONFIG__RENAME_OPTION),
 					theComInformaticaMetadataCommonConfigIPackage.getAffixRenameOptionIClass(),
 					"renameOption", 
					DEFAULT_PROPERTY_VALUE,
 					0,					// lower
					1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_INTERNAL,
 					false,	// isDerivedProperty
 					false, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 		initIProperty(
 					(IProperty) ruleTypeConfigIClass.getAllProperties(true).get(RULE_TYPE_CONFIG__RULES),
 					getRuleIClass(),
 					"rules", 
					DEFAULT_PROPERTY_VALUE,
 					0,					// lower
					-1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_INTERNAL,
 					false,	// isDerivedProperty
 					true, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 
		 
		 initIClass(
					typeRuleIClass,
				    "TypeRule",						
				    false,								
				    IS_SECOND_CLASS,							
				    IS_INTERNAL,
				    false,
				   	false, // isAspectClass
				   	"", // actualFQN
				   	false,	// overrides
				    false, // isDerivedClass
				    false // isCompositionOfDerivedClass
				);
					
			 	
		 
		 		initIProperty(
 					(IProperty) typeRuleIClass.getAllProperties(true).get(TYPE_RULE__ENTRIES),
 					getTypeRuleEntryIClass(),
 					"entries", 
					DEFAULT_PROPERTY_VALUE,
 					1,					// lower
					-1, // upper
 					null, 				// bidirectional reference
 					true, 			// IS_ORDERED
 					IS_NO, 			// IS_UNIQUE
 					IS_INTERNAL,
 					true,	// isDerivedProperty
 					true, // IS_CASCADED_DELETE
 					"",	// semanticType
 					IS_FINALREDEFINE, 
 					"", 					// scope
 					false,	// isOppositeOfDerivedProperty
 					false,	// isOppositeOfScopedProperty
				    false,	// overrides
				    false, // qualifies
					false, // isDerived
					false, // isDerivedScope
					null
 				);		
		 	 

	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(
			orderOptionIEnumeration,
			"OrderOption",
			""
		);

		defaultLiteral = addIEnumerationLiteral(
			orderOptionIEnumeration,
			(OrderOption.BY_INPUT.name()),
			(OrderOption.BY_INPUT.getOrdinalValue()),
			""
		);

		addIEnumerationLiteral(
			orderOptionIEnumeration,
			(OrderOption.BY_RULE.name()),
			(OrderOption.BY_RULE.getOrdinalValue()),
			""
		);

		addIEnumerationLiteral(
			orderOptionIEnumeration,
			(OrderOption.BY_SOURCE.name()),
			(OrderOption.BY_SOURCE.getOrdinalValue()),
			""
		);

		assert orderOptionIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) orderOptionIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(
			patternKindIEnumeration,
			"PatternKind",
			""
		);

		defaultLiteral = addIEnumerationLiteral(
			patternKindIEnumeration,
			(PatternKind.prefix.name()),
			(PatternKind.prefix.getOrdinalValue()),
			""
		);

		addIEnumerationLiteral(
			patternKindIEnumeration,
			(PatternKind.suffix.name()),
			(PatternKind.suffix.getOrdinalValue()),
			""
		);

		addIEnumerationLiteral(
			patternKindIEnumeration,
			(PatternKind.regex.name()),
			(PatternKind.regex.getOrdinalValue()),
			""
		);

		assert patternKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) patternKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	
	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
		{ 
			final PersistenceImpl nameruleentriesEntriesPersistence = new PersistenceImpl();
			nameruleentriesEntriesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			nameruleentriesEntriesPersistence.setSize(255);
			addAnnotationToElement((IModelElement) nameRuleEntriesIClass.getAllProperties(true).get(NAME_RULE_ENTRIES__ENTRIES),
				nameruleentriesEntriesPersistence);
		}
	}

}
