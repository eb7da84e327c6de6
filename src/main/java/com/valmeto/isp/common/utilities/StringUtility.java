package com.valmeto.isp.common.utilities;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.isp.common.IspcmnMsg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * This class contains utility methods for manipulating strings.
 * 
 * 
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
	 * Output is always upper-case; hexToUnicode accepts either case, so the round trip works.
	 */
	private static final char[] HEX_CHAR = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
			'F' };

	// Public constants
	public static final String EMPTY_STRING = "";
	public static final char COLON = ':';

	public static final String NEW_LINE_STRING = "\r\n";

	public static final String YES = "Yes";
	public static final String NO = "No";

	/** Localized text for an unknown location. */
	private static String unknownLoc = IspcmnMsg.getText(IspcmnMsg.UNKNOWN_LOCATION);

	/** Returns the localized text for an unknown location. */
	public static String unknownLoc() {
		// Resolved once when the class loads.
		return unknownLoc;
	}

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
	 * Returns a boolean value indicating whether or not a string value
	 * represents either <code>"Yes"</code> or <code>"No"</code>. This
	 * comparison is case-insensitive.
	 *
	 * @param s
	 *            the string to evaluate.
	 *
	 * @return <code>true</code> if the specified string is either
	 *         <code>"Yes"</code> or <code>"No"</code>.
	 */
	public static boolean isValueYesNo(String s) {

		// equalsIgnoreCase(null) is false, so null is neither Yes nor No.
		if (YES.equalsIgnoreCase(s) || NO.equalsIgnoreCase(s)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isYesString(String s) {
		return YES.equalsIgnoreCase(s);
	}

	/**
	 * Returns the last token from the specified string, as determined by the
	 * location of the <code>delimeter</code> character.
	 *
	 * @param str
	 *            the string to evaluate.
	 * @param delimeter
	 *            the character used to delimit tokens within the string.
	 *
	 * @return the token from the string, or the string itself if the delimeter
	 *         is not present.
	 */
	public static String lastToken(String str, char delimeter) {
		// lastIndexOf returns -1 when the delimiter is absent, so +1 keeps the whole string.
		// "a.b.c" with '.' gives "c", and a trailing delimiter gives "".
		return str.substring(str.lastIndexOf(delimeter) + 1, str.length());
	}

	/**
	 * Returns the index at which the specified string is contained in the
	 * array.
	 *
	 * @param str
	 *            the string to evaluate.
	 * @param array
	 *            an array of strings to be searched.
	 * @param ignoreCase
	 *            <code>true</code> to ignore case sensitivity.
	 *
	 * @return the index of the matching string in the specified array.
	 *         <code>-1</code> if the string not found in the array.
	 *
	 */
	public static int memberIndex(String str, String[] array, boolean ignoreCase) {
		if (ignoreCase == false) {
			return memberIndex(str, array);
		}

		int length = array.length;

		for (int i = 0; i < length; i++) {
			if (str.equalsIgnoreCase(array[i])) {
				return i;
			}
		}

		return -1;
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
	 *
	 * 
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
	 * will return the specified string padded (at the end) with blank spaces so
	 * the resulting string has a length matching the specified length
	 *
	 * @param str
	 *            the string to pad.
	 * @param length
	 *            the desired length of the string.
	 *
	 * @return a new <code>String</code> which is the specified string padded
	 *         with blank spaces.
	 */
	public static String pad(String str, int length) {
		int len = str.length();

		if (len < length) {
			// Only pads; a longer string is returned unchanged and never truncated.
			str = str.concat(blanks(length - len));
		}

		return str;
	}

	/**
	 * Replaces all occurrances of Strings <code>find</code> with Strings
	 * <code>repl</code> in the string <code>str</code>.
	 * 
	 * @param str
	 *            The input string.
	 * @param find
	 *            The string to replace.
	 * @param repl
	 *            The replacement string. May not be null.
	 * @return a working copy of the altered string.
	 */
	public static String replaceAll(String str, String find, String repl) {

		if (str == null || find == null || repl == null) {
			return str;
		}
		int i = str.indexOf(find);
		if (i >= 0) {
			StringBuffer buf = new StringBuffer();
			int findLength = find.length();
			int last_i = 0;
			// Searching restarts after each match, so matches do not overlap. "aaa" with find "aa"
			// and repl "b" gives "ba".
			for (; i >= 0; i = str.indexOf(find, last_i)) {
				buf.append(str.substring(last_i, i));
				buf.append(repl);
				last_i = i + findLength;
			}
			buf.append(str.substring(last_i));
			str = buf.toString();
		}
		return str;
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
	 * will return a string valueof hex digits representing the supplied unicode
	 * string
	 *
	 * @param str
	 *            - Unicode string
	 *
	 * @return the hex digits representing the string.
	 */
	public static String unicodeToHex(String str) throws UnsupportedEncodingException {
		byte[] bytes = str.getBytes("UTF-8");

		return byteArrayToHexString(bytes);
	}

	/**
	 * will return the string whose UTF-8 bytes are represented by the supplied
	 * hex digits
	 *
	 * @param str
	 *            - hex digits
	 *
	 * @return the decoded string, or null if str was not a valid hex number.
	 */
	public static String hexToUnicode(String str) throws UnsupportedEncodingException {
		final int len = str.length();

		// An odd length is rejected here, so charAt(i + 1) below always stays in range.
		if ((len & 1) != 0) {
			return null;
		}

		byte[] bytes = new byte[len / 2];
		int i = 0, j = 0;

		while (i < len) {
			int h = charToNibble(str.charAt(i));
			int l = charToNibble(str.charAt(i + 1));

			if (h == -1 || l == -1) {
				return null;
			}

			// Two hex digits form one byte. "C3" gives 0xC3, and "C3A9" decodes as UTF-8 to one
			// character.
			bytes[j] = (byte) ((h << 4) | l);

			i += 2;
			j++;
		}

		return new String(bytes, "UTF-8");
	}

	private static int charToNibble(char c) {
		if ('0' <= c && c <= '9') {
			return c - '0';
		} else if ('a' <= c && c <= 'f') {
			return c - 'a' + 10;
		} else if ('A' <= c && c <= 'F') {
			return c - 'A' + 10;
		}

		return -1;
	}

	private static String byteArrayToHexString(byte[] data) {
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < data.length; i++) {
			// Masking before the shift keeps a negative byte from sign-extending. (byte)-1 gives
			// "FF".
			buf.append(HEX_CHAR[(data[i] & 0xf0) >>> 4]);
			buf.append(HEX_CHAR[data[i] & 0x0f]);
		}

		return buf.toString();
	}

	/**
	 * This utility method converts the specified string array into a delimited
	 * string.
	 *
	 * @param strings
	 *            the string array to convert.
	 * @param delimiter
	 *            the character to use to delimit the array entries.
	 *
	 *
	 * @return a string representation of the specified array.
	 */
	public static String toString(String[] strings, String delimiter) {
		StringBuffer buf = new StringBuffer();
		int length = strings.length;

		for (int i = 0; i < length; i++) {
			if (i > 0) {
				buf.append(delimiter);
			}

			String str = strings[i];

			buf.append(str);
		}

		return buf.toString();
	}

	/**
	 * Returns a collection of string tokens from the specified string, using
	 * the specified regular expression pattern as the delimiter. If the
	 * delimited string is <code>null</code> or empty, an empty collection is
	 * returned.
	 * 
	 * @param delimitedString
	 *            the string to parse.
	 * @param regex
	 *            the regular expression used as the delimiter.
	 * @return a collection of string tokens from the specified string.
	 */
	public static Collection<String> toStringCollection(String delimitedString, String regex) {
		if (isEmpty(delimitedString)) {
			return new ArrayList<String>();
		}

		// Arrays.asList gives a fixed-size list, so add or remove on the result throws. split also
		// drops trailing empty tokens.
		final List<String> collection = Arrays.asList(delimitedString.trim().split(regex));

		return collection;
	}

	/**
	 * Generates a MD5 hash string of the given input-string
	 *
	 * @param str
	 *            the string to use to generate the hash.
	 *
	 * @return MD5 hash string.
	 */
	public static String generateMD5String(String str) {
		try {
			final MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(str.getBytes("UTF-8"));
			byte[] digest = md.digest();

			// Always 32 hex characters. null is returned only if an exception is caught while
			// assertions are disabled.
			return byteArrayToHexString(digest);

		} catch (NoSuchAlgorithmException e) {
			// will not happen.
			assert false : "No Such Algorithm Exception caught";
		} catch (UnsupportedEncodingException e) {
			// will not happen.
			assert false : "Unsupported Encoding Exception caught";
		}

		return null;
	}

	/**
	 * This method splits the supplied host address into two strings. The supplied address is in the format
	 * <code>host:port</code>.
	 *
	 * @return returns the host and port in a string array
	 */
	public static String[] processAddress(String hostAddr) throws ValidationException {
		int i = hostAddr.lastIndexOf(COLON);

		// Rejects a missing colon (-1) and a leading colon (0). lastIndexOf splits on the last
		// colon, so "a:b:80" gives host "a:b" and port "80".
		if ((i <= 0) || (i > hostAddr.length() - 1)) {
			throw new ValidationException(IspcmnMsg.INVALID_ADDR_FORMAT, hostAddr);
		}

		String addr[] = new String[2];
		addr[0] = hostAddr.substring(0, i);
		addr[1] = hostAddr.substring(i + 1);

		return addr;
	}

	/**
	 * Get a list of String values and return an String object containing values
	 * delimited by comma.
	 *
	 * @param list
	 *            the list to convert to a CSV.
	 *
	 * @return csv The Comma Delimited String for input collection.
	 */
	public static String getAsCSV(Collection<String> list) {
		String csv = EMPTY_STRING;
		if (list == null || list.size() <= 0) {
			return csv;
		}

		StringBuilder sb = new StringBuilder();
		for (String temp : list) {
			// Null and empty entries are skipped, so ["a", null, "b"] gives "a,b". A list of only
			// empty values gives "".
			if (isEmpty(temp)) {
				continue;
			}
			sb.append(temp).append(",");
		}

		// Drop the trailing comma, if any value was appended
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}

		csv = sb.toString();

		return csv;
	}

	/**
	 * Utility method to load CSV content. Every line read is split on commas
	 * and stored as a String[] entry in the returned list.
	 *
	 * @param csvReader
	 *            the reader supplying the CSV content.
	 *
	 * @return will return a list of String array where each each entry in the
	 *         list is a line from the file and each entry in the string[] is a
	 *         value for a column separated by comma.
	 * @throws IOException
	 *             if there are issues reading the file.
	 */
	public static List<String[]> loadCSVContent(Reader csvReader) throws IOException {
		List<String[]> linesList = new ArrayList<String[]>();

		// try-with-resources closes the wrapped reader, which also closes the caller's Reader.
		try (BufferedReader bufReader = new BufferedReader(csvReader)) {
			String line = null;
			while ((line = bufReader.readLine()) != null) {
				// Remove all the quotes from the line.
				line = line.replace("\"", "");

				// Quotes are removed before splitting, so a quoted value containing a comma
				// becomes two values. Trailing empty columns are dropped by split.
				String[] arrParts = line.split(",");
				linesList.add(arrParts);
			}
		}

		return linesList;
	}

	/**
	 * Utility method which accepts two objects which return a CSV values
	 * separated by comma and it compares the first line containing header of
	 * both the files and if they are equal then it returns true else it returns
	 * false.
	 *
	 * @param headerCSV1
	 *            , this is a String CSV value from first file.
	 * @param headerCSV2
	 *            , this is a String CSV value from second file.
	 * @return ,boolean true to indicate header are equal false otherwise.
	 */
	public static boolean compareCSV(String headerCSV1, String headerCSV2) {
		// If output or expected output is null then assign ""
		if (headerCSV1 == null) {
			headerCSV1 = EMPTY_STRING;
		}
		if (headerCSV2 == null) {
			headerCSV2 = EMPTY_STRING;
		}

		// If output and expected output both are blank then return true
		boolean isEqual = isEmpty(headerCSV1) && isEmpty(headerCSV2);

		// If only one side is empty it yields no lines, and the result stays false.
		if (!isEqual) {
			try {
				List<String[]> expectedLines = loadCSVContent(new StringReader(headerCSV1));
				List<String[]> actualLines = loadCSVContent(new StringReader(headerCSV2));

				if (expectedLines.size() > 0 && actualLines.size() > 0) {
					// So if column name appears in different order in the actual output
					// and expected output then also consider two header equal, so convert
					// header string array to a HashSet and then compare the HashSet of
					// expected CSV header with the HashSet of actual CSV header
					isEqual = new HashSet<String>(Arrays.asList(expectedLines.get(0)))
							.equals(new HashSet<String>(Arrays.asList(actualLines.get(0))));
				}
			} catch (IOException e) {
				// A read failure is logged and the result stays false.
				e.printStackTrace();
			}
		}

		return isEqual;
	}

	public static String descapeXmlChars(String str) {
		str = replaceAll(str, "&lt;", "<");
		str = replaceAll(str, "&gt;", ">");
		str = replaceAll(str, "&apos;", "'");
		str = replaceAll(str, "&quot;", "\"");
		// "&amp;" must be replaced last. Otherwise "&amp;lt;" would first become "&lt;" and then
		// "<" instead of staying "&lt;".
		str = replaceAll(str, "&amp;", "&");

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
}
