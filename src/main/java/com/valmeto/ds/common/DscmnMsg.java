/*
 * Each constant pairs a bundle code with a fallback key and resolves to text through a per-locale
 * cache of resource bundles. The instance methods forward to the static ones. getText formats the
 * bundle text with MessageFormat after doubling its apostrophes. When the code cannot be found,
 * the key is returned instead, followed by the arguments.
 */
package com.valmeto.ds.common;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Messages of the data service's common classes. Each message has a numbered
 * code and a key.
 */
public enum DscmnMsg implements InfaMessageEnum {

	/**
	 * The first string is the code looked up in the resource bundle, and the second is the text
	 * used when that code is missing. Changing a code detaches the
	 * constant from its bundle text.
	 */
	message("DsCmn_10000", "message"),
	/**
	 * Each fallback key is the constant's own name, so a missing bundle entry shows that name.
	 */
	INTERNAL_ERROR_errMsg_stackTrace("DsCmn_10001", "INTERNAL_ERROR_errMsg_stackTrace"),
	INVALID_optionGroupName("DsCmn_10002", "INVALID_optionGroupName"),
	optionName_NOT_FOUND("DsCmn_10003", "optionName_NOT_FOUND"),
	optionName_CANNOT_BE_REMOVED("DsCmn_10004", "optionName_CANNOT_BE_REMOVED"),
	INVALID_DUPLICATE_optionName("DsCmn_10005", "INVALID_DUPLICATE_optionName"),
	INVALID_CHARACTER_char_AT_position_IN_options("DsCmn_10006", "INVALID_CHARACTER_char_AT_position_IN_options"),
	OPTION_VALUE_options_TERMINATED_UNEXPECTEDLY("DsCmn_10007", "OPTION_VALUE_options_TERMINATED_UNEXPECTEDLY"),
	INVALID_NUMERIC_value("DsCmn_10008", "INVALID_NUMERIC_value"),
	INVALID_BOOLEAN_value("DsCmn_10009", "INVALID_BOOLEAN_value"),
	INVALID_permissions("DsCmn_10010", "INVALID_permissions"),
	userInfo_allowedPermissions_ALLOWED_PERMISSIONS("DsCmn_10011", "userInfo_allowedPermissions_ALLOWED_PERMISSIONS"),
	userInfo_allowedPermissions_deniedPermissions_ALLOWED_PERMISSIONS("DsCmn_10012", "userInfo_allowedPermissions_deniedPermissions_ALLOWED_PERMISSIONS"),
	INVALID_APP_ARCHIVE("DsCmn_10013", "INVALID_APP_ARCHIVE"),
	INVALID_RUNTIME_APP_ARCHIVE("DsCmn_10014", "INVALID_RUNTIME_APP_ARCHIVE"),
	INVALID_APP_XML("DsCmn_10015", "INVALID_APP_XML"),
	SERVICE_PROXY_POOLING_errMsg("DsCmn_10016", "SERVICE_PROXY_POOLING_errMsg"),
	PERF_TRACE_taskId_taskScope_ELAPSED_IN_time("DsCmn_10017", "PERF_TRACE_taskId_taskScope_ELAPSED_IN_time"),
	PERF_TRACE_taskId_taskScope_COMPLETED_IN_time("DsCmn_10018", "PERF_TRACE_taskId_taskScope_COMPLETED_IN_time"),
	UPGRADE_PROGRESS_percent("DsCmn_10019", "UPGRADE_PROGRESS_percent"),
	EXECUTION_TYPE_IN_PROCESS("DsCmn_10020", "EXECUTION_TYPE_IN_PROCESS"),
	EXECUTION_TYPE_OUT_OF_PROCESS("DsCmn_10021", "EXECUTION_TYPE_OUT_OF_PROCESS"),
	EXECUTION_TYPE_OUT_OF_PROCESS_REMOTE("DsCmn_10022", "EXECUTION_TYPE_OUT_OF_PROCESS_REMOTE"),
	DIS_SESSION_NOTIFICATION_HANDLER_type_uuid_interface("DsCmn_10023", "DIS_SESSION_NOTIFICATION_HANDLER_type_uuid_interface"),
	DIS_REQ_NOTIFICATION_HANDLER_type_interface_method_uuid_requestid("DsCmn_10024", "DIS_REQ_NOTIFICATION_HANDLER_type_interface_method_uuid_requestid");

	
	/**
	 * Used only as the bundle lookup key.
	 */
	private final String msgCode;
	/**
	 * Used only when the bundle lookup fails, alone or followed by the arguments.
	 */
	private final String msgKey;
	/**
	 * Holds one bundle per locale for the life of the class. Entries are added on first use and
	 * never removed.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
	/**
	 * Base name of the bundle family; each locale in bundleMap maps to the bundle loaded for this
	 * name.
	 */
	private final static String resourceBaseName = "com.valmeto.ds.common.DsCmnMsgBundle";

	public static ResourceBundle getResourceBundle() {
		// The default locale is read on every call, so changing the default switches to another
		// cached bundle rather than reusing the first one.
		return getResourceBundle(Locale.getDefault());
	}

	private static ResourceBundle getResourceBundle(Locale locale) {
		// The lookup and the put are separate steps, so two threads asking for the same locale at
		// once may each load the bundle, and the later put replaces the earlier one. A null locale
		// throws NullPointerException here, since ConcurrentHashMap accepts no null keys.
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			// Loaded through this class's own class loader. If loading throws, nothing is cached
			// and the next call for that locale tries again.
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale,
					DscmnMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	private DscmnMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	@Override
	public String getMsgCode() {
		return msgCode;
	}

	@Override
	public String getMsgKey() {
		return msgKey;
	}

	@Override
	public InfaMessage getInfaMessage() {
		// Resolves to the static one-argument overload, so the message carries null args rather
		// than an empty array.
		return getInfaMessage(this);
	}

	@Override
	public InfaMessage getInfaMessage(Object... args) {
		// Passing the array as is selects the static overload that takes the message id, instead
		// of calling this method again. The same holds for getInfaMessage() above and for getText
		// below.
		return getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args) {
		return getText(this, locale, args);
	}

	public static InfaMessage getInfaMessage(DscmnMsg msgId) {
		return new InfaMessage(msgId, null);
	}

	/**
	 * An explicit null array gives the same null args as the one-argument overload.
	 */
	public static InfaMessage getInfaMessage(DscmnMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(DscmnMsg msgId) {
		// Passes null explicitly so the text comes back unformatted. A call with only a message id
		// always resolves here rather than to the varargs overload, so it never reaches
		// MessageFormat.
		return getText(msgId, Locale.getDefault(), null);
	}

	public static String getText(DscmnMsg msgId, Object... args) {
		// Reached only with at least one argument, or with an explicit array. Passing (Object[])
		// null also returns the raw text.
		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Formats with the given locale, so numbers and dates in args follow that locale as well as
	 * the chosen bundle.
	 */
	public static String getText(DscmnMsg msgId, Locale locale,
			Object... args) {
		try {
			String unformattedMsg = getResourceBundle(locale).getString(
					msgId.getMsgCode());
			// Null args means no formatting at all: the stored text is returned as is, so a
			// doubled '' or a {0} in it stays literal. An empty array is not null and still goes
			// through MessageFormat.
			if (args == null) {
				return unformattedMsg;
			}
			// A new formatter per call, so none is shared between threads. With Locale.US,
			// argument 1234 for {0} prints as 1,234, and a {1} with no matching argument stays
			// {1}.
			MessageFormat formatter = new MessageFormat(
					escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);
		} catch (MissingResourceException mre) {
			// Covers a missing bundle as well as a missing code. With args {"abc"},
			// INVALID_NUMERIC_value gives "INVALID_NUMERIC_value [abc]"; deepToString also spells
			// out nested arrays.
			if (args == null) {
				return msgId.getMsgKey();
			}
			return new StringBuilder(msgId.getMsgKey()).append(" ").append(
					Arrays.deepToString(args)).toString();
		}
	}

	/**
	 * Returns false rather than throwing when the lookup raises MissingResourceException, so
	 * callers can test a code before asking for its text.
	 */
	public static boolean isAvailable(DscmnMsg msgId) {
		try {
			// Checks only the bundle for the current default locale, whatever locale a later
			// getText call uses.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg == null) {
				return false;
			} else {
				return true;
			}
		} catch (MissingResourceException mre) {
			return false;
		}
	}

	/*
	 * Escape the ' char in the given msg for MessageFormat: each ' becomes '',
	 * while an already doubled '' stays ''. Example: "application '{0}' exists
	 * in the {1} '{2}'" becomes "application ''{0}'' exists in the {1} ''{2}''",
	 * which MessageFormat formats as "application '<value>' exists in the
	 * <value> '<value>'".
	 */
	private static String escapeApostrophy(String msg) {
		// Order matters here. Doubling first and then collapsing four quotes back to two keeps an
		// already doubled pair from growing. Example: "it's" becomes "it''s", and "it''s" becomes
		// "it''''s" and then "it''s" again. Since every lone quote is doubled, a quoted section in
		// the bundle text can no longer keep braces literal.
		return msg.replace("'", "''").replace("''''", "''");
	}
}
