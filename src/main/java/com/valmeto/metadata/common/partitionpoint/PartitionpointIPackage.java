package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIPackageImpl;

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
public interface PartitionpointIPackage extends IPackage {
	


	String I_NAME = "partitionpoint";

	String I_COMMENT = "\nAll partitioning strategies currently in existence need to expose the location of partition points to a user that configures a session.\n \n This package contains a common abstraction for partition points, so that both the dynamic and detailed strategies can reuse what they share in common when exposing partition points, while also retaining separate subclasses to account for their differences.\n \n The PartitionPoint class is not contained by the abstract base common.session.PartitionStrategy class to account for the possibility of future partitioning algorithms that will make decisions about where to place partition points without exposing the concept to end users.\n \n The contents of this package provide abstractions for selecting transformation instances from a mapping where new data pipelines begin and for describing how data is re-arranged at each of those partition points.\n \n";

	String I_NS_PREFIX = "com.valmeto.metadata.common";

	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.partitionpoint";


	PartitionpointIPackage I_INSTANCE = PartitionpointIPackageImpl.init();


	IClass getDataPartitioningStrategyIClass();


	IClass getGroupPartitioningSchemeIClass();


	IClass getKeyRangeFieldIClass();


	IClass getKeyValueCollectionIClass();


	IClass getMergeKindIClass();


	IClass getPartitionKeyRangeIClass();


	IClass getPartitionPointIClass();


	IClass getPartitioningKeyIClass();


	IClass getPartitioningKeyRangesIClass();


	IClass getPartitioningKeyValuesIClass();


	IClass getPartitioningSchemeIClass();


	IEnumeration getRangeTypeEnumIClass();


	IClass getSortKeyIClass();


	IClass getAllToFirstRoutingPartitioningSchemeIClass();


	IClass getArbitraryPartitioningIClass();


	IClass getAutoHashKeyStrategyIClass();


	IClass getDefaultMergeIClass();


	IClass getKeyBasedPartitioningIClass();


	IClass getKeyRangeStrategyIClass();


	IClass getNativeStrategyIClass();


	IClass getPassthroughPartitioningIClass();


	IClass getPassthroughStrategyIClass();


	IClass getRoundRobinStrategyIClass();


	IClass getSortedMergeIClass();


	IClass getStreamConcatMergeIClass();


	IClass getUserHashKeyStrategyIClass();


	IClass getExpressionPartitioningIClass();


	IClass getHashPartitioningIClass();


	IClass getListPartitioningIClass();


	IClass getRangePartitioningIClass();


	IClass getRoundRobinPartitioningIClass();


	IClass getExternalHashPartitioningIClass();


	IClass getNativeHashPartitioningIClass();

} // PartitionpointIPackage
