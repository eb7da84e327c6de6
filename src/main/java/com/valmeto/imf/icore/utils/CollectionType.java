/*
 * A single constant, LIST, so every collection property maps to a list.
 */
package com.valmeto.imf.icore.utils;

/**
 * The Java collection type of a collection property.
 */
public enum CollectionType {
	LIST
}
