package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.binding.BindingIFactory;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.impl.PropertyIPackageImpl;
import com.valmeto.metadata.common.scope.ScopeIPackage;
import com.valmeto.metadata.common.scope.impl.ScopeIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.variable.VariableIPackage;
import com.valmeto.metadata.common.variable.impl.VariableIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class BindingIPackageImpl extends IPackageImpl implements BindingIPackage {

	/*
	 * Serial version ID
	 */
	private static final long serialVersionUID = 4185985336353418646L;

	/**
	 * The version of the IMF tool with which the meta model was generated.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class.getName());

	/**
	 * The Element id for the class {@link AbstractParameterContent}.
	 */
	public static final int ABSTRACT_PARAMETER_CONTENT = 0;

	/**
	 * The feature count for the class {@link AbstractParameterContent}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ABSTRACT_PARAMETER_CONTENT_FEATURE_COUNT = 0 ;

	/**
	 * The Element id for the class {@link AbstractTarget}.
	 */
	public static final int ABSTRACT_TARGET = 1;

	/**
	 * The feature count for the class {@link AbstractTarget}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ABSTRACT_TARGET_FEATURE_COUNT = 0 ;

	/**
	 * The Element id for the class {@link AbstractValue}.
	 */
	public static final int ABSTRACT_VALUE = 2;

	/**
	 * The feature count for the class {@link AbstractValue}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ABSTRACT_VALUE_FEATURE_COUNT = 0 ;

	/**
	 * The Element id for the class {@link InputBinding}.
	 */
	public static final int INPUT_BINDING = 3;

		/**
		 * The Feature ID for the input feature of the class {@link InputBinding}.
		 */
		public static final int INPUT_BINDING__INPUT = 0;

		/**
		 * The Feature ID for the value feature of the class {@link InputBinding}.
		 */
		public static final int INPUT_BINDING__VALUE = 1;

	/**
	 * The feature count for the class {@link InputBinding}.
	 */
    @SuppressWarnings("javadoc")
	private static final int INPUT_BINDING_FEATURE_COUNT = 2 ;

	/**
	 * The Element id for the class {@link OutputBinding}.
	 */
	public static final int OUTPUT_BINDING = 4;

		/**
		 * The Feature ID for the output feature of the class {@link OutputBinding}.
		 */
		public static final int OUTPUT_BINDING__OUTPUT = 0;

		/**
		 * The Feature ID for the target feature of the class {@link OutputBinding}.
		 */
		public static final int OUTPUT_BINDING__TARGET = 1;

	/**
	 * The feature count for the class {@link OutputBinding}.
	 */
    @SuppressWarnings("javadoc")
	private static final int OUTPUT_BINDING_FEATURE_COUNT = 2 ;

	/**
	 * The Element id for the class {@link TaskOutputSeedContainer}.
	 */
	public static final int TASK_OUTPUT_SEED_CONTAINER = 5;

		/**
		 * The Feature ID for the outputs feature of the class {@link TaskOutputSeedContainer}.
		 */
		public static final int TASK_OUTPUT_SEED_CONTAINER__OUTPUTS = 0;

	/**
	 * The feature count for the class {@link TaskOutputSeedContainer}.
	 */
    @SuppressWarnings("javadoc")
	private static final int TASK_OUTPUT_SEED_CONTAINER_FEATURE_COUNT = 1 ;

	/**
	 * The Element id for the class {@link CustomProperty}.
	 */
	public static final int CUSTOM_PROPERTY = 6;

		/**
		 * The Feature ID for the name feature of the class {@link CustomProperty}.
		 */
		public static final int CUSTOM_PROPERTY__NAME = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

		/**
		 * The Feature ID for the value feature of the class {@link CustomProperty}.
		 */
		public static final int CUSTOM_PROPERTY__VALUE = CoreIPackageImpl.getELEMENTFeatureCount() + 1;

	/**
	 * The feature count for the class {@link CustomProperty}.
	 */
    @SuppressWarnings("javadoc")
	private static final int CUSTOM_PROPERTY_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 2 ;

	/**
	 * The Element id for the class {@link ParameterContentText}.
	 */
	public static final int PARAMETER_CONTENT_TEXT = 7;

		/**
		 * The Feature ID for the content feature of the class {@link ParameterContentText}.
		 */
		public static final int PARAMETER_CONTENT_TEXT__CONTENT = getABSTRACT_PARAMETER_CONTENTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link ParameterContentText}.
	 */
    @SuppressWarnings("javadoc")
	private static final int PARAMETER_CONTENT_TEXT_FEATURE_COUNT = getABSTRACT_PARAMETER_CONTENTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link RollupParameterTarget}.
	 */
	public static final int ROLLUP_PARAMETER_TARGET = 8;

		/**
		 * The Feature ID for the parameter feature of the class {@link RollupParameterTarget}.
		 */
		public static final int ROLLUP_PARAMETER_TARGET__PARAMETER = getABSTRACT_TARGETFeatureCount() + 0;

	/**
	 * The feature count for the class {@link RollupParameterTarget}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ROLLUP_PARAMETER_TARGET_FEATURE_COUNT = getABSTRACT_TARGETFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link RollupTaskOutputTarget}.
	 */
	public static final int ROLLUP_TASK_OUTPUT_TARGET = 9;

		/**
		 * The Feature ID for the output feature of the class {@link RollupTaskOutputTarget}.
		 */
		public static final int ROLLUP_TASK_OUTPUT_TARGET__OUTPUT = getABSTRACT_TARGETFeatureCount() + 0;

	/**
	 * The feature count for the class {@link RollupTaskOutputTarget}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ROLLUP_TASK_OUTPUT_TARGET_FEATURE_COUNT = getABSTRACT_TARGETFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link RollupVariableTarget}.
	 */
	public static final int ROLLUP_VARIABLE_TARGET = 10;

		/**
		 * The Feature ID for the variable feature of the class {@link RollupVariableTarget}.
		 */
		public static final int ROLLUP_VARIABLE_TARGET__VARIABLE = getABSTRACT_TARGETFeatureCount() + 0;

	/**
	 * The feature count for the class {@link RollupVariableTarget}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ROLLUP_VARIABLE_TARGET_FEATURE_COUNT = getABSTRACT_TARGETFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link ScopedParameterContent}.
	 */
	public static final int SCOPED_PARAMETER_CONTENT = 11;

		/**
		 * The Feature ID for the projectScopeDescriptors feature of the class {@link ScopedParameterContent}.
		 */
		public static final int SCOPED_PARAMETER_CONTENT__PROJECT_SCOPE_DESCRIPTORS = getABSTRACT_PARAMETER_CONTENTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link ScopedParameterContent}.
	 */
    @SuppressWarnings("javadoc")
	private static final int SCOPED_PARAMETER_CONTENT_FEATURE_COUNT = getABSTRACT_PARAMETER_CONTENTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link AbstractParameterBinding}.
	 */
	public static final int ABSTRACT_PARAMETER_BINDING = 12;

	/**
	 * The feature count for the class {@link AbstractParameterBinding}.
	 */
    @SuppressWarnings("javadoc")
	private static final int ABSTRACT_PARAMETER_BINDING_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0 ;

	/**
	 * The Element id for the class {@link ParameterEntry}.
	 */
	public static final int PARAMETER_ENTRY = 13;

		/**
		 * The Feature ID for the parameterName feature of the class {@link ParameterEntry}.
		 */
		public static final int PARAMETER_ENTRY__PARAMETER_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

		/**
		 * The Feature ID for the nestedParameterEntries feature of the class {@link ParameterEntry}.
		 */
		public static final int PARAMETER_ENTRY__NESTED_PARAMETER_ENTRIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

		/**
		 * The Feature ID for the value feature of the class {@link ParameterEntry}.
		 */
		public static final int PARAMETER_ENTRY__VALUE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * The feature count for the class {@link ParameterEntry}.
	 */
    @SuppressWarnings("javadoc")
	private static final int PARAMETER_ENTRY_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3 ;

	/**
	 * The Element id for the class {@link ParameterSet}.
	 */
	public static final int PARAMETER_SET = 14;

		/**
		 * The Feature ID for the lastUpdatedTime feature of the class {@link ParameterSet}.
		 */
		public static final int PARAMETER_SET__LAST_UPDATED_TIME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

		/**
		 * The Feature ID for the name feature of the class {@link ParameterSet}.
		 */
		public static final int PARAMETER_SET__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

		/**
		 * The Feature ID for the securityDomain feature of the class {@link ParameterSet}.
		 */
		public static final int PARAMETER_SET__SECURITY_DOMAIN = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

		/**
		 * The Feature ID for the userName feature of the class {@link ParameterSet}.
		 */
		public static final int PARAMETER_SET__USER_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

		/**
		 * The Feature ID for the content feature of the class {@link ParameterSet}.
		 */
		public static final int PARAMETER_SET__CONTENT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;

	/**
	 * The feature count for the class {@link ParameterSet}.
	 */
    @SuppressWarnings("javadoc")
	private static final int PARAMETER_SET_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5 ;

	/**
	 * The Element id for the class {@link ParameterFileContent}.
	 */
	public static final int PARAMETER_FILE_CONTENT = 15;

		/**
		 * The Feature ID for the filePath feature of the class {@link ParameterFileContent}.
		 */
		public static final int PARAMETER_FILE_CONTENT__FILE_PATH = getABSTRACT_PARAMETER_BINDINGFeatureCount() + 0;

		/**
		 * The Feature ID for the content feature of the class {@link ParameterFileContent}.
		 */
		public static final int PARAMETER_FILE_CONTENT__CONTENT = getABSTRACT_PARAMETER_BINDINGFeatureCount() + 1;

	/**
	 * The feature count for the class {@link ParameterFileContent}.
	 */
    @SuppressWarnings("javadoc")
	private static final int PARAMETER_FILE_CONTENT_FEATURE_COUNT = getABSTRACT_PARAMETER_BINDINGFeatureCount() + 2 ;

	/**
	 * The Element id for the class {@link ParameterSetBinding}.
	 */
	public static final int PARAMETER_SET_BINDING = 16;

		/**
		 * The Feature ID for the parameterSetName feature of the class {@link ParameterSetBinding}.
		 */
		public static final int PARAMETER_SET_BINDING__PARAMETER_SET_NAME = getABSTRACT_PARAMETER_BINDINGFeatureCount() + 0;

	/**
	 * The feature count for the class {@link ParameterSetBinding}.
	 */
    @SuppressWarnings("javadoc")
	private static final int PARAMETER_SET_BINDING_FEATURE_COUNT = getABSTRACT_PARAMETER_BINDINGFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link TaskInput}.
	 */
	public static final int TASK_INPUT = 17;

	/**
	 * The feature count for the class {@link TaskInput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int TASK_INPUT_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0 ;

	/**
	 * The Element id for the class {@link TaskOutput}.
	 */
	public static final int TASK_OUTPUT = 18;

	/**
	 * The feature count for the class {@link TaskOutput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int TASK_OUTPUT_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0 ;

	/**
	 * The Element id for the class {@link BaseTaskOutput}.
	 */
	public static final int BASE_TASK_OUTPUT = 19;

	/**
	 * The feature count for the class {@link BaseTaskOutput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int BASE_TASK_OUTPUT_FEATURE_COUNT = getTASK_OUTPUTFeatureCount() + 0 ;

	/**
	 * The Element id for the class {@link BoxedReceiverTaskInput}.
	 */
	public static final int BOXED_RECEIVER_TASK_INPUT = 20;

		/**
		 * The Feature ID for the boxedReceiverObject feature of the class {@link BoxedReceiverTaskInput}.
		 */
		public static final int BOXED_RECEIVER_TASK_INPUT__BOXED_RECEIVER_OBJECT = getTASK_INPUTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link BoxedReceiverTaskInput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int BOXED_RECEIVER_TASK_INPUT_FEATURE_COUNT = getTASK_INPUTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link ExpressionTaskInput}.
	 */
	public static final int EXPRESSION_TASK_INPUT = 21;

		/**
		 * The Feature ID for the operandName feature of the class {@link ExpressionTaskInput}.
		 */
		public static final int EXPRESSION_TASK_INPUT__OPERAND_NAME = getTASK_INPUTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link ExpressionTaskInput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int EXPRESSION_TASK_INPUT_FEATURE_COUNT = getTASK_INPUTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link ObjectScopeParameterDescriptor}.
	 */
	public static final int OBJECT_SCOPE_PARAMETER_DESCRIPTOR = 22;

		/**
		 * The Feature ID for the parameterizedObjectType feature of the class {@link ObjectScopeParameterDescriptor}.
		 */
		public static final int OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETERIZED_OBJECT_TYPE = ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount() + 0;

		/**
		 * The Feature ID for the parameterEntries feature of the class {@link ObjectScopeParameterDescriptor}.
		 */
		public static final int OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETER_ENTRIES = ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount() + 1;

	/**
	 * The feature count for the class {@link ObjectScopeParameterDescriptor}.
	 */
    @SuppressWarnings("javadoc")
	private static final int OBJECT_SCOPE_PARAMETER_DESCRIPTOR_FEATURE_COUNT = ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount() + 2 ;

	/**
	 * The Element id for the class {@link ParameterTaskInput}.
	 */
	public static final int PARAMETER_TASK_INPUT = 23;

		/**
		 * The Feature ID for the parameter feature of the class {@link ParameterTaskInput}.
		 */
		public static final int PARAMETER_TASK_INPUT__PARAMETER = getTASK_INPUTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link ParameterTaskInput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int PARAMETER_TASK_INPUT_FEATURE_COUNT = getTASK_INPUTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link TaskInputTaskInput}.
	 */
	public static final int TASK_INPUT_TASK_INPUT = 24;

		/**
		 * The Feature ID for the taskInput feature of the class {@link TaskInputTaskInput}.
		 */
		public static final int TASK_INPUT_TASK_INPUT__TASK_INPUT = getTASK_INPUTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link TaskInputTaskInput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int TASK_INPUT_TASK_INPUT_FEATURE_COUNT = getTASK_INPUTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link TaskOutputTaskOuput}.
	 */
	public static final int TASK_OUTPUT_TASK_OUPUT = 25;

		/**
		 * The Feature ID for the taskOutput feature of the class {@link TaskOutputTaskOuput}.
		 */
		public static final int TASK_OUTPUT_TASK_OUPUT__TASK_OUTPUT = getTASK_OUTPUTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link TaskOutputTaskOuput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int TASK_OUTPUT_TASK_OUPUT_FEATURE_COUNT = getTASK_OUTPUTFeatureCount() + 1 ;

	/**
	 * The Element id for the class {@link TokenizedTaskInput}.
	 */
	public static final int TOKENIZED_TASK_INPUT = 26;

		/**
		 * The Feature ID for the token feature of the class {@link TokenizedTaskInput}.
		 */
		public static final int TOKENIZED_TASK_INPUT__TOKEN = getTASK_INPUTFeatureCount() + 0;

	/**
	 * The feature count for the class {@link TokenizedTaskInput}.
	 */
    @SuppressWarnings("javadoc")
	private static final int TOKENIZED_TASK_INPUT_FEATURE_COUNT = getTASK_INPUTFeatureCount() + 1 ;
    
	/**
	 * The class IClass instance that represents the class
	 * {@link AbstractParameterContent}.
	 */
	private IClass abstractParameterContentIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link AbstractTarget}.
	 */
	private IClass abstractTargetIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link AbstractValue}.
	 */
	private IClass abstractValueIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link InputBinding}.
	 */
	private IClass inputBindingIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link OutputBinding}.
	 */
	private IClass outputBindingIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link TaskOutputSeedContainer}.
	 */
	private IClass taskOutputSeedContainerIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link CustomProperty}.
	 */
	private IClass customPropertyIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ParameterContentText}.
	 */
	private IClass parameterContentTextIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link RollupParameterTarget}.
	 */
	private IClass rollupParameterTargetIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link RollupTaskOutputTarget}.
	 */
	private IClass rollupTaskOutputTargetIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link RollupVariableTarget}.
	 */
	private IClass rollupVariableTargetIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ScopedParameterContent}.
	 */
	private IClass scopedParameterContentIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link AbstractParameterBinding}.
	 */
	private IClass abstractParameterBindingIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ParameterEntry}.
	 */
	private IClass parameterEntryIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ParameterSet}.
	 */
	private IClass parameterSetIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ParameterFileContent}.
	 */
	private IClass parameterFileContentIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ParameterSetBinding}.
	 */
	private IClass parameterSetBindingIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link TaskInput}.
	 */
	private IClass taskInputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link TaskOutput}.
	 */
	private IClass taskOutputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link BaseTaskOutput}.
	 */
	private IClass baseTaskOutputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link BoxedReceiverTaskInput}.
	 */
	private IClass boxedReceiverTaskInputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ExpressionTaskInput}.
	 */
	private IClass expressionTaskInputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ObjectScopeParameterDescriptor}.
	 */
	private IClass objectScopeParameterDescriptorIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link ParameterTaskInput}.
	 */
	private IClass parameterTaskInputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link TaskInputTaskInput}.
	 */
	private IClass taskInputTaskInputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link TaskOutputTaskOuput}.
	 */
	private IClass taskOutputTaskOuputIClass = null;

	/**
	 * The class IClass instance that represents the class
	 * {@link TokenizedTaskInput}.
	 */
	private IClass tokenizedTaskInputIClass = null;        
	

	/**
     * The {@link ScopeIPackageImpl}.
     */
    private static ScopeIPackageImpl theComInformaticaMetadataCommonScopeIPackage =
            (ScopeIPackageImpl)ScopeIPackage.I_INSTANCE;
    

	/**
     * The {@link PropertyIPackageImpl}.
     */
    private static PropertyIPackageImpl theComInformaticaMetadataCommonPropertyIPackage =
            (PropertyIPackageImpl)PropertyIPackage.I_INSTANCE;
                 
    
	/**
     * The {@link CoreIPackageImpl}.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
    

	/**
     * The {@link TypesIPackageImpl}.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
            (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
          
                 
    
	/**
     * The {@link ParameterIPackageImpl}.
     */
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
            (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
    

	/**
     * The {@link VariableIPackageImpl}.
     */
    private static VariableIPackageImpl theComInformaticaMetadataCommonVariableIPackage =
            (VariableIPackageImpl)VariableIPackage.I_INSTANCE;
    

	/**
     * The {@link IcoreIPackageImpl}.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
    
 
	/**
	 * Constructor for a new instance.
	 */
	private BindingIPackageImpl() {
		super(BindingIFactory.I_INSTANCE);
		setVersion("1.12.0");
	}

	/**
	 * Initialize this I-Package and register it.
	 * 
	 * @return the initialized I-Package
	 */
	public static BindingIPackage init() {
		
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.binding")) {

				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: already initialized");

				return (BindingIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.binding");
			}

			BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = new BindingIPackageImpl();

			theComInformaticaMetadataCommonBindingIPackage
					.createPackageContents();
			theComInformaticaMetadataCommonBindingIPackage
					.initializePackageContents();

			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonBindingIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonBindingIPackage;
		}
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	/*================================================================================
	 * Getters of metamodel elements for 'AbstractParameterContent'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getAbstractParameterContentIClass()
	 */
	@Override
	public IClass getAbstractParameterContentIClass() {
		return abstractParameterContentIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getABSTRACT_PARAMETER_CONTENTFeatureCount() { 
		return ABSTRACT_PARAMETER_CONTENT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'AbstractTarget'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getAbstractTargetIClass()
	 */
	@Override
	public IClass getAbstractTargetIClass() {
		return abstractTargetIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getABSTRACT_TARGETFeatureCount() { 
		return ABSTRACT_TARGET_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'AbstractValue'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getAbstractValueIClass()
	 */
	@Override
	public IClass getAbstractValueIClass() {
		return abstractValueIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getABSTRACT_VALUEFeatureCount() { 
		return ABSTRACT_VALUE_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'InputBinding'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getInputBindingIClass()
	 */
	@Override
	public IClass getInputBindingIClass() {
		return inputBindingIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getINPUT_BINDINGFeatureCount() { 
		return INPUT_BINDING_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'OutputBinding'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getOutputBindingIClass()
	 */
	@Override
	public IClass getOutputBindingIClass() {
		return outputBindingIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getOUTPUT_BINDINGFeatureCount() { 
		return OUTPUT_BINDING_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'TaskOutputSeedContainer'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getTaskOutputSeedContainerIClass()
	 */
	@Override
	public IClass getTaskOutputSeedContainerIClass() {
		return taskOutputSeedContainerIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getTASK_OUTPUT_SEED_CONTAINERFeatureCount() { 
		return TASK_OUTPUT_SEED_CONTAINER_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'CustomProperty'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getCustomPropertyIClass()
	 */
	@Override
	public IClass getCustomPropertyIClass() {
		return customPropertyIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getCUSTOM_PROPERTYFeatureCount() { 
		return CUSTOM_PROPERTY_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ParameterContentText'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getParameterContentTextIClass()
	 */
	@Override
	public IClass getParameterContentTextIClass() {
		return parameterContentTextIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getPARAMETER_CONTENT_TEXTFeatureCount() { 
		return PARAMETER_CONTENT_TEXT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'RollupParameterTarget'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getRollupParameterTargetIClass()
	 */
	@Override
	public IClass getRollupParameterTargetIClass() {
		return rollupParameterTargetIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getROLLUP_PARAMETER_TARGETFeatureCount() { 
		return ROLLUP_PARAMETER_TARGET_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'RollupTaskOutputTarget'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getRollupTaskOutputTargetIClass()
	 */
	@Override
	public IClass getRollupTaskOutputTargetIClass() {
		return rollupTaskOutputTargetIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getROLLUP_TASK_OUTPUT_TARGETFeatureCount() { 
		return ROLLUP_TASK_OUTPUT_TARGET_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'RollupVariableTarget'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getRollupVariableTargetIClass()
	 */
	@Override
	public IClass getRollupVariableTargetIClass() {
		return rollupVariableTargetIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getROLLUP_VARIABLE_TARGETFeatureCount() { 
		return ROLLUP_VARIABLE_TARGET_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ScopedParameterContent'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getScopedParameterContentIClass()
	 */
	@Override
	public IClass getScopedParameterContentIClass() {
		return scopedParameterContentIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getSCOPED_PARAMETER_CONTENTFeatureCount() { 
		return SCOPED_PARAMETER_CONTENT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'AbstractParameterBinding'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getAbstractParameterBindingIClass()
	 */
	@Override
	public IClass getAbstractParameterBindingIClass() {
		return abstractParameterBindingIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getABSTRACT_PARAMETER_BINDINGFeatureCount() { 
		return ABSTRACT_PARAMETER_BINDING_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ParameterEntry'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getParameterEntryIClass()
	 */
	@Override
	public IClass getParameterEntryIClass() {
		return parameterEntryIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getPARAMETER_ENTRYFeatureCount() { 
		return PARAMETER_ENTRY_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ParameterSet'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getParameterSetIClass()
	 */
	@Override
	public IClass getParameterSetIClass() {
		return parameterSetIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getPARAMETER_SETFeatureCount() { 
		return PARAMETER_SET_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ParameterFileContent'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getParameterFileContentIClass()
	 */
	@Override
	public IClass getParameterFileContentIClass() {
		return parameterFileContentIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getPARAMETER_FILE_CONTENTFeatureCount() { 
		return PARAMETER_FILE_CONTENT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ParameterSetBinding'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getParameterSetBindingIClass()
	 */
	@Override
	public IClass getParameterSetBindingIClass() {
		return parameterSetBindingIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getPARAMETER_SET_BINDINGFeatureCount() { 
		return PARAMETER_SET_BINDING_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'TaskInput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getTaskInputIClass()
	 */
	@Override
	public IClass getTaskInputIClass() {
		return taskInputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getTASK_INPUTFeatureCount() { 
		return TASK_INPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'TaskOutput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getTaskOutputIClass()
	 */
	@Override
	public IClass getTaskOutputIClass() {
		return taskOutputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getTASK_OUTPUTFeatureCount() { 
		return TASK_OUTPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'BaseTaskOutput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getBaseTaskOutputIClass()
	 */
	@Override
	public IClass getBaseTaskOutputIClass() {
		return baseTaskOutputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getBASE_TASK_OUTPUTFeatureCount() { 
		return BASE_TASK_OUTPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'BoxedReceiverTaskInput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getBoxedReceiverTaskInputIClass()
	 */
	@Override
	public IClass getBoxedReceiverTaskInputIClass() {
		return boxedReceiverTaskInputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getBOXED_RECEIVER_TASK_INPUTFeatureCount() { 
		return BOXED_RECEIVER_TASK_INPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ExpressionTaskInput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getExpressionTaskInputIClass()
	 */
	@Override
	public IClass getExpressionTaskInputIClass() {
		return expressionTaskInputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getEXPRESSION_TASK_INPUTFeatureCount() { 
		return EXPRESSION_TASK_INPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ObjectScopeParameterDescriptor'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getObjectScopeParameterDescriptorIClass()
	 */
	@Override
	public IClass getObjectScopeParameterDescriptorIClass() {
		return objectScopeParameterDescriptorIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getOBJECT_SCOPE_PARAMETER_DESCRIPTORFeatureCount() { 
		return OBJECT_SCOPE_PARAMETER_DESCRIPTOR_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'ParameterTaskInput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getParameterTaskInputIClass()
	 */
	@Override
	public IClass getParameterTaskInputIClass() {
		return parameterTaskInputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getPARAMETER_TASK_INPUTFeatureCount() { 
		return PARAMETER_TASK_INPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'TaskInputTaskInput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getTaskInputTaskInputIClass()
	 */
	@Override
	public IClass getTaskInputTaskInputIClass() {
		return taskInputTaskInputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getTASK_INPUT_TASK_INPUTFeatureCount() { 
		return TASK_INPUT_TASK_INPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'TaskOutputTaskOuput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getTaskOutputTaskOuputIClass()
	 */
	@Override
	public IClass getTaskOutputTaskOuputIClass() {
		return taskOutputTaskOuputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getTASK_OUTPUT_TASK_OUPUTFeatureCount() { 
		return TASK_OUTPUT_TASK_OUPUT_FEATURE_COUNT;
	}



	/*================================================================================
	 * Getters of metamodel elements for 'TokenizedTaskInput'.
	 --------------------------------------------------------------------------------*/
	 
	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.metadata.common.binding.impl.BindingIPackageImpl#getTokenizedTaskInputIClass()
	 */
	@Override
	public IClass getTokenizedTaskInputIClass() {
		return tokenizedTaskInputIClass;
	}
 


	/**
	 * @generated
	 */	
	public static int getTOKENIZED_TASK_INPUTFeatureCount() { 
		return TOKENIZED_TASK_INPUT_FEATURE_COUNT;
	}



	/** 
	 * @generated
	 */
	@Override
	public IFactory getFactory() { 
		return BindingIFactory.I_INSTANCE;
	} 


	/**
	 * The qualified name of this I-Package.
	 * 
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.binding";
	}

	/**
	 * The created flag used to mark this package as created.
	 */
	private boolean isCreated = false;

	/**
	 * @see com.valmeto.metadata.common.binding.BindingIPackage#createPackageContents()
	 * @generated
	 */
	@Override
	public void createPackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: enter 'createPackageContents()'");
				
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: already created");
			return;
		}

		isCreated = true;

		abstractParameterContentIClass = createIClass(ABSTRACT_PARAMETER_CONTENT);
		abstractTargetIClass = createIClass(ABSTRACT_TARGET);
		abstractValueIClass = createIClass(ABSTRACT_VALUE);
		inputBindingIClass = createIClass(INPUT_BINDING);
		createIProperty(inputBindingIClass, INPUT_BINDING__INPUT);
		createIProperty(inputBindingIClass, INPUT_BINDING__VALUE);
		outputBindingIClass = createIClass(OUTPUT_BINDING);
		createIProperty(outputBindingIClass, OUTPUT_BINDING__OUTPUT);
		createIProperty(outputBindingIClass, OUTPUT_BINDING__TARGET);
		taskOutputSeedContainerIClass = createIClass(TASK_OUTPUT_SEED_CONTAINER);
		createIProperty(taskOutputSeedContainerIClass, TASK_OUTPUT_SEED_CONTAINER__OUTPUTS);
		customPropertyIClass = createIClass(CUSTOM_PROPERTY);
		createIProperty(customPropertyIClass, CUSTOM_PROPERTY__NAME);
		createIProperty(customPropertyIClass, CUSTOM_PROPERTY__VALUE);
		parameterContentTextIClass = createIClass(PARAMETER_CONTENT_TEXT);
		createIProperty(parameterContentTextIClass, PARAMETER_CONTENT_TEXT__CONTENT);
		rollupParameterTargetIClass = createIClass(ROLLUP_PARAMETER_TARGET);
		createIProperty(rollupParameterTargetIClass, ROLLUP_PARAMETER_TARGET__PARAMETER);
		rollupTaskOutputTargetIClass = createIClass(ROLLUP_TASK_OUTPUT_TARGET);
		createIProperty(rollupTaskOutputTargetIClass, ROLLUP_TASK_OUTPUT_TARGET__OUTPUT);
		rollupVariableTargetIClass = createIClass(ROLLUP_VARIABLE_TARGET);
		createIProperty(rollupVariableTargetIClass, ROLLUP_VARIABLE_TARGET__VARIABLE);
		scopedParameterContentIClass = createIClass(SCOPED_PARAMETER_CONTENT);
		createIProperty(scopedParameterContentIClass, SCOPED_PARAMETER_CONTENT__PROJECT_SCOPE_DESCRIPTORS);
		abstractParameterBindingIClass = createIClass(ABSTRACT_PARAMETER_BINDING);
		parameterEntryIClass = createIClass(PARAMETER_ENTRY);
		createIProperty(parameterEntryIClass, PARAMETER_ENTRY__PARAMETER_NAME);
		createIProperty(parameterEntryIClass, PARAMETER_ENTRY__NESTED_PARAMETER_ENTRIES);
		createIProperty(parameterEntryIClass, PARAMETER_ENTRY__VALUE);
		parameterSetIClass = createIClass(PARAMETER_SET);
		createIProperty(parameterSetIClass, PARAMETER_SET__LAST_UPDATED_TIME);
		createIProperty(parameterSetIClass, PARAMETER_SET__NAME_);
		createIProperty(parameterSetIClass, PARAMETER_SET__SECURITY_DOMAIN);
		createIProperty(parameterSetIClass, PARAMETER_SET__USER_NAME);
		createIProperty(parameterSetIClass, PARAMETER_SET__CONTENT);
		parameterFileContentIClass = createIClass(PARAMETER_FILE_CONTENT);
		createIProperty(parameterFileContentIClass, PARAMETER_FILE_CONTENT__FILE_PATH);
		createIProperty(parameterFileContentIClass, PARAMETER_FILE_CONTENT__CONTENT);
		parameterSetBindingIClass = createIClass(PARAMETER_SET_BINDING);
		createIProperty(parameterSetBindingIClass, PARAMETER_SET_BINDING__PARAMETER_SET_NAME);
		taskInputIClass = createIClass(TASK_INPUT);
		taskOutputIClass = createIClass(TASK_OUTPUT);
		baseTaskOutputIClass = createIClass(BASE_TASK_OUTPUT);
		boxedReceiverTaskInputIClass = createIClass(BOXED_RECEIVER_TASK_INPUT);
		createIProperty(boxedReceiverTaskInputIClass, BOXED_RECEIVER_TASK_INPUT__BOXED_RECEIVER_OBJECT);
		expressionTaskInputIClass = createIClass(EXPRESSION_TASK_INPUT);
		createIProperty(expressionTaskInputIClass, EXPRESSION_TASK_INPUT__OPERAND_NAME);
		objectScopeParameterDescriptorIClass = createIClass(OBJECT_SCOPE_PARAMETER_DESCRIPTOR);
		createIProperty(objectScopeParameterDescriptorIClass, OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETERIZED_OBJECT_TYPE);
		createIProperty(objectScopeParameterDescriptorIClass, OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETER_ENTRIES);
		parameterTaskInputIClass = createIClass(PARAMETER_TASK_INPUT);
		createIProperty(parameterTaskInputIClass, PARAMETER_TASK_INPUT__PARAMETER);
		taskInputTaskInputIClass = createIClass(TASK_INPUT_TASK_INPUT);
		createIProperty(taskInputTaskInputIClass, TASK_INPUT_TASK_INPUT__TASK_INPUT);
		taskOutputTaskOuputIClass = createIClass(TASK_OUTPUT_TASK_OUPUT);
		createIProperty(taskOutputTaskOuputIClass, TASK_OUTPUT_TASK_OUPUT__TASK_OUTPUT);
		tokenizedTaskInputIClass = createIClass(TOKENIZED_TASK_INPUT);
		createIProperty(tokenizedTaskInputIClass, TOKENIZED_TASK_INPUT__TOKEN);


		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: exit 'createPackageContents()'");

	}

	/**
	 * The initialized flag used to mark this package as initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * @see com.valmeto.metadata.common.binding.BindingIPackage#initializePackageContents()
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: already initialized");
			return;
		}

		isInitialized = true;

		setName("binding");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		
		iSetIdentity(getQualifiedName());
		addSuperTypesToClasses();
		initClasses();
		setFactory( BindingIFactory.I_INSTANCE );
		initAnnotationTargets();
		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.binding.BindingIPackage: exit 'initializePackageContents()'");

	}
	
    /**
     * Adds super types to classes.
     *
     * @see BindingIPackage
     * @generated
     */
    private void addSuperTypesToClasses() {
	
		assert customPropertyIClass instanceof IClassInternal;
		((IClassInternal) customPropertyIClass).setSuperClass( CoreIPackage.I_INSTANCE.getElementIClass() );
		assert parameterContentTextIClass instanceof IClassInternal;
		((IClassInternal) parameterContentTextIClass).setSuperClass( getAbstractParameterContentIClass() );
		assert rollupParameterTargetIClass instanceof IClassInternal;
		((IClassInternal) rollupParameterTargetIClass).setSuperClass( getAbstractTargetIClass() );
		assert rollupTaskOutputTargetIClass instanceof IClassInternal;
		((IClassInternal) rollupTaskOutputTargetIClass).setSuperClass( getAbstractTargetIClass() );
		assert rollupVariableTargetIClass instanceof IClassInternal;
		((IClassInternal) rollupVariableTargetIClass).setSuperClass( getAbstractTargetIClass() );
		assert scopedParameterContentIClass instanceof IClassInternal;
		((IClassInternal) scopedParameterContentIClass).setSuperClass( getAbstractParameterContentIClass() );
		assert abstractParameterBindingIClass instanceof IClassInternal;
		((IClassInternal) abstractParameterBindingIClass).setSuperClass( CoreIPackage.I_INSTANCE.getNamedElementIClass() );
		assert parameterEntryIClass instanceof IClassInternal;
		((IClassInternal) parameterEntryIClass).setSuperClass( CoreIPackage.I_INSTANCE.getNamedElementIClass() );
		assert parameterSetIClass instanceof IClassInternal;
		((IClassInternal) parameterSetIClass).setSuperClass( CoreIPackage.I_INSTANCE.getNamedElementIClass() );
		assert parameterFileContentIClass instanceof IClassInternal;
		((IClassInternal) parameterFileContentIClass).setSuperClass( getAbstractParameterBindingIClass() );
		assert parameterSetBindingIClass instanceof IClassInternal;
		((IClassInternal) parameterSetBindingIClass).setSuperClass( getAbstractParameterBindingIClass() );
		assert taskInputIClass instanceof IClassInternal;
		((IClassInternal) taskInputIClass).setSuperClass( TypesIPackage.I_INSTANCE.getTypedElementIClass() );
		assert taskOutputIClass instanceof IClassInternal;
		((IClassInternal) taskOutputIClass).setSuperClass( TypesIPackage.I_INSTANCE.getTypedElementIClass() );
		assert baseTaskOutputIClass instanceof IClassInternal;
		((IClassInternal) baseTaskOutputIClass).setSuperClass( getTaskOutputIClass() );
		assert boxedReceiverTaskInputIClass instanceof IClassInternal;
		((IClassInternal) boxedReceiverTaskInputIClass).setSuperClass( getTaskInputIClass() );
		assert expressionTaskInputIClass instanceof IClassInternal;
		((IClassInternal) expressionTaskInputIClass).setSuperClass( getTaskInputIClass() );
		assert objectScopeParameterDescriptorIClass instanceof IClassInternal;
		((IClassInternal) objectScopeParameterDescriptorIClass).setSuperClass( ScopeIPackage.I_INSTANCE.getObjectScopeDescriptorIClass() );
		assert parameterTaskInputIClass instanceof IClassInternal;
		((IClassInternal) parameterTaskInputIClass).setSuperClass( getTaskInputIClass() );
		assert taskInputTaskInputIClass instanceof IClassInternal;
		((IClassInternal) taskInputTaskInputIClass).setSuperClass( getTaskInputIClass() );
		assert taskOutputTaskOuputIClass instanceof IClassInternal;
		((IClassInternal) taskOutputTaskOuputIClass).setSuperClass( getTaskOutputIClass() );
		assert tokenizedTaskInputIClass instanceof IClassInternal;
		((IClassInternal) tokenizedTaskInputIClass).setSuperClass( getTaskInputIClass() );
    }
    
	/**
	 * Initializes the classes.
	 */
	private void initClasses() {
		initIClass(abstractParameterContentIClass, "AbstractParameterContent", true, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, " An abstract marker class to represent parameter binding content.\n\n" , false, false, false );
		initIClass(abstractTargetIClass, "AbstractTarget", true, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
		initIClass(abstractValueIClass, "AbstractValue", true, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
		initIClass(inputBindingIClass, "InputBinding", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
		initIProperty((IProperty) inputBindingIClass.getAllProperties(true).get(INPUT_BINDING__INPUT), getTaskInputIClass(),
				"input", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
			initIProperty((IProperty) inputBindingIClass.getAllProperties(true).get(INPUT_BINDING__VALUE), getAbstractValueIClass(),
				"value", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(outputBindingIClass, "OutputBinding", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
		initIProperty((IProperty) outputBindingIClass.getAllProperties(true).get(OUTPUT_BINDING__OUTPUT), getTaskOutputIClass(),
				"output", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
			initIProperty((IProperty) outputBindingIClass.getAllProperties(true).get(OUTPUT_BINDING__TARGET), getAbstractTargetIClass(),
				"target", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(taskOutputSeedContainerIClass, "TaskOutputSeedContainer", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, true, "" , false, false, false );
		initIProperty((IProperty) taskOutputSeedContainerIClass.getAllProperties(true).get(TASK_OUTPUT_SEED_CONTAINER__OUTPUTS), getBaseTaskOutputIClass(),
				"outputs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, " This class is always seeded, so the outputs that contains must also always be seeded.  \n Thus, we will use BaseTaskOutput here.  \n", false, false, false, false, false, false, null  );
		
		initIClass(customPropertyIClass, "CustomProperty", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) customPropertyIClass.getAllProperties(true).get(CUSTOM_PROPERTY__NAME), ICoreDatatypes.I_STRING,
				"name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " Custom property name.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) customPropertyIClass.getAllProperties(true).get(CUSTOM_PROPERTY__VALUE), theComInformaticaMetadataCommonPropertyIPackage.getBoxedReceiverObjectIClass(),
				"value", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, " Custom property value.\n", false, false, false, false, false, false, null  );
		
		initIClass(parameterContentTextIClass, "ParameterContentText", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) parameterContentTextIClass.getAllProperties(true).get(PARAMETER_CONTENT_TEXT__CONTENT), ICoreDatatypes.I_STRING,
				"content", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " The source text that contains the parameter bindings.\n", false, false, false, false, false, false, null  );
		
		initIClass(rollupParameterTargetIClass, "RollupParameterTarget", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) rollupParameterTargetIClass.getAllProperties(true).get(ROLLUP_PARAMETER_TARGET__PARAMETER), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
				"parameter", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(rollupTaskOutputTargetIClass, "RollupTaskOutputTarget", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) rollupTaskOutputTargetIClass.getAllProperties(true).get(ROLLUP_TASK_OUTPUT_TARGET__OUTPUT), getTaskOutputIClass(),
				"output", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(rollupVariableTargetIClass, "RollupVariableTarget", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) rollupVariableTargetIClass.getAllProperties(true).get(ROLLUP_VARIABLE_TARGET__VARIABLE), theComInformaticaMetadataCommonVariableIPackage.getVariableIClass(),
				"variable", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(scopedParameterContentIClass, "ScopedParameterContent", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, " This model is used to represent the parameter content in the context of their\n scopes.\n \n @author jdoe\n" , false, false, false );
			initIProperty((IProperty) scopedParameterContentIClass.getAllProperties(true).get(SCOPED_PARAMETER_CONTENT__PROJECT_SCOPE_DESCRIPTORS), theComInformaticaMetadataCommonScopeIPackage.getProjectScopeDescriptorIClass(),
				"projectScopeDescriptors", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(abstractParameterBindingIClass, "AbstractParameterBinding", true, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
		initIClass(parameterEntryIClass, "ParameterEntry", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, " This model represents an entry in the parameter set.\n \n @author jdoe\n" , false, false, false );
			initIProperty((IProperty) parameterEntryIClass.getAllProperties(true).get(PARAMETER_ENTRY__PARAMETER_NAME), ICoreDatatypes.I_STRING,
				"parameterName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterEntryIClass.getAllProperties(true).get(PARAMETER_ENTRY__NESTED_PARAMETER_ENTRIES), getParameterEntryIClass(),
				"nestedParameterEntries", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
				true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterEntryIClass.getAllProperties(true).get(PARAMETER_ENTRY__VALUE), theComInformaticaMetadataCommonParameterIPackage.getParameterValueIClass(),
				"value", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(parameterSetIClass, "ParameterSet", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) parameterSetIClass.getAllProperties(true).get(PARAMETER_SET__LAST_UPDATED_TIME), ICoreDatatypes.I_LONG,
				"lastUpdatedTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " The time when this parameter set was last updated.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterSetIClass.getAllProperties(true).get(PARAMETER_SET__NAME_), ICoreDatatypes.I_STRING,
				"name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "name", IS_REDEFINABLE, " ParameterSet name.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterSetIClass.getAllProperties(true).get(PARAMETER_SET__SECURITY_DOMAIN), ICoreDatatypes.I_STRING,
				"securityDomain", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " Security domain of the user who updated this parameter set last.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterSetIClass.getAllProperties(true).get(PARAMETER_SET__USER_NAME), ICoreDatatypes.I_STRING,
				"userName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " The user who updated this parameter set last.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterSetIClass.getAllProperties(true).get(PARAMETER_SET__CONTENT), getAbstractParameterContentIClass(),
				"content", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(parameterFileContentIClass, "ParameterFileContent", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) parameterFileContentIClass.getAllProperties(true).get(PARAMETER_FILE_CONTENT__FILE_PATH), ICoreDatatypes.I_STRING,
				"filePath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " The name of the file from which the parameter binding content was sourced.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) parameterFileContentIClass.getAllProperties(true).get(PARAMETER_FILE_CONTENT__CONTENT), getAbstractParameterContentIClass(),
				"content", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(parameterSetBindingIClass, "ParameterSetBinding", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) parameterSetBindingIClass.getAllProperties(true).get(PARAMETER_SET_BINDING__PARAMETER_SET_NAME), ICoreDatatypes.I_STRING,
				"parameterSetName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " Name of the registered parameter set that would provide the binding content.\n", false, false, false, false, false, false, null  );
		
		initIClass(taskInputIClass, "TaskInput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
		initIClass(taskOutputIClass, "TaskOutput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
		initIClass(baseTaskOutputIClass, "BaseTaskOutput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, true, "" , false, false, false );
		initIClass(boxedReceiverTaskInputIClass, "BoxedReceiverTaskInput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) boxedReceiverTaskInputIClass.getAllProperties(true).get(BOXED_RECEIVER_TASK_INPUT__BOXED_RECEIVER_OBJECT), theComInformaticaMetadataCommonPropertyIPackage.getBoxedReceiverObjectIClass(),
				"boxedReceiverObject", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(expressionTaskInputIClass, "ExpressionTaskInput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, " Task input that represents an operand that may be used in Workflow Expressions.\n\n\n MODIFICATIONS\n 1.0.0\trroe\t\t10/19/2011\t\tIntroduced the model\n" , false, false, false );
			initIProperty((IProperty) expressionTaskInputIClass.getAllProperties(true).get(EXPRESSION_TASK_INPUT__OPERAND_NAME), ICoreDatatypes.I_STRING,
				"operandName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " Name of the expression operand.\n", false, false, false, false, false, false, null  );
		
		initIClass(objectScopeParameterDescriptorIClass, "ObjectScopeParameterDescriptor", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, " This models is used to describe the parameters at Object level. [Ex: Mapping,\n Workflow].\n \n @author jdoe\n" , false, false, false );
			initIProperty((IProperty) objectScopeParameterDescriptorIClass.getAllProperties(true).get(OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETERIZED_OBJECT_TYPE), ICoreDatatypes.I_STRING,
				"parameterizedObjectType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, " Canonical name of the object.\n", false, false, false, false, false, false, null  );
			initIProperty((IProperty) objectScopeParameterDescriptorIClass.getAllProperties(true).get(OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETER_ENTRIES), getParameterEntryIClass(),
				"parameterEntries", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
				false, true, "", IS_REDEFINABLE, " Parameter entries for this Object.\n", false, false, false, false, false, false, null  );
		
		initIClass(parameterTaskInputIClass, "ParameterTaskInput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) parameterTaskInputIClass.getAllProperties(true).get(PARAMETER_TASK_INPUT__PARAMETER), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
				"parameter", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(taskInputTaskInputIClass, "TaskInputTaskInput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) taskInputTaskInputIClass.getAllProperties(true).get(TASK_INPUT_TASK_INPUT__TASK_INPUT), getTaskInputIClass(),
				"taskInput", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(taskOutputTaskOuputIClass, "TaskOutputTaskOuput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) taskOutputTaskOuputIClass.getAllProperties(true).get(TASK_OUTPUT_TASK_OUPUT__TASK_OUTPUT), getTaskOutputIClass(),
				"taskOutput", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
		
		initIClass(tokenizedTaskInputIClass, "TokenizedTaskInput", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "" , false, false, false );
			initIProperty((IProperty) tokenizedTaskInputIClass.getAllProperties(true).get(TOKENIZED_TASK_INPUT__TOKEN), ICoreDatatypes.I_STRING,
				"token", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null  );
	}
	
	/**
	 * Initializes the enums.
	 */
	private void initEnums() {
	}
	
	
	/**
	 * Initializes annotation targets.
	 */
	private void initAnnotationTargets() {
	}
	
	
	/**
	 * Initializes annotations for all elements.
	 */
	private void initAnnotationsForAllElements() {
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.CustomProperty.name'
			 */
			LengthImpl custompropertyNameLength = new LengthImpl();
			
			custompropertyNameLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			custompropertyNameLength.setLengthType( LengthType.OBJECT_NAME );
			
			custompropertyNameLength.setMax( 4000 );
			
			custompropertyNameLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) customPropertyIClass
				.getAllProperties(true)
				.get(CUSTOM_PROPERTY__NAME), 
				custompropertyNameLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.CustomProperty.name'
			 */
			PersistenceImpl custompropertyNamePersistence = new PersistenceImpl();
			
			custompropertyNamePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			custompropertyNamePersistence.setSize( 128 );
			
			addAnnotationToElement(
				(IModelElement) customPropertyIClass
				.getAllProperties(true)
				.get(CUSTOM_PROPERTY__NAME), 
				custompropertyNamePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterContentText.content'
			 */
			LengthImpl parametercontenttextContentLength = new LengthImpl();
			
			parametercontenttextContentLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parametercontenttextContentLength.setLengthType( LengthType.UNBOUNDED );
			
			parametercontenttextContentLength.setMax( 4000 );
			
			parametercontenttextContentLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterContentTextIClass
				.getAllProperties(true)
				.get(PARAMETER_CONTENT_TEXT__CONTENT), 
				parametercontenttextContentLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterContentText.content'
			 */
			PersistenceImpl parametercontenttextContentPersistence = new PersistenceImpl();
			
			parametercontenttextContentPersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parametercontenttextContentPersistence.setSize( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterContentTextIClass
				.getAllProperties(true)
				.get(PARAMETER_CONTENT_TEXT__CONTENT), 
				parametercontenttextContentPersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Pattern'
			 * to element 'com.valmeto.metadata.common.binding.ParameterEntry.parameterName'
			 */
			PatternImpl parameterentryParameternamePattern = new PatternImpl();
			
			parameterentryParameternamePattern.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			
			parameterentryParameternamePattern.setRegex( "[[^0-9\\p{Punct}\\p{Cntrl}\\s][\\x24#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*" );
			
			addAnnotationToElement(
				(IModelElement) parameterEntryIClass
				.getAllProperties(true)
				.get(PARAMETER_ENTRY__PARAMETER_NAME), 
				parameterentryParameternamePattern);
		
			/*------------------------------------------
			 * Adding annotation 'InvalidCharacters'
			 * to element 'com.valmeto.metadata.common.binding.ParameterEntry.parameterName'
			 */
			InvalidCharactersImpl parameterentryParameternameInvalidcharacters = new InvalidCharactersImpl();
			
			parameterentryParameternameInvalidcharacters.iSetIClass(
				AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			
			parameterentryParameternameInvalidcharacters.setCharacters( "[\\p{Cntrl}\\s\\x21\\x22\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]" );
			
			addAnnotationToElement(
				(IModelElement) parameterEntryIClass
				.getAllProperties(true)
				.get(PARAMETER_ENTRY__PARAMETER_NAME), 
				parameterentryParameternameInvalidcharacters);
		
			/*------------------------------------------
			 * Adding annotation 'ReservedKeywords'
			 * to element 'com.valmeto.metadata.common.binding.ParameterEntry.parameterName'
			 */
			ReservedKeywordsImpl parameterentryParameternameReservedkeywords = new ReservedKeywordsImpl();
			
			parameterentryParameternameReservedkeywords.iSetIClass(
				AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			
			parameterentryParameternameReservedkeywords.setKeywords( "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME" );
			
			addAnnotationToElement(
				(IModelElement) parameterEntryIClass
				.getAllProperties(true)
				.get(PARAMETER_ENTRY__PARAMETER_NAME), 
				parameterentryParameternameReservedkeywords);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterEntry.parameterName'
			 */
			LengthImpl parameterentryParameternameLength = new LengthImpl();
			
			parameterentryParameternameLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parameterentryParameternameLength.setLengthType( LengthType.OBJECT_NAME );
			
			parameterentryParameternameLength.setMax( 4000 );
			
			parameterentryParameternameLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterEntryIClass
				.getAllProperties(true)
				.get(PARAMETER_ENTRY__PARAMETER_NAME), 
				parameterentryParameternameLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterEntry.parameterName'
			 */
			PersistenceImpl parameterentryParameternamePersistence = new PersistenceImpl();
			
			parameterentryParameternamePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parameterentryParameternamePersistence.setSize( 128 );
			
			addAnnotationToElement(
				(IModelElement) parameterEntryIClass
				.getAllProperties(true)
				.get(PARAMETER_ENTRY__PARAMETER_NAME), 
				parameterentryParameternamePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Pattern'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.name'
			 */
			PatternImpl parametersetNamePattern = new PatternImpl();
			
			parametersetNamePattern.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			
			parametersetNamePattern.setRegex( "[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*" );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__NAME_), 
				parametersetNamePattern);
		
			/*------------------------------------------
			 * Adding annotation 'InvalidCharacters'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.name'
			 */
			InvalidCharactersImpl parametersetNameInvalidcharacters = new InvalidCharactersImpl();
			
			parametersetNameInvalidcharacters.iSetIClass(
				AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			
			parametersetNameInvalidcharacters.setCharacters( "[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]" );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__NAME_), 
				parametersetNameInvalidcharacters);
		
			/*------------------------------------------
			 * Adding annotation 'ReservedKeywords'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.name'
			 */
			ReservedKeywordsImpl parametersetNameReservedkeywords = new ReservedKeywordsImpl();
			
			parametersetNameReservedkeywords.iSetIClass(
				AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			
			parametersetNameReservedkeywords.setKeywords( "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME" );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__NAME_), 
				parametersetNameReservedkeywords);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.name'
			 */
			LengthImpl parametersetNameLength = new LengthImpl();
			
			parametersetNameLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parametersetNameLength.setLengthType( LengthType.GENERAL_URI );
			
			parametersetNameLength.setMax( 4000 );
			
			parametersetNameLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__NAME_), 
				parametersetNameLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.name'
			 */
			PersistenceImpl parametersetNamePersistence = new PersistenceImpl();
			
			parametersetNamePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parametersetNamePersistence.setSize( 255 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__NAME_), 
				parametersetNamePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.securityDomain'
			 */
			PersistenceImpl parametersetSecuritydomainPersistence = new PersistenceImpl();
			
			parametersetSecuritydomainPersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parametersetSecuritydomainPersistence.setSize( 128 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__SECURITY_DOMAIN), 
				parametersetSecuritydomainPersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.securityDomain'
			 */
			LengthImpl parametersetSecuritydomainLength = new LengthImpl();
			
			parametersetSecuritydomainLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parametersetSecuritydomainLength.setLengthType( LengthType.OBJECT_NAME );
			
			parametersetSecuritydomainLength.setMax( 4000 );
			
			parametersetSecuritydomainLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__SECURITY_DOMAIN), 
				parametersetSecuritydomainLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.userName'
			 */
			PersistenceImpl parametersetUsernamePersistence = new PersistenceImpl();
			
			parametersetUsernamePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parametersetUsernamePersistence.setSize( 128 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__USER_NAME), 
				parametersetUsernamePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSet.userName'
			 */
			LengthImpl parametersetUsernameLength = new LengthImpl();
			
			parametersetUsernameLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parametersetUsernameLength.setLengthType( LengthType.OBJECT_NAME );
			
			parametersetUsernameLength.setMax( 4000 );
			
			parametersetUsernameLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetIClass
				.getAllProperties(true)
				.get(PARAMETER_SET__USER_NAME), 
				parametersetUsernameLength);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterFileContent.filePath'
			 */
			LengthImpl parameterfilecontentFilepathLength = new LengthImpl();
			
			parameterfilecontentFilepathLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parameterfilecontentFilepathLength.setLengthType( LengthType.FILE_FULL_PATH );
			
			parameterfilecontentFilepathLength.setMax( 4000 );
			
			parameterfilecontentFilepathLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterFileContentIClass
				.getAllProperties(true)
				.get(PARAMETER_FILE_CONTENT__FILE_PATH), 
				parameterfilecontentFilepathLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterFileContent.filePath'
			 */
			PersistenceImpl parameterfilecontentFilepathPersistence = new PersistenceImpl();
			
			parameterfilecontentFilepathPersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parameterfilecontentFilepathPersistence.setSize( 3000 );
			
			addAnnotationToElement(
				(IModelElement) parameterFileContentIClass
				.getAllProperties(true)
				.get(PARAMETER_FILE_CONTENT__FILE_PATH), 
				parameterfilecontentFilepathPersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName'
			 */
			LengthImpl parametersetbindingParametersetnameLength = new LengthImpl();
			
			parametersetbindingParametersetnameLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			parametersetbindingParametersetnameLength.setLengthType( LengthType.OBJECT_NAME );
			
			parametersetbindingParametersetnameLength.setMax( 4000 );
			
			parametersetbindingParametersetnameLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetBindingIClass
				.getAllProperties(true)
				.get(PARAMETER_SET_BINDING__PARAMETER_SET_NAME), 
				parametersetbindingParametersetnameLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName'
			 */
			PersistenceImpl parametersetbindingParametersetnamePersistence = new PersistenceImpl();
			
			parametersetbindingParametersetnamePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			parametersetbindingParametersetnamePersistence.setSize( 128 );
			
			addAnnotationToElement(
				(IModelElement) parameterSetBindingIClass
				.getAllProperties(true)
				.get(PARAMETER_SET_BINDING__PARAMETER_SET_NAME), 
				parametersetbindingParametersetnamePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName'
			 */
			PersistenceImpl expressiontaskinputOperandnamePersistence = new PersistenceImpl();
			
			expressiontaskinputOperandnamePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			expressiontaskinputOperandnamePersistence.setSize( 255 );
			
			addAnnotationToElement(
				(IModelElement) expressionTaskInputIClass
				.getAllProperties(true)
				.get(EXPRESSION_TASK_INPUT__OPERAND_NAME), 
				expressiontaskinputOperandnamePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName'
			 */
			LengthImpl expressiontaskinputOperandnameLength = new LengthImpl();
			
			expressiontaskinputOperandnameLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			expressiontaskinputOperandnameLength.setLengthType( LengthType.OBJECT_NAME );
			
			expressiontaskinputOperandnameLength.setMax( 4000 );
			
			expressiontaskinputOperandnameLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) expressionTaskInputIClass
				.getAllProperties(true)
				.get(EXPRESSION_TASK_INPUT__OPERAND_NAME), 
				expressiontaskinputOperandnameLength);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType'
			 */
			LengthImpl objectscopeparameterdescriptorParameterizedobjecttypeLength = new LengthImpl();
			
			objectscopeparameterdescriptorParameterizedobjecttypeLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			objectscopeparameterdescriptorParameterizedobjecttypeLength.setLengthType( LengthType.GENERAL_URI );
			
			objectscopeparameterdescriptorParameterizedobjecttypeLength.setMax( 4000 );
			
			objectscopeparameterdescriptorParameterizedobjecttypeLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) objectScopeParameterDescriptorIClass
				.getAllProperties(true)
				.get(OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETERIZED_OBJECT_TYPE), 
				objectscopeparameterdescriptorParameterizedobjecttypeLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType'
			 */
			PersistenceImpl objectscopeparameterdescriptorParameterizedobjecttypePersistence = new PersistenceImpl();
			
			objectscopeparameterdescriptorParameterizedobjecttypePersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			objectscopeparameterdescriptorParameterizedobjecttypePersistence.setSize( 255 );
			
			addAnnotationToElement(
				(IModelElement) objectScopeParameterDescriptorIClass
				.getAllProperties(true)
				.get(OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETERIZED_OBJECT_TYPE), 
				objectscopeparameterdescriptorParameterizedobjecttypePersistence);
		
			/*------------------------------------------
			 * Adding annotation 'Length'
			 * to element 'com.valmeto.metadata.common.binding.TokenizedTaskInput.token'
			 */
			LengthImpl tokenizedtaskinputTokenLength = new LengthImpl();
			
			tokenizedtaskinputTokenLength.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			tokenizedtaskinputTokenLength.setLengthType( LengthType.GENERAL_USER_INPUT );
			
			tokenizedtaskinputTokenLength.setMax( 4000 );
			
			tokenizedtaskinputTokenLength.setMin( 0 );
			
			addAnnotationToElement(
				(IModelElement) tokenizedTaskInputIClass
				.getAllProperties(true)
				.get(TOKENIZED_TASK_INPUT__TOKEN), 
				tokenizedtaskinputTokenLength);
		
			/*------------------------------------------
			 * Adding annotation 'Persistence'
			 * to element 'com.valmeto.metadata.common.binding.TokenizedTaskInput.token'
			 */
			PersistenceImpl tokenizedtaskinputTokenPersistence = new PersistenceImpl();
			
			tokenizedtaskinputTokenPersistence.iSetIClass(
				ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			tokenizedtaskinputTokenPersistence.setSize( 32768 );
			
			addAnnotationToElement(
				(IModelElement) tokenizedTaskInputIClass
				.getAllProperties(true)
				.get(TOKENIZED_TASK_INPUT__TOKEN), 
				tokenizedtaskinputTokenPersistence);
		
	}
	
}
