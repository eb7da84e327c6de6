/*
 * Insertion-ordered map that drops its oldest entry once a put pushes the size past the
 * constructor's capacity.
 */
package com.valmeto.ds.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 6587124242820219131L;
	private final int maxCacheSize;

	public BoundedCache(int size) {
		super(size);
		maxCacheSize = size;
	}

	/* (non-Javadoc)
	 * @see java.util.LinkedHashMap#removeEldestEntry(java.util.Map.Entry)
	 */
	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		// With capacity 2, a third put makes size 3, so the first-inserted key is evicted.
		if (this.size() > maxCacheSize) {
			return true;
		}
		else {
			return false;
		}
	}

}
