package org.dalsalix.beep;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum DalsalixMsg implements InfaMessageEnum {
	/**
	 * The first string is the key looked up in the resource bundle, so codes must be unique. The
	 * second string appears only in the fallback text when no bundle entry is found.
	 */
	INVALID_MESSAGE_TYPE_msgtype_correcttype("DalsaLix_0001",
			"INVALID_MESSAGE_TYPE_msgtype_correcttype"),
	INVALID_PARSER_CONFIGURATION("DalsaLix_0002",
			"INVALID_PARSER_CONFIGURATION"),
	ERR_MALFORMED_XML_MSG("DalsaLix_0003", "ERR_MALFORMED_XML_MSG"),
	UNKNOWN_OPERATION_ELEMENT("DalsaLix_0004", "UNKNOWN_OPERATION_ELEMENT"),
	UNINITIALIZED_CHANNEL_command("DalsaLix_0005",
			"UNINITIALIZED_CHANNEL_command"),
	CHANNEL_STATE_command_state("DalsaLix_0006",
			"CHANNEL_STATE_command_state"),
	BEEP_STATE_state("DalsaLix_0007", "BEEP_STATE_state"),
	CHANNEL_WINDOW_OVERFLOW("DalsaLix_0008", "CHANNEL_WINDOW_OVERFLOW"),
	DUPLICATE_FRAME_msgno("DalsaLix_0009", "DUPLICATE_FRAME_msgno"),
	UNSOLICITED_REPLY("DalsaLix_0010", "UNSOLICITED_REPLY"),
	INCORRECT_MESSAGE_NUMBER_msgnum_correctnum("DalsaLix_0011",
			"INCORRECT_MESSAGE_NUMBER_msgnum_correctnum"),
	INCORRECT_SEQUENCE_NUMBER_seqnum_correctnum("DalsaLix_0012",
			"INCORRECT_SEQUENCE_NUMBER_seqnum_correctnum"),
	REPLY_OUT_OF_ORDER("DalsaLix_0013", "REPLY_OUT_OF_ORDER"),
	MALFORMED_HEADER("DalsaLix_0014", "MALFORMED_HEADER"),
	UNSUPPORTED_ENCODING("DalsaLix_0015", "UNSUPPORTED_ENCODING"),
	INVALID_REPLY_reply("DalsaLix_0016", "INVALID_REPLY_reply"),
	ERR_PROFILE_NOT_SENT_msg("DalsaLix_0017", "ERR_PROFILE_NOT_SENT_msg"),
	GREETING_FAILED("DalsaLix_0018", "GREETING_FAILED"), SESSION_REJECTED_channel(
			"DalsaLix_0019", "SESSION_REJECTED_channel"), WAITING_FOR_REPLY(
			"DalsaLix_0020", "WAITING_FOR_REPLY"), ERR_CHANNEL_STATE_state(
			"DalsaLix_0021", "ERR_CHANNEL_STATE_state"), PAYLOAD_OVERSIZED(
			"DalsaLix_0022", "PAYLOAD_OVERSIZED"), CHANNEL_NOT_EXIST(
			"DalsaLix_0023", "CHANNEL_NOT_EXIST"), INVALID_CONTENT_TYPE(
			"DalsaLix_0024", "INVALID_CONTENT_TYPE"), MALFORMED_PROFILE(
			"DalsaLix_0025", "MALFORMED_PROFILE"), PCDATA_EXCEED_MAXIMUM(
			"DalsaLix_0026", "PCDATA_EXCEED_MAXIMUM"), ILLEGAL_STATE_TRANSITION_oldstate_newstate(
			"DalsaLix_0027", "ILLEGAL_STATE_TRANSITION_oldstate_newstate"), ENCODING_NOT_SUPPORTED_encoding(
			"DalsaLix_0028", "ENCODING_NOT_SUPPORTED_encoding"),
	AUTHENTICATION_FAILED("DalsaLix_0029", "AUTHENTICATION_FAILED"),
	USERNAME_MISSING_OTP_DB("DalsaLix_0030", "USERNAME_MISSING_OTP_DB"),
	OTP_DB_CORRUPTED_user("DalsaLix_0031", "OTP_DB_CORRUPTED_user"),
	RESPONSE_NOT_SENT("DalsaLix_0032", "RESPONSE_NOT_SENT"),
	INVALID_OTP_VALUE_index("DalsaLix_0033", "INVALID_OTP_VALUE_index"),
	INVALID_OTP_WORD_word("DalsaLix_0034", "INVALID_OTP_WORD_word"),
	SASLOTP_PROFILE_UNINITIALIZED("DalsaLix_0035",
			"SASLOTP_PROFILE_UNINITIALIZED"),
	OTP_DATA_NOT_FOUND("DalsaLix_0036", "OTP_DATA_NOT_FOUND"),
	INIT_HEX_VALUES_NOT_SUITABLE("DalsaLix_0037", "INIT_HEX_VALUES_NOT_SUITABLE"),
	ILLEGAL_HASH_value("DalsaLix_0038", "ILLEGAL_HASH_value"),
	INVALID_BLOB_DATA("DalsaLix_0039", "INVALID_BLOB_DATA"),
	TLS_NOT_INSTALLED("DalsaLix_0040", "TLS_NOT_INSTALLED"),
	PROVIDER_NOT_FOUND_provider("DalsaLix_0041", "PROVIDER_NOT_FOUND_provider"),
	SEQ_NOT_SENT("DalsaLix_0042", "SEQ_NOT_SENT"),
	SEQ_FRAME_ERROR_arg("DalsaLix_0043", "SEQ_FRAME_ERROR_arg"),
	CORRUPT_INPUT_STREAM_arg("DalsaLix_0044", "CORRUPT_INPUT_STREAM_arg"),
	MALFORMED_HEADER_arg_length("DalsaLix_0045", "MALFORMED_HEADER_arg_length"),
	MALFORMED_HEADER_NO_CRLF("DalsaLix_0046", "MALFORMED_HEADER_NO_CRLF"),
	MALFORMED_BEEP_FRAME("DalsaLix_0047", "MALFORMED_BEEP_FRAME"),
	UNKNOWN_HOST("DalsaLix_0048", "UNKNOWN_HOST"),
	MALFORMED_HEADER_arg_length_offset("DalsaLix_0049", "MALFORMED_HEADER_arg_length_offset"),
	ANONYMOUS_AUTHENTICATION_FAILED("DalsaLix_0050", "ANONYMOUS_AUTHENTICATION_FAILED"),
	SASL_STATUS_NULL("DalsaLix_0051", "SASL_STATUS_NULL"),
	SASL_OTP_CHALLENGE_FAILED("DalsaLix_0052", "SASL_OTP_CHALLENGE_FAILED"),
	INVALID_SEED("DalsaLix_0053", "INVALID_SEED"),
	UNKNOWN_SERVER_CHALLENGE_arg("DalsaLix_0054", "UNKNOWN_SERVER_CHALLENGE_arg"),
	UNKNOWN_CHALLENGE_ALGORITHM("DalsaLix_0055", "UNKNOWN_CHALLENGE_ALGORITHM"),
	ERR_UNKNOWN_OPERATION_ELEMENT_MSG("DalsaLix_0056", "ERR_UNKNOWN_OPERATION_ELEMENT_MSG"),
	AUTHENTICATION_FAILED_status("DalsaLix_0057", "AUTHENTICATION_FAILED_status"),
	SSL_ENGINE_HANDSHAKE_ERROR_msg("DalsaLix_0058", "SSL_ENGINE_HANDSHAKE_ERROR_msg"),
	SSL_HANDSHAKE_UNEXPECTED_EOF("DalsaLix_0059", "SSL_HANDSHAKE_UNEXPECTED_EOF"),
	SSL_HANDSHAKE_UNEXPECTED_op_status("DalsaLix_0060", "SSL_HANDSHAKE_UNEXPECTED_op_status"),
	SSL_HANDSHAKE_IO_ERROR_msg("DalsaLix_0061", "SSL_HANDSHAKE_IO_ERROR_msg"),
	SSL_KEY_STORE_NAME_MISSING("DalsaLix_0062", "SSL_KEY_STORE_NAME_MISSING"),
	SECURE_SESSION_REQUIRED("DalsaLix_0063", "SECURE_SESSION_REQUIRED"),
	AUTH_FAILED_SESSION_TERMINATED("DalsaLix_0064", "AUTH_FAILED_SESSION_TERMINATED"),
	SEND_MSG_TIMEOUT_time("DalsaLix_0065", "SEND_MSG_TIMEOUT_time"),
	CANNOT_SEND_MSG_time("DalsaLix_0066", "CANNOT_SEND_MSG_time"),
	TIMEDOUT_WAITING_FOR_REPLY_time("DalsaLix_0067", "TIMEDOUT_WAITING_FOR_REPLY_time"),
	CANNOT_GET_REPLY_time("DalsaLix_0068", "CANNOT_GET_REPLY_time"),	
	INTERRUPTED_WHILE_SENDING_MESSAGE("DalsaLix_0069", "INTERRUPTED_WHILE_SENDING_MESSAGE"),
	TIME_OUT_DURING_AUTH_msg("DalsaLix_0070", "TIME_OUT_DURING_AUTH_msg"),
	SEND_CHANNEL_CLOSED("DalsaLix_0071", "SEND_CHANNEL_CLOSED"),
	SSL_ENGINE_CERTIFICATE_EXPIRED("DalsaLix_0072", "SSL_ENGINE_CERTIFICATE_EXPIRED"),
	EXCEPTION_CLOSING_STREAM_msg("DalsaLix_0073", "EXCEPTION_CLOSING_STREAM_msg");

	private final String msgCode; // e.g. DalsaLix_0001
	private final String msgKey; // message key of the property file
	/**
	 * Base name of the properties bundle whose entries are keyed by the message codes below.
	 */
	private static final String resourceBaseName = "org.dalsalix.beep.DalsaLixMessages";

	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	/**
	 * Get the resource bundle of the default locale.
	 */
	public static ResourceBundle getResourceBundle() {
		return DalsalixMsg.getResourceBundle(Locale.getDefault());
	}

	/**
	 * Get the resource bundle of the passed locale, caching it per locale.
	 */
	private static ResourceBundle getResourceBundle(Locale locale) {
		// The get and the put are two separate steps. Two threads asking for a new locale at once
		// may each load the bundle, and the later put replaces the earlier one. The cache has no
		// eviction, so it holds one entry for every locale ever requested.
		ResourceBundle bundle = DalsalixMsg.bundleMap.get(locale);
		if (bundle == null) {
			// The bundle is loaded through this class's class loader, so the properties file must
			// be visible to that loader.
			bundle = InfaResourceBundle.getBundle(DalsalixMsg.resourceBaseName,
					locale,DalsalixMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	/**
	 * Constructor
	 */
	private DalsalixMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	/**
	 * Get message code (e.g. DalsaLix_0001) of the enum
	 */
	@Override
	public String getMsgCode() {
		return this.msgCode;
	}

	/**
	 * Get the message key of the enum.
	 */
	@Override
	public String getMsgKey() {
		return this.msgKey;
	}

	/**
	 * Get the InfaMessage represented by this enum.
	 */
	@Override
	public InfaMessage getInfaMessage() {
		// This resolves to the one-argument static overload, so the message is built with null
		// parameters.
		return DalsalixMsg.getInfaMessage(this);
	}

	/**
	 * Get the InfaMessage represented by this enum.
	 * 
	 * @param param
	 *            - Parameters to fill in the {#}'s in the message string.
	 */
	@Override
	public InfaMessage getInfaMessage(Object... param) {
		// Forwards the caller's array as given, so a null array and an empty one reach InfaMessage
		// unchanged.
		return DalsalixMsg.getInfaMessage(this, param);
	}

	/**
	 * Get the message text
	 */
	@Override
	public String getText(Locale locale, Object... param) {
		return DalsalixMsg.getText(this, locale, param);
	}

	/**
	 * Get the InfaMessage represented by the passed enum, without parameters.
	 */
	public static InfaMessage getInfaMessage(DalsalixMsg msgId) {
		return new InfaMessage(msgId, null);
	}

	/**
	 * Get the InfaMessage represented by the passed enum.
	 * 
	 * @param param
	 *            - Parameters to fill in the {#}'s in the message string.
	 */
	public static InfaMessage getInfaMessage(DalsalixMsg msgId,
			Object... param) {
		return new InfaMessage(msgId, param);
	}

	/**
	 * Get the corresponding message string of this enum. It will be retrieved
	 * from the property messages in the default locale.
	 */
	public static String getText(DalsalixMsg msgId) {
		// Passing null on purpose reaches the unformatted branch below. Calling the varargs
		// overload with no arguments would pass an empty array instead.
		return getText(msgId, Locale.getDefault(), null);
	}

	/**
	 * Get the corresponding message string of this enum. It will be retrieved
	 * from the property messages in the default locale.
	 */
	public static String getText(DalsalixMsg msgId, Object... param) {
		return getText(msgId, Locale.getDefault(), param);
	}

	/**
	 * Get the corresponding message of this enum. It will be retrieved from the
	 * property messages in the passed locale.
	 */
	public static String getText(DalsalixMsg msgId, Locale locale,
			Object... param) {
		try {
			String unformattedMsg = DalsalixMsg.getResourceBundle(locale)
					.getString(msgId.getMsgCode());
			// A null param array returns the pattern exactly as stored, so any {0} placeholders
			// and doubled apostrophes stay in the text. An empty array is not null and still goes
			// through MessageFormat.
			if (param == null) {
				return unformattedMsg;
			}
			MessageFormat formatter = new MessageFormat(
					escapeApostrophy(unformattedMsg), locale); // escape
																// apostrophe
			return formatter.format(param);
		} catch (MissingResourceException e) {
			// If the bundle or the entry for this code cannot be found, the enum key is returned,
			// followed by the parameters when there are any. For example, INVALID_SEED with param
			// {"x"} gives "INVALID_SEED [x]".
			if (param == null) {
				return msgId.getMsgKey(); // messages not available yet
			} else {
				// deepToString also prints nested arrays among the parameters element by element.
				return msgId.getMsgKey() + " " + Arrays.deepToString(param); // messages not available yet
			}
		}
	}

	/**
	 * Check if the message corresponding to the key is available.
	 */
	public static boolean isAvailable(DalsalixMsg msgId) {
		// This checks only the default locale. A locale passed to getText may resolve differently.
		try {
			String msg = DalsalixMsg.getResourceBundle().getString(
					msgId.getMsgCode());
			if (msg != null) {
				return true;
			} else {
				return false;
			}
		} catch (MissingResourceException e) {
			return false;
		}
	}

	/**
	 * Double every single apostrophe so MessageFormat keeps it literally;
	 * apostrophes that were already doubled stay doubled.
	 */
	private static String escapeApostrophy(String msg) {
		// Doubling every apostrophe turns already doubled ones into four, and the second replace
		// folds those back to two. For example "don't" becomes "don''t", and "it''s" goes to
		// "it''''s" and then back to "it''s". MessageFormat then prints one apostrophe in each
		// case.
		return msg.replace("'", "''").replace("''''", "''");
	}
}
