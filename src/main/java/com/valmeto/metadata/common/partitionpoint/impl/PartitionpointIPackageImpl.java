package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.RangeTypeEnum;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel package for partition points, built once per runtime by init(). The int constants in
 * this class fix each element's position. Classes take 0 to 31 and the single enumeration takes
 * 32. A subclass's own properties start at its parent's total feature count, because property
 * indices count inherited properties first. The IClass and IEnumeration fields stay null until
 * createPackageContents runs.
 */
public final class PartitionpointIPackageImpl extends IPackageImpl implements
		PartitionpointIPackage {

	/**
	 * Changing this value makes previously serialized instances of this class unreadable by Java
	 * deserialization.
	 */
	private static final long serialVersionUID = -2904931430243331633L;
	
	/**
	 * Returned by getGeneratedWithIMFVersion. It is unrelated to the package model version passed
	 * to setVersion in the constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; 

	/**
	 * The logger is named after IPackageImpl, not this class. The FINE messages from init and both
	 * setup phases are therefore enabled through that logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/*
	 * This section contains static int constants that are IMF's internal index
	 * for the elements defined in this package.
	 */

	/*
	 * static index constants for classes
	 */

	/**
	 * The index of the dataPartitioningStrategy [DataPartitioningStrategy] class within its IPackage
	 */
	public static final int DATA_PARTITIONING_STRATEGY = 0;

	/**
	 * The index of the groupPartitioningScheme [GroupPartitioningScheme] class within its IPackage
	 */
	public static final int GROUP_PARTITIONING_SCHEME = 1;

	/**
	 * The index of the keyRangeField [KeyRangeField] class within its IPackage
	 */
	public static final int KEY_RANGE_FIELD = 2;

	/**
	 * The index of the keyValueCollection [KeyValueCollection] class within its IPackage
	 */
	public static final int KEY_VALUE_COLLECTION = 3;

	/**
	 * The index of the mergeKind [MergeKind] class within its IPackage
	 */
	public static final int MERGE_KIND = 4;

	/**
	 * The index of the partitionKeyRange [PartitionKeyRange] class within its IPackage
	 */
	public static final int PARTITION_KEY_RANGE = 5;

	/**
	 * The index of the partitionPoint [PartitionPoint] class within its IPackage
	 */
	public static final int PARTITION_POINT = 6;

	/**
	 * The index of the partitioningKey [PartitioningKey] class within its IPackage
	 */
	public static final int PARTITIONING_KEY = 7;

	/**
	 * The index of the partitioningKeyRanges [PartitioningKeyRanges] class within its IPackage
	 */
	public static final int PARTITIONING_KEY_RANGES = 8;

	/**
	 * The index of the partitioningKeyValues [PartitioningKeyValues] class within its IPackage
	 */
	public static final int PARTITIONING_KEY_VALUES = 9;

	/**
	 * The index of the partitioningScheme [PartitioningScheme] class within its IPackage
	 */
	public static final int PARTITIONING_SCHEME = 10;

	/**
	 * The index of the sortKey [SortKey] class within its IPackage
	 */
	public static final int SORT_KEY = 11;

	/**
	 * The index of the allToFirstRoutingPartitioningScheme [AllToFirstRoutingPartitioningScheme] class within its IPackage
	 */
	public static final int ALL_TO_FIRST_ROUTING_PARTITIONING_SCHEME = 12;

	/**
	 * The index of the arbitraryPartitioning [ArbitraryPartitioning] class within its IPackage
	 */
	public static final int ARBITRARY_PARTITIONING = 13;

	/**
	 * The index of the autoHashKeyStrategy [AutoHashKeyStrategy] class within its IPackage
	 */
	public static final int AUTO_HASH_KEY_STRATEGY = 14;

	/**
	 * The index of the defaultMerge [DefaultMerge] class within its IPackage
	 */
	public static final int DEFAULT_MERGE = 15;

	/**
	 * The index of the keyBasedPartitioning [KeyBasedPartitioning] class within its IPackage
	 */
	public static final int KEY_BASED_PARTITIONING = 16;

	/**
	 * The index of the keyRangeStrategy [KeyRangeStrategy] class within its IPackage
	 */
	public static final int KEY_RANGE_STRATEGY = 17;

	/**
	 * The index of the nativeStrategy [NativeStrategy] class within its IPackage
	 */
	public static final int NATIVE_STRATEGY = 18;

	/**
	 * The index of the passthroughPartitioning [PassthroughPartitioning] class within its IPackage
	 */
	public static final int PASSTHROUGH_PARTITIONING = 19;

	/**
	 * The index of the passthroughStrategy [PassthroughStrategy] class within its IPackage
	 */
	public static final int PASSTHROUGH_STRATEGY = 20;

	/**
	 * The index of the roundRobinStrategy [RoundRobinStrategy] class within its IPackage
	 */
	public static final int ROUND_ROBIN_STRATEGY = 21;

	/**
	 * The index of the sortedMerge [SortedMerge] class within its IPackage
	 */
	public static final int SORTED_MERGE = 22;

	/**
	 * The index of the streamConcatMerge [StreamConcatMerge] class within its IPackage
	 */
	public static final int STREAM_CONCAT_MERGE = 23;

	/**
	 * The index of the userHashKeyStrategy [UserHashKeyStrategy] class within its IPackage
	 */
	public static final int USER_HASH_KEY_STRATEGY = 24;

	/**
	 * The index of the expressionPartitioning [ExpressionPartitioning] class within its IPackage
	 */
	public static final int EXPRESSION_PARTITIONING = 25;

	/**
	 * The index of the hashPartitioning [HashPartitioning] class within its IPackage
	 */
	public static final int HASH_PARTITIONING = 26;

	/**
	 * The index of the listPartitioning [ListPartitioning] class within its IPackage
	 */
	public static final int LIST_PARTITIONING = 27;

	/**
	 * The index of the rangePartitioning [RangePartitioning] class within its IPackage
	 */
	public static final int RANGE_PARTITIONING = 28;

	/**
	 * The index of the roundRobinPartitioning [RoundRobinPartitioning] class within its IPackage
	 */
	public static final int ROUND_ROBIN_PARTITIONING = 29;

	/**
	 * The index of the externalHashPartitioning [ExternalHashPartitioning] class within its IPackage
	 */
	public static final int EXTERNAL_HASH_PARTITIONING = 30;

	/**
	 * The index of the nativeHashPartitioning [NativeHashPartitioning] class within its IPackage
	 */
	public static final int NATIVE_HASH_PARTITIONING = 31;

	/*
	 * static index constants for enumerations
	 */

	/**
	 * The index of the rangeTypeEnum [RangeTypeEnum] enumeration within its IPackage
	 */
	public static final int RANGE_TYPE_ENUM = 32;

	/*
	 * static feature counter constants for classes
	 */

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass dataPartitioningStrategy
	 */
	private static final int DATA_PARTITIONING_STRATEGY_FEATURE_COUNT = 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass groupPartitioningScheme
	 */
	private static final int GROUP_PARTITIONING_SCHEME_FEATURE_COUNT = 3;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass keyRangeField
	 */
	private static final int KEY_RANGE_FIELD_FEATURE_COUNT = 2;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass keyValueCollection
	 */
	private static final int KEY_VALUE_COLLECTION_FEATURE_COUNT = 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass mergeKind
	 */
	private static final int MERGE_KIND_FEATURE_COUNT = 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass partitionKeyRange
	 */
	private static final int PARTITION_KEY_RANGE_FEATURE_COUNT = 3;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass partitionPoint
	 */
	private static final int PARTITION_POINT_FEATURE_COUNT = 4;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass partitioningKey
	 */
	private static final int PARTITIONING_KEY_FEATURE_COUNT = 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass partitioningKeyRanges
	 */
	private static final int PARTITIONING_KEY_RANGES_FEATURE_COUNT = 4;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass partitioningKeyValues
	 */
	private static final int PARTITIONING_KEY_VALUES_FEATURE_COUNT = 2;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass partitioningScheme
	 */
	private static final int PARTITIONING_SCHEME_FEATURE_COUNT = 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass sortKey
	 */
	private static final int SORT_KEY_FEATURE_COUNT = 2;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass allToFirstRoutingPartitioningScheme
	 */
	private static final int ALL_TO_FIRST_ROUTING_PARTITIONING_SCHEME_FEATURE_COUNT = getPARTITIONING_SCHEMEFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass arbitraryPartitioning
	 */
	private static final int ARBITRARY_PARTITIONING_FEATURE_COUNT = getPARTITIONING_SCHEMEFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass autoHashKeyStrategy
	 */
	private static final int AUTO_HASH_KEY_STRATEGY_FEATURE_COUNT = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass defaultMerge
	 */
	private static final int DEFAULT_MERGE_FEATURE_COUNT = getMERGE_KINDFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass keyBasedPartitioning
	 */
	private static final int KEY_BASED_PARTITIONING_FEATURE_COUNT = getPARTITIONING_SCHEMEFeatureCount()
			+ 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass keyRangeStrategy
	 */
	private static final int KEY_RANGE_STRATEGY_FEATURE_COUNT = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass nativeStrategy
	 */
	private static final int NATIVE_STRATEGY_FEATURE_COUNT = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass passthroughPartitioning
	 */
	private static final int PASSTHROUGH_PARTITIONING_FEATURE_COUNT = getPARTITIONING_SCHEMEFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass passthroughStrategy
	 */
	private static final int PASSTHROUGH_STRATEGY_FEATURE_COUNT = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass roundRobinStrategy
	 */
	private static final int ROUND_ROBIN_STRATEGY_FEATURE_COUNT = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass sortedMerge
	 */
	private static final int SORTED_MERGE_FEATURE_COUNT = getMERGE_KINDFeatureCount()
			+ 3;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass streamConcatMerge
	 */
	private static final int STREAM_CONCAT_MERGE_FEATURE_COUNT = getMERGE_KINDFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass userHashKeyStrategy
	 */
	private static final int USER_HASH_KEY_STRATEGY_FEATURE_COUNT = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass expressionPartitioning
	 */
	private static final int EXPRESSION_PARTITIONING_FEATURE_COUNT = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass hashPartitioning
	 */
	private static final int HASH_PARTITIONING_FEATURE_COUNT = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass listPartitioning
	 */
	private static final int LIST_PARTITIONING_FEATURE_COUNT = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass rangePartitioning
	 */
	private static final int RANGE_PARTITIONING_FEATURE_COUNT = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 1;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass roundRobinPartitioning
	 */
	private static final int ROUND_ROBIN_PARTITIONING_FEATURE_COUNT = getARBITRARY_PARTITIONINGFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass externalHashPartitioning
	 */
	private static final int EXTERNAL_HASH_PARTITIONING_FEATURE_COUNT = getHASH_PARTITIONINGFeatureCount()
			+ 0;

	/**
	 * The feature count, i.e. number of features (including inherited features) of IClass nativeHashPartitioning
	 */
	private static final int NATIVE_HASH_PARTITIONING_FEATURE_COUNT = getHASH_PARTITIONINGFeatureCount()
			+ 0;

	/*
	 * static index constants for features (properties and operations) of classes
	 */

	/**
	 * The index of the inputInterface [IProperty] property of IClass dataPartitioningStrategy
	 * @deprecated 
	 */
	@Deprecated
	public static final int DATA_PARTITIONING_STRATEGY__INPUT_INTERFACE = 0;

	/**
	 * The index of the group [IProperty] property of IClass groupPartitioningScheme
	 */
	public static final int GROUP_PARTITIONING_SCHEME__GROUP = 0;

	/**
	 * The index of the mergeScheme [IProperty] property of IClass groupPartitioningScheme
	 */
	public static final int GROUP_PARTITIONING_SCHEME__MERGE_SCHEME = 1;

	/**
	 * The index of the partitioningScheme [IProperty] property of IClass groupPartitioningScheme
	 */
	public static final int GROUP_PARTITIONING_SCHEME__PARTITIONING_SCHEME = 2;

	/**
	 * The index of the rangedField [IProperty] property of IClass keyRangeField
	 * @deprecated 
	 */
	@Deprecated
	public static final int KEY_RANGE_FIELD__RANGED_FIELD = 0;

	/**
	 * The index of the partitionRanges [IProperty] property of IClass keyRangeField
	 * @deprecated 
	 */
	@Deprecated
	public static final int KEY_RANGE_FIELD__PARTITION_RANGES = 1;

	/**
	 * The index of the allowedValues [IProperty] property of IClass keyValueCollection
	 */
	public static final int KEY_VALUE_COLLECTION__ALLOWED_VALUES = 0;

	/**
	 * The index of the endRange [IProperty] property of IClass partitionKeyRange
	 * @deprecated 
	 */
	@Deprecated
	public static final int PARTITION_KEY_RANGE__END_RANGE = 0;

	/**
	 * The index of the partitionNumber [IProperty] property of IClass partitionKeyRange
	 * @deprecated 
	 */
	@Deprecated
	public static final int PARTITION_KEY_RANGE__PARTITION_NUMBER = 1;

	/**
	 * The index of the startRange [IProperty] property of IClass partitionKeyRange
	 * @deprecated 
	 */
	@Deprecated
	public static final int PARTITION_KEY_RANGE__START_RANGE = 2;

	/**
	 * The index of the headWidget [IProperty] property of IClass partitionPoint
	 */
	public static final int PARTITION_POINT__HEAD_WIDGET = 0;

	/**
	 * The index of the inputGroupPartition [IProperty] property of IClass partitionPoint
	 */
	public static final int PARTITION_POINT__INPUT_GROUP_PARTITION = 1;

	/**
	 * The index of the inputStrategies [IProperty] property of IClass partitionPoint
	 * @deprecated 
	 */
	@Deprecated
	public static final int PARTITION_POINT__INPUT_STRATEGIES = 2;

	/**
	 * The index of the resourcePartition [IProperty] property of IClass partitionPoint
	 */
	public static final int PARTITION_POINT__RESOURCE_PARTITION = 3;

	/**
	 * The index of the key [IProperty] property of IClass partitioningKey
	 */
	public static final int PARTITIONING_KEY__KEY = 0;

	/**
	 * The index of the partitioningKey [IProperty] property of IClass partitioningKeyRanges
	 */
	public static final int PARTITIONING_KEY_RANGES__PARTITIONING_KEY = 0;

	/**
	 * The index of the rangeType [IProperty] property of IClass partitioningKeyRanges
	 */
	public static final int PARTITIONING_KEY_RANGES__RANGE_TYPE = 1;

	/**
	 * The index of the endRanges [IProperty] property of IClass partitioningKeyRanges
	 */
	public static final int PARTITIONING_KEY_RANGES__END_RANGES = 2;

	/**
	 * The index of the startRanges [IProperty] property of IClass partitioningKeyRanges
	 */
	public static final int PARTITIONING_KEY_RANGES__START_RANGES = 3;

	/**
	 * The index of the partitioningKey [IProperty] property of IClass partitioningKeyValues
	 */
	public static final int PARTITIONING_KEY_VALUES__PARTITIONING_KEY = 0;

	/**
	 * The index of the allowedKeyValues [IProperty] property of IClass partitioningKeyValues
	 */
	public static final int PARTITIONING_KEY_VALUES__ALLOWED_KEY_VALUES = 1;

	/**
	 * The index of the isAscending [IProperty] property of IClass sortKey
	 */
	public static final int SORT_KEY__IS_ASCENDING = 0;

	/**
	 * The index of the key [IProperty] property of IClass sortKey
	 */
	public static final int SORT_KEY__KEY = 1;

	/**
	 * The index of the partitioningKeys [IProperty] property of IClass keyBasedPartitioning
	 */
	public static final int KEY_BASED_PARTITIONING__PARTITIONING_KEYS = getPARTITIONING_SCHEMEFeatureCount()
			+ 0;

	/**
	 * The index of the keyRangeFields [IProperty] property of IClass keyRangeStrategy
	 * @deprecated 
	 */
	@Deprecated
	public static final int KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 0;

	/**
	 * The index of the isCaseSensitive [IProperty] property of IClass sortedMerge
	 */
	public static final int SORTED_MERGE__IS_CASE_SENSITIVE = getMERGE_KINDFeatureCount()
			+ 0;

	/**
	 * The index of the isNullHighest [IProperty] property of IClass sortedMerge
	 */
	public static final int SORTED_MERGE__IS_NULL_HIGHEST = getMERGE_KINDFeatureCount()
			+ 1;

	/**
	 * The index of the sortKeys [IProperty] property of IClass sortedMerge
	 */
	public static final int SORTED_MERGE__SORT_KEYS = getMERGE_KINDFeatureCount()
			+ 2;

	/**
	 * The index of the fields [IProperty] property of IClass userHashKeyStrategy
	 * @deprecated 
	 */
	@Deprecated
	public static final int USER_HASH_KEY_STRATEGY__FIELDS = getDATA_PARTITIONING_STRATEGYFeatureCount()
			+ 0;

	/**
	 * The index of the expressions [IProperty] property of IClass expressionPartitioning
	 */
	public static final int EXPRESSION_PARTITIONING__EXPRESSIONS = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 0;

	/**
	 * The index of the valuesOfAllKeys [IProperty] property of IClass listPartitioning
	 */
	public static final int LIST_PARTITIONING__VALUES_OF_ALL_KEYS = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 0;

	/**
	 * The index of the rangesOfAllKeys [IProperty] property of IClass rangePartitioning
	 */
	public static final int RANGE_PARTITIONING__RANGES_OF_ALL_KEYS = getKEY_BASED_PARTITIONINGFeatureCount()
			+ 0;

	/*
	 * classifier instances container
	 */
	
	/**
	 * Instance of IClass dataPartitioningStrategyIClass
	 */
	private IClass dataPartitioningStrategyIClass = null;

	/**
	 * Instance of IClass groupPartitioningSchemeIClass
	 */
	private IClass groupPartitioningSchemeIClass = null;

	/**
	 * Instance of IClass keyRangeFieldIClass
	 */
	private IClass keyRangeFieldIClass = null;

	/**
	 * Instance of IClass keyValueCollectionIClass
	 */
	private IClass keyValueCollectionIClass = null;

	/**
	 * Instance of IClass mergeKindIClass
	 */
	private IClass mergeKindIClass = null;

	/**
	 * Instance of IClass partitionKeyRangeIClass
	 */
	private IClass partitionKeyRangeIClass = null;

	/**
	 * Instance of IClass partitionPointIClass
	 */
	private IClass partitionPointIClass = null;

	/**
	 * Instance of IClass partitioningKeyIClass
	 */
	private IClass partitioningKeyIClass = null;

	/**
	 * Instance of IClass partitioningKeyRangesIClass
	 */
	private IClass partitioningKeyRangesIClass = null;

	/**
	 * Instance of IClass partitioningKeyValuesIClass
	 */
	private IClass partitioningKeyValuesIClass = null;

	/**
	 * Instance of IClass partitioningSchemeIClass
	 */
	private IClass partitioningSchemeIClass = null;

	/**
	 * Instance of IClass sortKeyIClass
	 */
	private IClass sortKeyIClass = null;

	/**
	 * Instance of IClass allToFirstRoutingPartitioningSchemeIClass
	 */
	private IClass allToFirstRoutingPartitioningSchemeIClass = null;

	/**
	 * Instance of IClass arbitraryPartitioningIClass
	 */
	private IClass arbitraryPartitioningIClass = null;

	/**
	 * Instance of IClass autoHashKeyStrategyIClass
	 */
	private IClass autoHashKeyStrategyIClass = null;

	/**
	 * Instance of IClass defaultMergeIClass
	 */
	private IClass defaultMergeIClass = null;

	/**
	 * Instance of IClass keyBasedPartitioningIClass
	 */
	private IClass keyBasedPartitioningIClass = null;

	/**
	 * Instance of IClass keyRangeStrategyIClass
	 */
	private IClass keyRangeStrategyIClass = null;

	/**
	 * Instance of IClass nativeStrategyIClass
	 */
	private IClass nativeStrategyIClass = null;

	/**
	 * Instance of IClass passthroughPartitioningIClass
	 */
	private IClass passthroughPartitioningIClass = null;

	/**
	 * Instance of IClass passthroughStrategyIClass
	 */
	private IClass passthroughStrategyIClass = null;

	/**
	 * Instance of IClass roundRobinStrategyIClass
	 */
	private IClass roundRobinStrategyIClass = null;

	/**
	 * Instance of IClass sortedMergeIClass
	 */
	private IClass sortedMergeIClass = null;

	/**
	 * Instance of IClass streamConcatMergeIClass
	 */
	private IClass streamConcatMergeIClass = null;

	/**
	 * Instance of IClass userHashKeyStrategyIClass
	 */
	private IClass userHashKeyStrategyIClass = null;

	/**
	 * Instance of IClass expressionPartitioningIClass
	 */
	private IClass expressionPartitioningIClass = null;

	/**
	 * Instance of IClass hashPartitioningIClass
	 */
	private IClass hashPartitioningIClass = null;

	/**
	 * Instance of IClass listPartitioningIClass
	 */
	private IClass listPartitioningIClass = null;

	/**
	 * Instance of IClass rangePartitioningIClass
	 */
	private IClass rangePartitioningIClass = null;

	/**
	 * Instance of IClass roundRobinPartitioningIClass
	 */
	private IClass roundRobinPartitioningIClass = null;

	/**
	 * Instance of IClass externalHashPartitioningIClass
	 */
	private IClass externalHashPartitioningIClass = null;

	/**
	 * Instance of IClass nativeHashPartitioningIClass
	 */
	private IClass nativeHashPartitioningIClass = null;

	/**
	 * Instance of enum rangeTypeEnumIEnumeration
	 */
	private IEnumeration rangeTypeEnumIEnumeration = null;

	/*
	 * imported packages
	 */

	/**
	 * Instance of imported package: com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl
	 */
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.udf.impl.UdfIPackageImpl
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl
	 */
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.component.impl.ComponentIPackageImpl
	 */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.types.impl.TypesIPackageImpl
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.core.impl.CoreIPackageImpl
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.output.impl.OutputIPackageImpl
	 */
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.binding.impl.BindingIPackageImpl
	 */
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.imf.icore.impl.IcoreIPackageImpl
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	/**
	 * Instance of imported package: com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
	 */
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Constructor
	 */
	private PartitionpointIPackageImpl() {
		// The factory passed here is the same instance that initializePackageContents sets again
		// through setFactory and that getFactory returns.
		super(PartitionpointIFactory.I_INSTANCE);

		// The model version of this package, kept separate from the value
		// getGeneratedWithIMFVersion returns.
		setVersion("2.4.0");
	}

	/**
	 * Initialization of this {@link IPackage} as a singleton depending on the
	 * {@link IMFRuntime} singleton.
	 */
	public static PartitionpointIPackage init() {

		// Holding the runtime's registry lock makes the registered-check, construction and
		// registration one step, so two threads calling init() at once cannot both build and
		// register an instance. Java monitors are reentrant, so a nested call on the same thread
		// passes this line without blocking.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// When the package is already registered, the existing instance is returned and
			// nothing new is built. Repeated calls to init() therefore yield the same object.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.partitionpoint")) {

				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: already initialized");
				// The cast assumes that whatever is registered under this name implements
				// PartitionpointIPackage. Anything else fails here with ClassCastException.
				return (PartitionpointIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.partitionpoint");
			}

			// The constructor is private, so this is the only place an instance is created.
			PartitionpointIPackageImpl theComInformaticaMetadataCommonPartitionpointIPackage = new PartitionpointIPackageImpl();

			// Creation must come before initialization. initializePackageContents casts, links and
			// reads the IClass fields that createPackageContents assigns, and every one of them is
			// null until then.
			theComInformaticaMetadataCommonPartitionpointIPackage
					.createPackageContents();
			theComInformaticaMetadataCommonPartitionpointIPackage
					.initializePackageContents();

			// Registration comes last. The registry check above and this call share one lock, so
			// no other caller of init() can obtain the package before both phases have finished.
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonPartitionpointIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonPartitionpointIPackage;
		}
	}

	/**
	 * Returns the IMF version this package was generated with.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/*
	 * class getters
	 */
	
	/**
	 * Getter for the dataPartitioningStrategyIClass [dataPartitioningStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getDataPartitioningStrategyIClass() {
		// Returns null until createPackageContents has run; the same holds for every class getter
		// in this class.
		return dataPartitioningStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass dataPartitioningStrategy
	 * @return the count
	 */
	public static int getDATA_PARTITIONING_STRATEGYFeatureCount() {
		// The subclass counts and subclass property indices read this during static initialization
		// of the class. The count is 1 (inputInterface), so keyRangeStrategy and
		// userHashKeyStrategy place their own property at index 1 and each reaches a total of 2.
		return DATA_PARTITIONING_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the groupPartitioningSchemeIClass [groupPartitioningScheme] class.
	 * @return the instance
	 */
	@Override
	public IClass getGroupPartitioningSchemeIClass() {
		return groupPartitioningSchemeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass groupPartitioningScheme
	 * @return the count
	 */
	public static int getGROUP_PARTITIONING_SCHEMEFeatureCount() {
		return GROUP_PARTITIONING_SCHEME_FEATURE_COUNT;
	}

	/**
	 * Getter for the keyRangeFieldIClass [keyRangeField] class.
	 * @return the instance
	 */
	@Override
	public IClass getKeyRangeFieldIClass() {
		return keyRangeFieldIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass keyRangeField
	 * @return the count
	 */
	public static int getKEY_RANGE_FIELDFeatureCount() {
		return KEY_RANGE_FIELD_FEATURE_COUNT;
	}

	/**
	 * Getter for the keyValueCollectionIClass [keyValueCollection] class.
	 * @return the instance
	 */
	@Override
	public IClass getKeyValueCollectionIClass() {
		return keyValueCollectionIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass keyValueCollection
	 * @return the count
	 */
	public static int getKEY_VALUE_COLLECTIONFeatureCount() {
		return KEY_VALUE_COLLECTION_FEATURE_COUNT;
	}

	/**
	 * Getter for the mergeKindIClass [mergeKind] class.
	 * @return the instance
	 */
	@Override
	public IClass getMergeKindIClass() {
		return mergeKindIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass mergeKind
	 * @return the count
	 */
	public static int getMERGE_KINDFeatureCount() {
		// mergeKind declares no properties, so this is 0. sortedMerge's three properties take
		// indices 0, 1 and 2, while defaultMerge and streamConcatMerge stay at a count of 0.
		return MERGE_KIND_FEATURE_COUNT;
	}

	/**
	 * Getter for the partitionKeyRangeIClass [partitionKeyRange] class.
	 * @return the instance
	 */
	@Override
	public IClass getPartitionKeyRangeIClass() {
		return partitionKeyRangeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass partitionKeyRange
	 * @return the count
	 */
	public static int getPARTITION_KEY_RANGEFeatureCount() {
		return PARTITION_KEY_RANGE_FEATURE_COUNT;
	}

	/**
	 * Getter for the partitionPointIClass [partitionPoint] class.
	 * @return the instance
	 */
	@Override
	public IClass getPartitionPointIClass() {
		return partitionPointIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass partitionPoint
	 * @return the count
	 */
	public static int getPARTITION_POINTFeatureCount() {
		return PARTITION_POINT_FEATURE_COUNT;
	}

	/**
	 * Getter for the partitioningKeyIClass [partitioningKey] class.
	 * @return the instance
	 */
	@Override
	public IClass getPartitioningKeyIClass() {
		return partitioningKeyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass partitioningKey
	 * @return the count
	 */
	public static int getPARTITIONING_KEYFeatureCount() {
		return PARTITIONING_KEY_FEATURE_COUNT;
	}

	/**
	 * Getter for the partitioningKeyRangesIClass [partitioningKeyRanges] class.
	 * @return the instance
	 */
	@Override
	public IClass getPartitioningKeyRangesIClass() {
		return partitioningKeyRangesIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass partitioningKeyRanges
	 * @return the count
	 */
	public static int getPARTITIONING_KEY_RANGESFeatureCount() {
		return PARTITIONING_KEY_RANGES_FEATURE_COUNT;
	}

	/**
	 * Getter for the partitioningKeyValuesIClass [partitioningKeyValues] class.
	 * @return the instance
	 */
	@Override
	public IClass getPartitioningKeyValuesIClass() {
		return partitioningKeyValuesIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass partitioningKeyValues
	 * @return the count
	 */
	public static int getPARTITIONING_KEY_VALUESFeatureCount() {
		return PARTITIONING_KEY_VALUES_FEATURE_COUNT;
	}

	/**
	 * Getter for the partitioningSchemeIClass [partitioningScheme] class.
	 * @return the instance
	 */
	@Override
	public IClass getPartitioningSchemeIClass() {
		return partitioningSchemeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass partitioningScheme
	 * @return the count
	 */
	public static int getPARTITIONING_SCHEMEFeatureCount() {
		// The base partitioning scheme has no properties, so this is 0. keyBasedPartitioning's
		// partitioningKeys lands at index 0, and the arbitrary, passthrough and all-to-first
		// routing schemes also stay at 0.
		return PARTITIONING_SCHEME_FEATURE_COUNT;
	}

	/**
	 * Getter for the sortKeyIClass [sortKey] class.
	 * @return the instance
	 */
	@Override
	public IClass getSortKeyIClass() {
		return sortKeyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass sortKey
	 * @return the count
	 */
	public static int getSORT_KEYFeatureCount() {
		return SORT_KEY_FEATURE_COUNT;
	}

	/**
	 * Getter for the allToFirstRoutingPartitioningSchemeIClass [allToFirstRoutingPartitioningScheme] class.
	 * @return the instance
	 */
	@Override
	public IClass getAllToFirstRoutingPartitioningSchemeIClass() {
		return allToFirstRoutingPartitioningSchemeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass allToFirstRoutingPartitioningScheme
	 * @return the count
	 */
	public static int getALL_TO_FIRST_ROUTING_PARTITIONING_SCHEMEFeatureCount() {
		return ALL_TO_FIRST_ROUTING_PARTITIONING_SCHEME_FEATURE_COUNT;
	}

	/**
	 * Getter for the arbitraryPartitioningIClass [arbitraryPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getArbitraryPartitioningIClass() {
		return arbitraryPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass arbitraryPartitioning
	 * @return the count
	 */
	public static int getARBITRARY_PARTITIONINGFeatureCount() {
		// roundRobinPartitioning takes this count unchanged. It is 0 because arbitraryPartitioning
		// adds nothing to partitioningScheme.
		return ARBITRARY_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the autoHashKeyStrategyIClass [autoHashKeyStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getAutoHashKeyStrategyIClass() {
		return autoHashKeyStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass autoHashKeyStrategy
	 * @return the count
	 */
	public static int getAUTO_HASH_KEY_STRATEGYFeatureCount() {
		return AUTO_HASH_KEY_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the defaultMergeIClass [defaultMerge] class.
	 * @return the instance
	 */
	@Override
	public IClass getDefaultMergeIClass() {
		return defaultMergeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass defaultMerge
	 * @return the count
	 */
	public static int getDEFAULT_MERGEFeatureCount() {
		return DEFAULT_MERGE_FEATURE_COUNT;
	}

	/**
	 * Getter for the keyBasedPartitioningIClass [keyBasedPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getKeyBasedPartitioningIClass() {
		return keyBasedPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass keyBasedPartitioning
	 * @return the count
	 */
	public static int getKEY_BASED_PARTITIONINGFeatureCount() {
		// Read while this class is being statically initialized, by the counts and property
		// indices of the expression, hash, list and range partitioning classes.
		// KEY_BASED_PARTITIONING_FEATURE_COUNT must therefore stay declared before them, because
		// in Java a static field read before its own initializer has run is still 0. Worked
		// through: partitioningScheme's 0 plus 1 gives 1, and expressionPartitioning is then 1 + 1
		// = 2, with expressions at index 1.
		return KEY_BASED_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the keyRangeStrategyIClass [keyRangeStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getKeyRangeStrategyIClass() {
		return keyRangeStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass keyRangeStrategy
	 * @return the count
	 */
	public static int getKEY_RANGE_STRATEGYFeatureCount() {
		return KEY_RANGE_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the nativeStrategyIClass [nativeStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getNativeStrategyIClass() {
		return nativeStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass nativeStrategy
	 * @return the count
	 */
	public static int getNATIVE_STRATEGYFeatureCount() {
		return NATIVE_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the passthroughPartitioningIClass [passthroughPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getPassthroughPartitioningIClass() {
		return passthroughPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass passthroughPartitioning
	 * @return the count
	 */
	public static int getPASSTHROUGH_PARTITIONINGFeatureCount() {
		return PASSTHROUGH_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the passthroughStrategyIClass [passthroughStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getPassthroughStrategyIClass() {
		return passthroughStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass passthroughStrategy
	 * @return the count
	 */
	public static int getPASSTHROUGH_STRATEGYFeatureCount() {
		return PASSTHROUGH_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the roundRobinStrategyIClass [roundRobinStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getRoundRobinStrategyIClass() {
		return roundRobinStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass roundRobinStrategy
	 * @return the count
	 */
	public static int getROUND_ROBIN_STRATEGYFeatureCount() {
		return ROUND_ROBIN_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the sortedMergeIClass [sortedMerge] class.
	 * @return the instance
	 */
	@Override
	public IClass getSortedMergeIClass() {
		return sortedMergeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass sortedMerge
	 * @return the count
	 */
	public static int getSORTED_MERGEFeatureCount() {
		return SORTED_MERGE_FEATURE_COUNT;
	}

	/**
	 * Getter for the streamConcatMergeIClass [streamConcatMerge] class.
	 * @return the instance
	 */
	@Override
	public IClass getStreamConcatMergeIClass() {
		return streamConcatMergeIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass streamConcatMerge
	 * @return the count
	 */
	public static int getSTREAM_CONCAT_MERGEFeatureCount() {
		return STREAM_CONCAT_MERGE_FEATURE_COUNT;
	}

	/**
	 * Getter for the userHashKeyStrategyIClass [userHashKeyStrategy] class.
	 * @return the instance
	 */
	@Override
	public IClass getUserHashKeyStrategyIClass() {
		return userHashKeyStrategyIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass userHashKeyStrategy
	 * @return the count
	 */
	public static int getUSER_HASH_KEY_STRATEGYFeatureCount() {
		return USER_HASH_KEY_STRATEGY_FEATURE_COUNT;
	}

	/**
	 * Getter for the expressionPartitioningIClass [expressionPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getExpressionPartitioningIClass() {
		return expressionPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass expressionPartitioning
	 * @return the count
	 */
	public static int getEXPRESSION_PARTITIONINGFeatureCount() {
		return EXPRESSION_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the hashPartitioningIClass [hashPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getHashPartitioningIClass() {
		return hashPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass hashPartitioning
	 * @return the count
	 */
	public static int getHASH_PARTITIONINGFeatureCount() {
		// externalHashPartitioning and nativeHashPartitioning both take this count, 1, as their
		// own, since neither adds a property. The 1 is KEY_BASED_PARTITIONING_FEATURE_COUNT plus
		// 0.
		return HASH_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the listPartitioningIClass [listPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getListPartitioningIClass() {
		return listPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass listPartitioning
	 * @return the count
	 */
	public static int getLIST_PARTITIONINGFeatureCount() {
		return LIST_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the rangePartitioningIClass [rangePartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getRangePartitioningIClass() {
		return rangePartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass rangePartitioning
	 * @return the count
	 */
	public static int getRANGE_PARTITIONINGFeatureCount() {
		return RANGE_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the roundRobinPartitioningIClass [roundRobinPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getRoundRobinPartitioningIClass() {
		return roundRobinPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass roundRobinPartitioning
	 * @return the count
	 */
	public static int getROUND_ROBIN_PARTITIONINGFeatureCount() {
		return ROUND_ROBIN_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the externalHashPartitioningIClass [externalHashPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getExternalHashPartitioningIClass() {
		return externalHashPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass externalHashPartitioning
	 * @return the count
	 */
	public static int getEXTERNAL_HASH_PARTITIONINGFeatureCount() {
		return EXTERNAL_HASH_PARTITIONING_FEATURE_COUNT;
	}

	/**
	 * Getter for the nativeHashPartitioningIClass [nativeHashPartitioning] class.
	 * @return the instance
	 */
	@Override
	public IClass getNativeHashPartitioningIClass() {
		return nativeHashPartitioningIClass;
	}

	/**
	 * Getter for the total feature count, i.e. number of features
	 * (including inherited features) of IClass nativeHashPartitioning
	 * @return the count
	 */
	public static int getNATIVE_HASH_PARTITIONINGFeatureCount() {
		return NATIVE_HASH_PARTITIONING_FEATURE_COUNT;
	}

	/*
	 * enum getters
	 */

	/**
	 * Getter for the rangeTypeEnumIClass [RangeTypeEnum] enum.
	 * @return the instance
	 */
	@Override
	public IEnumeration getRangeTypeEnumIClass() {
		// Null before createPackageContents, as with the class getters. Its literals and default
		// literal exist only after initEnums.
		return rangeTypeEnumIEnumeration;
	}

	/**
	 * Getter the for IFactory which provides instances of this package
	 */
	@Override
	public IFactory getFactory() {
		// The same instance that was passed to the superclass constructor and to setFactory.
		return PartitionpointIFactory.I_INSTANCE;
	}

	/**
	 * Return the qualified name of this package [com.valmeto.metadata.common.partitionpoint].
	 */
	@Override
	public String getQualifiedName() {
		// init() checks and fetches the registry with this same literal, and iSetIdentity uses
		// this method's value. Change the two literals together.
		return "com.valmeto.metadata.common.partitionpoint";
	}

	/**
	 * Flag set to TRUE after all classifiers of this package have been defined.
	 * Its purpose is to early return out of the "createPackageContents" method to avoid
	 * redundant invocations and infinite loops.
	 */
	private boolean isCreated = false;

	/**
	 * Creation of all classifiers and features (attributes, enumeration literals
	 * and relations) for this IPackage.
	 */
	@Override
	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: enter 'createPackageContents()'");

		// A second call returns here. The class objects already handed out by the getters stay in
		// place instead of being replaced.
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: already created");
			return;
		}

	// Set before any classifier is created, so a call that re-enters during creation returns at
	// the check above instead of building the classes a second time. If creation throws partway,
	// the flag stays true, and a later call returns without creating the missing classes.
	isCreated = true;

		// Each class object is created with its index constant, and each property with its own.
		// initClasses later fetches every property by that same constant from
		// getAllProperties(true). Within each class, properties are created in ascending index
		// order, starting at the first index after the inherited ones.
		dataPartitioningStrategyIClass = createIClass(DATA_PARTITIONING_STRATEGY);
		createIProperty(dataPartitioningStrategyIClass,
				DATA_PARTITIONING_STRATEGY__INPUT_INTERFACE);

		// Three properties at indices 0, 1 and 2, matching GROUP_PARTITIONING_SCHEME_FEATURE_COUNT
		// of 3. This class is given no super type.
		groupPartitioningSchemeIClass = createIClass(GROUP_PARTITIONING_SCHEME);
		createIProperty(groupPartitioningSchemeIClass,
				GROUP_PARTITIONING_SCHEME__GROUP);
		createIProperty(groupPartitioningSchemeIClass,
				GROUP_PARTITIONING_SCHEME__MERGE_SCHEME);
		createIProperty(groupPartitioningSchemeIClass,
				GROUP_PARTITIONING_SCHEME__PARTITIONING_SCHEME);

		// The deprecated keyRangeField properties are still created. keyRangeStrategy's
		// keyRangeFields property is typed by this class, and initClasses reads both of these by
		// index.
		keyRangeFieldIClass = createIClass(KEY_RANGE_FIELD);
		createIProperty(keyRangeFieldIClass, KEY_RANGE_FIELD__RANGED_FIELD);
		createIProperty(keyRangeFieldIClass, KEY_RANGE_FIELD__PARTITION_RANGES);

		keyValueCollectionIClass = createIClass(KEY_VALUE_COLLECTION);
		createIProperty(keyValueCollectionIClass,
				KEY_VALUE_COLLECTION__ALLOWED_VALUES);

		// mergeKind has no properties of its own. It becomes the super type of defaultMerge,
		// sortedMerge and streamConcatMerge.
		mergeKindIClass = createIClass(MERGE_KIND);

		partitionKeyRangeIClass = createIClass(PARTITION_KEY_RANGE);
		createIProperty(partitionKeyRangeIClass, PARTITION_KEY_RANGE__END_RANGE);
		createIProperty(partitionKeyRangeIClass,
				PARTITION_KEY_RANGE__PARTITION_NUMBER);
		createIProperty(partitionKeyRangeIClass,
				PARTITION_KEY_RANGE__START_RANGE);

		// The deprecated inputStrategies property is still created at index 2.
		// PARTITION_POINT__RESOURCE_PARTITION = 3 and PARTITION_POINT_FEATURE_COUNT = 4 both count
		// it.
		partitionPointIClass = createIClass(PARTITION_POINT);
		createIProperty(partitionPointIClass, PARTITION_POINT__HEAD_WIDGET);
		createIProperty(partitionPointIClass,
				PARTITION_POINT__INPUT_GROUP_PARTITION);
		createIProperty(partitionPointIClass, PARTITION_POINT__INPUT_STRATEGIES);
		createIProperty(partitionPointIClass,
				PARTITION_POINT__RESOURCE_PARTITION);

		partitioningKeyIClass = createIClass(PARTITIONING_KEY);
		createIProperty(partitioningKeyIClass, PARTITIONING_KEY__KEY);

		// Created as partitioningKey 0, rangeType 1, endRanges 2 and startRanges 3, so end ranges
		// precede start ranges in index order.
		partitioningKeyRangesIClass = createIClass(PARTITIONING_KEY_RANGES);
		createIProperty(partitioningKeyRangesIClass,
				PARTITIONING_KEY_RANGES__PARTITIONING_KEY);
		createIProperty(partitioningKeyRangesIClass,
				PARTITIONING_KEY_RANGES__RANGE_TYPE);
		createIProperty(partitioningKeyRangesIClass,
				PARTITIONING_KEY_RANGES__END_RANGES);
		createIProperty(partitioningKeyRangesIClass,
				PARTITIONING_KEY_RANGES__START_RANGES);

		partitioningKeyValuesIClass = createIClass(PARTITIONING_KEY_VALUES);
		createIProperty(partitioningKeyValuesIClass,
				PARTITIONING_KEY_VALUES__PARTITIONING_KEY);
		createIProperty(partitioningKeyValuesIClass,
				PARTITIONING_KEY_VALUES__ALLOWED_KEY_VALUES);

		// partitioningScheme has no properties, so each subclass numbers its own properties from
		// 0.
		partitioningSchemeIClass = createIClass(PARTITIONING_SCHEME);

		sortKeyIClass = createIClass(SORT_KEY);
		createIProperty(sortKeyIClass, SORT_KEY__IS_ASCENDING);
		createIProperty(sortKeyIClass, SORT_KEY__KEY);

		// Only the class objects are made here. Their links to super types are set in
		// addSuperTypesToClasses during initialization, after every class in this method exists.
		allToFirstRoutingPartitioningSchemeIClass = createIClass(ALL_TO_FIRST_ROUTING_PARTITIONING_SCHEME);

		arbitraryPartitioningIClass = createIClass(ARBITRARY_PARTITIONING);

		autoHashKeyStrategyIClass = createIClass(AUTO_HASH_KEY_STRATEGY);

		defaultMergeIClass = createIClass(DEFAULT_MERGE);

		// partitioningKeys is index 0 because PARTITIONING_SCHEME_FEATURE_COUNT is 0. The
		// expression, hash, list and range subclasses all inherit it at that position.
		keyBasedPartitioningIClass = createIClass(KEY_BASED_PARTITIONING);
				createIProperty(keyBasedPartitioningIClass, KEY_BASED_PARTITIONING__PARTITIONING_KEYS);
		// keyRangeFields is index 1, because index 0 is inputInterface, inherited from
		// dataPartitioningStrategy once the super type is linked.
		keyRangeStrategyIClass = createIClass(KEY_RANGE_STRATEGY);
				createIProperty(keyRangeStrategyIClass, KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS);

		nativeStrategyIClass = createIClass(NATIVE_STRATEGY);

		passthroughPartitioningIClass = createIClass(PASSTHROUGH_PARTITIONING);

		passthroughStrategyIClass = createIClass(PASSTHROUGH_STRATEGY);

		roundRobinStrategyIClass = createIClass(ROUND_ROBIN_STRATEGY);

		// Indices 0, 1 and 2 (isCaseSensitive, isNullHighest, sortKeys) are offset from
		// mergeKind's count of 0, which gives sortedMerge a count of 3.
		sortedMergeIClass = createIClass(SORTED_MERGE);
				createIProperty(sortedMergeIClass, SORTED_MERGE__IS_CASE_SENSITIVE);
				createIProperty(sortedMergeIClass, SORTED_MERGE__IS_NULL_HIGHEST);
				createIProperty(sortedMergeIClass, SORTED_MERGE__SORT_KEYS);

		streamConcatMergeIClass = createIClass(STREAM_CONCAT_MERGE);

		// fields is index 1, after the inherited inputInterface, the same layout as
		// keyRangeStrategy.
		userHashKeyStrategyIClass = createIClass(USER_HASH_KEY_STRATEGY);
				createIProperty(userHashKeyStrategyIClass, USER_HASH_KEY_STRATEGY__FIELDS);
		// expressions is index 1, after the inherited partitioningKeys at 0. That gives
		// expressionPartitioning a total count of 2.
		expressionPartitioningIClass = createIClass(EXPRESSION_PARTITIONING);
				createIProperty(expressionPartitioningIClass, EXPRESSION_PARTITIONING__EXPRESSIONS);

		// hashPartitioning adds no property. Its count of 1 is the one its two subclasses inherit.
		hashPartitioningIClass = createIClass(HASH_PARTITIONING);

		// valuesOfAllKeys is index 1, after the inherited partitioningKeys.
		listPartitioningIClass = createIClass(LIST_PARTITIONING);
				createIProperty(listPartitioningIClass, LIST_PARTITIONING__VALUES_OF_ALL_KEYS);

		// rangesOfAllKeys is index 1, after the inherited partitioningKeys.
		rangePartitioningIClass = createIClass(RANGE_PARTITIONING);
				createIProperty(rangePartitioningIClass, RANGE_PARTITIONING__RANGES_OF_ALL_KEYS);

		// roundRobinPartitioning adds no property and inherits from arbitraryPartitioning, so its
		// count stays 0.
		roundRobinPartitioningIClass = createIClass(ROUND_ROBIN_PARTITIONING);

		externalHashPartitioningIClass = createIClass(EXTERNAL_HASH_PARTITIONING);

		// Last class, index 31. The enumeration created next takes 32, continuing the same index
		// sequence.
		nativeHashPartitioningIClass = createIClass(NATIVE_HASH_PARTITIONING);

		/* enums */
		rangeTypeEnumIEnumeration = createIEnumeration(RANGE_TYPE_ENUM);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: exit 'createPackageContents()'");

	}

	/*
	 * Initialization of the meta model package contents.
	 */

	/**
	 * Flag set to TRUE after all classifiers of this package have been
	 * initialized. Its purpose is to early return out of the "initializePackageContents"
	 * method to avoid redundant invocations and infinite loops.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialization of all classifiers and features (attributes, enumeration literals
	 * and relations) for this IPackage.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: enter 'initializePackageContents()'");

		// A second call returns here, so super types, property settings, enum literals and
		// annotations are not applied twice. addAnnotationToElement is never called again for the
		// same properties.
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: already initialized");
			return;
		}

		// Set before any step runs, so a call that re-enters while setup is in progress returns at
		// the check above. If a step throws, the flag stays true and a later call will not redo
		// the setup. The steps that follow have a fixed order. Super types are linked before
		// initClasses because its property lookups count inherited properties. Annotations come
		// last, and they look properties up the same way.
		isInitialized = true;

		/*
		 * set package attributes
		 */
		setName("partitionpoint");
		// This prefix, a dot, and the name set just above spell out the value of
		// getQualifiedName().
		setNsPrefix("com.valmeto.metadata.common");
		// Stored as the package's documentation text only; nothing in this class reads it back.
		setComment("\nAll partitioning strategies currently in existence need to expose the location of partition points to a user"
						+ " that configures a session.\n \n"
						+ " This package contains a common abstraction for partition points, so that both the dynamic and "
						+ "detailed strategies can reuse what they share in common when exposing partition points, while also "
						+ "retaining separate subclasses to account for their differences.\n \n"
						+ " The PartitionPoint class is not contained by the abstract base common.session.PartitionStrategy class "
						+ "to account for the possibility of future partitioning algorithms that will make decisions about where"
						+ " to place partition points without exposing the concept to end users.\n \n"
						+ " The contents of this package provide abstractions for selecting transformation instances from a mapping "
						+ "where new data pipelines begin and for describing how data is re-arranged at each of those partition points.\n" + " \n");

		/*
		 * initialize common properties of this package
		 */
		iSetIdentity(getQualifiedName());

		/*
		 * add all super types to the respective classifiers. Super types must be of same type of the actual classifier.
		 */
		addSuperTypesToClasses();

		/*
		 * initialize common properties of classes
		 */
		initClasses();

		/*
		 * initialize common properties of enumerations
		 */
		initEnums();
		
		/*
		 * set the corresponding factory to its IPackage
		 */
		setFactory(PartitionpointIFactory.I_INSTANCE);

		/*
		 * initialize all elements for annotatype
		 */
		initAnnotationTargets();

		/*
		 * initialize all annotations for all elements of this package
		 */
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Addition of all super types to their respective classifier.
	 */
	private void addSuperTypesToClasses() {

		/*
		 * ALL_TO_FIRST_ROUTING_PARTITIONING_SCHEME
		 */
		assert (allToFirstRoutingPartitioningSchemeIClass instanceof IClassInternal);
		((IClassInternal) allToFirstRoutingPartitioningSchemeIClass)
				.setSuperClass(getPartitioningSchemeIClass());

		/*
		 * ARBITRARY_PARTITIONING
		 */
		assert (arbitraryPartitioningIClass instanceof IClassInternal);
		((IClassInternal) arbitraryPartitioningIClass)
				.setSuperClass(getPartitioningSchemeIClass());

		/*
		 * AUTO_HASH_KEY_STRATEGY
		 */
		assert (autoHashKeyStrategyIClass instanceof IClassInternal);
		((IClassInternal) autoHashKeyStrategyIClass)
				.setSuperClass(getDataPartitioningStrategyIClass());

		/*
		 * DEFAULT_MERGE
		 */
		assert (defaultMergeIClass instanceof IClassInternal);
		((IClassInternal) defaultMergeIClass)
				.setSuperClass(getMergeKindIClass());

		/*
		 * KEY_BASED_PARTITIONING
		 */
		assert (keyBasedPartitioningIClass instanceof IClassInternal);
		((IClassInternal) keyBasedPartitioningIClass)
				.setSuperClass(getPartitioningSchemeIClass());

		/*
		 * KEY_RANGE_STRATEGY
		 */
		assert (keyRangeStrategyIClass instanceof IClassInternal);
		((IClassInternal) keyRangeStrategyIClass)
				.setSuperClass(getDataPartitioningStrategyIClass());

		/*
		 * NATIVE_STRATEGY
		 */
		assert (nativeStrategyIClass instanceof IClassInternal);
		((IClassInternal) nativeStrategyIClass)
				.setSuperClass(getDataPartitioningStrategyIClass());

		/*
		 * PASSTHROUGH_PARTITIONING
		 */
		assert (passthroughPartitioningIClass instanceof IClassInternal);
		((IClassInternal) passthroughPartitioningIClass)
				.setSuperClass(getPartitioningSchemeIClass());

		/*
		 * PASSTHROUGH_STRATEGY
		 */
		assert (passthroughStrategyIClass instanceof IClassInternal);
		((IClassInternal) passthroughStrategyIClass)
				.setSuperClass(getDataPartitioningStrategyIClass());

		/*
		 * ROUND_ROBIN_STRATEGY
		 */
		assert (roundRobinStrategyIClass instanceof IClassInternal);
		((IClassInternal) roundRobinStrategyIClass)
				.setSuperClass(getDataPartitioningStrategyIClass());

		/*
		 * SORTED_MERGE
		 */
		assert (sortedMergeIClass instanceof IClassInternal);
		((IClassInternal) sortedMergeIClass).setSuperClass(getMergeKindIClass());

		/*
		 * STREAM_CONCAT_MERGE
		 */
		assert (streamConcatMergeIClass instanceof IClassInternal);
		((IClassInternal) streamConcatMergeIClass)
				.setSuperClass(getMergeKindIClass());

		/*
		 * USER_HASH_KEY_STRATEGY
		 */
		assert (userHashKeyStrategyIClass instanceof IClassInternal);
		((IClassInternal) userHashKeyStrategyIClass)
				.setSuperClass(getDataPartitioningStrategyIClass());

		/*
		 * EXPRESSION_PARTITIONING
		 */
		assert (expressionPartitioningIClass instanceof IClassInternal);
		((IClassInternal) expressionPartitioningIClass)
				.setSuperClass(getKeyBasedPartitioningIClass());

		/*
		 * HASH_PARTITIONING
		 */
		assert (hashPartitioningIClass instanceof IClassInternal);
		((IClassInternal) hashPartitioningIClass)
				.setSuperClass(getKeyBasedPartitioningIClass());

		/*
		 * LIST_PARTITIONING
		 */
		assert (listPartitioningIClass instanceof IClassInternal);
		((IClassInternal) listPartitioningIClass)
				.setSuperClass(getKeyBasedPartitioningIClass());

		/*
		 * RANGE_PARTITIONING
		 */
		assert (rangePartitioningIClass instanceof IClassInternal);
		((IClassInternal) rangePartitioningIClass)
				.setSuperClass(getKeyBasedPartitioningIClass());

		/*
		 * ROUND_ROBIN_PARTITIONING
		 */
		assert (roundRobinPartitioningIClass instanceof IClassInternal);
		((IClassInternal) roundRobinPartitioningIClass)
				.setSuperClass(getArbitraryPartitioningIClass());

		/*
		 * EXTERNAL_HASH_PARTITIONING
		 */
		assert (externalHashPartitioningIClass instanceof IClassInternal);
		((IClassInternal) externalHashPartitioningIClass)
				.setSuperClass(getHashPartitioningIClass());

		/*
		 * NATIVE_HASH_PARTITIONING
		 */
		assert (nativeHashPartitioningIClass instanceof IClassInternal);
		((IClassInternal) nativeHashPartitioningIClass)
				.setSuperClass(getHashPartitioningIClass());

	}

	/**
	 * Initialization of all classes.
	 */
	private void initClasses() {
		/*
		 * init class dataPartitioningStrategy
		 */
		initIClass(
						dataPartitioningStrategyIClass,
						"DataPartitioningStrategy",
						true,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" Deprecated\n",
						false,
						false,
						/* is persistent? */
						false);

		// Every lookup below goes through getAllProperties(true), whose positions count inherited
		// properties first, so this method depends on addSuperTypesToClasses having run before it.
		// For example, keyRangeFields is read at index 1 of keyRangeStrategy only because
		// inputInterface, inherited from dataPartitioningStrategy, takes index 0. Without the
		// super type linked, index 1 points past that class's single own property.
		IProperty current = null;

		/* inputInterface [IProperty] */
		current = (IProperty) dataPartitioningStrategyIClass
				.getAllProperties(true).get(DATA_PARTITIONING_STRATEGY__INPUT_INTERFACE);
		// Single and required (bounds 1 and 1). Across this method, IS_EXTERNAL marks each
		// property typed by another package's class, IS_INTERNAL marks those typed by this
		// package's classes, and IS_NOT_REFERABLE marks the datatype-typed ones. The true in the
		// second-to-last argument appears only on properties documented here as Deprecated.
		initIProperty(current, theComInformaticaMetadataCommonTransformationIPackage
				.getTransformationDataInterfaceIClass(),
						"inputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
						IS_EXTERNAL, false, false, "", IS_FINALREDEFINE,
						" Deprecated\n", false, false,
						false, false, false, true, null);

		/*
		 * init class groupPartitioningScheme
		 */
		initIClass(
						groupPartitioningSchemeIClass,
						"GroupPartitioningScheme",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" Instances of this class describe how input or output data is partitioned on a transformation"
								+ " instance's group.\n This is only used by transformations, not by data source.\n "
								+ "Additional partitioning information about the associated group is captured in RuntimeGroupPartitioningInfo"
								+ " as annotation. \n \n",
						false,
						false,
						/* is persistent? */
						false);

		/* group [IProperty] */
		current = (IProperty) groupPartitioningSchemeIClass
				.getAllProperties(true).get(GROUP_PARTITIONING_SCHEME__GROUP);
		initIProperty(current,
						theComInformaticaMetadataCommonTransformationIPackage
								.getTransformationDataInterfaceIClass(),
						"group", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
						IS_EXTERNAL, false, false, "",
						IS_FINALREDEFINE,
						" A reference to an transformation interface from a transformation instance that is being used as a partition point. \n\n \n",
						false, false,
						false, false, false, false, null);

		/* mergeScheme [IProperty] */
		current = (IProperty) groupPartitioningSchemeIClass
				.getAllProperties(true).get(GROUP_PARTITIONING_SCHEME__MERGE_SCHEME);
		// Typed by mergeKind, so once super types are linked a value may be a defaultMerge,
		// sortedMerge or streamConcatMerge. Bounds 1 and 1 make it required.
		initIProperty(
						current,
						getMergeKindIClass(),
						"mergeScheme",
						DEFAULT_PROPERTY_VALUE,
						1,
						1,
						null,
						true,
						IS_NO,
						IS_INTERNAL,
						false,
						false,
						"",
						IS_FINALREDEFINE,
						" The Merge scheme used on the input or output group."
								+ "\n",
						false,
						false, false,
						false, false, false, 
						null);

		/* partitioningScheme [IProperty] */
		current = (IProperty) groupPartitioningSchemeIClass
				.getAllProperties(true).get(GROUP_PARTITIONING_SCHEME__PARTITIONING_SCHEME);
		// Typed by partitioningScheme, so any of its subclasses fits. Unlike resourcePartition on
		// partitionPoint, which is optional, this one is required (1 and 1).
		initIProperty(
						current,
						getPartitioningSchemeIClass(),
						"partitioningScheme",
						DEFAULT_PROPERTY_VALUE,
						1,
						1,
						null,
						true,
						IS_NO,
						IS_INTERNAL,
						false,
						false,
						"",
						IS_FINALREDEFINE,
						" The data partitioning scheme used on the input or output group."
								+ "\n",
						false,
						false, false,
						false, false, false, 
						null);

		/*
		 * init class keyRangeField
		 */
		initIClass(keyRangeFieldIClass, "KeyRangeField",
						false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
						" Deprecated\n", false, false,
						/* is persistent? */
						false);

		/* rangedField [IProperty] */
		current = (IProperty) keyRangeFieldIClass
				.getAllProperties(true).get(KEY_RANGE_FIELD__RANGED_FIELD);
		initIProperty(current,
						theComInformaticaMetadataCommonTransformationIPackage
								.getTransformationFieldIClass(),
						"rangedField", DEFAULT_PROPERTY_VALUE, 1, 1,
						null, false, IS_NO, IS_EXTERNAL, false, false,
						"", IS_FINALREDEFINE,
						" Deprecated\n", false, false,
						false, false, false, true, null);

		/* partitionRanges [IProperty] */
		current = (IProperty) keyRangeFieldIClass
				.getAllProperties(true).get(KEY_RANGE_FIELD__PARTITION_RANGES);
		// Bounds 0 and -1 are the pair used for every list-valued property in this class, so a
		// keyRangeField may hold no ranges.
		initIProperty(current, getPartitionKeyRangeIClass(),
						"partitionRanges", DEFAULT_PROPERTY_VALUE, 0,
						-1, null, true, IS_NO, IS_INTERNAL, true, true,
						"", IS_FINALREDEFINE,
						" Deprecated\n", false, false, false, false, false, true, 
						null);

		/*
		 * init class keyValueCollection
		 */
		initIClass(keyValueCollectionIClass,
						"KeyValueCollection", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, "", false, false,
						/* is persistent? */
						false);

		/* allowedValues [IProperty] */
		current = (IProperty) keyValueCollectionIClass
				.getAllProperties(true).get(KEY_VALUE_COLLECTION__ALLOWED_VALUES);
		// The lower bound 0 allows an empty collection. initAnnotationsForAllElements adds a
		// length constraint of 0 to 4000 and a persistence size of 4000 to this property.
		initIProperty(current, ICoreDatatypes.I_STRING,
						"allowedValues", DEFAULT_PROPERTY_VALUE, 0, -1,
						null, false, IS_NO, IS_NOT_REFERABLE, true, false,
						"", IS_FINALREDEFINE,
						" A set of string literals that defines the allowed partitioning key values for a certain partition. \n \n \n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class mergeKind
		 */
		initIClass(mergeKindIClass, "MergeKind", true,
						IS_SECOND_CLASS, IS_INTERNAL, false, false,
						" This class defines the merge strategy on the input data coming from multiple data partitions.\n This is needed when the ordering of input key needs to be retained.\n\n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class partitionKeyRange
		 */
		initIClass(partitionKeyRangeIClass,
						"PartitionKeyRange", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/* endRange [IProperty] */
		current = (IProperty) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__END_RANGE);
		// endRange and startRange default to the empty string instead of DEFAULT_PROPERTY_VALUE,
		// and each is a single required string.
		initIProperty(current, ICoreDatatypes.I_STRING,
						"endRange", "", 1, 1, null, false, IS_NO,
						IS_NOT_REFERABLE, false, false, "",
						IS_FINALREDEFINE, " Deprecated\n", false, false,
						false, false, false, true, null);

		/* partitionNumber [IProperty] */
		current = (IProperty) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__PARTITION_NUMBER);
		// A single required integer that defaults to 0.
		initIProperty(current, ICoreDatatypes.I_INTEGER,
						"partitionNumber", 0, 1, 1, null, false, IS_NO,
						IS_NOT_REFERABLE, false, false, "",
						IS_FINALREDEFINE, " Deprecated\n", false, false,
						false, false, false, true, null);

		/* startRange [IProperty] */
		current = (IProperty) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__START_RANGE);
		initIProperty(current, ICoreDatatypes.I_STRING,
						"startRange", "", 1, 1, null, false, IS_NO,
						IS_NOT_REFERABLE, false, false, "",
						IS_FINALREDEFINE, " Deprecated\n", false, false,
						false, false, false, true, null);

		/*
		 * init class partitionPoint
		 */
		initIClass(partitionPointIClass, "PartitionPoint",
						true, IS_SECOND_CLASS, IS_INTERNAL, false, false,
						" A pipeline stage is a DTM concept for the subset of a mapping's widgets that fall "
								+ "between two partition points.  The transformation instance whose input groups accept data from other stages is called the head "
								+ "widget instance for the stage.  \n \n"
								+ " A PartitionPoint is an abstraction for describing a pipeline stage.  It accomplished this by:\n "
								+ "-- Refering to the transformation instance that initiates a pipeline stage.\n "
								+ "-- Containing one DataPartitioningStrategy for each TransformationDataInterface (field group) that is"
								+ " used for input by the referenced transformation instance.\n \n "
								+ "The specific subtype of DataPartitioningStrategy that is contained determines how input rows are "
								+ "re-arranged at that input group.  \n \n "
								+ "Not every concrete DataPartitioningStrategy subclass is compatible with the input interfaces of each "
								+ "AbstractTransformation subtype.  Seed metadata will be required to express the compatible subset of valid "
								+ "DataPartitioningStrategy for each AbstractTransformation subtype, based on DTM capabilities and the "
								+ "semantics of what PartitionStrategy subtype contains a PartitionPoint.\n",
						false, false,
						/* is persistent? */
						false);

		/* headWidget [IProperty] */
		current = (IProperty) partitionPointIClass
				.getAllProperties(true).get(PARTITION_POINT__HEAD_WIDGET);
		// The only property here typed by the mapping package's Instance class. It is single and
		// required.
		initIProperty(current, theComInformaticaMetadataCommonMappingIPackage
				.getInstanceIClass(), "headWidget",
						DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL,
						false, false, "", IS_FINALREDEFINE,
						" This is a reference to the transformation instance that is the first to accept input in a pipeline stage.\n",
						false, false,
						false, false, false, false, null);

		/* inputGroupPartition [IProperty] */
		current = (IProperty) partitionPointIClass
				.getAllProperties(true).get(PARTITION_POINT__INPUT_GROUP_PARTITION);
		// Per its documentation, there is one entry per input group of the head widget. Bounds 0
		// and -1 allow no entries at all, the case the documentation gives for source and target
		// transformations.
		initIProperty(current, getGroupPartitioningSchemeIClass(),
						"inputGroupPartition", DEFAULT_PROPERTY_VALUE,
						0, -1, null, true, IS_NO, IS_INTERNAL, true, true,
						"",
						IS_FINALREDEFINE,
						" Because the beginning of any pipeline stage is associated with a potential change in the number of partitions"
								+ ", it also requires metadata to describe how to assign incoming rows of data from the previous pipeline stage to"
								+ " partitions of the present pipeline stage.\n \n"
								+ " This is a collection of objects that describe how input is to be rearranged for each of a parition "
								+ "point's transformation instance's input groups.\n Null for source and target transformations.\n",
						false,
						false,
						false,
						false, false, false, null);

		/* inputStrategies [IProperty] */
		current = (IProperty) partitionPointIClass
				.getAllProperties(true).get(PARTITION_POINT__INPUT_STRATEGIES);
		// Deprecated, but still initialized so that index 2 stays occupied and resourcePartition
		// keeps index 3.
		initIProperty(current, getDataPartitioningStrategyIClass(),
						"inputStrategies", DEFAULT_PROPERTY_VALUE,
						0, -1, null, true, IS_NO, IS_INTERNAL, true,
						true, "",
						IS_FINALREDEFINE,
						" Deprecated\n",
						false,
						false,
						false, false, false, true, 
						null);

		/* resourcePartition [IProperty] */
		current = (IProperty) partitionPointIClass
				.getAllProperties(true).get(PARTITION_POINT__RESOURCE_PARTITION);
		// Optional (bounds 0 and 1). It is left unset for transformation instances that do not
		// access a resource, as its documentation says.
		initIProperty(current, getPartitioningSchemeIClass(),
						"resourcePartition", DEFAULT_PROPERTY_VALUE, 0,
						1, null, true, IS_NO, IS_INTERNAL, false, false,
						"",
						IS_FINALREDEFINE,
						" This describes how underlying resources gets partitioned.\n Null if the transformation instance is not a resource access transformation.\n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class partitioningKey
		 */
		initIClass(partitioningKeyIClass, "PartitioningKey",
						false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
						" This class describes a key field used in key-based data partitioning schemes.\n \n \n",
						false, false,
						/* is persistent? */
						false);

		/* key [IProperty] */
		current = (IProperty) partitioningKeyIClass
				.getAllProperties(true).get(PARTITIONING_KEY__KEY);
		// Typed by the types package's TypedElement rather than a transformation field. Per the
		// documentation, a key can therefore name either a transformation field or a structural
		// feature of a data source.
		initIProperty(current,
						theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(),
						"key", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
						IS_NO, IS_EXTERNAL, false, false, "",
						IS_FINALREDEFINE,
						" A reference to a field that is used by the key-based partitioning scheme to partition input rows.\n"
								+ " A partition key of a transformation will be a transformation field. It is input field for input partitions"
								+ ", and output field for output partitions.\n"
								+ " A partition key of a data source could be a structural feature within the complex type of data source.\n \n \n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class partitioningKeyRanges
		 */
		initIClass(
						partitioningKeyRangesIClass,
						"PartitioningKeyRanges",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This class represents a list of ranges for a partitioning key. \n The number of starting ranges and ending ranges must match the number of partitions. \n We use index based association to find the starting and ending range for the i-th partition.\n \n If the starting value of the first range or the ending value of the last range is undefined, \n a certain literal should be chosen to represent the minimal value and the maximum value.\n \n \n",
						false, false,
						/* is persistent? */
						false);

		/* partitioningKey [IProperty] */
		current = (IProperty) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__PARTITIONING_KEY);
		// A required single reference to the key these ranges apply to. It is IS_INTERNAL because
		// partitioningKey belongs to this package.
		initIProperty(current, getPartitioningKeyIClass(),
						"partitioningKey", DEFAULT_PROPERTY_VALUE, 1, 1,
						null, false, IS_NO, IS_INTERNAL, false, false,
						"",
						IS_FINALREDEFINE,
						" A reference to a partitioning key.\n \n \n",
						false,
						false,
						false, false, false, false, null);

		/* rangeType [IProperty] */
		current = (IProperty) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__RANGE_TYPE);
		// getRangeTypeEnumIClass() already returns the enumeration object made in
		// createPackageContents, but its literals are only added later in initEnums. The default
		// here is the Java constant RangeTypeEnum.rightOpen, the same literal initEnums marks as
		// the enumeration default. Changing one without the other makes the two defaults disagree.
		initIProperty(current, getRangeTypeEnumIClass(),
						"rangeType", RangeTypeEnum.rightOpen, 1, 1, null,
						false, IS_NO, IS_NOT_REFERABLE, false, false,
						"",
						IS_FINALREDEFINE,
						" The type of the range. The default type is right open.\n"
								+ " Currently, all ranges have the same type. We could enhance the model later if needed to specify the range type\n for each range.\n \n \n",
						false,
						false,
						false, false, false, false, null);

		/* endRanges [IProperty] */
		current = (IProperty) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__END_RANGES);
		// endRanges runs parallel to startRanges: entry i of each bounds partition i. With
		// rightOpen, startRanges ["0","10","20"] and endRanges ["10","20","30"] give [0,10),
		// [10,20) and [20,30). The startRanges documentation says the first start and the last end
		// are ignored at runtime. So partition 0 takes everything below 10 and partition 2
		// everything from 20 up. Each end must equal the next start, or rows fall into a gap or
		// into two partitions.
		initIProperty(current, ICoreDatatypes.I_STRING,
						"endRanges", DEFAULT_PROPERTY_VALUE, 0, -1, null,
						true, IS_NO, IS_NOT_REFERABLE, true, true,
						"",
						IS_FINALREDEFINE,
						" A list of string literals that define the end values for all ranges.\n Similar to startRanges.\n \n",
						false,
						false,
						false, false, false, false, null);

		/* startRanges [IProperty] */
		current = (IProperty) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__START_RANGES);
		// Must have the same length as endRanges, one entry per partition, and be sorted
		// ascending. Index 3 places it after endRanges, so the two lists are not adjacent in the
		// order their documentation suggests; keep the index constants, not the reading order,
		// authoritative.
		initIProperty(current, ICoreDatatypes.I_STRING,
						"startRanges", DEFAULT_PROPERTY_VALUE, 0, -1,
						null, true, IS_NO, IS_NOT_REFERABLE, true, true,
						"",
						IS_FINALREDEFINE,
						" A list of string literals that define the start values for all ranges.\n All ranges must be sorted in ascending order. \n"
								+ " Because data partitioning needs to guarantee no row being filtered out or no row appearing in more than one partition,\n we have the following requirement:\n"
								+ " - There should be no overlap or gap between two adjacent ranges.\n - the first range will be treated as no boundary on left side - i.e. start value will be ignored (at least at runtime)\n - the last range will be treated as no boundary on right side - i.e. end value will be ignored (at least at runtime)\n \n",
						false,
						false,
						false, false, false, false, null);

		/*
		 * init class partitioningKeyValues
		 */
		initIClass(partitioningKeyValuesIClass,
						"PartitioningKeyValues", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false,
						" This class represents the allowed values for each partition for an associated partitioning key. \n \n \n",
						false, false,
						/* is persistent? */
						false);

		/* partitioningKey [IProperty] */
		current = (IProperty) partitioningKeyValuesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_VALUES__PARTITIONING_KEY);
		initIProperty(current, getPartitioningKeyIClass(),
						"partitioningKey", DEFAULT_PROPERTY_VALUE, 1, 1,
						null, false, IS_NO, IS_INTERNAL, false, false,
						"",
						IS_FINALREDEFINE,
						" A reference to a partitioning key.\n \n \n",
						false,
						false,
						false, false, false, false, null);

		/* allowedKeyValues [IProperty] */
		current = (IProperty) partitioningKeyValuesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_VALUES__ALLOWED_KEY_VALUES);
		// Entry i holds the allowed values for partition i, and the list length must equal the
		// partition count. With three partitions, [{"A","B"}, {"C"}, {"D","E"}] sends A and B to
		// partition 0, C to 1, and D and E to 2. Per the ListPartitioning documentation, a row
		// whose value is F matches no entry and is discarded.
		initIProperty(
						current,
						getKeyValueCollectionIClass(),
						"allowedKeyValues",
						DEFAULT_PROPERTY_VALUE,
						0,
						-1,
						null,
						true,
						IS_NO,
						IS_INTERNAL,
						true,
						true,
						"",
						IS_FINALREDEFINE,
						" A list of value collections, where each collection defines the allowed values of the associated partitioning key for a partition. \n The length of list must match the number of partitions. \n We use index based association to find the allowed key values for the i-th partition.\n \n \n",
						false,
						false,
						false, false, false, false, null);

		/*
		 * init class partitioningScheme
		 */
		initIClass(
						partitioningSchemeIClass,
						"PartitioningScheme",
						true,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" Instances of this class describe how the data is partitioned.\n \n The specific subtype of PartitioningScheme describes a certain type of data partitioning strategy and maybe the detail of each partition.\n It is associated with a transformation group or a data source.\n \n Only the partitioning schemes that can be leveraged by the framework or adapter will be defined in this package.\n For example, if a relational database supports composite partitioning scheme such as range-hash, then we could choose range partitioning scheme\n to represent that. If a native partitioning scheme is unknown, we could choose ArbitraryPartitioning to represent it.\n \n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class sortKey
		 */
		initIClass(sortKeyIClass, "SortKey", false,
						IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
						false,
						/* is persistent? */
						false);

		/* isAscending [IProperty] */
		current = (IProperty) sortKeyIClass
				.getAllProperties(true).get(SORT_KEY__IS_ASCENDING);
		// Defaults to false, so a sort key that is never set reads as not ascending.
		initIProperty(current, ICoreDatatypes.I_BOOLEAN,
						"isAscending", false, 1, 1, null, false, IS_NO,
						IS_NOT_REFERABLE, false, false, "",
						IS_FINALREDEFINE, "", false, false,
						false, false, false, false, null);

		/* key [IProperty] */
		current = (IProperty) sortKeyIClass
				.getAllProperties(true).get(SORT_KEY__KEY);
		initIProperty(current,
						theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(),
						"key", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
						IS_NO, IS_EXTERNAL, false, false, "",
						IS_FINALREDEFINE, "", false, false,
						false, false, false, false, null);

		/*
		 * init class allToFirstRoutingPartitioningScheme
		 */
		initIClass(
						allToFirstRoutingPartitioningSchemeIClass,
						"AllToFirstRoutingPartitioningScheme",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of PartitioningScheme describes given n partitions on the target, only the first\n one is actively writing to the adapter\n \n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class arbitraryPartitioning
		 */
		initIClass(
						arbitraryPartitioningIClass,
						"ArbitraryPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of PartitioningScheme describes that there is no data rules applied when partitioning the data.\n It's subclass describes how data is partitioned based on non-data rules.\n \n\n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class autoHashKeyStrategy
		 */
		initIClass(autoHashKeyStrategyIClass,
						"AutoHashKeyStrategy", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/*
		 * init class defaultMerge
		 */
		initIClass(defaultMergeIClass, "DefaultMerge",
						false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
						false,
						/* is persistent? */
						false);

		/*
		 * init class keyBasedPartitioning
		 */
		initIClass(
						keyBasedPartitioningIClass,
						"KeyBasedPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of PartitioningScheme describes input re-arrangement by partitioning data based on "
								+ "some key field(s).\n It's subclasses describe how the key field is used to partition the data.\n \n \n",
						false, false,
						/* is persistent? */
						false);

		/* partitioningKeys [IProperty] */
		current = (IProperty) keyBasedPartitioningIClass
				.getAllProperties(true).get(KEY_BASED_PARTITIONING__PARTITIONING_KEYS);
		initIProperty(
						current,
						getPartitioningKeyIClass(),
						"partitioningKeys",
						DEFAULT_PROPERTY_VALUE,
						0,
						-1,
						null,
						true,
						IS_NO,
						IS_INTERNAL,
						true,
						true,
						"",
						IS_FINALREDEFINE,
						" A collection of keys that participate in the key-based partitioning. \n \n \n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class keyRangeStrategy
		 */
		initIClass(keyRangeStrategyIClass,
						"KeyRangeStrategy", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/* keyRangeFields [IProperty] */
		current = (IProperty) keyRangeStrategyIClass
				.getAllProperties(true).get(KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS);
		initIProperty(current, getKeyRangeFieldIClass(),
						"keyRangeFields", DEFAULT_PROPERTY_VALUE, 0,
						-1, null, true, IS_NO, IS_INTERNAL, true, true,
						"",
						IS_FINALREDEFINE,
						" Deprecated\n",
						false, false,
						false, false, false, true, 
						null);

		/*
		 * init class nativeStrategy
		 */
		initIClass(nativeStrategyIClass,
						"NativeStrategy", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/*
		 * init class passthroughPartitioning
		 */
		initIClass(
						passthroughPartitioningIClass,
						"PassthroughPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of PartitioningScheme describes no re-arrangement on the input data: "
								+ "rows from output partition 1 to input partition 1, from output partition 2 to "
								+ "input partition 2, and so on.\n \n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class passthroughStrategy
		 */
		initIClass(passthroughStrategyIClass,
						"PassthroughStrategy", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/*
		 * init class roundRobinStrategy
		 */
		initIClass(roundRobinStrategyIClass,
						"RoundRobinStrategy", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/*
		 * init class sortedMerge
		 */
		initIClass(sortedMergeIClass, "SortedMerge",
						false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
						false,
						/* is persistent? */
						false);

		/* isCaseSensitive [IProperty] */
		current = (IProperty) sortedMergeIClass
				.getAllProperties(true).get(SORTED_MERGE__IS_CASE_SENSITIVE);
		// Both sortedMerge flags default to false: comparisons are not case-sensitive, and nulls
		// are not treated as highest unless set.
		initIProperty(current, ICoreDatatypes.I_BOOLEAN,
						"isCaseSensitive", false, 1, 1, null, false,
						IS_NO, IS_NOT_REFERABLE, false, false,
						"", IS_FINALREDEFINE, "", false,
						false,
						false, false, false, false, null);

		/* isNullHighest [IProperty] */
		current = (IProperty) sortedMergeIClass
				.getAllProperties(true).get(SORTED_MERGE__IS_NULL_HIGHEST);
		initIProperty(current, ICoreDatatypes.I_BOOLEAN,
						"isNullHighest", false, 1, 1, null, false,
						IS_NO, IS_NOT_REFERABLE, false, false,
						"", IS_FINALREDEFINE, "", false,
						false,
						false, false, false, false, null);

		/* sortKeys [IProperty] */
		current = (IProperty) sortedMergeIClass
				.getAllProperties(true).get(SORTED_MERGE__SORT_KEYS);
		// sortKeys is index 2. The lower bound 0 allows an empty list.
		initIProperty(current, getSortKeyIClass(),
						"sortKeys", DEFAULT_PROPERTY_VALUE, 0, -1,
						null, true, IS_NO, IS_INTERNAL, true, true,
						"", IS_FINALREDEFINE, "", false,
						false,
						false, false, false, false, null);

		/*
		 * init class streamConcatMerge
		 */
		initIClass(streamConcatMergeIClass,
						"StreamConcatMerge", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, "", false, false,
						/* is persistent? */
						false);

		/*
		 * init class userHashKeyStrategy
		 */
		initIClass(userHashKeyStrategyIClass,
						"UserHashKeyStrategy", false, IS_SECOND_CLASS,
						IS_INTERNAL, false, false, " Deprecated\n", false,
						false,
						/* is persistent? */
						false);

		/* fields [IProperty] */
		current = (IProperty) userHashKeyStrategyIClass
				.getAllProperties(true).get(USER_HASH_KEY_STRATEGY__FIELDS);
		// Deprecated. Typed by the transformation package's TransformationField and list-valued,
		// and the empty list is allowed.
		initIProperty(current,
						theComInformaticaMetadataCommonTransformationIPackage
								.getTransformationFieldIClass(),
						"fields", DEFAULT_PROPERTY_VALUE, 0, -1, null,
						false, IS_NO, IS_EXTERNAL, true, true,
						"", IS_FINALREDEFINE,
						" Deprecated\n",
						false, false,
						false, false, false, true, 
						null);

		/*
		 * init class expressionPartitioning
		 */
		initIClass(
						expressionPartitioningIClass,
						"ExpressionPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of KeyBasedPartitioning describes input data re-arrangement by assigning each input row "
								+ "based on some expressions.\n For example, some relational database allows function-based data partitioning."
								+ "\n \n 2.3.0        devuser   09/10/2013      extended expression property's length\n",
						false, false,
						/* is persistent? */
						false);

		/* expressions [IProperty] */
		current = (IProperty) expressionPartitioningIClass
				.getAllProperties(true).get(EXPRESSION_PARTITIONING__EXPRESSIONS);
		// One expression per data partition, and the list length must equal the partition count.
		// The annotations give it the EXPRESSION length type and a persistence size of 1000000.
		initIProperty(
						current,
						ICoreDatatypes.I_STRING,
						"expressions",
						DEFAULT_PROPERTY_VALUE,
						0,
						-1,
						null,
						false,
						IS_NO,
						IS_NOT_REFERABLE,
						true,
						true,
						"",
						IS_FINALREDEFINE,
						" A list of expressions that define the partitioning rule of each data partition.\n"
								+ " The length of the list must be the same of the number of data partitions.\n The expression must follow Informatica expression syntax.\n \n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class hashPartitioning
		 */
		initIClass(
						hashPartitioningIClass,
						"HashPartitioning",
						true,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of PartitioningScheme describes input data re-arrangement by assigning each input row based on the hash value\n of the partitioning keys.\n It's subclasses describe the type of hash function being used.\n \n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class listPartitioning
		 */
		initIClass(
						listPartitioningIClass,
						"ListPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of KeyBasedPartitioning describes input data re-arrangement by assigning each row based on the valid values\n defined on the partitioning keys in each partition.\n If a value of the key doesn't match any of the allowed values, the row will be discarded.\n \n This is usually used by data source. For example, hive's native partition is based on list partitioning where each native partition\n contains all rows with the same partitioning key value. \n \n",
						false, false,
						/* is persistent? */
						false);

		/* valuesOfAllKeys [IProperty] */
		current = (IProperty) listPartitioningIClass
				.getAllProperties(true).get(LIST_PARTITIONING__VALUES_OF_ALL_KEYS);
		// One PartitioningKeyValues per partitioning key. With keys k1 and k2 over three
		// partitions, this holds two entries. Each of them carries three allowedKeyValues
		// collections, and partition i uses collection i of both.
		initIProperty(current, getPartitioningKeyValuesIClass(),
						"valuesOfAllKeys", DEFAULT_PROPERTY_VALUE, 0,
						-1, null, true, IS_NO, IS_INTERNAL, true, true,
						"",
						IS_FINALREDEFINE,
						" A list of value collections for all keys. \n \n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class rangePartitioning
		 */
		initIClass(
						rangePartitioningIClass,
						"RangePartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of KeyBasedPartitioning describes input data re-arrangement by assigning each input row based on data range defined on each partition.\n \n \n",
						false, false,
						/* is persistent? */
						false);

		/* rangesOfAllKeys [IProperty] */
		current = (IProperty) rangePartitioningIClass
				.getAllProperties(true).get(RANGE_PARTITIONING__RANGES_OF_ALL_KEYS);
		// One PartitioningKeyRanges per key. When ranges are known, every entry must carry the
		// same number of ranges, one per partition: two keys over four partitions means both
		// entries hold four start and four end values. The list is empty while the partition count
		// is unknown.
		initIProperty(
						current,
						getPartitioningKeyRangesIClass(),
						"rangesOfAllKeys",
						DEFAULT_PROPERTY_VALUE,
						0,
						-1,
						null,
						true,
						IS_NO,
						IS_INTERNAL,
						true,
						true,
						"",
						IS_FINALREDEFINE,
						" A list of range collections for all keys. \n If the number of partitions is flexible and unknown at this point, the list will be empty or null.\n"
								+ " If ranges are available, all keys must have same number of ranges, each range for one partition.\n \n",
						false, false,
						false, false, false, false, null);

		/*
		 * init class roundRobinPartitioning
		 */
		initIClass(
						roundRobinPartitioningIClass,
						"RoundRobinPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of ArbitraryPartitioning describes input re-arrangement by ordering the partitions and assigning"
								+ " each input row to the next partition in sequence, wrapping back to the beginning when the last partition is"
								+ " reached.\n \n \n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class externalHashPartitioning
		 */
		initIClass(
						externalHashPartitioningIClass,
						"ExternalHashPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of HashPartitioning indicates that external (unknown) hash function is used when partitioning the data based on hash value\n of the partitioning key(s).\n This partitioning scheme is used for data source.\n \n",
						false, false,
						/* is persistent? */
						false);

		/*
		 * init class nativeHashPartitioning
		 */
		initIClass(
						nativeHashPartitioningIClass,
						"NativeHashPartitioning",
						false,
						IS_SECOND_CLASS,
						IS_INTERNAL,
						false,
						false,
						" This subclass of HashPartitioning indicates that framework's hash function is used when partitioning the data based on hash value\n of the partitioning key(s).\n \n \n",
						false, false,
						/* is persistent? */
						false);

	}

	/**
	 * Initialization of all enumerations including their enumeration literals.
	 */
	private void initEnums() {

		/*
		 * init enum rangeTypeEnum
		 */
		IEnumerationLiteral defaultLiteral = null;
		// The documentation says nine types, and exactly nine literals follow. Each takes its name
		// from the Java constant's name() and its number from getOrdinalValue(), so renaming or
		// renumbering a RangeTypeEnum constant changes the model literal too.
		initIEnumeration(rangeTypeEnumIEnumeration,
						"RangeTypeEnum",
						" This class is to capture all 9 possible types of a data range.\n @author modeluser\n\n");

		// default Literal - RangeTypeEnum.rightOpen

		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.open.name(),
						RangeTypeEnum.open.getOrdinalValue(), 
						" (a..b) -\t{x | a < x < b}\n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.closed.name(),
						RangeTypeEnum.closed.getOrdinalValue(), 
						" [a..b] - {x | a <= x <= b}\n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.leftOpen.name(),
						RangeTypeEnum.leftOpen.getOrdinalValue(), 
						" (a..b] - {x | a < x <= b} \n");
		// Only this call keeps its return value. rightOpen becomes the default literal, matching
		// the rightOpen default of the rangeType property.
		defaultLiteral = addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.rightOpen.name(),
						RangeTypeEnum.rightOpen.getOrdinalValue(), 
						" [a..b) - {x | a <= x < b} \n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.greaterThan.name(),
						RangeTypeEnum.greaterThan.getOrdinalValue(), 
						" (a..+a) - {x | x > a}\n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.atLeast.name(),
						RangeTypeEnum.atLeast.getOrdinalValue(), 
						" [a..+a) - {x | x >= a}\n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.lessThan.name(),
						RangeTypeEnum.lessThan.getOrdinalValue(), 
						" (-a..b) - {x | x < b}\n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.atMost.name(),
						RangeTypeEnum.atMost.getOrdinalValue(), 
						" (-a..b] - {x | x <= b}\n");
		addIEnumerationLiteral(rangeTypeEnumIEnumeration,
						RangeTypeEnum.all.name(),
						RangeTypeEnum.all.getOrdinalValue(), 
						" (-a..+a) - {x}\n");
		// The default is set only after all nine literals exist. The assert checks only when
		// assertions are enabled; without them, a non-internal enumeration fails on the cast with
		// ClassCastException.
		assert(rangeTypeEnumIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal)rangeTypeEnumIEnumeration).setDefaultLiteral(defaultLiteral);
		
	}
	
	/**
	 * Initialization of all elements for annotatype.
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * Initialization of all annotatypes on all elements of this package.
	 */
	private void initAnnotationsForAllElements() {

		/* annotations on keyValueCollection.allowedValues */
		LengthImpl keyvaluecollectionAllowedvaluesLength = new LengthImpl();
		// Each annotation object gets its metaclass from the constraints package before it is
		// attached. The Length and Persistence annotations are separate objects on the same
		// property.
		keyvaluecollectionAllowedvaluesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// GENERAL_USER_INPUT is used for every length constraint here except expressions, which
		// uses EXPRESSION.
		keyvaluecollectionAllowedvaluesLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		// new Integer(4000).intValue() is just the int 4000, so the allowed range is 0 to 4000.
		keyvaluecollectionAllowedvaluesLength.setMax(new Integer(4000).intValue());
		keyvaluecollectionAllowedvaluesLength.setMin(new Integer(0).intValue());
		// Looked up by the same index constant used in initClasses. The cast to IModelElement
		// assumes the property object implements it.
		addAnnotationToElement((IModelElement) keyValueCollectionIClass
				.getAllProperties(true).get(KEY_VALUE_COLLECTION__ALLOWED_VALUES),
				keyvaluecollectionAllowedvaluesLength);

		PersistenceImpl keyvaluecollectionAllowedvaluesPersistence = new PersistenceImpl();
		keyvaluecollectionAllowedvaluesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// The persistence size is set independently of the length maximum. Both are 4000 here, but
		// expressions pairs a 4000 maximum with a persistence size of 1000000.
		keyvaluecollectionAllowedvaluesPersistence.setSize(new Integer(4000).intValue());
		addAnnotationToElement((IModelElement) keyValueCollectionIClass
				.getAllProperties(true).get(KEY_VALUE_COLLECTION__ALLOWED_VALUES),
				keyvaluecollectionAllowedvaluesPersistence);

		/* annotations on partitionKeyRange.endRange */
		LengthImpl partitionkeyrangeEndrangeLength = new LengthImpl();
		// The deprecated single-valued endRange and startRange still get the same 0 to 4000 length
		// and the same persistence size of 4000 as the list-valued ranges.
		partitionkeyrangeEndrangeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		partitionkeyrangeEndrangeLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		partitionkeyrangeEndrangeLength.setMax(new Integer(4000).intValue());
		partitionkeyrangeEndrangeLength.setMin(new Integer(0).intValue());
		addAnnotationToElement((IModelElement) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__END_RANGE),
				partitionkeyrangeEndrangeLength);

		PersistenceImpl partitionkeyrangeEndrangePersistence = new PersistenceImpl();
		partitionkeyrangeEndrangePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		partitionkeyrangeEndrangePersistence.setSize(new Integer(4000).intValue());
		addAnnotationToElement((IModelElement) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__END_RANGE),
				partitionkeyrangeEndrangePersistence);

		/* annotations on partitionKeyRange.startRange */
		LengthImpl partitionkeyrangeStartrangeLength = new LengthImpl();
		partitionkeyrangeStartrangeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		partitionkeyrangeStartrangeLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		partitionkeyrangeStartrangeLength.setMax(new Integer(4000).intValue());
		partitionkeyrangeStartrangeLength.setMin(new Integer(0).intValue());
		addAnnotationToElement((IModelElement) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__START_RANGE),
				partitionkeyrangeStartrangeLength);

		PersistenceImpl partitionkeyrangeStartrangePersistence = new PersistenceImpl();
		partitionkeyrangeStartrangePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		partitionkeyrangeStartrangePersistence.setSize(new Integer(4000).intValue());
		addAnnotationToElement((IModelElement) partitionKeyRangeIClass
				.getAllProperties(true).get(PARTITION_KEY_RANGE__START_RANGE),
				partitionkeyrangeStartrangePersistence);

		/* annotations on partitioningKeyRanges.endRanges */
		LengthImpl partitioningkeyrangesEndrangesLength = new LengthImpl();
		// endRanges and startRanges of partitioningKeyRanges are constrained the same way:
		// user-input length 0 to 4000 and persistence size 4000.
		partitioningkeyrangesEndrangesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		partitioningkeyrangesEndrangesLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		partitioningkeyrangesEndrangesLength.setMax(new Integer(4000).intValue());
		partitioningkeyrangesEndrangesLength.setMin(new Integer(0).intValue());
		addAnnotationToElement((IModelElement) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__END_RANGES),
				partitioningkeyrangesEndrangesLength);

		PersistenceImpl partitioningkeyrangesEndrangesPersistence = new PersistenceImpl();
		partitioningkeyrangesEndrangesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		partitioningkeyrangesEndrangesPersistence.setSize(new Integer(4000).intValue());
		addAnnotationToElement((IModelElement) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__END_RANGES),
				partitioningkeyrangesEndrangesPersistence);

		/* annotations on partitioningKeyRanges.startRanges */
		LengthImpl partitioningkeyrangesStartrangesLength = new LengthImpl();
		partitioningkeyrangesStartrangesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		partitioningkeyrangesStartrangesLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		partitioningkeyrangesStartrangesLength.setMax(new Integer(4000).intValue());
		partitioningkeyrangesStartrangesLength.setMin(new Integer(0).intValue());
		addAnnotationToElement((IModelElement) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__START_RANGES),
				partitioningkeyrangesStartrangesLength);

		PersistenceImpl partitioningkeyrangesStartrangesPersistence = new PersistenceImpl();
		partitioningkeyrangesStartrangesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		partitioningkeyrangesStartrangesPersistence.setSize(new Integer(4000).intValue());
		addAnnotationToElement((IModelElement) partitioningKeyRangesIClass
				.getAllProperties(true).get(PARTITIONING_KEY_RANGES__START_RANGES),
				partitioningkeyrangesStartrangesPersistence);

		/* annotations on expressionPartitioning.expressions */
		LengthImpl expressionpartitioningExpressionsLength = new LengthImpl();
		expressionpartitioningExpressionsLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// The only EXPRESSION length type in this package; every other annotated property uses
		// GENERAL_USER_INPUT.
		expressionpartitioningExpressionsLength.setLengthType(LengthType.EXPRESSION);
		expressionpartitioningExpressionsLength.setMax(new Integer(4000).intValue());
		expressionpartitioningExpressionsLength.setMin(new Integer(0).intValue());
		// expressions is index 1 of expressionPartitioning. This lookup therefore relies on
		// addSuperTypesToClasses having already made partitioningKeys, inherited from
		// keyBasedPartitioning, occupy index 0.
		addAnnotationToElement((IModelElement) expressionPartitioningIClass
				.getAllProperties(true).get(EXPRESSION_PARTITIONING__EXPRESSIONS),
				expressionpartitioningExpressionsLength);

		PersistenceImpl expressionpartitioningExpressionsPersistence = new PersistenceImpl();
		expressionpartitioningExpressionsPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// 1000000 is far above the 4000 length maximum set above, and it is the only persistence
		// size here that is not 4000.
		expressionpartitioningExpressionsPersistence.setSize(new Integer(1000000).intValue());
		addAnnotationToElement((IModelElement) expressionPartitioningIClass
				.getAllProperties(true).get(EXPRESSION_PARTITIONING__EXPRESSIONS),
				expressionpartitioningExpressionsPersistence);

	}

}
