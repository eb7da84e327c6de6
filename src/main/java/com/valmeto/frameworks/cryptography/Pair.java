/*
 * Compares by both values, so pairs with equal components are equal and share a hash code, as map
 * keys require.
 */
package com.valmeto.frameworks.cryptography;

import java.util.Objects;

/**
 * An immutable pair of values, used as a map key.
 */
public class Pair<A, B> {

	private final A first;

	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Null fails instanceof, so equals(null) returns false.
		if (!(o instanceof Pair))
			return false;
		Pair<?, ?> other = (Pair<?, ?>) o;
		return Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}
}
