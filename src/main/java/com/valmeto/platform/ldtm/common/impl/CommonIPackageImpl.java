package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.optimizerconfig.pdo.impl.PdoIPackageImpl;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage;
import com.valmeto.metadata.common.partition.clusterconfig.impl.ClusterconfigIPackageImpl;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.platform.ldtm.common.CommonIFactory;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.DataBlockStreamState;
import com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE;
import com.valmeto.platform.ldtm.common.Encoding;
import com.valmeto.platform.ldtm.common.IsolationLevel;
import com.valmeto.platform.ldtm.common.OOPChannelState;
import com.valmeto.platform.ldtm.common.ParameterRole;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.impl.DtmIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The reflective representation of the LDTM common package.
 * <p> It declares the following classes:
 * <ul>
 * 	<li>Version</li>
 * 	<li>HeaderModel</li>
 * 	<li>LDTMConfigModel</li>
 * 	<li>OptimizerCtxModel</li>
 * 	<li>MappingDispatchCriteria</li>
 * 	<li>ParameterModel</li>
 * 	<li>ValueObjectModel</li>
 * 	<li>ValuePairModel</li>
 * 	<li>ParameterValueModel</li>
 * 	<li>ParameterValuesModel</li>
 * 	<li>ComplexValueInputsModel</li>
 * 	<li>ComplexValueOutputsModel</li>
 * 	<li>ComplexValueObjectModel</li>
 * 	<li>SimpleValueInputsModel</li>
 * 	<li>SimpleValueOutputsModel</li>
 * 	<li>SimpleValueObjectModel</li>
 * </ul>
 */

public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage {
	/**
	 * Generated serial Version UID
	 */
	private static final long serialVersionUID = -1666124587351686290L;

	/**
	 * The version of IMF that was used to generate this class.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The package-wide logger instance of the class hierarchy.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());


	/**
	 * The class id for the '<em>HeaderModel</em>' class.
	 */
	public static final int HEADER_MODEL = 0;

	/**
	 * The feature id for the '<em><b>Earliest Compatible Version</b></em>' reference.
	 */
	public static final int HEADER_MODEL__EARLIEST_COMPATIBLE_VERSION = 0;

	/**
	 * The feature id for the '<em>Encoding</em>' attribute.
	 */
	public static final int HEADER_MODEL__ENCODING = 1;

	/**
	 * The feature id for the '<em><b>Version</b></em>' reference.
	 */
	public static final int HEADER_MODEL__VERSION = 2;

	/**
	 * The number of structural features of the '<em>HeaderModel</em>' class.
	 */
	private static final int HEADER_MODEL_FEATURE_COUNT = 3;

	/**
	 * The class id for the '<em>LDTM Config Model</em>' class.
	 */
	public static final int L_D_T_M_CONFIG_MODEL = 1;

	/**
	 * The feature id for the '<em><b>Clone Session</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__CLONE_SESSION = 0;

	/**
	 * The feature id for the '<em><b>Cluster Config</b></em>' reference.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__CLUSTER_CONFIG = 1;

	/**
	 * The feature id for the '<em><b>Dispatch Criteria</b></em>' reference.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__DISPATCH_CRITERIA = 2;

	/**
	 * The feature id for the '<em><b>Execution Ctx</b></em>' reference.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__EXECUTION_CTX = 3;

	/**
	 * The feature id for the '<em><b>Fast Info Set Attribute Value Map Memory Limit</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__FAST_INFO_SET_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT = 4;

	/**
	 * The feature id for the '<em><b>Fast Info Set Character Content Chunk Map Memory Limit</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__FAST_INFO_SET_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT = 5;

	/**
	 * The feature id for the '<em><b>Keep Alive Interval</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__KEEP_ALIVE_INTERVAL = 6;

	/**
	 * The feature id for the '<em><b>Opt Ctx</b></em>' reference.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__OPT_CTX = 7;

	/**
	 * The feature id for the '<em><b>Post Compile Validate</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__POST_COMPILE_VALIDATE = 8;

	/**
	 * The feature id for the '<em><b>Run Type</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__RUN_TYPE = 9;

	/**
	 * The feature id for the '<em><b>Trace Performance</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__TRACE_PERFORMANCE = 10;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' attribute.
	 */
	public static final int L_D_T_M_CONFIG_MODEL__VALIDATE = 11;

	/**
	 * The number of structural features of the '<em>LDTM Config Model</em>' class.
	 */
	private static final int L_D_T_M_CONFIG_MODEL_FEATURE_COUNT = 12;

	/**
	 * The class id for the '<em>Mapping Dispatch Criteria</em>' class.
	 */
	public static final int MAPPING_DISPATCH_CRITERIA = 2;

	/**
	 * The feature id for the '<em><b>Affinity Id</b></em>' attribute.
	 */
	public static final int MAPPING_DISPATCH_CRITERIA__AFFINITY_ID = 0;

	/**
	 * The feature id for the '<em><b>Is Affinity Mutable</b></em>' attribute.
	 */
	public static final int MAPPING_DISPATCH_CRITERIA__IS_AFFINITY_MUTABLE = 1;

	/**
	 * The feature id for the '<em><b>Isolation</b></em>' attribute.
	 */
	public static final int MAPPING_DISPATCH_CRITERIA__ISOLATION = 2;

	/**
	 * The number of structural features of the '<em>Mapping Dispatch Criteria</em>' class.
	 */
	private static final int MAPPING_DISPATCH_CRITERIA_FEATURE_COUNT = 3;

	/**
	 * The class id for the '<em>Optimizer CTX Model</em>' class.
	 */
	public static final int OPTIMIZER_CTX_MODEL = 3;

	/**
	 * The feature id for the '<em><b>Commit Type</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__COMMIT_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Date Format</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DATE_FORMAT = 1;

	/**
	 * The feature id for the '<em><b>Do Branch Pruning</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_BRANCH_PRUNING = 2;

	/**
	 * The feature id for the '<em><b>Do Cost Based Optimization</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_COST_BASED_OPTIMIZATION = 3;

	/**
	 * The feature id for the '<em><b>Do Dataship Join</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_DATASHIP_JOIN = 4;

	/**
	 * The feature id for the '<em><b>Do Early Projection</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_EARLY_PROJECTION = 5;

	/**
	 * The feature id for the '<em><b>Do Early Selection</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_EARLY_SELECTION = 6;

	/**
	 * The feature id for the '<em><b>Do Early Uncorrelated Subquery</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_EARLY_UNCORRELATED_SUBQUERY = 7;

	/**
	 * The feature id for the '<em><b>Do Predicate Inference</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_PREDICATE_INFERENCE = 8;

	/**
	 * The feature id for the '<em><b>Do Predicate Minimization</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_PREDICATE_MINIMIZATION = 9;

	/**
	 * The feature id for the '<em><b>Do Semi Join</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__DO_SEMI_JOIN = 10;

	/**
	 * The feature id for the '<em><b>High Precision Enabled</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__HIGH_PRECISION_ENABLED = 11;

	/**
	 * The feature id for the '<em><b>Ignore Order Of Implicit Data Conv</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__IGNORE_ORDER_OF_IMPLICIT_DATA_CONV = 12;

	/**
	 * The feature id for the '<em><b>Ignore Order Of Op</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__IGNORE_ORDER_OF_OP = 13;

	/**
	 * The feature id for the '<em><b>Is Ascii Mode</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__IS_ASCII_MODE = 14;

	/**
	 * The feature id for the '<em><b>Lookup Parse Override</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__LOOKUP_PARSE_OVERRIDE = 15;

	/**
	 * The feature id for the '<em><b>Optimization Level</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__OPTIMIZATION_LEVEL = 16;

	/**
	 * The feature id for the '<em><b>Pushdown Type</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__PUSHDOWN_TYPE = 17;

	/**
	 * The feature id for the '<em><b>Treat Null In Comparison Operators As</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__TREAT_NULL_IN_COMPARISON_OPERATORS_AS = 18;

	/**
	 * The feature id for the '<em><b>Treat Output Field Error As Side Effect</b></em>' attribute.
	 */
	public static final int OPTIMIZER_CTX_MODEL__TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT = 19;

	/**
	 * The feature id for the '<em><b>Custom Properties</b></em>' reference list.
	 */
	public static final int OPTIMIZER_CTX_MODEL__CUSTOM_PROPERTIES = 20;

	/**
	 * The number of structural features of the '<em>Optimizer CTX Model</em>' class.
	 */
	private static final int OPTIMIZER_CTX_MODEL_FEATURE_COUNT = 21;

	/**
	 * The class id for the '<em>Parameter Model</em>' class.
	 */
	public static final int PARAMETER_MODEL = 4;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' reference.
	 */
	public static final int PARAMETER_MODEL__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>High Precision Mode</b></em>' attribute.
	 */
	public static final int PARAMETER_MODEL__HIGH_PRECISION_MODE = 1;

	/**
	 * The feature id for the '<em><b>Role</b></em>' attribute.
	 */
	public static final int PARAMETER_MODEL__ROLE = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 */
	public static final int PARAMETER_MODEL__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	public static final int PARAMETER_MODEL__NAME = 4;

	/**
	 * The number of structural features of the '<em>Parameter Model</em>' class.
	 */
	private static final int PARAMETER_MODEL_FEATURE_COUNT = 5;

	/**
	 * The class id for the '<em>Parameter Value Model</em>' class.
	 */
	public static final int PARAMETER_VALUE_MODEL = 5;

	/**
	 * The feature id for the '<em><b>Null Value</b></em>' attribute.
	 */
	public static final int PARAMETER_VALUE_MODEL__NULL_VALUE = 0;

	/**
	 * The feature id for the '<em><b>P</b></em>' reference.
	 */
	public static final int PARAMETER_VALUE_MODEL__P = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' reference.
	 */
	public static final int PARAMETER_VALUE_MODEL__VALUE = 2;

	/**
	 * The number of structural features of the '<em>Parameter Value Model</em>' class.
	 */
	private static final int PARAMETER_VALUE_MODEL_FEATURE_COUNT = 3;

	/**
	 * The class id for the '<em>Parameter Values Model</em>' class.
	 */
	public static final int PARAMETER_VALUES_MODEL = 6;

	/**
	 * The feature id for the '<em><b>Values</b></em>' reference list.
	 */
	public static final int PARAMETER_VALUES_MODEL__VALUES = 0;

	/**
	 * The number of structural features of the '<em>Parameter Values Model</em>' class.
	 */
	private static final int PARAMETER_VALUES_MODEL_FEATURE_COUNT = 1;

	/**
	 * The class id for the '<em>Value Object Model</em>' class.
	 */
	public static final int VALUE_OBJECT_MODEL = 7;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' reference.
	 */
	public static final int VALUE_OBJECT_MODEL__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 */
	public static final int VALUE_OBJECT_MODEL__TYPE = 1;

	/**
	 * The number of structural features of the '<em>Value Object Model</em>' class.
	 */
	private static final int VALUE_OBJECT_MODEL_FEATURE_COUNT = 2;

	/**
	 * The class id for the '<em>Value Pair Model</em>' class.
	 */
	public static final int VALUE_PAIR_MODEL = 8;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 */
	public static final int VALUE_PAIR_MODEL__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 */
	public static final int VALUE_PAIR_MODEL__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Value Pair Model</em>' class.
	 */
	private static final int VALUE_PAIR_MODEL_FEATURE_COUNT = 2;

	/**
	 * The class id for the '<em>Version</em>' class.
	 */
	public static final int VERSION = 9;

	/**
	 * The feature id for the '<em><b>Major Version</b></em>' attribute.
	 */
	public static final int VERSION__MAJOR_VERSION = 0;

	/**
	 * The feature id for the '<em><b>Minor Version</b></em>' attribute.
	 */
	public static final int VERSION__MINOR_VERSION = 1;

	/**
	 * The number of structural features of the '<em>Version</em>' class.
	 */
	private static final int VERSION_FEATURE_COUNT = 2;

	/**
	 * The class id for the '<em>Complex Value Inputs Model</em>' class.
	 */
	public static final int COMPLEX_VALUE_INPUTS_MODEL = 10;

	/**
	 * The number of structural features of the '<em>Complex Value Inputs Model</em>' class.
	 */
	private static final int COMPLEX_VALUE_INPUTS_MODEL_FEATURE_COUNT = getPARAMETER_VALUES_MODELFeatureCount()
			+ 0;

	/**
	 * The class id for the '<em>Complex Value Object Model</em>' class.
	 */
	public static final int COMPLEX_VALUE_OBJECT_MODEL = 11;

	/**
	 * The feature id for the '<em><b>Values</b></em>' reference list.
	 */
	public static final int COMPLEX_VALUE_OBJECT_MODEL__VALUES = getVALUE_OBJECT_MODELFeatureCount()
			+ 0;

	/**
	 * The number of structural features of the '<em>Complex Value Object Model</em>' class.
	 */
	private static final int COMPLEX_VALUE_OBJECT_MODEL_FEATURE_COUNT = getVALUE_OBJECT_MODELFeatureCount()
			+ 1;

	/**
	 * The class id for the '<em>Complex Value Outputs Model</em>' class.
	 */
	public static final int COMPLEX_VALUE_OUTPUTS_MODEL = 12;

	/**
	 * The number of structural features of the '<em>Complex Value Outputs Model</em>' class.
	 */
	private static final int COMPLEX_VALUE_OUTPUTS_MODEL_FEATURE_COUNT = getPARAMETER_VALUES_MODELFeatureCount()
			+ 0;

	/**
	 * The class id for the '<em>Simple Value Inputs Model</em>' class.
	 */
	public static final int SIMPLE_VALUE_INPUTS_MODEL = 13;

	/**
	 * The number of structural features of the '<em>Simple Value Inputs Model</em>' class.
	 */
	private static final int SIMPLE_VALUE_INPUTS_MODEL_FEATURE_COUNT = getPARAMETER_VALUES_MODELFeatureCount()
			+ 0;

	/**
	 * The class id for the '<em>Simple Value Object Model</em>' class.
	 */
	public static final int SIMPLE_VALUE_OBJECT_MODEL = 14;

	/**
	 * The feature id for the '<em><b>Value</b></em>' reference.
	 */
	public static final int SIMPLE_VALUE_OBJECT_MODEL__VALUE = getVALUE_OBJECT_MODELFeatureCount()
			+ 0;

	/**
	 * The number of structural features of the '<em>Simple Value Object Model</em>' class.
	 */
	private static final int SIMPLE_VALUE_OBJECT_MODEL_FEATURE_COUNT = getVALUE_OBJECT_MODELFeatureCount()
			+ 1;

	/**
	 * The class id for the '<em>Simple Value Outputs Model</em>' class.
	 */
	public static final int SIMPLE_VALUE_OUTPUTS_MODEL = 15;

	/**
	 * The feature id for the '<em><b>Return Parameter Index</b></em>' attribute.
	 */
	public static final int SIMPLE_VALUE_OUTPUTS_MODEL__RETURN_PARAMETER_INDEX = 0
			+ getPARAMETER_VALUES_MODELFeatureCount();

	/**
	 * The number of structural features of the '<em>Simple Value Outputs Model</em>' class.
	 */
	private static final int SIMPLE_VALUE_OUTPUTS_MODEL_FEATURE_COUNT = getPARAMETER_VALUES_MODELFeatureCount()
			+ 1;


	/**
	 * The id for the '<em>Data Block Stream State</em>' enumeration.
	 */
	public static final int DATA_BLOCK_STREAM_STATE = 16;

	/**
	 * The id for the '<em>EDTM RUN TYPE</em>' enumeration.
	 */
	public static final int E_D_T_M__R_U_N__T_Y_P_E = 17;
	/**
	 * The id for the '<em>Encoding</em>' enumeration.
	 */
	public static final int ENCODING = 18;
	/**
	 * The id for the '<em>Isolation Level</em>' enumeration.
	 */
	public static final int ISOLATION_LEVEL = 19;
	/**
	 * The id for the '<em>OOP Channel State</em>' enumeration.
	 */
	public static final int O_O_P_CHANNEL_STATE = 20;
	/**
	 * The id for the '<em>Parameter Role</em>' enumeration.
	 */
	public static final int PARAMETER_ROLE = 21;



	/**
	 * The field that contains the '<em>HeaderModel</em>' class.
	 */
	private IClass headerModelIClass = null;

	/**
	 * The field that contains the '<em>LDTMConfigModel</em>' class.
	 */
	private IClass lDTMConfigModelIClass = null;

	/**
	 * The field that contains the '<em>MappingDispatchCriteria</em>' class.
	 */
	private IClass mappingDispatchCriteriaIClass = null;

	/**
	 * The field that contains the '<em>OptimizerCtxModel</em>' class.
	 */
	private IClass optimizerCtxModelIClass = null;

	/**
	 * The field that contains the '<em>ParameterModel</em>' class.
	 */
	private IClass parameterModelIClass = null;

	/**
	 * The field that contains the '<em>ParameterValueModel</em>' class.
	 */
	private IClass parameterValueModelIClass = null;

	/**
	 * The field that contains the '<em>ParameterValuesModel</em>' class.
	 */
	private IClass parameterValuesModelIClass = null;

	/**
	 * The field that contains the '<em>ValueObjectModel</em>' class.
	 */
	private IClass valueObjectModelIClass = null;

	/**
	 * The field that contains the '<em>ValuePairModel</em>' class.
	 */
	private IClass valuePairModelIClass = null;

	/**
	 * The field that contains the '<em>Version</em>' class.
	 */
	private IClass versionIClass = null;

	/**
	 * The field that contains the '<em>ComplexValueInputsModel</em>' class.
	 */
	private IClass complexValueInputsModelIClass = null;

	/**
	 * The field that contains the '<em>ComplexValueObjectModel</em>' class.
	 */
	private IClass complexValueObjectModelIClass = null;

	/**
	 * The field that contains the '<em>ComplexValueOutputsModel</em>' class.
	 */
	private IClass complexValueOutputsModelIClass = null;

	/**
	 * The field that contains the '<em>SimpleValueInputsModel</em>' class.
	 */
	private IClass simpleValueInputsModelIClass = null;

	/**
	 * The field that contains the '<em>SimpleValueObjectModel</em>' class.
	 */
	private IClass simpleValueObjectModelIClass = null;

	/**
	 * The field that contains the '<em>SimpleValueOutputsModel</em>' class.
	 */
	private IClass simpleValueOutputsModelIClass = null;


	/**
	 * The field that contains the '<em>DataBlockStreamState</em>' enumeration.
	 */
	private IEnumeration dataBlockStreamStateIEnumeration = null;
	/**
	 * The field that contains the ' <em>EDTM RUN TYPE</em>' enumeration.
	 */
	private IEnumeration eDTMRunTypeIEnumeration = null;
	/**
	 * The field that contains the ' <em>Encoding</em>' enumeration.
	 */
	private IEnumeration encodingIEnumeration = null;
	/**
	 * The field that contains the ' <em>Isolation Level</em>' enumeration.
	 */
	private IEnumeration isolationLevelIEnumeration = null;
	/**
	 * The field that contains the ' <em>OOP Channel State</em>' enumeration.
	 */
	private IEnumeration oOPChannelStateIEnumeration = null;
	/**
	 * The field that contains the ' <em>Parameter Role</em>' enumeration.
	 */
	private IEnumeration parameterRoleIEnumeration = null;


	/**
	 * The reference to the DTM SDK package.
	 */
	private static DtmIPackageImpl sdkDtmIPackage = (DtmIPackageImpl) DtmIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static TypesIPackageImpl metadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static SessionIPackageImpl metadataCommonSessionIPackage = (SessionIPackageImpl) SessionIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static ClusterconfigIPackageImpl metadataCommonPartitionClusterconfigIPackage = (ClusterconfigIPackageImpl) ClusterconfigIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static PdoIPackageImpl metadataCommonOptimizerconfigPdoIPackage = (PdoIPackageImpl) PdoIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static com.valmeto.common.impl.CommonIPackageImpl informaticaCommonIPackage = (com.valmeto.common.impl.CommonIPackageImpl) com.valmeto.common.CommonIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static UsermanagementIPackageImpl ispMetadataUsermanagementIPackage = (UsermanagementIPackageImpl) UsermanagementIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl ispMetadataCommonIPackage = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static IcoreIPackageImpl imfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static CoreIPackageImpl metadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * The reference to the IMF metadata package data here.
	 */
	private static TypelibraryIPackageImpl metadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	/**
	 * The constructor
	 */
	private CommonIPackageImpl() {
		// The package version set below is separate from GENERATED_WITH_IMF_VERSION, which
		// getGeneratedWithIMFVersion reports.
		super(CommonIFactory.I_INSTANCE);

		// The version of this IPackage.
		setVersion("2.2.1");
	}

	/**
	 * Creates, initializes and registers this IPackage, or returns the one
	 * already registered.
	 */
	public static CommonIPackage init() {
		// The registry check, the creation and the registration all run under the registry lock.
		// Two threads calling init() at the same time cannot both build a package. The second one
		// finds the name registered and returns the existing instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime
					.isPackageRegistered("com.valmeto.platform.ldtm.common")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: already initialized");
				// The cast expects a CommonIPackage under this name. Any other type registered
				// here fails with ClassCastException.
				return (CommonIPackage) imfRuntime
						.getIPackageForName("com.valmeto.platform.ldtm.common");
			}
			// The constructor is private, so this line is the only place an instance is made.
			final CommonIPackageImpl ldtmCommonIPackage = new CommonIPackageImpl();
			// Contents must be created before they are initialized. initializePackageContents
			// reads the IClass and IEnumeration fields that createPackageContents assigns, and
			// those fields are null until then.
			ldtmCommonIPackage.createPackageContents();
			ldtmCommonIPackage.initializePackageContents();
			// Registration comes last. This method therefore registers only a package whose
			// contents were both created and initialized without an exception.
			imfRuntime.registerPackage(ldtmCommonIPackage);
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: exit 'init()'");
			return ldtmCommonIPackage;
		}
	}

	/**
	 * Returns the version of IMF that was used to generate this IPackage.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		// This is the generator version, not the package version the constructor passes to
		// setVersion.
		return GENERATED_WITH_IMF_VERSION;
	}


	/**
	 * Returns the '<em>HeaderModel</em>' class.
	 */
	@Override
	public IClass getHeaderModelIClass() {
		// Null until createPackageContents has run. The same holds for every IClass and
		// IEnumeration getter in this class.
		return headerModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>HeaderModel</em>' class.
	 */
	public static int getHEADER_MODELFeatureCount() {
		// 3: earliestCompatibleVersion, encoding and version, with ids 0 to 2.
		return HEADER_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>LDTMConfigModel</em>' class.
	 */
	@Override
	public IClass getLDTMConfigModelIClass() {
		return lDTMConfigModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>LDTMConfigModel</em>' class.
	 */
	public static int getL_D_T_M_CONFIG_MODELFeatureCount() {
		// 12, one past the highest LDTMConfigModel feature id, 11.
		return L_D_T_M_CONFIG_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>MappingDispatchCriteria</em>' class.
	 */
	@Override
	public IClass getMappingDispatchCriteriaIClass() {
		return mappingDispatchCriteriaIClass;
	}

	/**
	 * Returns the number of features of the '<em>MappingDispatchCriteria</em>'
	 * class.
	 */
	public static int getMAPPING_DISPATCH_CRITERIAFeatureCount() {
		return MAPPING_DISPATCH_CRITERIA_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>OptimizerCtxModel</em>' class.
	 */
	@Override
	public IClass getOptimizerCtxModelIClass() {
		return optimizerCtxModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>OptimizerCtxModel</em>' class.
	 */
	public static int getOPTIMIZER_CTX_MODELFeatureCount() {
		// 21. Ids run from 0 to 20, with customProperties last.
		return OPTIMIZER_CTX_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ParameterModel</em>' class.
	 */
	@Override
	public IClass getParameterModelIClass() {
		return parameterModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ParameterModel</em>' class.
	 */
	public static int getPARAMETER_MODELFeatureCount() {
		// 5, covering ids 0 to 4, with name last.
		return PARAMETER_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ParameterValueModel</em>' class.
	 */
	@Override
	public IClass getParameterValueModelIClass() {
		return parameterValueModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ParameterValueModel</em>'
	 * class.
	 */
	public static int getPARAMETER_VALUE_MODELFeatureCount() {
		// 3: nullValue, p and value.
		return PARAMETER_VALUE_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ParameterValuesModel</em>' class.
	 */
	@Override
	public IClass getParameterValuesModelIClass() {
		return parameterValuesModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ParameterValuesModel</em>'
	 * class.
	 */
	public static int getPARAMETER_VALUES_MODELFeatureCount() {
		// Returns 1. ComplexValueInputsModel, ComplexValueOutputsModel and SimpleValueInputsModel
		// report 1 + 0 = 1. SimpleValueOutputsModel puts returnParameterIndex at 0 + 1 = 1 and
		// reports 1 + 1 = 2. Changing this count shifts all of those.
		return PARAMETER_VALUES_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ValueObjectModel</em>' class.
	 */
	@Override
	public IClass getValueObjectModelIClass() {
		return valueObjectModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ValueObjectModel</em>' class.
	 */
	public static int getVALUE_OBJECT_MODELFeatureCount() {
		// Returns 2. ComplexValueObjectModel's values and SimpleValueObjectModel's value both take
		// id 2 + 0 = 2, and both classes report 2 + 1 = 3. Changing this count shifts all of
		// those.
		return VALUE_OBJECT_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ValuePairModel</em>' class.
	 */
	@Override
	public IClass getValuePairModelIClass() {
		return valuePairModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ValuePairModel</em>' class.
	 */
	public static int getVALUE_PAIR_MODELFeatureCount() {
		// 2: key and value.
		return VALUE_PAIR_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>Version</em>' class.
	 */
	@Override
	public IClass getVersionIClass() {
		return versionIClass;
	}

	/**
	 * Returns the number of features of the '<em>Version</em>' class.
	 */
	public static int getVERSIONFeatureCount() {
		// 2: majorVersion and minorVersion.
		return VERSION_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ComplexValueInputsModel</em>' class.
	 */
	@Override
	public IClass getComplexValueInputsModelIClass() {
		return complexValueInputsModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ComplexValueInputsModel</em>'
	 * class.
	 */
	public static int getCOMPLEX_VALUE_INPUTS_MODELFeatureCount() {
		// 1 + 0 = 1. Only the inherited values feature counts.
		return COMPLEX_VALUE_INPUTS_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ComplexValueObjectModel</em>' class.
	 */
	@Override
	public IClass getComplexValueObjectModelIClass() {
		return complexValueObjectModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ComplexValueObjectModel</em>'
	 * class.
	 */
	public static int getCOMPLEX_VALUE_OBJECT_MODELFeatureCount() {
		// 2 + 1 = 3: feature and type inherited, plus values.
		return COMPLEX_VALUE_OBJECT_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>ComplexValueOutputsModel</em>' class.
	 */
	@Override
	public IClass getComplexValueOutputsModelIClass() {
		return complexValueOutputsModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>ComplexValueOutputsModel</em>'
	 * class.
	 */
	public static int getCOMPLEX_VALUE_OUTPUTS_MODELFeatureCount() {
		// 1 + 0 = 1. Only the inherited values feature counts.
		return COMPLEX_VALUE_OUTPUTS_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>SimpleValueInputsModel</em>' class.
	 */
	@Override
	public IClass getSimpleValueInputsModelIClass() {
		return simpleValueInputsModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>SimpleValueInputsModel</em>'
	 * class.
	 */
	public static int getSIMPLE_VALUE_INPUTS_MODELFeatureCount() {
		// 1 + 0 = 1. Only the inherited values feature counts.
		return SIMPLE_VALUE_INPUTS_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>SimpleValueObjectModel</em>' class.
	 */
	@Override
	public IClass getSimpleValueObjectModelIClass() {
		return simpleValueObjectModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>SimpleValueObjectModel</em>'
	 * class.
	 */
	public static int getSIMPLE_VALUE_OBJECT_MODELFeatureCount() {
		// 2 + 1 = 3: feature and type inherited, plus value.
		return SIMPLE_VALUE_OBJECT_MODEL_FEATURE_COUNT;
	}

	/**
	 * Returns the '<em>SimpleValueOutputsModel</em>' class.
	 */
	@Override
	public IClass getSimpleValueOutputsModelIClass() {
		return simpleValueOutputsModelIClass;
	}

	/**
	 * Returns the number of features of the '<em>SimpleValueOutputsModel</em>'
	 * class.
	 */
	public static int getSIMPLE_VALUE_OUTPUTS_MODELFeatureCount() {
		// 1 + 1 = 2: values inherited, plus returnParameterIndex.
		return SIMPLE_VALUE_OUTPUTS_MODEL_FEATURE_COUNT;
	}


	/**
	 * Returns the '<em>Data Block Stream State</em>' enumeration.
	 */
	@Override
	public IEnumeration getDataBlockStreamStateIClass() {
		// Returns the enumeration field, which is null until createPackageContents has run.
		return dataBlockStreamStateIEnumeration;
	}
	/**
	 * Returns the '<em>EDTM RUN TYPE</em>' enumeration.
	 */
	@Override
	public IEnumeration getEDTM_RUN_TYPEIClass() {
		return eDTMRunTypeIEnumeration;
	}
	/**
	 * Returns the '<em>Encoding</em>' enumeration.
	 */
	@Override
	public IEnumeration getEncodingIClass() {
		return encodingIEnumeration;
	}
	/**
	 * Returns the '<em>Isolation Level</em>' enumeration.
	 */
	@Override
	public IEnumeration getIsolationLevelIClass() {
		return isolationLevelIEnumeration;
	}
	/**
	 * Returns the '<em>OOP Channel State</em>' enumeration.
	 */
	@Override
	public IEnumeration getOOPChannelStateIClass() {
		return oOPChannelStateIEnumeration;
	}
	/**
	 * Returns the '<em>Parameter Role</em>' enumeration.
	 */
	@Override
	public IEnumeration getParameterRoleIClass() {
		return parameterRoleIEnumeration;
	}


	/**
	 * Returns the factory for this IPackage.
	 */
	@Override
	public IFactory getFactory() {
		// Returns the shared factory instance, not a field. It is therefore non-null even before
		// initializePackageContents calls setFactory.
		return CommonIFactory.I_INSTANCE;
	}


	/**
	 * Returns the qualified name of this package.
	 */
	@Override
	public String getQualifiedName() {
		// Must match the literal used in init() for the registry check and lookup.
		// initializePackageContents also uses it as the package identity.
		return "com.valmeto.platform.ldtm.common";
	}


	/**
	 * Creates the meta-model objects for the {@link CommonIPackage meta-model}.
	 * This method is guarded to have no affect on any invocation after its
	 * first call.
	 */
	private boolean isCreated = false;

	/**
	 * Builds the bare class, property and enumeration objects by id. Names, types, defaults and
	 * literals are filled in later by initializePackageContents. This method takes no lock itself;
	 * init() calls it while holding the registry lock.
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: enter 'createPackageContents()'");
		// Both init() and a direct caller can reach this method. Only the first call builds
		// anything.
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: already created");
			return;
		}
		// The flag is set before any object is created. A second call therefore returns at once,
		// even when the first call threw part-way through.
		isCreated = true;

		// Create classes and their features
		headerModelIClass = createIClass(HEADER_MODEL);
		// Each property is created under its feature id constant. initClasses fetches it again by
		// that id, so the constant used here and the one used there must match.
		createIProperty(headerModelIClass, HEADER_MODEL__EARLIEST_COMPATIBLE_VERSION);
		createIProperty(headerModelIClass, HEADER_MODEL__ENCODING);
		createIProperty(headerModelIClass, HEADER_MODEL__VERSION);

		lDTMConfigModelIClass = createIClass(L_D_T_M_CONFIG_MODEL);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__CLONE_SESSION);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__CLUSTER_CONFIG);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__DISPATCH_CRITERIA);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__EXECUTION_CTX);
		createIProperty(
				lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__FAST_INFO_SET_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT);
		createIProperty(
				lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__FAST_INFO_SET_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__KEEP_ALIVE_INTERVAL);
		createIProperty(lDTMConfigModelIClass, L_D_T_M_CONFIG_MODEL__OPT_CTX);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__POST_COMPILE_VALIDATE);
		createIProperty(lDTMConfigModelIClass, L_D_T_M_CONFIG_MODEL__RUN_TYPE);
		createIProperty(lDTMConfigModelIClass,
				L_D_T_M_CONFIG_MODEL__TRACE_PERFORMANCE);
		createIProperty(lDTMConfigModelIClass, L_D_T_M_CONFIG_MODEL__VALIDATE);

		mappingDispatchCriteriaIClass = createIClass(MAPPING_DISPATCH_CRITERIA);
		createIProperty(mappingDispatchCriteriaIClass,
				MAPPING_DISPATCH_CRITERIA__AFFINITY_ID);
		createIProperty(mappingDispatchCriteriaIClass,
				MAPPING_DISPATCH_CRITERIA__IS_AFFINITY_MUTABLE);
		createIProperty(mappingDispatchCriteriaIClass,
				MAPPING_DISPATCH_CRITERIA__ISOLATION);

		optimizerCtxModelIClass = createIClass(OPTIMIZER_CTX_MODEL);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__COMMIT_TYPE);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DATE_FORMAT);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_BRANCH_PRUNING);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_COST_BASED_OPTIMIZATION);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_DATASHIP_JOIN);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_EARLY_PROJECTION);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_EARLY_SELECTION);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_EARLY_UNCORRELATED_SUBQUERY);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_PREDICATE_INFERENCE);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_PREDICATE_MINIMIZATION);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__DO_SEMI_JOIN);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__HIGH_PRECISION_ENABLED);
		createIProperty(
				optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__IGNORE_ORDER_OF_IMPLICIT_DATA_CONV);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__IGNORE_ORDER_OF_OP);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__IS_ASCII_MODE);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__LOOKUP_PARSE_OVERRIDE);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__OPTIMIZATION_LEVEL);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__PUSHDOWN_TYPE);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__TREAT_NULL_IN_COMPARISON_OPERATORS_AS);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT);
		createIProperty(optimizerCtxModelIClass,
				OPTIMIZER_CTX_MODEL__CUSTOM_PROPERTIES);

		parameterModelIClass = createIClass(PARAMETER_MODEL);
		createIProperty(parameterModelIClass, PARAMETER_MODEL__FEATURE);
		createIProperty(parameterModelIClass,
				PARAMETER_MODEL__HIGH_PRECISION_MODE);
		createIProperty(parameterModelIClass, PARAMETER_MODEL__ROLE);
		createIProperty(parameterModelIClass, PARAMETER_MODEL__TYPE);
		createIProperty(parameterModelIClass, PARAMETER_MODEL__NAME);

		parameterValueModelIClass = createIClass(PARAMETER_VALUE_MODEL);
		createIProperty(parameterValueModelIClass,
				PARAMETER_VALUE_MODEL__NULL_VALUE);
		createIProperty(parameterValueModelIClass, PARAMETER_VALUE_MODEL__P);
		createIProperty(parameterValueModelIClass, PARAMETER_VALUE_MODEL__VALUE);

		parameterValuesModelIClass = createIClass(PARAMETER_VALUES_MODEL);
		createIProperty(parameterValuesModelIClass,
				PARAMETER_VALUES_MODEL__VALUES);

		valueObjectModelIClass = createIClass(VALUE_OBJECT_MODEL);
		createIProperty(valueObjectModelIClass, VALUE_OBJECT_MODEL__FEATURE);
		createIProperty(valueObjectModelIClass, VALUE_OBJECT_MODEL__TYPE);

		valuePairModelIClass = createIClass(VALUE_PAIR_MODEL);
		createIProperty(valuePairModelIClass, VALUE_PAIR_MODEL__KEY);
		createIProperty(valuePairModelIClass, VALUE_PAIR_MODEL__VALUE);

		versionIClass = createIClass(VERSION);
		createIProperty(versionIClass, VERSION__MAJOR_VERSION);
		createIProperty(versionIClass, VERSION__MINOR_VERSION);
		// The six subtype classes get only their own properties here. Inherited properties come
		// from the supertype assigned in addSuperTypesToClasses.
		complexValueInputsModelIClass = createIClass(COMPLEX_VALUE_INPUTS_MODEL);
		complexValueObjectModelIClass = createIClass(COMPLEX_VALUE_OBJECT_MODEL);
		// COMPLEX_VALUE_OBJECT_MODEL__VALUES is 2, not 0. It comes after the two features
		// ValueObjectModel contributes.
		createIProperty(complexValueObjectModelIClass,
				COMPLEX_VALUE_OBJECT_MODEL__VALUES);
		complexValueOutputsModelIClass = createIClass(COMPLEX_VALUE_OUTPUTS_MODEL);
		simpleValueInputsModelIClass = createIClass(SIMPLE_VALUE_INPUTS_MODEL);
		simpleValueObjectModelIClass = createIClass(SIMPLE_VALUE_OBJECT_MODEL);
		createIProperty(simpleValueObjectModelIClass,
				SIMPLE_VALUE_OBJECT_MODEL__VALUE);
		simpleValueOutputsModelIClass = createIClass(SIMPLE_VALUE_OUTPUTS_MODEL);
		// SIMPLE_VALUE_OUTPUTS_MODEL__RETURN_PARAMETER_INDEX is 0 + 1 = 1, after the single
		// feature ParameterValuesModel contributes.
		createIProperty(simpleValueOutputsModelIClass,
				SIMPLE_VALUE_OUTPUTS_MODEL__RETURN_PARAMETER_INDEX);

		// Create enums
		dataBlockStreamStateIEnumeration = createIEnumeration(DATA_BLOCK_STREAM_STATE);
		// Enumeration ids 16 to 21 continue the class ids 0 to 15 as one sequence. A new class or
		// enumeration id must not collide with them.
		eDTMRunTypeIEnumeration = createIEnumeration(E_D_T_M__R_U_N__T_Y_P_E);
		encodingIEnumeration = createIEnumeration(ENCODING);
		isolationLevelIEnumeration = createIEnumeration(ISOLATION_LEVEL);
		oOPChannelStateIEnumeration = createIEnumeration(O_O_P_CHANNEL_STATE);
		parameterRoleIEnumeration = createIEnumeration(PARAMETER_ROLE);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Initializes the contents of this package.
	 * 
	 * This method is guarded to have no affect on any invocation after its
	 * first call.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in what createPackageContents created: package name and identity, supertypes, property
	 * types and defaults, enumeration literals and the factory. It must run after
	 * createPackageContents, because every step reads the fields that method assigns.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: enter 'initializePackageContents()'");
		// A repeated call, from init() or elsewhere, ends here without touching the contents.
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: already initialized");
			return;
		}
		// As in createPackageContents, the flag is set before any work. A failure part-way through
		// is not repeated by a later call; that call just logs and returns.
		isInitialized = true;

		// Set origin information of this package.
		setName("common");
		setNsPrefix("com.valmeto.platform.ldtm");
		setComment("\n");
		// The identity is the qualified name. That is the same literal init() passes to
		// isPackageRegistered and getIPackageForName, so the three strings must stay equal.
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Calling the init() methods for the elements of this class hierarchy.
		initClasses();
		// initEnums fills in the literals of enumerations that initClasses already used as
		// property types. The enumeration objects themselves were created in
		// createPackageContents.
		initEnums();

		// This is the same factory instance the constructor passes to the superclass and
		// getFactory() returns.
		setFactory(CommonIFactory.I_INSTANCE);

		// Initialize annotation
		initAnnotationTargets();
		// Both annotation methods have empty bodies, so this call and the one above do nothing at
		// present.
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.platform.ldtm.common.CommonIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add the super type references to the appropriate model elements.
	 */
	private void addSuperTypesToClasses() {
		// ComplexValueInputsModel
		assert complexValueInputsModelIClass instanceof IClassInternal;
		((IClassInternal) complexValueInputsModelIClass).setSuperClass(getParameterValuesModelIClass());
		// ComplexValueObjectModel
		assert complexValueObjectModelIClass instanceof IClassInternal;
		((IClassInternal) complexValueObjectModelIClass).setSuperClass(getValueObjectModelIClass());
		// ComplexValueOutputsModel
		assert complexValueOutputsModelIClass instanceof IClassInternal;
		((IClassInternal) complexValueOutputsModelIClass).setSuperClass(getParameterValuesModelIClass());
		// SimpleValueInputsModel
		assert simpleValueInputsModelIClass instanceof IClassInternal;
		((IClassInternal) simpleValueInputsModelIClass).setSuperClass(getParameterValuesModelIClass());
		// SimpleValueObjectModel
		assert simpleValueObjectModelIClass instanceof IClassInternal;
		((IClassInternal) simpleValueObjectModelIClass).setSuperClass(getValueObjectModelIClass());
		// SimpleValueOutputsModel
		assert simpleValueOutputsModelIClass instanceof IClassInternal;
		((IClassInternal) simpleValueOutputsModelIClass).setSuperClass(getParameterValuesModelIClass());
	}

	/**
	 * Initialize all the classes and their elements.
	 */
	private void initClasses() {

		// Supertypes are set before this method runs, and the feature ids below depend on that. A
		// subtype's own feature ids start after the features it inherits. For example,
		// SIMPLE_VALUE_OBJECT_MODEL__VALUE is 2 because ValueObjectModel already holds ids 0 and
		// 1. Each lookup into getAllProperties(true) uses those offset ids, so calling
		// addSuperTypesToClasses after this method would point them at different positions.
		initIClass(headerModelIClass, "HeaderModel", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty(
				(IProperty) headerModelIClass.getAllProperties(true).get(
						HEADER_MODEL__EARLIEST_COMPATIBLE_VERSION),
				getVersionIClass(), "earliestCompatibleVersion",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
				" Earliest client that will be able to read this stream.\n",
				false, false, false, false, false, false,
				null);
		// Encoding.XML is also the default literal of the Encoding enumeration, since initEnums
		// adds XML first. Both must change together.
		initIProperty(
				(IProperty) headerModelIClass.getAllProperties(true).get(
						HEADER_MODEL__ENCODING), getEncodingIClass(),
				"encoding", Encoding.XML, 0, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" The format of the stream.\n", false,
				false, false, false, false, false, null);
		initIProperty((IProperty) headerModelIClass.getAllProperties(true).get(
				HEADER_MODEL__VERSION), getVersionIClass(), "version",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
				" Current version of the data contents.\n",
				false, false, false, false, false, false, null);

		initIClass(lDTMConfigModelIClass, "LDTMConfigModel", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__CLONE_SESSION),
				ICoreDatatypes.I_BOOLEAN,
				"cloneSession", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" "
						+ "If this is true, the session input into the LDTM will be cloned. Otherwise, the clone step\n will be skipped. This defaults to true, and should rarely be false.\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__CLUSTER_CONFIG),
				metadataCommonPartitionClusterconfigIPackage
						.getClusterConfigIClass(), "clusterConfig",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " "
						+ "Configuration information of the cluster needed by dynamic data partitioning.\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__DISPATCH_CRITERIA),
				getMappingDispatchCriteriaIClass(), "dispatchCriteria",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " "
						+ "Dispatch Criteria for OOP++.\n", false, false,
				false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__EXECUTION_CTX),
				sdkDtmIPackage.getExecutionContextIClass(),
				"executionCtx", DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
				IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
				IS_FINALREDEFINE, " "
						+ "ExecutionContxt to provide for the LDTM\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__FAST_INFO_SET_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT),
				ICoreDatatypes.I_INTEGER,
				"fastInfoSetAttributeValueMapMemoryLimit", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, " "
						+ "Controls the memory size of the fast info set attribute value map. This affects\n the amount of memory used to parse and read FastInfoSet encoded streams.\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass
						.getAllProperties(true)
						.get(L_D_T_M_CONFIG_MODEL__FAST_INFO_SET_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT),
				ICoreDatatypes.I_INTEGER,
				"fastInfoSetCharacterContentChunkMapMemoryLimit", 0, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"",
				IS_FINALREDEFINE,
				" "
						+ "Controls the memory size of the FastInfoSet character content chunk map. This affects\n the amount of memory used to parse and read FastInfoSet encoded streams.\n",
				false, false, false, false, false, false, null);
		// Per its description, the value is in milliseconds and 0, the default, means the runtime
		// engine is discarded at once instead of kept for reuse.
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__KEEP_ALIVE_INTERVAL),
				ICoreDatatypes.I_INTEGER,
				"keepAliveInterval", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE,
				" "
						+ "keep alive interval indicates the time in milliseconds for which runtime  \n"
						+ " engine can be kept alive for reuse. \n \n"
						+ " zero means discard immediately or always recreate\n", false,
				false, false, false, false, false, null);
		// optCtx is the only reference of LDTMConfigModel declared with 1, 1. Its other references
		// use 0, 1.
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__OPT_CTX),
				getOptimizerCtxModelIClass(),
				"optCtx", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
				" " + "Context to provide for the optimizer.\n", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__POST_COMPILE_VALIDATE),
				ICoreDatatypes.I_BOOLEAN,
				"postCompileValidate", false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" "
						+ "If this is true, the post-compile validator will be invoked. Otherwise, \n the post-compile validator will be skipped.\n",
				false, false, false, false, false, false, null);
		// EDTM_RUN_TYPE.IP is the first literal of its enumeration and so also its default.
		// Changing one without the other leaves the property default and the enumeration default
		// different.
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__RUN_TYPE),
				getEDTM_RUN_TYPEIClass(),
				"runType", EDTM_RUN_TYPE.IP, 0, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Determines the running type of the eDTM.\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__TRACE_PERFORMANCE),
				ICoreDatatypes.I_BOOLEAN,
				"tracePerformance", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "If this is true, performance stats will be logged.\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) lDTMConfigModelIClass.getAllProperties(true).get(
						L_D_T_M_CONFIG_MODEL__VALIDATE),
				ICoreDatatypes.I_BOOLEAN,
				"validate", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "If this is true, the validator will be invoked. Otherwise, the validator\n will be skipped.\n",
				false, false, false, false, false, false, null);

		initIClass(mappingDispatchCriteriaIClass, "MappingDispatchCriteria",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false,
				false, false);
		// affinityId defaults to the literal NO____AFFINITY with four underscores, not to an empty
		// string or null. Its multiplicity is 1, 1.
		initIProperty(
				(IProperty) mappingDispatchCriteriaIClass
						.getAllProperties(true).get(
								MAPPING_DISPATCH_CRITERIA__AFFINITY_ID),
				ICoreDatatypes.I_STRING,
				"affinityId", "NO____AFFINITY", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "The affinity id. If not ID is specified then they all get dispatched into the appropriate\n container.\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) mappingDispatchCriteriaIClass
						.getAllProperties(true).get(
								MAPPING_DISPATCH_CRITERIA__IS_AFFINITY_MUTABLE),
				ICoreDatatypes.I_BOOLEAN,
				"isAffinityMutable", true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Whether affinity is mutable. For ex. it is unmutable when OS profiles are ON.\n",
				false, false, false, false, false, false, null);
		// IsolationLevel.AFFINITY is likewise the enumeration's default literal in initEnums.
		initIProperty(
				(IProperty) mappingDispatchCriteriaIClass
						.getAllProperties(true).get(
								MAPPING_DISPATCH_CRITERIA__ISOLATION),
				getIsolationLevelIClass(), "isolation",
				IsolationLevel.AFFINITY, 0, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "The isolation level.\n",
				false, false, false, false, false, false, null);

		initIClass(optimizerCtxModelIClass, "OptimizerCtxModel", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		// The default CommitKind.target comes from the session package. The property type is that
		// package's CommitKind enumeration, not one declared here.
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__COMMIT_TYPE),
				metadataCommonSessionIPackage.getCommitKindIClass(),
				"commitType", CommitKind.target,
				0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);
		// The default date pattern is stored as a plain string, and nothing in this method checks
		// its syntax.
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DATE_FORMAT),
				ICoreDatatypes.I_STRING,
				"dateFormat", "MM/DD/YYYY HH24:MI:SS.US", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" " + "The format of Date datatype\n", false, false, false,
				false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_BRANCH_PRUNING),
				ICoreDatatypes.I_BOOLEAN, "doBranchPruning",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_COST_BASED_OPTIMIZATION),
				ICoreDatatypes.I_BOOLEAN, "doCostBasedOptimization",
				false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_DATASHIP_JOIN),
				ICoreDatatypes.I_BOOLEAN, "doDatashipJoin",
				false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_EARLY_PROJECTION),
				ICoreDatatypes.I_BOOLEAN, "doEarlyProjection",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_EARLY_SELECTION),
				ICoreDatatypes.I_BOOLEAN, "doEarlySelection",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_EARLY_UNCORRELATED_SUBQUERY),
				ICoreDatatypes.I_BOOLEAN, "doEarlyUncorrelatedSubquery",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_PREDICATE_INFERENCE),
				ICoreDatatypes.I_BOOLEAN, "doPredicateInference",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_PREDICATE_MINIMIZATION),
				ICoreDatatypes.I_BOOLEAN, "doPredicateMinimization",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__DO_SEMI_JOIN),
				ICoreDatatypes.I_BOOLEAN,
				"doSemiJoin", false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Semi Join is disabled right now\n", false, false, false,
				false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__HIGH_PRECISION_ENABLED),
				ICoreDatatypes.I_BOOLEAN,
				"highPrecisionEnabled", false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Whether the session is running in high precision mode\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__IGNORE_ORDER_OF_IMPLICIT_DATA_CONV),
				ICoreDatatypes.I_BOOLEAN, "ignoreOrderOfImplicitDataConv",
				true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" "
						+ "If this is set to true Optimizer will assume that implicit data\n conversion do not change the data and may reorder them If this is set to\n false Optimizer will not reorder data conversions\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__IGNORE_ORDER_OF_OP),
				ICoreDatatypes.I_BOOLEAN,
				"ignoreOrderOfOp", true, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" "
						+ "If this is set to true Optimizer may reorder operation to improve\n performance If this is set to false Optimizer will preserve order of\n operations For example, if this is set to false filter order will not be\n changed\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__IS_ASCII_MODE),
				ICoreDatatypes.I_BOOLEAN,
				"isAsciiMode", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__LOOKUP_PARSE_OVERRIDE),
				ICoreDatatypes.I_BOOLEAN,
				"lookupParseOverride", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Is the flag to override lookup sql parsing on?\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__OPTIMIZATION_LEVEL),
				ICoreDatatypes.I_INTEGER,
				"optimizationLevel", 2, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The default PushdownKind.none comes from the pdo package's enumeration, which must
		// already be set up by that package.
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__PUSHDOWN_TYPE),
				metadataCommonOptimizerconfigPdoIPackage
						.getPushdownKindIClass(), "pushdownType",
				PushdownKind.none, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		// The default is the four-character string "null", not a null reference. The description
		// lists HIGH, LOW or NULL as the choices.
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__TREAT_NULL_IN_COMPARISON_OPERATORS_AS),
				ICoreDatatypes.I_STRING, "treatNullInComparisonOperatorsAs",
				"null", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE,
				" " + "Are NULLs treated in comparisons as HIGH, LOW, or NULL?\n",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT),
				ICoreDatatypes.I_BOOLEAN, "treatOutputFieldErrorAsSideEffect",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "",
				IS_FINALREDEFINE,
				" "
						+ "If this is true the optimizer will treat the default values of output\n only ports set to Error() as side effect. Note, that the default value of\n output only ports is set to Error('Transformation Error') by default, so\n this case will occur often, and if treatOutputFieldErrorAsSideEffect is\n set to true, optimizations will be greatly limited\n",
				false, false, false, false, false, false, null);
		// The second number is -1 only on the features whose ids are documented as reference
		// lists: customProperties here, plus the two values lists. Every other feature uses 1
		// there.
		initIProperty(
				(IProperty) optimizerCtxModelIClass.getAllProperties(true).get(
						OPTIMIZER_CTX_MODEL__CUSTOM_PROPERTIES),
				getValuePairModelIClass(), "customProperties",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " "
						+ "Map of name/value pairs for custom properties from ExecutionContext\n",
				false, false, false, false, false, false, null);

		initIClass(parameterModelIClass, "ParameterModel", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		// feature is typed by the typelibrary package's StructuralFeature class, the same type
		// ValueObjectModel.feature uses.
		initIProperty((IProperty) parameterModelIClass.getAllProperties(true)
				.get(PARAMETER_MODEL__FEATURE), metadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "feature",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) parameterModelIClass
						.getAllProperties(true)
						.get(PARAMETER_MODEL__HIGH_PRECISION_MODE),
				ICoreDatatypes.I_BOOLEAN,
				"highPrecisionMode", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "This is used for deriving the runtime data types\n", false,
				false, false, false, false, false, null);
		// ParameterRole.INPUT is likewise the enumeration's default literal in initEnums.
		initIProperty(
				(IProperty) parameterModelIClass.getAllProperties(true).get(
						PARAMETER_MODEL__ROLE),
				getParameterRoleIClass(),
				"role", ParameterRole.INPUT, 0, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty((IProperty) parameterModelIClass.getAllProperties(true)
				.get(PARAMETER_MODEL__TYPE), metadataCommonTypesIPackage.getTypeIClass(), "type",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) parameterModelIClass.getAllProperties(true).get(
						PARAMETER_MODEL__NAME),
				ICoreDatatypes.I_STRING,
				"name", "", 1, 1, null, true, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		// ParameterValueModel is declared IS_SECOND_CLASS and IS_INTERNAL. The HeaderModel,
		// LDTMConfigModel, MappingDispatchCriteria, OptimizerCtxModel, ParameterModel and Version
		// classes are IS_FIRST_CLASS and IS_EXTERNAL.
		initIClass(parameterValueModelIClass, "ParameterValueModel", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);
		// nullValue defaults to false and is declared with 1, 1.
		initIProperty((IProperty) parameterValueModelIClass.getAllProperties(true).get(
				PARAMETER_VALUE_MODEL__NULL_VALUE), ICoreDatatypes.I_BOOLEAN, "nullValue",
				false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// p is typed by this package's ParameterModel class, fetched through the getter. It is
		// non-null only because createPackageContents has already run.
		initIProperty((IProperty) parameterValueModelIClass.getAllProperties(
				true).get(PARAMETER_VALUE_MODEL__P), getParameterModelIClass(),
				"p", DEFAULT_PROPERTY_VALUE, 0, 1,
				null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);
		// The value property is typed by ValueObjectModel. The concrete kinds seen in this package
		// are the complex and simple subtypes.
		initIProperty(
				(IProperty) parameterValueModelIClass.getAllProperties(true)
						.get(PARAMETER_VALUE_MODEL__VALUE),
				getValueObjectModelIClass(), "value",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO,
				IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		// The third argument is true only for ParameterValuesModel and ValueObjectModel. Those are
		// the two classes addSuperTypesToClasses uses as supertypes.
		initIClass(parameterValuesModelIClass, "ParameterValuesModel", true,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);
		// This values list at id 0 is the one feature the four ParameterValuesModel subtypes
		// inherit.
		initIProperty((IProperty) parameterValuesModelIClass.getAllProperties(
				true).get(PARAMETER_VALUES_MODEL__VALUES),
				getParameterValueModelIClass(), "values",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		// These two features, at ids 0 and 1, are inherited by ComplexValueObjectModel and
		// SimpleValueObjectModel.
		initIClass(valueObjectModelIClass, "ValueObjectModel", true,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);
		initIProperty((IProperty) valueObjectModelIClass.getAllProperties(true)
				.get(VALUE_OBJECT_MODEL__FEATURE), metadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "feature",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty((IProperty) valueObjectModelIClass.getAllProperties(true)
				.get(VALUE_OBJECT_MODEL__TYPE), metadataCommonTypesIPackage.getTypeIClass(), "type",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		// ValuePairModel is the only class declared IS_VALUE_CLASS with IS_NOT_REFERABLE. It
		// serves as the element type of customProperties.
		initIClass(valuePairModelIClass, "ValuePairModel", false,
				IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", false,
				false, false);
		initIProperty(
				(IProperty) valuePairModelIClass.getAllProperties(true).get(
						VALUE_PAIR_MODEL__KEY),
				ICoreDatatypes.I_STRING,
				"key", "", 1, 1, null, true, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				(IProperty) valuePairModelIClass.getAllProperties(true).get(
						VALUE_PAIR_MODEL__VALUE),
				ICoreDatatypes.I_STRING,
				"value", "", 1, 1, null, true, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		// Version is initialized here, after HeaderModel has already used it as the type of two
		// references. Those references work because the IClass object exists from
		// createPackageContents; this call only fills it in.
		initIClass(versionIClass, "Version", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);
		// Both version numbers default to 0 and are declared with 1, 1.
		initIProperty(
				(IProperty) versionIClass.getAllProperties(true).get(
						VERSION__MAJOR_VERSION),
				ICoreDatatypes.I_INTEGER,
				"majorVersion", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Major version number.\n", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) versionIClass.getAllProperties(true).get(
						VERSION__MINOR_VERSION),
				ICoreDatatypes.I_INTEGER,
				"minorVersion", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " "
						+ "Minor version number.\n",
				false, false, false,
				false, false, false, null);

		// ComplexValueInputsModel, ComplexValueOutputsModel and SimpleValueInputsModel declare no
		// features of their own. Their only feature is values, inherited from
		// ParameterValuesModel.
		initIClass(complexValueInputsModelIClass, "ComplexValueInputsModel",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);

		initIClass(complexValueObjectModelIClass, "ComplexValueObjectModel",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);
		// Fetched at id 2, because positions 0 and 1 are the feature and type properties inherited
		// from ValueObjectModel.
		initIProperty(
				(IProperty) complexValueObjectModelIClass.getAllProperties(
						true).get(COMPLEX_VALUE_OBJECT_MODEL__VALUES),
				getValueObjectModelIClass(), "values", DEFAULT_PROPERTY_VALUE,
				0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(complexValueOutputsModelIClass, "ComplexValueOutputsModel",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);

		initIClass(simpleValueInputsModelIClass, "SimpleValueInputsModel",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);

		initIClass(simpleValueObjectModelIClass, "SimpleValueObjectModel",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);
		// The single value is typed by the core package's IObject class, not by a class of this
		// package. ComplexValueObjectModel, by contrast, holds a list of ValueObjectModel.
		initIProperty(
				(IProperty) simpleValueObjectModelIClass.getAllProperties(
						true).get(SIMPLE_VALUE_OBJECT_MODEL__VALUE),
				imfIcoreIPackage.getIObjectIClass(),
				"value", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(simpleValueOutputsModelIClass, "SimpleValueOutputsModel",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);
		// Fetched at id 1, because position 0 is the values list inherited from
		// ParameterValuesModel.
		initIProperty(
				(IProperty) simpleValueOutputsModelIClass.getAllProperties(
						true).get(
						SIMPLE_VALUE_OUTPUTS_MODEL__RETURN_PARAMETER_INDEX),
				ICoreDatatypes.I_INTEGER,
				"returnParameterIndex", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

	}

	/**
	 * Initialize all the enums and their elements.
	 */
	private void initEnums() {
		// Each enumeration below follows the same pattern. The first literal added is kept in
		// defaultLiteral and becomes the default once all its literals are in. Adding a new
		// literal ahead of the first one would change the default.
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(dataBlockStreamStateIEnumeration, "DataBlockStreamState", "");
		// The literal's name and value come from the Java enum constant, so this enumeration
		// follows DataBlockStreamState rather than keeping its own numbers.
		defaultLiteral = addIEnumerationLiteral(
				dataBlockStreamStateIEnumeration, DataBlockStreamState.DATABLOCK
						.name(), DataBlockStreamState.DATABLOCK.getOrdinalValue(), "The next element on the stream is a data block. ");
		addIEnumerationLiteral(dataBlockStreamStateIEnumeration, DataBlockStreamState.EXCEPTION
				.name(), DataBlockStreamState.EXCEPTION.getOrdinalValue(), "The next element on the stream is an exception. ");
		addIEnumerationLiteral(dataBlockStreamStateIEnumeration, DataBlockStreamState.END
				.name(), DataBlockStreamState.END.getOrdinalValue(), "The end of the stream has been reached. ");
		// This assert runs only when assertions are enabled. Without them, a wrong type shows up
		// as a ClassCastException at the cast that follows.
		assert dataBlockStreamStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) dataBlockStreamStateIEnumeration)
				.setDefaultLiteral(defaultLiteral);
		initIEnumeration(eDTMRunTypeIEnumeration, "EDTM_RUN_TYPE", "");
		// IP is both this enumeration's default and the runType default in initClasses.
		defaultLiteral = addIEnumerationLiteral(eDTMRunTypeIEnumeration,
				EDTM_RUN_TYPE.IP.name(), EDTM_RUN_TYPE.IP.getOrdinalValue(), "");
		addIEnumerationLiteral(eDTMRunTypeIEnumeration, EDTM_RUN_TYPE.OOP
				.name(), EDTM_RUN_TYPE.OOP.getOrdinalValue(), "");
		addIEnumerationLiteral(eDTMRunTypeIEnumeration, EDTM_RUN_TYPE.OOPPP
				.name(), EDTM_RUN_TYPE.OOPPP.getOrdinalValue(), "");
		addIEnumerationLiteral(eDTMRunTypeIEnumeration, EDTM_RUN_TYPE.REMOTE
				.name(), EDTM_RUN_TYPE.REMOTE.getOrdinalValue(), "");
		assert eDTMRunTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) eDTMRunTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);
		initIEnumeration(encodingIEnumeration, "Encoding", "");
		// XML is both this enumeration's default and HeaderModel's encoding default.
		defaultLiteral = addIEnumerationLiteral(encodingIEnumeration,
				Encoding.XML.name(), Encoding.XML.getOrdinalValue(), "");
		addIEnumerationLiteral(encodingIEnumeration, Encoding.FASTINFOSET
				.name(), Encoding.FASTINFOSET.getOrdinalValue(), "");
		addIEnumerationLiteral(encodingIEnumeration, Encoding.BINARY.name(),
				Encoding.BINARY.getOrdinalValue(), "");
		addIEnumerationLiteral(encodingIEnumeration, Encoding.DATABLOCK.name(),
				Encoding.DATABLOCK.getOrdinalValue(), "");
		assert encodingIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) encodingIEnumeration)
				.setDefaultLiteral(defaultLiteral);
		initIEnumeration(isolationLevelIEnumeration, "IsolationLevel", "");
		// AFFINITY is both this enumeration's default and MappingDispatchCriteria's isolation
		// default.
		defaultLiteral = addIEnumerationLiteral(isolationLevelIEnumeration,
				IsolationLevel.AFFINITY.name(), IsolationLevel.AFFINITY
						.getOrdinalValue(), "");
		addIEnumerationLiteral(isolationLevelIEnumeration, IsolationLevel.FULL
				.name(), IsolationLevel.FULL.getOrdinalValue(), "");
		addIEnumerationLiteral(isolationLevelIEnumeration,
				IsolationLevel.EXCLUSIVE.name(), IsolationLevel.EXCLUSIVE
						.getOrdinalValue(), "");
		assert isolationLevelIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) isolationLevelIEnumeration)
				.setDefaultLiteral(defaultLiteral);
		initIEnumeration(oOPChannelStateIEnumeration, "OOPChannelState", "");
		// OPEN is the default, so a channel state left unset reads as still having data.
		defaultLiteral = addIEnumerationLiteral(oOPChannelStateIEnumeration,
				OOPChannelState.OPEN.name(), OOPChannelState.OPEN
						.getOrdinalValue(), "The channel still has data to send. ");
		addIEnumerationLiteral(oOPChannelStateIEnumeration,
				OOPChannelState.CLOSED.name(), OOPChannelState.CLOSED
						.getOrdinalValue(), "There is no more data on this channel. ");
		assert oOPChannelStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) oOPChannelStateIEnumeration)
				.setDefaultLiteral(defaultLiteral);
		initIEnumeration(parameterRoleIEnumeration, "ParameterRole", "");
		// INPUT is both this enumeration's default and ParameterModel's role default.
		defaultLiteral = addIEnumerationLiteral(parameterRoleIEnumeration,
				ParameterRole.INPUT.name(), ParameterRole.INPUT
						.getOrdinalValue(), "A parameter is an input to the mapping. ");
		addIEnumerationLiteral(parameterRoleIEnumeration, ParameterRole.OUTPUT
				.name(), ParameterRole.OUTPUT.getOrdinalValue(), "A parameter is an output from the mapping. ");
		// That RETURN_VALUE is also an OUTPUT is stated only in this description. The literal
		// itself is a separate value with its own ordinal.
		addIEnumerationLiteral(
				parameterRoleIEnumeration,
				ParameterRole.RETURN_VALUE.name(),
				ParameterRole.RETURN_VALUE.getOrdinalValue(),
				"A parameter is a return value from a method applied in a mapping. A <i>RETURN_VALUE</i> parameter is also an <i>OUTPUT</i> parameter. ");
		addIEnumerationLiteral(parameterRoleIEnumeration, ParameterRole.FAULT
				.name(), ParameterRole.FAULT.getOrdinalValue(), "A parameter indicates a mapping fault.  ");
		assert parameterRoleIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) parameterRoleIEnumeration)
				.setDefaultLiteral(defaultLiteral);
	}

	/**
	 * Initializes the annotation targets of this package; there are none.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes the Annotations for all Elements of this package; there are
	 * none.
	 */
	private void initAnnotationsForAllElements() {
	}

}
