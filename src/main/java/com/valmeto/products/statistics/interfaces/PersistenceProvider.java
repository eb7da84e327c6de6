package com.valmeto.products.statistics.interfaces;

/**
 * Where run statistics are kept.
 */
public interface PersistenceProvider {
}
