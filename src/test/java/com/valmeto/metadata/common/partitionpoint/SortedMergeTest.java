/*
 * Checks that the sort keys of a SortedMerge cannot be replaced as a whole through IMFRuntime's
 * object info. They change only by adding to the list from getSortKeys, while a single-valued
 * property can still be set reflectively.
 */
package com.valmeto.metadata.common.partitionpoint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;

import org.junit.Test;

import java.util.ArrayList;

/**
 * The sort keys of a sorted merge.
 */
public class SortedMergeTest {

	@Test
	public void sortKeysChangeOnlyThroughTheirList() {
		SortedMerge merge = PartitionpointIFactory.I_INSTANCE.createSortedMerge();
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(merge);
		assertFalse(merge.hasSortKeys());
		try {
			// Setting a list-valued property reflectively throws the core
			// IllegalArgumentException.
			info.set(SortedMerge.Properties.SORT_KEYS, new ArrayList<SortKey>());
			fail("a collection is not replaced reflectively");
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			// expected
		}

		// Adding one key to the live list is enough for hasSortKeys to report true.
		merge.getSortKeys().add(PartitionpointIFactory.I_INSTANCE.createSortKey());
		assertTrue(merge.hasSortKeys());
		// A boolean property, unlike the list, is accepted by the reflective set and reads back
		// through the typed getter.
		info.set(SortedMerge.Properties.IS_NULL_HIGHEST, true);
		assertTrue(merge.isIsNullHighest());
	}
}
