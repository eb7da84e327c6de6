/*
 * Helper contract: createSortSystem builds a sort system from a seed class name, and addSort adds
 * a sort with its id and locale name.
 */
package com.valmeto.metadata.common.codepage.util;

import com.valmeto.metadata.common.codepage.Sort;
import com.valmeto.metadata.common.codepage.SortSystem;

/**
 * Builds a seeded sort system.
 */
public interface SortSystemUtils {

	public Sort addSort(SortSystem sortSystem, SortRepository sortRepository, int id, String name, String localeName);

	public SortSystem createSortSystem(String seedClassName, String name, String description);

}
