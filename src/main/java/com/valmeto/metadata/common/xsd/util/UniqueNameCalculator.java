package com.valmeto.metadata.common.xsd.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class UniqueNameCalculator. It calculates a unique Name out based on provide Name while checking
 * a set of covered names.
 *
 */
public class UniqueNameCalculator {

	private static final String EMPTY_STRING = "";

	private static final long NO_NUMBER = -1;

	private final String DEFAULT_PREFIX = "tns";

	// Key is the name without numeric suffix and Value is a set of numbers
	// being already used.
	private final Map<String, Set<Long>> mapNames2UsedIndexes = new HashMap<String, Set<Long>>();

	/**
	 * Names are lowercased, so matching ignores case. For example, "Tns1" and "tns3" are stored
	 * under key "tns" with indexes {1, 3}. A name with no trailing digits is stored with -1.
	 */
	public UniqueNameCalculator(Set<String> names) {
		for (String name : names) {
			StringBuilder strippedName = new StringBuilder();
			name = name.toLowerCase();
			Long value = parseName(name, strippedName);
			String key = strippedName.toString();
			Set<Long> indexes4Key;
			if (!mapNames2UsedIndexes.containsKey(key)) {
				indexes4Key = new HashSet<Long>();
				mapNames2UsedIndexes.put(key, indexes4Key);
			} else {
				indexes4Key = mapNames2UsedIndexes.get(key);
			}
			indexes4Key.add(value);
		}
	}

	/**
	 * Helper method to remove number suffix in name.
	 *
	 * @param name
	 *            name
	 * @param strippedName
	 *            strippedName name without number suffix
	 * @return index number suffix index number of name
	 */

	private Long parseName(String name, StringBuilder strippedName) {
		// Splits off the trailing digits: "ns12" gives "ns" and 12, while "ns" gives "ns" and -1.
		// Digits too long for a long give "tns" and 0.
		int length = name.length();
		int j = length;
		Long value = null;
		// remove ending number
		while (j > 0 && Character.isDigit(name.charAt(j - 1)))
			j--;
		String tempStrippedName = name.substring(0, j);
		if (j == length) {
			// no ending number is found
			value = new Long(NO_NUMBER);
		} else {
			try {
				value = new Long(Long.parseLong(name.substring(j)));
			} catch (NumberFormatException e) {
				value = new Long(0);
				tempStrippedName = DEFAULT_PREFIX;
			}
		}
		strippedName.setLength(0);
		strippedName.append(tempStrippedName);
		return value;
	}

	/**
	 * Calculate a unique name, based on the passed input name and the already
	 * covered name set based on which the class has been initialized.
	 *
	 * @param name
	 * @return a calculated new name
	 */
	public String calculateUniqueName(String name) {
		// The input keeps its case and only the lookup is lowercased. For example, with known
		// names {"tns", "tns1"}, "tns" gives "tns2" and "Tns5" gives "Tns5".
		StringBuilder strippedName = new StringBuilder();
		Long value = parseName(name, strippedName);
		String key = strippedName.toString();
		String key2Compare = key.toLowerCase();
		if (!mapNames2UsedIndexes.containsKey(key2Compare)) {
			if (value == NO_NUMBER)
				return key;
			else
				return key + value.toString();
		} else {
			Set<Long> set;
			// This is reached only when some known name was all digits. An empty or all-digit
			// input then maps to "tns", giving "tns0" if no known name has that key.
			if (key2Compare.length() == 0) {
				key2Compare = DEFAULT_PREFIX;
				set = mapNames2UsedIndexes.get(key2Compare);
				if (set == null)
					return key2Compare + "0";
				key = key2Compare;
			} else
				set = mapNames2UsedIndexes.get(key2Compare);
			// An empty name is never returned as it is.
			if (value == NO_NUMBER && !set.contains(NO_NUMBER)
					&& !EMPTY_STRING.equals(name)) {
				return key;
			}
			if (value != NO_NUMBER && !set.contains(value))
				return key + value.toString();

			Long number = calculateNumber(set, key2Compare);
			return key + number.toString();
		}
	}

	/**
	 * Helper method to calculate the index from a given set. The set is taken
	 * from the map mapNames2UsedIndexes.
	 *
	 * @param set
	 * @param key
	 * @return the next free index for the key
	 */
	private Long calculateNumber(Set<Long> set, String key){
		// Returns one past the highest used index, and at least 1 for keys other than "tns". So
		// with only -1 used, "ns" gives 1 but "tns" gives 0. If the highest index is
		// Long.MAX_VALUE, the lowest free index from 0 or 1 upward is used instead.
		long mval = NO_NUMBER;
		for(long i : set)
			mval = Math.max(mval, i);
		if(mval<=Long.MAX_VALUE-1){
			if(DEFAULT_PREFIX.equals(key)){
				return ++mval;
			}else{
				mval++;
				return Math.max(mval, 1);
			}
		}
		else{
			if(DEFAULT_PREFIX.equals(key))
				mval=0;
			else
				mval=1;
			Long i = new Long(mval);
			while(set.contains(i))
				i++;
			return i;
		}
	}
}
