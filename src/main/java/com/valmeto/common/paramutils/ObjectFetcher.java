/*
 * Declares a lookup from a name to an object; FetchException is its only checked failure, and null
 * marks a name with no object.
 */
package com.valmeto.common.paramutils;

/**
 * Fetches the object a name reference names, for name resolution.
 */
public interface ObjectFetcher {

	/**
	 * @return the object, or null when there is none
	 * @throws FetchException when the fetch fails
	 */
	Object fetchObject(Object name) throws FetchException;

	/**
	 * A fetch that failed.
	 */
	public static class FetchException extends Exception {

		private static final long serialVersionUID = 1L;

		public FetchException(String message) {
			super(message);
		}
	}
}
