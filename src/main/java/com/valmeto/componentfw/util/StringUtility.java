package com.valmeto.componentfw.util;

/**
 * This class contains utility methods for manipulating strings. The members are those of
 * com.valmeto.isp.common.utilities.StringUtility that the component framework and the services
 * framework use, plus stripSuffix.
 */
public final class StringUtility {
	/**
	 * Private constructor - this class cannot be instantiated
	 */
	private StringUtility() {
	}

	// Private constants
	private static final String BLANKS = "                                                  ";
	/**
	 * A null argument to escapeXmlChars produces this literal text, not an empty string.
	 */
	private static final String NULL_VALUE = "NULL";

	/**
	 * Determines whether a string is empty. Both a null and a zero-length
	 * string are considered empty.
	 *
	 * @param s
	 *            the string to be checked for emptiness
	 *
	 * @return <code>true</code> if the string is empty, <code>false</code>
	 *         otherwise
	 */
	public static boolean isEmpty(String s) {
		if ((s == null) || (s.length() == 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the index at which the specified string is contained in the
	 * array.
	 *
	 * @param str
	 *            the string to evaluate.
	 * @param array
	 *            an array of strings to be searched.
	 *
	 * @return the index of the matching string in the specified array.
	 *         <code>-1</code> if the string not found in the array.
	 */
	public static int memberIndex(String str, String[] array) {
		int length = array.length;

		for (int i = 0; i < length; i++) {
			if (str.equals(array[i])) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * will return a string of blank spaces of the specified length
	 *
	 * @param count
	 *            the number of blanks to return.
	 *
	 * @return the string with the specified number of blanks.
	 */
	public static String blanks(int count) {
		String blks = ""; // default to the empty string

		if (count > 0) {
			final int LENGTH = BLANKS.length();

			// Counts up to the 50-char BLANKS constant are cut from it; longer counts are built
			// one space at a time.
			if (count > LENGTH) {
				StringBuffer buf = new StringBuffer(count);

				while (count-- > 0) {
					buf.append(' ');
				}

				blks = buf.toString();
			} else {
				blks = BLANKS.substring(0, count);
			}
		}

		return blks;
	}

	/**
	 * Returns the string without the given suffix, or the string itself when it does not end
	 * with it. For example "lib.JAR" with ".jar" and ignoreCase gives "lib".
	 *
	 * @param str
	 *            the string to strip.
	 * @param suffix
	 *            the suffix to remove.
	 * @param ignoreCase
	 *            <code>true</code> to match the suffix in any case.
	 *
	 * @return the string without the suffix.
	 */
	public static String stripSuffix(String str, String suffix, boolean ignoreCase) {
		int start = str.length() - suffix.length();

		if (start >= 0 && str.regionMatches(ignoreCase, start, suffix, 0, suffix.length())) {
			return str.substring(0, start);
		}

		return str;
	}

	public static String escapeXmlChars(Object object) {
		if (object == null) {
			return NULL_VALUE;
		}

		String str = object.toString();
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < str.length(); ++i) {
			char c = str.charAt(i);

			switch (c) {
			case '<':
				sb.append("&lt;");
				break;

			case '>':
				sb.append("&gt;");
				break;

			case '"':
				sb.append("&quot;");
				break;

			case '\'':
				sb.append("&apos;");
				break;

			// '&' is escaped per character, so the entities produced for other characters are
			// never escaped again.
			case '&':
				sb.append("&amp;");
				break;

			default:
				sb.append(c);
			}
		}

		return sb.toString();
	}

}
