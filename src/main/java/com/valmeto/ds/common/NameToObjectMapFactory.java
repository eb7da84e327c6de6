package com.valmeto.ds.common;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Util class which provides factory methods for creating NameToObjectMap or ConcurrentNameToObjectMap instances. These provide
 * instances of Map&lt;String, V&gt; which map a particular key, irrespective of case. The underlying implementation uses case
 * insensitive comparison and hashing function.
 */
public final class NameToObjectMapFactory {
	/**
	 * Wraps another Map&lt;V&gt; such that the underlying map is case insensitive
	 * 
	 * @param <V>
	 *            Object which is mapped
	 */
	private static abstract class AbstractNameToObjectMap<V> implements Map<String, V> {
		/**
		 * Every key is wrapped as a CaseInsensitiveString, so "Name" and "NAME" reach the same
		 * entry.
		 */
		protected final Map<CaseInsensitiveString, V> map;
		/**
		 * This flag is enforced only by assert statements, so it blocks changes only when
		 * assertions are enabled.
		 */
		protected final boolean isUnmodifiable;

		public AbstractNameToObjectMap(final Map<CaseInsensitiveString, V> map, final boolean isUnmodifiable) {
			this.map = map;
			this.isUnmodifiable = isUnmodifiable;
		}

		@Override
		public void clear() {
			assert (!isUnmodifiable);
			map.clear();
		}

		@Override
		public boolean containsKey(final Object key) {
			// A non-String key, including null, is reported as absent rather than throwing.
			if (key instanceof String) {
				return map.containsKey(CaseInsensitiveString.stringToKey((String) key));
			}
			return false;
		}

		@Override
		public boolean containsValue(final Object value) {
			// Values are not wrapped, so the backing map compares them directly.
			return map.containsValue(value);
		}

		@Override
		public Set<Map.Entry<String, V>> entrySet() {
			// Builds a new set of immutable entries. Changes to the set or its entries never reach
			// this map.
			final Set<Map.Entry<String, V>> entries = new HashSet<Map.Entry<String, V>>();
			for (Map.Entry<CaseInsensitiveString, V> entry : map.entrySet()) {
				// toString returns the key with its case as last stored.
				entries.add(new AbstractMap.SimpleImmutableEntry<String, V>(entry.getKey().toString(), entry.getValue()));
			}
			return entries;
		}

		@Override
		public V get(final Object key) {
			if (key instanceof String) {
				return map.get(CaseInsensitiveString.stringToKey((String) key));
			}
			return null;
		}

		@Override
		public boolean isEmpty() {
			return map.isEmpty();
		}

		@Override
		public Set<String> keySet() {
			// This is a copy, so removing a name from it leaves the map unchanged.
			final Set<String> keySet = new HashSet<String>();
			for (CaseInsensitiveString key : map.keySet()) {
				keySet.add(key.toString());
			}
			return keySet;
		}

		@Override
		public V put(final String key, final V value) {
			assert (!isUnmodifiable);
			// A null key throws NullPointerException from the CaseInsensitiveString constructor.
			return map.put(CaseInsensitiveString.stringToKey(key), value);
		}

		@Override
		public void putAll(final Map<? extends String, ? extends V> m) {
			assert (!isUnmodifiable);
			for (Entry<? extends String, ? extends V> entry : m.entrySet()) {
				// Entries whose keys differ only in case collapse into one, and the later entry
				// wins.
				map.put(CaseInsensitiveString.stringToKey(entry.getKey()), entry.getValue());
			}
		}

		@Override
		public V remove(final Object key) {
			assert (!isUnmodifiable);
			if (key instanceof String) {
				return map.remove(CaseInsensitiveString.stringToKey((String) key));
			}
			return null;
		}

		@Override
		public int size() {
			return map.size();
		}

		@Override
		public Collection<V> values() {
			// Unlike keySet and entrySet, this returns the backing map's live view.
			return map.values();
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The flag is included, so a modifiable and an unmodifiable map with the same entries
			// are never equal.
			result = prime * result + (isUnmodifiable ? 1231 : 1237);
			result = prime * result + ((map == null) ? 0 : map.hashCode());
			return result;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Exact class match, so a NameToObjectMap never equals a ConcurrentNameToObjectMap or
			// a plain Map.
			if (getClass() != obj.getClass())
				return false;
			AbstractNameToObjectMap<?> other = (AbstractNameToObjectMap<?>) obj;
			if (isUnmodifiable != other.isUnmodifiable)
				return false;
			if (map == null) {
				if (other.map != null)
					return false;
			} else if (!map.equals(other.map))
				return false;
			return true;
		}
	}
	
	public final static class ConcurrentNameToObjectMap<V> extends AbstractNameToObjectMap<V> implements ConcurrentMap<String, V> {
		/**
		 * A typed alias of the inherited map, so the atomic ConcurrentMap operations need no cast.
		 */
		private final ConcurrentMap<CaseInsensitiveString, V> map;
		
		public ConcurrentNameToObjectMap() {
			super(new ConcurrentHashMap<CaseInsensitiveString, V>(), false);
			this.map = (ConcurrentMap<CaseInsensitiveString, V>)super.map;
		}

		public ConcurrentNameToObjectMap(final ConcurrentNameToObjectMap<V> m, final boolean isUnmodifiable) {
			// Copies the source's entries, so later changes to either map are not shared.
			super(new ConcurrentHashMap<CaseInsensitiveString, V>(m.map), isUnmodifiable);
			this.map = (ConcurrentMap<CaseInsensitiveString, V>)super.map;
		}

		@Override
		public V putIfAbsent(final String key, final V value) {
			assert (!isUnmodifiable);
			return map.putIfAbsent(CaseInsensitiveString.stringToKey(key), value);
		}

		@Override
		public boolean remove(final Object key, final Object value) {
			assert (!isUnmodifiable);
			if (key instanceof String) {
				return map.remove(CaseInsensitiveString.stringToKey((String) key), value);
			}
			return false;
		}

		@Override
		public V replace(final String key, final V value) {
			assert (!isUnmodifiable);
			return map.replace(CaseInsensitiveString.stringToKey(key), value);
		}

		@Override
		public boolean replace(final String key, final V oldValue, final V newValue) {
			assert (!isUnmodifiable);
			return map.replace(CaseInsensitiveString.stringToKey(key), oldValue, newValue);
		}

	}
	public final static class NameToObjectMap<V> extends AbstractNameToObjectMap<V> {
		public NameToObjectMap() {
			super(new HashMap<CaseInsensitiveString, V>(), false);
		}
		
		public NameToObjectMap(final NameToObjectMap<V>m, final boolean isUnmodifiable) {
			// Copies the source's entries, so later changes to either map are not shared.
			super(new HashMap<CaseInsensitiveString, V>(m.map), isUnmodifiable);
		}
	}

	/**
	 * Wraps a String and provides a case insensitive equals and hashcode implementation for mapping
	 */
	private static final class CaseInsensitiveString {
		private String s;

		public CaseInsensitiveString(final String s) {
			// A null key is rejected here, so every map operation that wraps a key throws on null.
			if (s == null) {
				throw new NullPointerException();
			}
			this.s = s;
		}

		@Override
		public boolean equals(final Object o) {
			// The case-insensitive match agrees with hashCode, which hashes the upper-cased text.
			if (o instanceof CaseInsensitiveString && ((CaseInsensitiveString) o).s.equalsIgnoreCase(s)) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * 0 means not computed yet. A string whose upper-cased hash is 0 is recomputed on every
		 * call.
		 */
		private volatile int hashCode = 0;

		@Override
		public int hashCode() {
			if (hashCode == 0) {
				// Example: "Name", "name" and "NAME" all hash as "NAME".hashCode().
				this.hashCode = s.toUpperCase(Locale.ROOT).hashCode();
			}
			return hashCode;
		}

		public static CaseInsensitiveString stringToKey(final String s) {
			return new CaseInsensitiveString(s);
		}

		@Override
		public String toString() {
			return s;
		}
	}

	/**
	 * Creates an unmodifiable case insensitive map from the passed in map of key/value pairs. The passed in map is used as the
	 * initial data of the map. Any subsequent change to the passed in map is not reflected in this map. Neither is it possible to
	 * change the map returned from this function.
	 * 
	 * @param m
	 *            Initial data values
	 * @return An unmodifiable map implementation, backed by a case insensitive map.
	 */
	public static <V> ConcurrentNameToObjectMap<V> unmodifiableMap(final ConcurrentNameToObjectMap<V> m) {
		return new ConcurrentNameToObjectMap<V>(m, true);
	}

	/**
	 * Creates an unmodifiable case insensitive map from the passed in map of key/value pairs. The passed in map is used as the
	 * initial data of the map. Any subsequent change to the passed in map is not reflected in this map. Neither is it possible to
	 * change the map returned from this function.
	 * 
	 * @param m
	 *            Initial data values
	 * @return An unmodifiable map implementation, backed by a case insensitive map.
	 */
	public static <V> NameToObjectMap<V> unmodifiableMap(final NameToObjectMap<V> m) {
		return new NameToObjectMap<V>(m, true);
	}

	/**
	 * Creates an empty case insensitive map implementation, backed by a concurrent map.
	 * 
	 * @return A modifiable map implementation, backed by a case insensitive concurrent map.
	 */
	public static <V> ConcurrentNameToObjectMap<V> createConcurrentMap() {
		return new ConcurrentNameToObjectMap<V>();
	}
	
	
	/**
	 * Creates an empty case insensitive map implementation, backed by a map.
	 * 
	 * @return A modifiable map implementation, backed by a case insensitive hash map.
	 */
	public static <V> NameToObjectMap<V> createMap() {
		return new NameToObjectMap<V>();
	}
}
