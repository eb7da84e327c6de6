package com.valmeto.isp.corecommon.validator;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.isp.common.utilities.ListUtility;
import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.optiondef.OptionUtility;
import com.valmeto.messages.InfaMessage;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.seed.platform.CodePages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is a base class for model definition specific configuration object validators
 * 
 */
public abstract class ConfigurationValidator {

	/** ZERO integer value used for validating integer option min value */
	public final static int ZERO = 0;
	/** Minimum allowed port number int value */
	public final static int MIN_PORT = 1;
	/** Maximum allowed port number int value */
	public final static int MAX_PORT = 65535;
	public final static int JSF_PORT_FROM_PCSF_UPGRADE = 1;
	/** Maximum value string length allowed for all generic validation */
	public final static int MAX_NAME_LENGTH = 128;
	/** Invalid chars used for checking string names reg ex */
	public final static String NAME_INVALID_CHARS_REGEX = "[,+\"\\/\\*\\?<>;%\\\\]";
	/** Invalid chars used for checking Domain Object names reg ex */
	public final static String DOMAIN_NAME_INVALID_CHARS_REGEX = "%*+\\;\"/?,<>";
	/** Invalid chars used for checking UUM Object names reg ex */
	public final static String UUM_NAME_INVALID_CHARS_REGEX = "%*+/\\\\?;<>";
	/** Invalid chars used for checking UUM Object names reg ex, for print purpose */
	public final static String UUM_NAME_INVALID_CHARS_REGEX_PRINT = "%*+\\/?;<>";
	/** Invalid chars used for checking path names reg ex */
	public final static String PATH_INVALID_CHARS_REGEX = "*?<>\"|";
	/** Invalid chars used for checking strings reg ex */
	public final static String STRING_INVALID_CHARS_REGEX = "[\"<>]";
	/**
	 * Used alone as a full character class, not wrapped like the other character sets.
	 */
	public final static String INVALID_SPACE_CHARS_REGEX = "[\t\r\n\f]";
	/** Minimum Value Allowed for Integer Option Value */
	private final static int MINIMUM_INTEGER_OPTION_VALUE = 1;
	/** Minimum Value Allowed for Float Option Value */
	private final static float MINIMUM_FLOAT_OPTION_VALUE = 1.0f;

	private static final String UNICODE_ISO_CONTROL_CHAR_RANGE_REGEX = "[\\x0000-\\x001F]";
	private static final String UNICODE_HIGH_SURROGATES_RANGE_REGEX = "[\\xD800-\\xDB7F]";
	private static final String UNICODE_HIGH_PRIVATE_USE_SURROGATES_RANGE_REGEX = "[\\xDB80-\\xDBFF]";
	private static final String UNICODE_LOW_SURROGATES_RANGE_REGEX = "[\\xDC00-\\xDFFF]";
	private static final String UNICODE_RANGE_BOUND_REGEX = "[" + UNICODE_ISO_CONTROL_CHAR_RANGE_REGEX +
															UNICODE_HIGH_SURROGATES_RANGE_REGEX +
															UNICODE_HIGH_PRIVATE_USE_SURROGATES_RANGE_REGEX +
															UNICODE_LOW_SURROGATES_RANGE_REGEX + "]";
	/** Maps an invalid chars reg ex to the form shown in error messages */
	private static HashMap <String, String> regExPrint = new HashMap <String, String>();
	static {
		// The UUM constant holds an escaped backslash (two characters) for the regex. The printed
		// form shows a single backslash, so users see the characters they typed rather than regex
		// escapes.
		regExPrint.put(UUM_NAME_INVALID_CHARS_REGEX, UUM_NAME_INVALID_CHARS_REGEX_PRINT);
	}
	
	/** This method does validations specific for configuration object.  Derived classes should 
	 *  implement this method to to perform the necessary validations on configuration objects and 
	 *  values returned by the model parsers during mapping and object creation.
	 *  
	 *  @param obj Configuration object derived from ISPObject
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return None
	 *  @exception  ISPException 
	 */
	public abstract void validate(final ISPObject obj, final String objTrace, 
			final List<String> errorList) throws ISPException;

	/** This method checks for presence of any invalid characters in the string given 
	 *  
	 *  @param str string to be checked
	 *  @param invalidCharsRegEx Invalid characters, expressed as a regular expression
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value 
	 */
	private static boolean validateContainInvalidChar(final String str, final String invalidCharsRegEx,
			final String objTrace, final List<String> errorList) {
		// A null string passes. errorList must be non-null whenever the string contains a listed
		// character.
		boolean result = true;
		if(str == null) {
			return result;
		}
		// The constant is used as the body of a character class, so each character in it is one
		// forbidden character. NAME_INVALID_CHARS_REGEX already carries its own brackets, and it
		// still works because Java unions a nested class into the outer one.
		final Pattern completeRegEx = Pattern.compile('[' + invalidCharsRegEx + ']');
		final Matcher regExMatcher = completeRegEx.matcher(str);
    	if (regExMatcher.find()) {
    		InfaMessage err = null;
    		// The lookup uses the exact constant string as the key. Any other set, such as the
    		// domain or path one, appears in the message as written.
    		if(regExPrint.containsKey(invalidCharsRegEx)) {
    			err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(
    						CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR, 
    							new Object[] {str, regExPrint.get(invalidCharsRegEx)});
    		} else {
    			// use invalidCharsRegEx directly
    			err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR, 
    					new Object[] {str, invalidCharsRegEx});
    		}
    		errorList.add(objTrace + ": " + err.toString());
    		result = false;
    	}
		// The returned value reflects only the invalid-character check. A tab, CR, LF or form feed
		// is reported through errorList but leaves the result true.
		validateContainInvalidSpaceChar(str, objTrace, errorList);
		return result;
	}
	
	/**
	 * Reports tab, CR, LF and form feed. An ordinary space is not part of this set and is handled
	 * by validateStringProperties. A null string passes.
	 */
	private static boolean validateContainInvalidSpaceChar(final String str, final String objTrace, final List<String> errorList) {
		boolean result = true;
		if(str == null) {			
			return result;
		}
		final Pattern completeRegEx = Pattern.compile(INVALID_SPACE_CHARS_REGEX);
		final Matcher regExMatcher = completeRegEx.matcher(str);
		if(regExMatcher.find()){
			InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(
									CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_SPACE_CHAR, 
									new Object[]{str});
			errorList.add(objTrace + ": " + err.toString());
			result = false;
		}
		return result;
	}
	
	private static boolean validateInUnicodeRange(final String str, final String objTrace, final List<String> errorList) {
		boolean result = true;
		if(str == null) {
			return result;
		}
		final Pattern completeRegEx = Pattern.compile(UNICODE_RANGE_BOUND_REGEX);
		final Matcher regExMatcher = completeRegEx.matcher(str);
		if(regExMatcher.find()){
			InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(
									CcmMsg.CONFIG_STRING_NAME_CONTAIN_CHAR_NOT_IN_UNICODE_RANGE, 
									new Object[]{str});
			errorList.add(objTrace + ": " + err.toString());
			result = false;
		}
		return result;
	}
	
	/** This method does validations for a given string for the following 
	 *  <br>1. checks string length
	 *  <br>2. checks etremities for spaces chars
	 *  <br>3. checks for spaces chars inbetween
	 *  
	 *  @param name name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the string is valid
	 */
	public static boolean validateStringProperties( 
			final String name, boolean spacesAllowed, final String objTrace, final List<String> errorList) {
		boolean result = true;
		// name must be non-null. Exceeding the length makes the result false even when no error
		// list is given.
		if (name.length() > MAX_NAME_LENGTH) {
			result = false;
            if (objTrace != null && errorList != null){ // Log error message only if objTrace is valid
                final Object[] args = new Object[] { name, Integer.toString(MAX_NAME_LENGTH) };
                final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_LEN_INVALID, args);
                errorList.add(objTrace + ": " + err.toString());
            }
		}
		// leading and trailing spaces are only reported when an error list is given
		if (name.startsWith(" ")) {
			// Without objTrace and errorList, a leading or trailing space leaves the result true.
			// Only length and inner-space failures affect the result in that case.
			if (objTrace != null && errorList != null) {
				result = false;
				final Object[] args = new Object[] {name};
				final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_CONTAIN_LEAD_SPACE, args);
				errorList.add(objTrace + ": " + err.toString());
			}
		}

		if (name.endsWith(" ")) {
			if (objTrace != null && errorList != null) {
				result = false;
				final Object[] args = new Object[] {name};
				final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_CONTAIN_TRAIL_SPACE, args);
				errorList.add(objTrace + ": " + err.toString());
			}
		}
		// With spaces disallowed, a leading or trailing space also trips this check. One name can
		// therefore add up to three messages.
		if(!spacesAllowed) {
			if (name.indexOf(' ') >= 0){
				result = false;
				if (objTrace != null && errorList != null) {
					final Object[] args = new Object[] {name};
					final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_CONTAINS_SPACES, args);
					errorList.add(objTrace + ": " + err.toString());
				}
			}
		}
		return result;
	}

	/** This method does validations for a name for the following
	 *  <br>1. checks for blank name
	 *  <br>2. checks for string length 
	 *  <br>3. checks etremities for spaces chars
	 *  
	 *  @param name name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the name is valid
	 */
	public static boolean validateName(final String name, boolean spacesAllowed, final String objTrace,
			final List<String> errorList) {
		if (StringUtility.isEmpty(name)) {
			if (objTrace != null && errorList != null){
				InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_CANT_BLANK);
				errorList.add(objTrace + ": " + err.toString());
			}
			return false;
		} 
		return validateStringProperties(name, spacesAllowed, objTrace, errorList);
		
	}

	/** This method does validations for the Domain object name for the following
	 *  <br>1. checks for blank name
	 *  <br>2. checks for string length 
	 *  <br>3. checks etremities for spaces chars
	 *  <br>4. checks for invalid chars
	 *  
	 *  @param name name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the name is valid
	 */
	public static boolean validateDomainObjectName (final String name, boolean spacesAllowed,
			final String objTrace, final List<String> errorList) {
		// Both results are computed before they are combined, so every error reaches errorList.
		// Folding them into one && would skip the character check once the name check failed.
		final boolean rslt1 = validateName(name, spacesAllowed, objTrace, errorList);
		final boolean rslt2 = validateContainInvalidChar(name, DOMAIN_NAME_INVALID_CHARS_REGEX, 
			objTrace, errorList);
		if (rslt1 && rslt2) {
			return true;
		}
		return false;
	}	
	
	/** This method does validations for the UUM object name for the following
	 *  <br>1. checks for blank name
	 *  <br>2. checks for string length 
	 *  <br>3. checks etremities for spaces chars
	 *  <br>4. checks for invalid chars
	 *  
	 *  @param name name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the name is valid
	 */
	public static boolean validateUUMObjectName (final String name, boolean spacesAllowed, 
			final String objTrace, final List<String> errorList) {
		final boolean rslt1 = validateName(name, true, objTrace, errorList);
		final boolean rslt2 = validateContainInvalidChar(name, UUM_NAME_INVALID_CHARS_REGEX, 
			objTrace, errorList);
		if (rslt1 && rslt2) {
			return true;
		}
		return false;
	}	
	
	/** This method does validations for the Principal name
	 *  <br>1. checks for blank name
	 *  <br>2. checks for string length
	 *  <br>3. checks etremities for spaces chars
	 *  
	 *  @param name name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the name is valid
	 */
	public static boolean validatePrincipalName(final String name, 
		final String objTrace, final List<String> errorList) {
		// The length is checked here first, with its own message, and the method returns early.
		// This way validateStringProperties does not add a second length message for the same
		// name. An over-long name returns false even when no error list is given.
		if (!StringUtility.isEmpty(name)) {
			if (name.length() > MAX_NAME_LENGTH) {
				if (objTrace != null && errorList != null){
				    String nameLengthLimit = Integer.toString(MAX_NAME_LENGTH);
					final Object[] args = new Object[] { name,nameLengthLimit };
					InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_STRING_NAME_TOO_LONG, args);
					errorList.add(objTrace + ": " + err.toString());
				}
				return false;
			}
		}
		return validateName(name, true, objTrace, errorList);
	}

	/** This method does validations for the description string for invalid chars
	 *  
	 *  @param description description string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the description is valid
	 */
	public static boolean  validateDescription(final String description, final String objTrace, final List<String> errorList) {
	    return validateString(description, objTrace, errorList);
	}

	
	/** This method checks for presence of any invalid characters in the string given 
	 *  
	 *  @param str string to be checked
	 *  @param invalidCharsRegEx Invalid characters, expressed as a regular expression
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value 
	 */
	public static boolean validateStringContainingSpaceChars(
			final String str, final String invalidCharsRegEx, final String objTrace, 
			final List<String> errorList) {
		boolean result = true;
		
		// Unlike validateContainInvalidChar, this skips the whitespace check and the print
		// mapping, so the message always shows invalidCharsRegEx as given.
		if(str == null) {
			return result;
		}
		
		final Pattern completeRegEx = Pattern.compile('[' + invalidCharsRegEx + ']');
		final Matcher regExMatcher = completeRegEx.matcher(str);
    	if (regExMatcher.find()) {
			final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(
					CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR, new Object[]{str, 
						invalidCharsRegEx});
			errorList.add(objTrace + ": " + err.toString());
    		result = false;
    	}
    	return result;
	}
	
	
	/** This method does validations for a given Password string for the following
	 *  <br>1. checks string length
	 *  
	 *  @param descyptedPass decrypted password to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the password is valid
	 */
	public static boolean validatePassword( 
			final String descyptedPass, final String objTrace, final List<String> errorList) {
		boolean result = true;
		// descyptedPass must be non-null. The message carries only the limit, never the password
		// itself.
		if (descyptedPass.length() > MAX_NAME_LENGTH) {
			result = false;
			if (objTrace != null && errorList != null){
				final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(
								CcmMsg.PASSWORD_STRING_LEN_INVALID, new Object[] { Integer.toString(MAX_NAME_LENGTH) });
				errorList.add(objTrace + ": " + err.toString());
			}
		}
		return result;
	}
	
	/** This method does validations for the option Value for the following
	 *  <br> 1. checks string length
	 *  <br> 2. checks etremities for spaces chars
	 *  <br> 3. checks for invalid chars
	 *  
	 *  @param value of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the value is valid
	 */
	public static boolean validateOptionValue(final String value, final String objTrace, 
			final List<String> errorList) {
		final boolean rslt1 = validateStringProperties(value, true, objTrace, errorList);
		final boolean rslt2 = validateContainInvalidChar(value, NAME_INVALID_CHARS_REGEX, 
				objTrace, errorList);
		if (rslt1 && rslt2) {
			return true;
		}
		return false;
	}
	
	/** This method does validations for a given string
	 *  and checks for invalid chars
	 *  
	 *  @param str name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the string is valid
	 */
	public static boolean validateString( 
			final String str, final String objTrace, 
			final List<String> errorList) {
		return validateContainInvalidChar(str, STRING_INVALID_CHARS_REGEX, 
				objTrace, errorList);
	}	
	
	/** This method does validations for a given string 
	 *  and checks for invalid chars
	 *  
	 *  @param path name of string to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the path is valid
	 */
	public static boolean validatePath(
			final String path, final String objTrace, 
			final List<String> errorList) {
		return validateContainInvalidChar(path, PATH_INVALID_CHARS_REGEX, 
				objTrace, errorList);
	}

	/** This method does validations for the Domain Node Host name string for the following chars
	 *  <br>1. checks for blank string
	 *  <br>2. checks for string length 
	 *  <br>3. checks etremities for spaces chars
	 *  <br>4. checks for invalid chars
	 *  
	 *  @param host host name to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return boolean value on whether the host is valid
	 */
	public static boolean validateHost(
			final String host, final String objTrace, 
			final List<String> errorList) {
		boolean rslt1 = true;
		boolean rslt2 = true;
		// An empty host gets the "Node Host" empty-value message, and the name and character
		// checks are skipped. A non-empty host may not contain spaces.
		if (StringUtility.isEmpty(host)) {
			rslt1 = false;
			if (objTrace != null && errorList != null){
				final String nodeHost = "Node Host";
				final Object[] args = new Object[] {nodeHost};
				final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_CANT_HAVE_EMPTY_VALUE, args);
				errorList.add(objTrace + ": " + err.toString());
			}
		} else {
			rslt1 = validateName(host, false, objTrace, errorList);
			rslt2 = validateContainInvalidChar(host, NAME_INVALID_CHARS_REGEX, objTrace, errorList);
		}
		if (rslt1 && rslt2) {
			return true;
		}
		return false;
	}	
	
	/** 
	 * This method checks whether a given port is in the allowed range
	 * @param portNum port number to be checked
	 * @return true if the port is in range
	 */
	public static boolean isPortValid(int portNum) {
		// The range is inclusive at both ends, so 1 and 65535 pass and 0 fails.
		if ((MIN_PORT <= portNum) && (portNum <= MAX_PORT)) {
			return true;
		}
		return false;
	}
	/** This method does validations for a given port 
	 *  and also checks that the port numbers are in range
	 *  
	 *  @param port port to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return None
	 */
	public static void validatePort(int port, String objTrace, List<String> errorList) {
		// errorList must be non-null whenever the port is out of range, because there is no guard
		// as in the string checks.
		if (!isPortValid(port)) {
			final String minportst = Integer.toString(MIN_PORT);
			final String maxportst = Integer.toString(MAX_PORT);
			final String portst = Integer.toString(port);
			final Object[] args = new Object[] { portst, minportst, maxportst };
			final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE, args);
			errorList.add(objTrace + ": " + err.toString());
		}
	}
	
	/** This method does validations on the JSF port. It accepts 1 as valid port since this is 
	 *  possible when the PCSF is upgraded
	 *  
	 *  @param port port to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return None
	 */
	public static void validateJSFPort(int port, String objTrace, List<String> errorList) {
		if (!isPortValid(port)) {
			if( port != ConfigurationValidator.JSF_PORT_FROM_PCSF_UPGRADE ) {
				final String minportst = Integer.toString(MIN_PORT);
				final String maxportst = Integer.toString(MAX_PORT);
				final String portst = Integer.toString(port);
				final Object[] args = new Object[] { portst, minportst, maxportst };
				final InfaMessage err = com.valmeto.isp.corecommon.CcmMsg.getInfaMessage(CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE, args);
				errorList.add(objTrace + ": " + err.toString());
			}
		}
	}
	
	/** This method does validations for a given List of config objects 
	 *  and also validates each of the member objects.
	 *  
	 *  @param items list of config items to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */
    public void validateListItems(final List items, final String objTrace, 
			final List<String> errorList) throws ISPException {
    	if (items != null) {
    		for (int i = 0, size = items.size(); i < size; i++) {
    			// Each element must be an ISPObject. Any other element fails the cast with
    			// ClassCastException. A null list adds nothing.
    			ConfigurationValidatorManager.validate((ISPObject)items.get(i), objTrace, errorList);
    		}
    	}
	}

	/** This method does validations for a given version string
	 *  and checks for invalid numeric characters or numbers less than zero.
	 *  
	 *  @param objVersion string of version that should contain dot separated numbers
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */
    public static void validateVersion(String objVersion, String objTrace, List errorList) {
		if (StringUtility.isEmpty(objVersion)) {			
			final String objVer = "Object Version";
			final String[] args = new String[] {objVer};
			final InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_CANT_HAVE_EMPTY_VALUE, args);
			errorList.add(objTrace + ": " + err.toString());
    		return;
		} 
		String[] strArray = null;
		// String.split drops trailing empty parts, so "1.2." gives ["1","2"] and passes. "1..2"
		// gives ["1","","2"], and the empty part fails to parse.
		strArray = objVersion.split("\\.");
		for(int i = 0; i < strArray.length; i++) {
			String vNum = strArray[i];
			try {
				// Every part is checked, so one version can add several messages. "10.-2.x"
				// reports a negative number for "-2" and an invalid character for "x". A part
				// beyond the int range also fails to parse and is reported as an invalid
				// character.
				int intVal = Integer.parseInt(vNum);
				if(intVal < 0) {	
					String[] args = new String[] {objVersion, vNum};
					InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_VERSION_CONTAIN_NEG_NUMBER, args);
					errorList.add(objTrace + ": " + err.toString());
					continue;
				}
			} catch (NumberFormatException e) {
				String[] args = new String[] {objVersion, vNum};
				InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_VERSION_NUMBER_CONTAIN_INVALID_CHAR, args);
				errorList.add(objTrace + ": " + err.toString());
				continue;
			}
		}
	}    
    
    /** This method does the validation for integer option against minimum Integer value
	 *  
	 *  @param optionGroup optionGroup to be validated
	 *  @param optionName type of option to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */
	
	protected void validateIntOptionValue(OptionGroup optionGroup, String optionName, String objTrace, List<String> errorList) {

		// Integer.parseInt throws NumberFormatException on null and on values outside the int
		// range. Both cases are reported as an invalid number rather than an invalid value. The
		// minimum is 1, so "0" is rejected.
		String optionValue = OptionUtility.getOptionValue(optionGroup, optionName);
		try{
			int intvalue = Integer.parseInt(optionValue);
		if (intvalue < MINIMUM_INTEGER_OPTION_VALUE){
			InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_VALUE,new Object[]{optionValue});
			errorList.add(objTrace + '.' + optionName + ": " + err.toString());
		}}catch(NumberFormatException ne){
			InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_NUMBER,new Object[]{optionValue});
			errorList.add(objTrace + '.' + optionName + ": " + err.toString());
		}
	}
	
	/** This method does the validation for integer option against provided Min and Max Integer value.
	 *  
	 *  @param optionGroup optionGroup to be validated
	 *  @param minValue minimum limit for the option
	 *  @param maxValue maximum limit for the option
	 *  @param optionName type of option to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */
	
	protected void validateIntOptionValueWithRange(OptionGroup optionGroup,long minValue, long maxValue, String optionName, String objTrace, List<String> errorList) {

		String optionValue = OptionUtility.getOptionValue(optionGroup, optionName);
			try{
				// The value is parsed as a long, so bounds beyond the int range can be used. Both
				// bounds are inclusive: with 1 and 10, "0" and "11" fail while "1" and "10" pass.
				long longValue = Long.parseLong(optionValue);
				if ((longValue < minValue) || (longValue > maxValue)){
						InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE,new Object[]{optionValue,minValue,maxValue});
						errorList.add(objTrace + '.' + optionName + ": " + err.toString());
					}
				}catch(NumberFormatException ne){
					InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_NUMBER,new Object[]{optionValue});
					errorList.add(objTrace + '.' + optionName + ": " + err.toString());
				}
		
	}

	
	/** This method does the validation for Float option against minimum allowed value
	 *  
	 *  @param optionGroup optionGroup to be validated
	 *  @param optionName type of option to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */
	
	protected void validateFloatOptionValue(OptionGroup optionGroup, String optionName, String objTrace, List<String> errorList) {
		
		String optionValue = OptionUtility.getOptionValue(optionGroup, optionName);
		try{
			// Float.parseFloat throws NullPointerException, not NumberFormatException, on null. A
			// missing option value therefore escapes this catch.
			float floatvalue = Float.parseFloat(optionValue);
			if (floatvalue < MINIMUM_FLOAT_OPTION_VALUE){
				InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_VALUE,new Object[]{optionValue});
				errorList.add(objTrace + '.' + optionName + ": " + err.toString());
			}
		}catch(NumberFormatException ne){
				InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_NUMBER,new Object[]{optionValue});
				errorList.add(objTrace + '.' + optionName + ": " + err.toString());
		}
				
	}
	
	/** This method does the validation for double option against range provided
	 *  
	 *  @param optionGroup optionGroup to be validated
	 *  @param minValue minimum limit for the option
	 *  @param maxValue maximum limit for the option
	 *  @param optionName type of option to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */

	protected void validateFloatOptionValueWithRange(OptionGroup optionGroup,double minValue, double maxValue, String optionName, String objTrace, List<String> errorList) {

		String optionValue = OptionUtility.getOptionValue(optionGroup, optionName);
			try{
				// As with the float check, Double.parseDouble throws NullPointerException on null,
				// and that is not caught here. Both bounds are inclusive.
				double doubleValue = Double.parseDouble(optionValue);
				if ((doubleValue < minValue) || (doubleValue > maxValue)){
						InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE,new Object[]{optionValue,minValue,maxValue});
						errorList.add(objTrace + '.' + optionName + ": " + err.toString());
					}
				}catch(NumberFormatException ne){
					InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_NUMBER,new Object[]{optionValue});
					errorList.add(objTrace + '.' + optionName + ": " + err.toString());
				}
		}
	
	/**
	 * This method checks whether the email address is valid or not
	 * @param value email address to be checked
	 * @return if email address is in a valid format.
	 */
	public static boolean isValid(String value) {
		final int index = value.indexOf(' ');
		final int atSign = value.indexOf('@');
		final int lastAt = value.lastIndexOf('@');
		final int lastDot = value.lastIndexOf('.');
		return index == -1 && 
						 atSign == lastAt &&
						 atSign > 0 &&
						 atSign < lastDot;
	}
	
	/**
	 * This method checks whether the email address for a option is valid or not
	 * @param optionGroup
	 * @param optionName
	 * @param objTrace
	 * @param errorList
	 * @return if email address is in a valid format.
	 */
	public static boolean validateEmail(OptionGroup optionGroup, String optionName, String objTrace, List<String> errorList) {
		boolean result = true;
		String email = OptionUtility.getOptionValue(optionGroup, optionName);
		// Null or empty options are accepted without any message.
		if (email != null && !StringUtility.isEmpty(email)) {
			email = email.trim();
			final String[] values = email.split("[;, ]");
			for (int i = 0; i < values.length; i++) {
				final String value = values[i].trim();
				if(!StringUtility.isEmpty(value)) {
					if(!isValid(value)) {
						result = false;
						final Object[] args = new Object[] {value};
						InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_EMAIL, args);
						errorList.add(objTrace + '.' + optionName + ": " + err.toString());
					}
				}
			}
		}
		return result;
	}


	/**
	 * This method checks whether the email address is valid or not
	 * @param email
	 * @param objTrace
	 * @param errorList
	 * @return none
	 */
	public static void validateEmailValue(String email, String objTrace, List<String> errorList) {
		if (email != null && !StringUtility.isEmpty(email)) {
			email = email.trim();
			// Same splitting rules as validateEmail. The message prefix here carries objTrace
			// only, without an option name.
			final String[] values = email.split("[;, ]");
			for (int i = 0; i < values.length; i++) {
				final String value = values[i].trim();
				if(!StringUtility.isEmpty(value)) {
					if(!isValid(value)) {
						final Object[] args = new Object[] {value};
						InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_EMAIL, args);
						errorList.add(objTrace + ": " + err.toString());
					}
				}
			}
		}
	}

	/** This method throws a ValidationException carrying all collected error messages
	 *  if the error list is not empty.
	 *  @param errorList list of error messages during validation
	 *  @param className name of the class for logging
	 *  @param objectName name of the object for logging
	 *  @return None 
	 *  @exception ValidationException if the error list contains errors
	 */
	public static void checkError(List<String> errorList, String className, String objectName) throws ValidationException {
		if (!ListUtility.isEmpty(errorList)) {
			final String errors = ListUtility.toString(errorList, true);
			// Null class or object names are shown as empty strings rather than "null". The
			// exception is thrown only when at least one error was collected.
			final Object[] args = new Object[] { (className != null? className : ""), 
					(objectName != null? objectName : ""), errors };
			final InfaMessage errMsg = CcmMsg.getInfaMessage(CcmMsg.CONFIG_VALIDATE_OBJ_FAIL, 
					args);
			throw new ValidationException(errMsg);
		}		
	}


	/**This method is to validate option value from a list of allowed values.
	 *  @param optionGroup optionGroup to be validated
	 *  @param optionName option Name 
	 *  @param objTrace trace information
	 *  @param errorList error List 
	 *  @param optionList List of allowed values
	 *  @return none
	 */
	
	public static void validateOptionValue(OptionGroup optionGroup, String optionName, List<String> optionList, String objTrace, List<String> errorList){
		
		// optionValue must be non-null when optionList has entries, because equalsIgnoreCase is
		// called on it. An empty optionList always adds an error.
		String optionValue = OptionUtility.getOptionValue(optionGroup, optionName);
		for (String option : optionList) {
			if(optionValue.equalsIgnoreCase(option)){
				// A case-insensitive match rewrites the stored value to the spelling in
				// optionList. For example, "true" against ["TRUE","FALSE"] is stored as "TRUE".
				// The first match wins.
				OptionUtility.setOptionValue(optionGroup.getOptions(), optionName, option);
				return; // the value is one of the allowed values, break out of the loop					
			}
		}
			InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_VALUE,new Object[]{optionValue});
			errorList.add(objTrace + "." + optionName + ": " + err.toString());
	}
	

	
	/**
	 * Checks that the option holds an integer that is -1 or matches the id of one of the platform
	 * code pages. Unlike the other option checks, messages here are prefixed with optionName only,
	 * without objTrace.
	 */
	public static void validateCodePageID(OptionGroup optionGroup, String optionName,List<String> errorList){
		
		String optionValue = OptionUtility.getOptionValue(optionGroup, optionName);
		int codePageid=0;
		try{
			codePageid = Integer.parseInt(optionValue);
		}catch(NumberFormatException ne){
				InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_NUMBER,new Object[]{optionValue});
				errorList.add(optionName + ": " + err.toString());
				return;
		}
		
		// -1 is accepted without looking it up
		if(codePageid==-1){
			return;
		}
		
		List <CodePage> codePages = CodePages.codepagesystem.getCodePages();
		for(CodePage codePage : codePages){
			
			if(codePage.getCodePageId()==codePageid){
			    
			    return;
			}
		}
		 // The message shows the parsed id rather than the raw text, so "007" is reported as 7.
		 InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_OPTION_INVALID_VALUE,new Object[]{codePageid});
			errorList.add(optionName + ": " + err.toString());
			return;
			
	}
	
	/** This method does the validation for integer  against provided Min and Max Integer value.
	 *  
	 *  @param longValue value to be checked
	 *  @param minValue minimum limit for the option
	 *  @param maxValue maximum limit for the option
	 *  @param optionName type of option to be validated
	 *  @param objTrace Some string used for messaging oracle logging
	 *  @param errorList List to add error messages during validation
	 *  @return none
	 */
	
	protected void validateIntValueWithRange(long longValue,long minValue, long maxValue, String optionName, String objTrace, List<String> errorList) {

			// Both bounds are inclusive. The numbers are passed into the message as objects, not
			// preformatted strings.
			if ((longValue < minValue) || (longValue > maxValue)){
					InfaMessage err = CcmMsg.getInfaMessage(CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE,new Object[]{longValue,minValue,maxValue});
					errorList.add(objTrace + '.' + optionName + ": " + err.toString());
			}
		}
}
