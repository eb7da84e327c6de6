/*
 * A hash multimap whose value sets keep insertion order. It reuses the parent's hash-set-valued
 * map and changes only the collection made for each key: a LinkedHashSet instead of a plain hash
 * set. Repeated values for one key are still stored once, as in any set.
 */
package com.valmeto.collections;

import java.util.LinkedHashSet;

import org.apache.commons.collections4.multimap.HashSetValuedHashMap;

public class LinkedHashSetValuedHashMap<K, V> extends HashSetValuedHashMap<K, V> {
  private static final long serialVersionUID = 1000112855087413611L;

  private static final int DEFAULT_INITIAL_SET_CAPACITY = 3;

  private final int setCapacity;

  public LinkedHashSetValuedHashMap() {
    super();
    setCapacity = DEFAULT_INITIAL_SET_CAPACITY;
  }

   public LinkedHashSetValuedHashMap(final int capacity) {
     super(capacity);
     setCapacity = DEFAULT_INITIAL_SET_CAPACITY;
  }

   public LinkedHashSetValuedHashMap(final int capacity, final int setCapacity) {
     super(capacity);
     this.setCapacity = setCapacity;
  }

   /* (non-Javadoc)
    * @see org.apache.commons.collections4.multimap.HashSetValuedHashMap#createCollection()
    */
   @Override
   protected LinkedHashSet<V> createCollection() {
       // The parent calls this to make a key's value collection. The initial size is setCapacity,
       // which is 3 unless the two-argument constructor passes another value.
       return new LinkedHashSet<V>(setCapacity);
   }
}
