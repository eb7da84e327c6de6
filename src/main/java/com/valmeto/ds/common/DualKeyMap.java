package com.valmeto.ds.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map with a two component key - {key1,key2} and a value.
 *
 */
public class DualKeyMap<K1, K2, V> {
    
    /**
     * Outer key to an inner map of second key to value. Both are plain HashMaps without
     * synchronization.
     */
    final Map<K1,Map<K2,V>> map = new HashMap<K1,Map<K2,V>>();

    /**
     * Puts an entry in the map with a two component key <key1, key2>
     * @param key1
     * @param key2
     * @param value
     * @return the value of the entry replaced or null if there was no entry with the key
     */
    public V put( K1 key1, K2 key2, V value ) {
        Map<K2,V> key2ToValueMap = map.get( key1 );
        if ( key2ToValueMap == null ) {
            key2ToValueMap = new HashMap<K2,V>();
            // The inner map is created on the first put for key1 and kept after its last entry is
            // removed. get(key1) can then return an empty map rather than null.
            map.put( key1, key2ToValueMap );
        }

        return key2ToValueMap.put( key2, value );
    }
    
    /**
     * Removes the map entry with the key <key1,key2>
     * @param key1
     * @param key2
     * @return the value of the removed element or null if there was no entry for the key
     */
    public V remove( K1 key1, K2 key2 ) {
        Map<K2,V> key2ToValueMap = map.get( key1 );        
        if ( key2ToValueMap == null ) {
            return null;
        }

        return key2ToValueMap.remove( key2 );
    }
    
    
    /**
     * Removes all map entries with first component key1
     * @param key1
     * @return a mapping of {key2, val} pairs
     */
    public Map<K2,V> remove( K1 key1) {
        // Returns the detached inner map, or null if key1 had no entries.
        Map<K2,V> key2ToValueMap = map.remove( key1 );
        return key2ToValueMap;
    }
    
    /**
     * Gets the value of the map entry with key <key1,key2>
     * @param key1
     * @param key2
     * @return the value of the entry or null if there is no entry with the key
     */
    public V get( K1 key1, K2 key2 ) {
        Map<K2,V> key2ToValueMap = map.get( key1 );
        if ( key2ToValueMap == null ) {
            return null;
        }

        return key2ToValueMap.get( key2 );
    }
    
    /**
     * Gets all map entries with the first component key1
     * @param key1
     * @return a mapping of {key2, val} pairs
     */
    public Map<K2,V> get( K1 key1 ) {
        // Returns the live inner map, not a copy, so changes to it change this map.
        Map<K2,V> key2ToValueMap = map.get( key1 );
        return key2ToValueMap;
    }
    
    /**
     * Returns all entries in the map
     * @return all entries in the map
     */
    public Set<Map.Entry<K1, Map<K2, V>>> entrySet() {
        return map.entrySet();
    }
}
