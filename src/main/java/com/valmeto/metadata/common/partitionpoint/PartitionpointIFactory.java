package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIFactoryImpl;

/**
 * <!-- begin-model-doc -->
 * All partitioning strategies currently in existence need to expose the
 * location of partition points to a user that configures a session. <br>
 * This package contains a common abstraction for partition points, so that both
 * the dynamic and detailed strategies can reuse what they share in common when
 * exposing partition points, while also retaining separate subclasses to
 * account for their differences.<br>
 * The PartitionPoint class is not contained by the abstract base
 * common.session.PartitionStrategy class to account for the possibility of future
 * partitioning algorithms that will make decisions about where to place
 * partition points without exposing the concept to end users.<br>
 * The contents of this package provide abstractions for selecting
 * transformation instances from a mapping where new data pipelines begin and
 * for describing how data is re-arranged at each of those partition points.
 * <!-- end-model-doc -->
 * 
 * @generated
 */
public interface PartitionpointIFactory extends IFactory {
	


	PartitionpointIFactory I_INSTANCE = new PartitionpointIFactoryImpl();


	GroupPartitioningScheme createGroupPartitioningScheme();


	KeyRangeField createKeyRangeField();


	KeyValueCollection createKeyValueCollection();


	PartitionKeyRange createPartitionKeyRange();


	PartitioningKey createPartitioningKey();


	PartitioningKeyRanges createPartitioningKeyRanges();


	PartitioningKeyValues createPartitioningKeyValues();


	SortKey createSortKey();


	AllToFirstRoutingPartitioningScheme createAllToFirstRoutingPartitioningScheme();


	ArbitraryPartitioning createArbitraryPartitioning();


	AutoHashKeyStrategy createAutoHashKeyStrategy();


	DefaultMerge createDefaultMerge();


	KeyBasedPartitioning createKeyBasedPartitioning();


	KeyRangeStrategy createKeyRangeStrategy();


	NativeStrategy createNativeStrategy();


	PassthroughPartitioning createPassthroughPartitioning();


	PassthroughStrategy createPassthroughStrategy();


	RoundRobinStrategy createRoundRobinStrategy();


	SortedMerge createSortedMerge();


	StreamConcatMerge createStreamConcatMerge();


	UserHashKeyStrategy createUserHashKeyStrategy();


	ExpressionPartitioning createExpressionPartitioning();


	ListPartitioning createListPartitioning();


	RangePartitioning createRangePartitioning();


	RoundRobinPartitioning createRoundRobinPartitioning();


	ExternalHashPartitioning createExternalHashPartitioning();


	NativeHashPartitioning createNativeHashPartitioning();

} // PartitionpointIFactory
