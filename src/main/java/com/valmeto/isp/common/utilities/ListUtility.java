package com.valmeto.isp.common.utilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Contains static utility methods for working with instances of
 * <code>java.util.List</code>.
 * 
 * 
 */
public final class ListUtility {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * Prevent instantiation of this class.
	 */
	private ListUtility() {
	}

	/**
	 * Adds the specified object to the list unless the object already exists in
	 * the list.
	 * 
	 * @param list
	 *            the list to evaluate.
	 * @param object
	 *            the object to add to the list.
	 * @param ignoreCase
	 *            A boolean indicating if the list uniqueness is case sensitive.
	 *            The <code>object</code> must be a string to use
	 *            <code>ignoreCase</code>.
	 * @return <code>true</code> if the object was added to the list, or
	 *         <code>false</code> if the object already exists in the list.
	 */
	public static boolean addUnique(List list, Object object, boolean ignoreCase) {
		// With ignoreCase the object is cast to String, so a non-String object throws
		// ClassCastException. Non-String list entries are skipped by the case-insensitive check
		// and never count as a match.
		boolean found = ignoreCase ? containsIgnoreCase(list, (String) object) : list.contains(object);

		if (found) {
			return false;
		} else {
			// Only reached when no equal entry exists, so the list gains at most one copy per
			// call.
			list.add(object);
			return true;
		}
	}

	/**
	 * Adds all the objects in <code>array</code> to the list.
	 * 
	 * @param list
	 *            the list to add elements to.
	 * @param array
	 *            the array containing the elements to be added.
	 * @param uniqueOnly
	 *            if <code>true</code> only elements that are unique are added
	 *            to the list.
	 * @param ignoreCase
	 *            A boolean indicating if the list uniqueness is case sensitive.
	 *            The <code>object</code> must be a <code>String</code> to use
	 *            <code>ignoreCase</code>. Parameter
	 *            <code>@uniqueOnly</code> must be <code>true</code> to use
	 *            <code>ignoreCase</code>.
	 */
	public static void addAll(List list, Object[] array, boolean uniqueOnly, boolean ignoreCase) {
		int len = array.length;

		// Each unique add is checked against the list as it grows, so duplicates inside the array
		// itself are also dropped. ignoreCase has no effect when uniqueOnly is false.
		for (int i = 0; i < len; i++) {
			Object object = array[i];
			if (!uniqueOnly) {
				list.add(object);
			} else {
				addUnique(list, object, ignoreCase);
			}
		}
	}

	/**
	 * Determines if the specified list contains a case-insensitive string.
	 * 
	 * @param list
	 *            the list to evaluate.
	 * @param str
	 *            the string to search for.
	 * @return <code>true</code> if the specified string is in the list.
	 */
	public static boolean containsIgnoreCase(List list, String str) {
		if (list.size() < 1) {
			return false;
		}
		int length = list.size();
		// Uses index access, so on a linked list each lookup walks the list.
		for (int i = 0; i < length; i++) {
			Object object = list.get(i);

			// Non-String elements can never match, even if their toString() would.
			if (object instanceof String) {
				if (str.equalsIgnoreCase((String) object)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Compares the two specified lists for equality. Two lists are considered
	 * equal if they have the same number of elements and their corresponding
	 * elements are equal.
	 * 
	 * @param l1
	 *            the first list to compare.
	 * @param l2
	 *            the second list to compare.
	 * 
	 * @return <code>true</code> if <code>l1</code> and <code>l2</code> are
	 *         equal, or <code>false</code> if not.
	 */
	public static boolean equals(List l1, List l2) {
		// Same reference, including both null, falls through to true. Null elements match only
		// other nulls at the same index.
		if (l1 != l2 && !(l1 == null && l2 == null)) {
			// One is null, return false
			if (l1 == null || l2 == null) {
				return false;
			}

			// One is not null. Return false if sizes are not the same
			int sz = l1.size();

			if (sz != l2.size()) {
				return false;
			}

			for (int i = 0; i < sz; i++) {
				// Check for equality using Object.equals()
				Object o1 = l1.get(i);
				Object o2 = l2.get(i);

				if (!(o1 == null && o2 == null)) {
					if (o1 == null || o2 == null || !o1.equals(o2)) {
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Replaces all occurrances of the token keys in String values of the list
	 * with their corresponding values. The specified list will be updated
	 * 'in-place' with the changes.
	 *
	 * @param list
	 *            the list to search.
	 * @param tokens
	 *            a map whose key/value pairs represent the token to search for
	 *            and its corresponding replacement value.
	 */
	public static void replaceTokens(List list, Map tokens) {
		int sz = list.size();

		// An empty token map leaves the list untouched, including non-String elements that the
		// loop would otherwise cast.
		if (sz <= 0 || tokens.isEmpty()) {
			return;
		}

		for (int i = 0; i < sz; i++) {
			// Every element must be a String or null. A null element stays null because replaceAll
			// returns a null input unchanged.
			String str = (String) list.get(i);
			Iterator iter = tokens.keySet().iterator();

			// Tokens are applied one after another in the map's iteration order, so later tokens
			// also see earlier replacements. With {"a"->"b", "b"->"c"}, "a" ends as "c" or "b"
			// depending on that order.
			while (iter.hasNext()) {
				String token = (String) iter.next();
				String replacement = (String) tokens.get(token);

				str = StringUtility.replaceAll(str, token, replacement);
			}

			// Writes back in place, so the list must support set().
			list.set(i, str);
		}
	}

	/**
	 * Converts the specified list to a bracketed string representation, with
	 * elements separated by ", " or, if <code>sep</code> is set, by line
	 * separators. This method invokes the <code>toString()</code> method for
	 * each element in order to create its string representation.
	 * 
	 * @param list
	 *            the list to convert to a string.
	 * @param sep
	 *            <code>true</code> to place each element on its own line.
	 * 
	 * @return a string representation of the list.
	 */
	public static String toString(List list, boolean sep) {
		return toString(list.iterator(), sep);
	}

	/**
	 * Converts the specified iterator to a bracketed string representation,
	 * with elements separated by ", " or, if <code>lineSep</code> is set, by
	 * line separators. This method invokes the <code>toString()</code> method
	 * for each element in order to create its string representation.
	 * 
	 * @param iter
	 *            the iterator to convert to a string.
	 * @param lineSep
	 *            <code>true</code> to place each element on its own line.
	 * 
	 * @return a string representation of the iterator.
	 */
	public static String toString(Iterator iter, boolean lineSep) {
		StringBuffer buf = new StringBuffer();
		// The same separator pads the inside of both brackets. ["x","y"] without lineSep gives "[
		// x, y ]", and an empty iterator gives "[  ]".
		String separator = lineSep ? LINE_SEPARATOR : " ";

		buf.append("[" + separator);

		int i = 0;

		// Consumes the iterator; it cannot be reused afterwards.
		while (iter.hasNext()) {
			if (i > 0) {
				buf.append(lineSep ? LINE_SEPARATOR : ", ");
			}

			Object object = iter.next();
			buf.append(object == null ? "<null>" : object.toString());

			i++;
		}

		buf.append(separator + "]");

		return buf.toString();
	}

	/**
	 * Returns the content of the list as a delimited string.
	 *
	 * @param list
	 *            the list to convert.
	 * @param delimiter
	 *            the delimiter to separate the list contents in the returned
	 *            string.
	 *
	 * @return the list as a delimited string.
	 */
	public static String toString(Collection<? extends Object> list, String delimiter) {
		StringBuffer buf = new StringBuffer();
		int sz = list.size();
		int last = 0;
		for (Object object : list) {

			buf.append(object == null ? "<null>" : object.toString());

			// The delimiter goes only between elements. ["a","b","c"] with "|" gives "a|b|c". This
			// relies on size() matching the number of elements iterated.
			if (sz > ++last) {
				buf.append(delimiter);
			}
		}

		return buf.toString();
	}

	/**
	 * Returns the content of the delimited string as a list of string tokens.
	 *
	 * @param str
	 *            the delimited string to convert.
	 * @param delimiter
	 *            the delimiter used to separate the tokens in the string.
	 * @return the delimited string as a list of string tokens.
	 */
	public static List fromString(String str, String delimiter) {
		// StringTokenizer treats each character of delimiter as a separator and skips empty
		// tokens. "a,,b" with "," gives [a, b], and ",;" splits on either character.
		StringTokenizer tokens = new StringTokenizer(str, delimiter);
		List list = new ArrayList(tokens.countTokens());

		while (tokens.hasMoreTokens()) {
			list.add(tokens.nextToken());
		}

		return list;
	}

	/**
	 * Determines if the list is empty.
	 *
	 * @param list
	 *            the list to evaluate.
	 *
	 * @return <code>true</code> if the list is empty.
	 */
	public static boolean isEmpty(List list) {
		return (list == null || list.size() == 0);
	}

	/**
	 * Returns a new list containing the elements in list1 that do not belong to
	 * list2. The new list will preserve the ordering of the elements in list1.
	 * 
	 * @param list1
	 *            The first list.
	 * @param list2
	 *            The second list.
	 * @param ignoreCase
	 *            whether case should be ignored when determining entry
	 *            uniqueness. Only applies to List instances of type
	 *            java.lang.String.
	 * @return a new list containing the elements in <code>list1</code> that do not belong to
	 *         <code>list2</code>
	 */
	public static List exclusive(List list1, List list2, boolean ignoreCase) {
		// Always returns a new list, never list1 itself, so callers may modify the result freely.
		if (isEmpty(list1)) {
			return new ArrayList();
		}

		if (isEmpty(list2)) {
			// A null or empty list2 excludes nothing. Duplicates in list1 are kept in every case.
			return new ArrayList(list1);
		}

		List result = new ArrayList();
		int list1Size = list1.size();
		int list2Size = list2.size();

		for (int i = 0; i < list1Size; i++) {
			Object element = list1.get(i);

			if (ignoreCase) {
				boolean found = false;

				for (int j = 0; j < list2Size; j++) {
					// ignoreCase requires String elements in both lists; anything else throws
					// ClassCastException.
					String expectedString = (String) element;
					String actualString = (String) list2.get(j);

					if (expectedString.equalsIgnoreCase(actualString)) {
						found = true;

						break;
					}
				}

				if (!found) {
					result.add(element);
				}
			} else {
				if (!list2.contains(element)) {
					result.add(element);
				}
			}
		}

		return result;
	}

	/**
	 * This method sorts the contents of the specified list and returns a new
	 * list containing the sorted elements. The entries in the list must
	 * implement <code>java.lang.Comparable</code>.
	 *
	 * @param list
	 *            the list to sort.
	 *
	 * @return a new <code>List</code> instance containing sorted elements from
	 *         the specified list.
	 */
	public static List sort(List list) {
		// Elements that compare equal are all kept, so [b, a, b] becomes [a, b, b]. A null element
		// is rejected once it is compared.
		List sorted = new ArrayList(list);
		Collections.sort(sorted);
		return sorted;
	}

	/**
	 * Returns a boolean indicating whether the list contains the specified
	 * element using the specified Comparator.
	 *
	 * @param <T>
	 *            the element type of the collection.
	 * @param collection
	 *            the collection to search.
	 * @param compareElement
	 *            the element to find.
	 * @param comparator
	 *            the <code>Comparator</code> used to compare elements in the
	 *            list to the <code>compareElement</code>.
	 *
	 * @return a boolean indicating whether the list contains the specified
	 *         element.
	 */
	public static <T> boolean contains(Collection<T> collection, T compareElement, Comparator<T> comparator) {
		// Scans the whole collection even after the first match.
		if (containedElements(collection, compareElement, comparator).size() > 0) {
			return true;
		}

		return false;
	}

	/**
	 * Returns a list with all elements of the input list that match the
	 * compareElement according to the given Comparator - comparator.
	 *
	 * @param <T>
	 *            the element type of the collection.
	 * @param collection
	 *            the collection to search.
	 * @param compareElement
	 *            the element to find.
	 * @param comparator
	 *            the <code>Comparator</code> used to compare elements in the
	 *            list to the <code>compareElement</code>.
	 *
	 * @return a list with all elements of the input list that match the
	 *         compareElement according to the given Comparator - comparator.
	 *         This list will be empty, if no such elements were found.
	 */
	public static <T> List<T> containedElements(Collection<T> collection, T compareElement, Comparator<T> comparator) {
		final List<T> returnList = new ArrayList<T>();

		for (T element : collection) {
			// The comparator is always called as (element, compareElement); this order matters for
			// comparators that are not symmetric.
			if (comparator.compare(element, compareElement) == 0) {
				returnList.add(element);
			}
		}

		return returnList;
	}

	/**
	 * Returns the index of the element in the list which matches the
	 * compareElement.
	 *
	 * @param <T>
	 *            the element type of the collection.
	 * @param list
	 *            the list to search.
	 * @param compareElement
	 *            the element to look for.
	 * @param comparator
	 *            {@link Comparator}
	 * @return the index of the element in the list which matches the
	 *         compareElement or -1.
	 */
	public static <T> int indexOf(List<T> list, T compareElement, Comparator<T> comparator) {
		for (int i = 0; i < list.size(); i++) {
			T listElement = list.get(i);

			if (comparator.compare(listElement, compareElement) == 0) {
				// Returns the first match only.
				return i;
			}
		}

		return -1;
	}

	/**
	 * Trims down the supplied list to the size specified.
	 *
	 * @param list
	 *            list to trim
	 * @param size
	 *            size to trim
	 */
	public static <T> void trim(List<T> list, int size) {
		// A negative size and a list already at or below size are both left untouched.
		if (list.size() <= size || size < 0) {
			return; // nothing to do
		}

		if (size == 0) {
			list.clear();
		} else {
			// Clearing the tail view removes the elements in place. For example, 5 elements
			// trimmed to 2 keep indices 0 and 1. The list must support removal.
			list.subList(size, list.size()).clear();
		}
	}

}
