/*
 * Pins down the common caches and maps. LRUCache orders keys by last use, puts included, and
 * evicts the oldest when it goes over capacity, while BoundedCache evicts by insertion order.
 * DualKeyMap stores values under an outer and an inner key, and the name-to-object maps match
 * String keys ignoring case. Cache keys built on AbstractCacheKey compare by their options and
 * tags, and the last test uses one inside an LRUCache.
 */
package com.valmeto.ds.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CachesTest {

	@Test
	public void lruCacheEvictsLeastRecentlyUsed() {
		LRUCache<String, Integer> cache = new LRUCache<String, Integer>(3);
		cache.put("a", 1);
		cache.put("b", 2);
		cache.put("c", 3);
		cache.get("a"); // a is now the most recently used
		cache.put("d", 4);
		// With capacity 3 and a just used, b is the least recently used key, so adding d evicts b.
		// keySet lists keys from oldest to newest use.
		assertEquals(Arrays.asList("c", "a", "d"), Arrays.asList(cache.keySet().toArray()));
		cache.put("c", 30); // a put counts as a use too
		// The put on c moved it behind d, leaving the order a, d, c, so adding e evicts a.
		cache.put("e", 5);
		assertEquals(Arrays.asList("d", "c", "e"), Arrays.asList(cache.keySet().toArray()));
	}

	@Test
	public void lruCacheMainPrintsWhatItsCommentsSay() {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a failing main cannot
		// leave later tests printing into the buffer.
		System.setOut(new PrintStream(out, true));
		try {
			LRUCache.main(new String[0]);
		} finally {
			System.setOut(saved);
		}
		// The expected text joins its lines with the platform separator, since println ends each
		// line with it.
		String nl = System.lineSeparator();
		// four keys fit; the keys with an o go; then the keys longer than five characters go
		assertEquals("{apple=null, banana=null, bonanza=null, cantaloupe=null}" + nl
				+ "{apple=null, banana=null}" + nl + "{apple=null}" + nl, out.toString());
	}

	@Test
	public void boundedCacheDropsOldestInserted() {
		BoundedCache<String, Integer> cache = new BoundedCache<String, Integer>(2);
		cache.put("a", 1);
		cache.put("b", 2);
		cache.get("a"); // reading does not keep an entry
		// With capacity 2 and insertion order, a was inserted first and the get did not move it,
		// so adding c evicts a.
		cache.put("c", 3);
		assertEquals(Arrays.asList("b", "c"), Arrays.asList(cache.keySet().toArray()));
	}

	@Test
	public void dualKeyMap() {
		DualKeyMap<String, String, Integer> map = new DualKeyMap<String, String, Integer>();
		assertNull(map.put("app", "do1", 1));
		map.put("app", "do2", 2);
		map.put("app2", "do1", 3);
		// A put on an existing key pair replaces the value and returns the old one.
		assertEquals(Integer.valueOf(1), map.put("app", "do1", 10));
		assertEquals(Integer.valueOf(10), map.get("app", "do1"));
		assertNull(map.get("app", "do3"));
		assertNull(map.get("none", "do1"));
		// get with the outer key alone returns the inner map, which here holds do1 and do2 under
		// app.
		assertEquals(2, map.get("app").size());

		assertEquals(Integer.valueOf(2), map.remove("app", "do2"));
		assertNull(map.remove("none", "do2"));
		// Removing an outer key returns its whole inner map, now only do1 = 10 because do2 was
		// removed above.
		assertEquals(Collections.singletonMap("do1", 10), map.remove("app"));
		assertNull(map.get("app"));
		// Only the entry of app2 is left.
		assertEquals(1, map.entrySet().size());
	}

	@Test
	public void nameToObjectMapsIgnoreCase() {
		NameToObjectMapFactory.NameToObjectMap<Integer> map = NameToObjectMapFactory.createMap();
		map.put("MaxMemorySize", 1);
		assertEquals(Integer.valueOf(1), map.get("MAXMEMORYSIZE"));
		assertTrue(map.containsKey("maxmemorysize"));
		// A key that is not a String is never found.
		assertFalse(map.containsKey(1));
		// A put under a different casing replaces the value and returns the old one, and the map
		// still holds one entry.
		assertEquals(Integer.valueOf(1), map.put("maxMemorySize", 2));
		assertEquals(1, map.size());
		// the key keeps the case it was first stored with
		assertEquals(Collections.singleton("MaxMemorySize"), map.keySet());

		// The unmodifiable map still returns 2 after the source is emptied, so it holds its own
		// entries rather than a view of the source.
		NameToObjectMapFactory.NameToObjectMap<Integer> copy = NameToObjectMapFactory.unmodifiableMap(map);
		map.remove("MAXMEMORYSIZE");
		assertTrue(map.isEmpty());
		assertEquals(Integer.valueOf(2), copy.get("maxmemorysize"));

		NameToObjectMapFactory.ConcurrentNameToObjectMap<String> concurrent = NameToObjectMapFactory.createConcurrentMap();
		assertNull(concurrent.putIfAbsent("App1", "a"));
		// putIfAbsent matches APP1 to App1 regardless of case, returns the existing value and does
		// not replace it.
		assertEquals("a", concurrent.putIfAbsent("APP1", "b"));
		assertTrue(concurrent.replace("app1", "a", "c"));
		assertEquals("c", concurrent.get("App1"));
		// remove with a value succeeds only when the current value matches: a no longer does, and
		// c does.
		assertFalse(concurrent.remove("APP1", "a"));
		assertTrue(concurrent.remove("APP1", "c"));
		assertTrue(concurrent.isEmpty());
	}

	/** The simplest key: options and tags, as AbstractCacheKey compares them. */
	private static class DataObjectKey extends AbstractCacheKey {
		DataObjectKey(DsOptions options) {
			super(options);
		}

		@Override
		public int hashCode() {
			// Hashes the options and tags that equality compares, so keys that are equal also hash
			// alike, as cacheKeyTags requires.
			return options.hashCode() * 31 + tags.hashCode();
		}
	}

	@Test
	public void cacheKeyTags() throws Exception {
		DsOptions options = new DsOptions(new URI("http://127.0.0.1:6005"), null, null, "Domain_A", "DIS_A", "node01",
				null, false);
		DsCacheKey key = new DataObjectKey(options);
		key.setTagValue(DsCacheTag.APPLICATION.name(), "app1");
		key.setTagValue(DsCacheTag.FEATURE.name(), "sqlds1");
		assertEquals("app1", key.getTagValue("APPLICATION"));
		assertEquals(2, key.getTags().size());
		assertEquals(options, key.getOptions());

		DataObjectKey same = new DataObjectKey(options);
		same.setTagValue("APPLICATION", "app1");
		// With only one of the two tags set the keys differ, and setting the second tag makes them
		// equal.
		assertNotEquals(key, same);
		same.setTagValue("FEATURE", "sqlds1");
		assertEquals(key, same);
		assertEquals(key.hashCode(), same.hashCode());

		Map<DsCacheKey, String> cache = new LRUCache<DsCacheKey, String>(4);
		cache.put(key, "rows");
		assertEquals("rows", cache.get(same));
		// same now differs from the stored key in its FEATURE tag, so the lookup misses even
		// though the entry is still there under key.
		same.setTagValue("FEATURE", "sqlds2");
		assertNull(cache.get(same));
	}
}
