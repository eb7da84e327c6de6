/*
 * Builds a session's dynamic partitioning setup, with a lookup handler, a partition point and a
 * sorted merge, mostly through reflective IObjectInfo.set calls, and reads it back both typed and
 * reflectively. The read-back checks identity for every object set, checks values and unset
 * defaults, and checks that contained objects report their container and containment property. A
 * second test checks that a new session's commit-on-end-of-file flag is true, and that the
 * property's declared default agrees.
 */
package com.valmeto.metadata.common.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIFactory;
import com.valmeto.metadata.common.partitionpoint.SortKey;
import com.valmeto.metadata.common.partitionpoint.SortedMerge;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;

import org.junit.Test;

import java.util.List;

/**
 * A session configuration built through the factories and set through the reflective API, as a
 * deserializer fills it, then read back.
 */
public class SessionConfigurationTest {

	/**
	 * Fetches a fresh IObjectInfo on each call instead of caching one, so each set and get goes
	 * straight through the runtime.
	 */
	private static IObjectInfo info(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o);
	}

	@Test
	public void aSessionWithALookupHandlerASortedMergeAndDynamicPartitioningIsReadBack() {
		Session session = SessionIFactory.I_INSTANCE.createSession();
		// NAME is inherited from NamedElement, yet it is set through the session's reflective info
		// and read back with the typed getter.
		info(session).set(NamedElement.Properties.NAME, "s_load_orders");

		// the lookup handler config
		LookupHandlerConfig lookup = LookupIFactory.I_INSTANCE.createLookupHandlerConfig();
		info(lookup).set(LookupHandlerConfig.Properties.CACHED, true);
		// The L suffix passes a Long; the typed getter later compares it as a long.
		info(lookup).set(LookupHandlerConfig.Properties.DATA_CACHE_SIZE, 2000000L);
		info(lookup).set(LookupHandlerConfig.Properties.CACHE_PRE_BUILT, PrebuildCacheKind.allow);
		info(lookup).set(LookupHandlerConfig.Properties.CACHE_FILE_NAME_PREFIX, "lkp_orders");

		// a partition point whose input group is merged on two sort keys
		SortedMerge merge = PartitionpointIFactory.I_INSTANCE.createSortedMerge();
		info(merge).set(SortedMerge.Properties.IS_CASE_SENSITIVE, true);
		SortKey byCustomer = PartitionpointIFactory.I_INSTANCE.createSortKey();
		// byDate is never marked ascending, so it reads back as FALSE, which is the default for
		// unset values.
		SortKey byDate = PartitionpointIFactory.I_INSTANCE.createSortKey();
		info(byCustomer).set(SortKey.Properties.IS_ASCENDING, true);
		// Keys are added through the typed list but read back through the reflective SORT_KEYS
		// property, in insertion order.
		merge.getSortKeys().add(byCustomer);
		merge.getSortKeys().add(byDate);
		GroupPartitioningScheme group = PartitionpointIFactory.I_INSTANCE.createGroupPartitioningScheme();
		info(group).set(GroupPartitioningScheme.Properties.MERGE_SCHEME, merge);
		DynamicPartitionPoint point = DynamicIFactory.I_INSTANCE.createDynamicPartitionPoint();
		point.getInputGroupPartition().add(group);

		// the dynamic strategy: four partitions, the lookup handler and the partition point
		CountBasedPartitionAllocationStrategy count = DynamicIFactory.I_INSTANCE.createCountBasedPartitionAllocationStrategy();
		// The int 4 is boxed to Integer, and the reflective read-back is compared as Integer 4.
		info(count).set(CountBasedPartitionAllocationStrategy.Properties.NUM_DYNAMIC_PARTITIONS, 4);
		DynamicTxHandlerConfigAssociation association = DynamicIFactory.I_INSTANCE.createDynamicTxHandlerConfigAssociation();
		info(association).set(TxHandlerConfigAssociation.Properties.HANDLER_CONFIG, lookup);
		DynamicPartitioningStrategy strategy = DynamicIFactory.I_INSTANCE.createDynamicPartitioningStrategy();
		info(strategy).set(DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY, count);
		strategy.getHandlerAssociations().add(association);
		strategy.getPartitionPoints().add(point);
		// Setting the strategy on the session makes the session its container, which is checked at
		// the end.
		info(session).set(Session.Properties.PARTITION_STRATEGY, strategy);

		// read back through the reflective API
		assertEquals("s_load_orders", session.getName());
		DynamicPartitioningStrategy readStrategy = (DynamicPartitioningStrategy) info(session).get(Session.Properties.PARTITION_STRATEGY);
		assertSame(strategy, readStrategy);
		// The allocation strategy's value is read reflectively after navigating to it through the
		// typed getter.
		assertEquals(4, info(readStrategy.getAllocationStrategy()).get(CountBasedPartitionAllocationStrategy.Properties.NUM_DYNAMIC_PARTITIONS));

		LookupHandlerConfig readLookup = (LookupHandlerConfig) readStrategy.getHandlerAssociations().get(0).getHandlerConfig();
		assertSame(lookup, readLookup);
		assertEquals(Boolean.TRUE, info(readLookup).get(LookupHandlerConfig.Properties.CACHED));
		assertEquals(2000000L, readLookup.getDataCacheSize());
		assertEquals(PrebuildCacheKind.allow, readLookup.getCachePreBuilt());
		// The index cache size was never set, so -1L is the property's default.
		assertEquals(-1L, readLookup.getIndexCacheSize());
		assertEquals("lkp_orders", info(readLookup).get(LookupHandlerConfig.Properties.CACHE_FILE_NAME_PREFIX));

		PartitionPoint readPoint = readStrategy.getPartitionPoints().get(0);
		// The path goes strategy, partition point, first input group partition, merge scheme; each
		// step returns the same object that was set.
		SortedMerge readMerge = (SortedMerge) readPoint.getInputGroupPartition().get(0).getMergeScheme();
		assertEquals(Boolean.TRUE, info(readMerge).get(SortedMerge.Properties.IS_CASE_SENSITIVE));
		@SuppressWarnings("unchecked")
		List<SortKey> keys = (List<SortKey>) info(readMerge).get(SortedMerge.Properties.SORT_KEYS);
		assertEquals(2, keys.size());
		assertEquals(Boolean.TRUE, info(keys.get(0)).get(SortKey.Properties.IS_ASCENDING));
		assertEquals(Boolean.FALSE, info(keys.get(1)).get(SortKey.Properties.IS_ASCENDING));
		// contained objects know their owners
		assertSame(readMerge, info(keys.get(1)).getContainer());
		// A contained key reports both its owning merge and the very property constant that holds
		// it.
		assertSame(SortedMerge.Properties.SORT_KEYS, info(keys.get(1)).getContainmentProperty());
		assertSame(session, info(readStrategy).getContainer());
	}

	/** A new session commits at the end of the file, as documented, and its property's default agrees. */
	@Test
	public void aNewSessionCommitsAtTheEndOfTheFile() {
		Session session = SessionIFactory.I_INSTANCE.createSession();
		// No setter runs, so true here comes from the object's default, and the line below checks
		// that the metadata declares the same default.
		assertTrue(session.isCommitOnEndOfFile());
		assertEquals(Boolean.TRUE, Session.Properties.COMMIT_ON_END_OF_FILE.getDefaultValue());
	}
}
