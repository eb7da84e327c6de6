/*
 * Declares the three ways a sort may rank a null against other values.
 */
package com.valmeto.sdk.tx.sort;

/**
 * How a null compares with other values: as null, as the highest or as the lowest value.
 */
public enum NullAs {
	NULL,
	HIGH,
	LOW
}
