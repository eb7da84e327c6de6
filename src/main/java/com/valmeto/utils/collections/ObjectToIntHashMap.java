/*
 * Maps object keys to ints on top of a HashMap of Integer. A missing key reads as 0 instead of
 * null.
 */
package com.valmeto.utils.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * A hash map from objects to int values. get of an absent key gives 0.
 */
public class ObjectToIntHashMap<K> {

	private final Map<K, Integer> map;

	public ObjectToIntHashMap(int initialCapacity) {
		map = new HashMap<K, Integer>(initialCapacity);
	}

	public int get(K key) {
		Integer value = map.get(key);
		// A stored 0 and an absent key give the same result here, so callers that must tell them
		// apart use containsKey.
		return value == null ? 0 : value.intValue();
	}

	public void put(K key, int value) {
		map.put(key, value);
	}

	public boolean containsKey(K key) {
		return map.containsKey(key);
	}

	public void clear() {
		map.clear();
	}

}
