/*
 * Fixed-size map that drops its least recently accessed entry once it grows past the size given at
 * construction, built on LinkedHashMap's access ordering and eviction hook.
 */
package com.valmeto.ds.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache <K,V> extends LinkedHashMap<K,V> {
	private static final long serialVersionUID = -912290242214562809L;
	protected final int maxCacheSize;
    
    public LRUCache( int size ) {
        // Access order makes each get or put move the entry to the end, so the head is always the
        // least recently used; the load factor is 1.0.
        super( size, 1.0f, true ); //access order
        maxCacheSize = size;
    }
    
    @Override
    protected boolean removeEldestEntry(Map.Entry<K,V> eldest) {
        // Called after each insertion; with size 10, the eleventh distinct key makes size() 11,
        // and returning true removes the head entry.
        if (size() > maxCacheSize) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Demo with assertions that run only when Java assertions are enabled: four keys are added,
     * then filtered twice.
     */
    public static void main(String[] args ) {
        LRUCache<String, String> cache = new LRUCache<String, String>( 10 );
        for ( String key : new String[] { "apple", "banana", "bonanza", "cantaloupe" } ) {
            cache.put( key, null );
        }
        
        assert cache.size() == 4;
        System.out.println( cache );

        // The assertions expect the keys the filter accepts to be dropped: after this pass apple
        // and banana remain, and after the length check only apple.
        DsUtils.filter( cache, new DsFilter<String>() {
            @Override
            public boolean accept( String key ) {
                return key.contains( "o" );
            }
        } );
        assert cache.size() == 2;
        System.out.println( cache );
        
        DsUtils.filter( cache, new DsFilter<String>() {
            @Override
            public boolean accept( String key ) {
                if ( key.length() > 5 )
                    return true;
                else
                    return false;
            }
        } );
        assert cache.size() == 1;
        System.out.println( cache );
    }
}
