/*
 * Maps each SQL command message constant to a code and a fallback key, and turns a constant into
 * localized text or an InfaMessage. Text lookup goes from the instance methods to the static ones,
 * which fetch the code from a per-locale resource bundle. Bundles are cached in a map shared by
 * all constants. When arguments are given, the text is formatted with MessageFormat after its
 * apostrophes are escaped. When the bundle lacks the code, the fallback key is returned, with the
 * arguments appended when there are any.
 */
package com.valmeto.ds.sql.cmd;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum SqlcmdMsg implements InfaMessageEnum{

	  /**
	   * The first argument is the code used as the bundle key. The second is the text returned
	   * when that code is missing; here it always repeats the constant's own name.
	   */
	  message("SQLCMD_10000", "message")
	  ,EXECUTE_SQL_DESC("SQLCMD_10003", "EXECUTE_SQL_DESC")
	  ,EXECUTE_SQL_DETAILS("SQLCMD_10004", "EXECUTE_SQL_DETAILS")
	  ,EXECUTE_SP_DESC("SQLCMD_10005", "EXECUTE_SP_DESC")
	  ,EXECUTE_SP_DETAILS("SQLCMD_10006", "EXECUTE_SP_DETAILS")
	  ,LIST_TABLES_DESC("SQLCMD_10008", "LIST_TABLES_DESC")
	  ,LIST_TABLES_DETAILS("SQLCMD_10009", "LIST_TABLES_DETAILS")
	  ,LIST_SP_DESC("SQLCMD_10010", "LIST_SP_DESC")
	  ,LIST_SP_DETAILS("SQLCMD_10011", "LIST_SP_DETAILS")
	  ,GET_ALL_DB_NAMES_DESC("SQLCMD_10012", "GET_ALL_DB_NAMES_DESC")
	  ,GET_ALL_DB_NAMES_DETAILS("SQLCMD_10013", "GET_ALL_DB_NAMES_DETAILS")
	  ,START_DATABASE_DESC("SQLCMD_10014", "START_DATABASE_DESC")
	  ,START_DATABASE_DETAILS("SQLCMD_10015", "START_DATABASE_DETAILS")
	  ,STOP_DATABASE_DESC("SQLCMD_10016", "STOP_DATABASE_DESC")
	  ,STOP_DATABASE_DETAILS("SQLCMD_10017", "STOP_DATABASE_DETAILS")
	  ,ENABLE_VIRTUAL_TABLE_CACHE("SQLCMD_10018", "ENABLE_VIRTUAL_TABLE_CACHE")
	  ,DISABLE_VIRTUAL_TABLE_CACHE("SQLCMD_10019", "DISABLE_VIRTUAL_TABLE_CACHE")
	  ,REFRESH_VIRTUAL_TABLE_CACHE("SQLCMD_10020", "REFRESH_VIRTUAL_TABLE_CACHE")
	  ,PURGE_VIRTUAL_TABLE_CACHE("SQLCMD_10021", "PURGE_VIRTUAL_TABLE_CACHE")
	  ,GET_DB_OPTIONS_DESC("SQLCMD_10022", "GET_DB_OPTIONS_DESC")
	  ,GET_DB_OPTIONS_DETAILS("SQLCMD_10023", "GET_DB_OPTIONS_DETAILS")
	  ,SET_DB_OPTIONS_DESC("SQLCMD_10024", "SET_DB_OPTIONS_DESC")
	  ,SET_DB_OPTIONS_DETAILS("SQLCMD_10025", "SET_DB_OPTIONS_DETAILS")
	  ,RENAME_DATABASE_DESC("SQLCMD_10026", "RENAME_DATABASE_DESC")
	  ,RENAME_DATABASE_DETAILS("SQLCMD_10027", "RENAME_DATABASE_DETAILS")
	  ,SET_TABLE_OPTIONS_DESC("SQLCMD_10028", "SET_TABLE_OPTIONS_DESC")
	  ,SET_TABLE_OPTIONS_DETAILS("SQLCMD_10029", "SET_TABLE_OPTIONS_DETAILS")
	  ,GET_TABLE_OPTIONS_DESC("SQLCMD_10030", "GET_TABLE_OPTIONS_DESC")
	  ,GET_TABLE_OPTIONS_DETAILS("SQLCMD_10031", "GET_TABLE_OPTIONS_DETAILS")
	  ,SHOW_CONN_DESC("SQLCMD_10032", "SHOW_CONN_DESC")
	  ,SHOW_CONN_DETAILS("SQLCMD_10033", "SHOW_CONN_DETAILS")
	  ,LIST_VDB_PERMISSIONS_DESC("SQLCMD_10034", "LIST_VDB_PERMISSIONS_DESC")
	  ,LIST_VDB_PERMISSIONS_DETAILS("SQLCMD_10035", "LIST_VDB_PERMISSIONS_DETAILS")
	  ,UPDATE_VDB_PERMISSIONS_DESC("SQLCMD_10036", "UPDATE_VDB_PERMISSIONS_DESC")
	  ,UPDATE_VDB_PERMISSIONS_DETAILS("SQLCMD_10037", "UPDATE_VDB_PERMISSIONS_DETAILS")
	  ,LIST_SCHEMA_PERMISSIONS_DESC("SQLCMD_10038", "LIST_SCHEMA_PERMISSIONS_DESC")
	  ,LIST_SCHEMA_PERMISSIONS_DETAILS("SQLCMD_10039", "LIST_SCHEMA_PERMISSIONS_DETAILS")
	  ,UPDATE_SCHEMA_PERMISSIONS_DESC("SQLCMD_10040", "UPDATE_SCHEMA_PERMISSIONS_DESC")
	  ,UPDATE_SCHEMA_PERMISSIONS_DETAILS("SQLCMD_10041", "UPDATE_SCHEMA_PERMISSIONS_DETAILS")
	  ,LIST_TABLE_PERMISSIONS_DESC("SQLCMD_10042", "LIST_TABLE_PERMISSIONS_DESC")
	  ,LIST_TABLE_PERMISSIONS_DETAILS("SQLCMD_10043", "LIST_TABLE_PERMISSIONS_DETAILS")
	  ,UPDATE_TABLE_PERMISSIONS_DESC("SQLCMD_10044", "UPDATE_TABLE_PERMISSIONS_DESC")
	  ,UPDATE_TABLE_PERMISSIONS_DETAILS("SQLCMD_10045", "UPDATE_TABLE_PERMISSIONS_DETAILS")
	  ,LIST_SP_PERMISSIONS_DESC("SQLCMD_10046", "LIST_SP_PERMISSIONS_DESC")
	  ,LIST_SP_PERMISSIONS_DETAILS("SQLCMD_10047", "LIST_SP_PERMISSIONS_DETAILS")
	  ,UPDATE_SP_PERMISSIONS_DESC("SQLCMD_10048", "UPDATE_SP_PERMISSIONS_DESC")
	  ,UPDATE_SP_PERMISSIONS_DETAILS("SQLCMD_10049", "UPDATE_SP_PERMISSIONS_DETAILS")
	  ,SHOW_CONN_ERROR_errMsg("SQLCMD_10050", "SHOW_CONN_ERROR_errMsg")
	  ,START_SQLDS_sqlds_ERROR_errMsg("SQLCMD_10051", "START_SQLDS_sqlds_ERROR_errMsg")
	  ,EXECUTE_SP_spName_ERROR_errMsg("SQLCMD_10052", "EXECUTE_SP_spName_ERROR_errMsg")
	  ,LIST_SP_ERROR_errMsg("SQLCMD_10053", "LIST_SP_ERROR_errMsg")
	  ,LIST_TABLES_ERROR_errMsg("SQLCMD_10054", "LIST_TABLES_ERROR_errMsg")
	  ,INIT_SQL_COMMAND_ERROR_errMsg("SQLCMD_10055", "INIT_SQL_COMMAND_ERROR_errMsg")
	  ,UPDATE_PASS_THROUGH_errMsg("SQLCMD_10056", "UPDATE_PASS_THROUGH_errMsg")
	  ,GET_COLUMN_OPTIONS_DESC("SQLCMD_10057", "GET_COLUMN_OPTIONS_DESC")
	  ,GET_COLUMN_OPTIONS_DETAILS("SQLCMD_10058", "GET_COLUMN_OPTIONS_DETAILS")
	  ,SET_COLUMN_OPTIONS_DESC("SQLCMD_10059", "SET_COLUMN_OPTIONS_DESC")
	  ,SET_COLUMN_OPTIONS_DETAILS("SQLCMD_10060", "SET_COLUMN_OPTIONS_DETAILS")
	  ,LIST_COLUMN_PERMISSIONS_DESC("SQLCMD_10061", "LIST_COLUMN_PERMISSIONS_DESC")
	  ,LIST_COLUMN_PERMISSIONS_DETAILS("SQLCMD_10062", "LIST_COLUMN_PERMISSIONS_DETAILS")
	  ,UPDATE_COLUMN_PERMISSIONS_DESC("SQLCMD_10063", "UPDATE_COLUMN_PERMISSIONS_DESC")
	  ,UPDATE_COLUMN_PERMISSIONS_DETAILS("SQLCMD_10064", "UPDATE_COLUMN_PERMISSIONS_DETAILS")
	  ,SET_SP_OPTIONS_DESC("SQLCMD_10065", "SET_SP_OPTIONS_DESC")
	  ,SET_SP_OPTIONS_DETAILS("SQLCMD_10066", "SET_SP_OPTIONS_DETAILS")
	  ,GET_SP_OPTIONS_DESC("SQLCMD_10067", "GET_SP_OPTIONS_DESC")
	  ,GET_SP_OPTIONS_DETAILS("SQLCMD_10068", "GET_SP_OPTIONS_DETAILS")
	  ,GET_TABLE_CACHE_INSTANCE_LOG_DESC("SQLCMD_10069", "GET_TABLE_CACHE_INSTANCE_LOG_DESC")
	  ,GET_TABLE_CACHE_INSTANCE_LOG_DETAILS("SQLCMD_10070", "GET_TABLE_CACHE_INSTANCE_LOG_DETAILS")
	  ,GET_CONNECTION_LOG_DESC("SQLCMD_10071", "GET_CONNECTION_LOG_DESC")
	  ,GET_CONNECTION_LOG_DETAILS("SQLCMD_10072", "GET_CONNECTION_LOG_DETAILS")
	  ,GET_REQUEST_LOG_DESC("SQLCMD_10073", "GET_REQUEST_LOG_DESC")
	  ,GET_REQUEST_LOG_DETAILS("SQLCMD_10074", "GET_REQUEST_LOG_DETAILS")
	  ,GET_EFFECTIVE_RLS_DESC("SQLCMD_10075", "GET_EFFECTIVE_RLS_DESC")
	  ,GET_EFFECTIVE_RLS_DETAILS("SQLCMD_10076", "GET_EFFECTIVE_RLS_DETAILS")
	  ,MAPPING_FILE_LOCATION("SQLCMD_10077", "MAPPING_FILE_LOCATION")
	  ,PREPARE_SQL_DESC("SQLCMD_10078", "PREPARE_SQL_DESC")
	  ,PREPARE_SQL_DETAILS("SQLCMD_10079", "PREPARE_SQL_DETAILS")
	  ;

	  private final String msgCode;
	  private final String msgKey;

	  private final static String resourceBaseName = "com.valmeto.ds.sql.cmd.SqlCmdMsgBundle";
	  /**
	   * Shared by every constant and thread, and entries are never removed. Two threads that miss
	   * the same locale at once may both load it, and the later put replaces the earlier entry.
	   */
	  private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	  
	  public static ResourceBundle getResourceBundle()
	  {
	    // The default locale is read on each call, so changing it selects or fills a different
	    // cache entry.
	    return getResourceBundle(Locale.getDefault());
	  }

	  private static ResourceBundle getResourceBundle(Locale locale)
	  {
	    // A null locale throws NullPointerException here, because ConcurrentHashMap does not
	    // accept null keys.
	    ResourceBundle bundle = bundleMap.get(locale);
	    if (bundle == null) {
	      // Loaded through this enum's class loader, so the bundle must be visible to that loader.
	      bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, SqlcmdMsg.class.getClassLoader());
	      bundleMap.put(locale, bundle);
	    }
	    return bundle;
	  }

	  private SqlcmdMsg(String msgCode, String msgKey)
	  {
	    this.msgCode = msgCode;
	    this.msgKey = msgKey;
	  }

	  public String getMsgCode()
	  {
	    return this.msgCode;
	  }

	  public String getMsgKey()
	  {
	    return this.msgKey;
	  }

	  public InfaMessage getInfaMessage()
	  {
	    // Resolves to the static single-argument overload, so the message carries null arguments
	    // rather than an empty array.
	    return getInfaMessage(this);
	  }

	  public InfaMessage getInfaMessage(Object... args)
	  {
	    return getInfaMessage(this, args);
	  }

	  public String getText(Locale locale, Object... args)
	  {
	    return getText(this, locale, args);
	  }

	  public static InfaMessage getInfaMessage(SqlcmdMsg msgId) {		  
	    return new InfaMessage(msgId, null);
	  }

	  public static InfaMessage getInfaMessage(SqlcmdMsg msgId, Object... args) {
	    return new InfaMessage(msgId, args);
	  }

	  public static String getText(SqlcmdMsg msgId) {
	    // Passes null as the whole array, so the text comes back unformatted: placeholders such as
	    // {0} stay literal and apostrophes are left as they are.
	    return getText(msgId, Locale.getDefault(), null);
	  }

	  public static String getText(SqlcmdMsg msgId, Object... args) {
	    return getText(msgId, Locale.getDefault(), args);
	  }

	  public static String getText(SqlcmdMsg msgId, Locale locale, Object... args)
	  {
	    try
	    {
	      // A missing code throws MissingResourceException, which the catch below turns into the
	      // fallback key.
	      String unformattedMsg = getResourceBundle(locale).getString(msgId
	        .getMsgCode());

	      // Only null skips formatting. An empty array still goes through MessageFormat, so
	      // doubled apostrophes in the text collapse to one.
	      if (args == null) {
	        return unformattedMsg;
	      }

	      // Escaping first makes apostrophes print literally instead of opening quoted sections.
	      // For example, "can't open {0}" with "x" becomes "can''t open {0}" and formats to "can't
	      // open x"; unescaped, it would give "cant open {0}".
	      MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
	      return formatter.format(args);
	    }
	    catch (MissingResourceException e) {
	      // Only a missing code reaches this fallback. For example, EXECUTE_SP_spName_ERROR_errMsg
	      // with arguments "p1" and "timeout" yields "EXECUTE_SP_spName_ERROR_errMsg [p1,
	      // timeout]".
	      if (args == null) {
	        return msgId.getMsgKey();
	      }
	      return msgId.getMsgKey() + " " + Arrays.deepToString(args);
	    }
	  }

	  /**
	   * Checks only the bundle for the default locale, and loads and caches that bundle if needed.
	   * It returns true when the code resolves and false when the lookup throws
	   * MissingResourceException.
	   */
	  public static boolean isAvailable(SqlcmdMsg msgId) {
	    try {
	      String msg = getResourceBundle().getString(msgId.getMsgCode());
	      if (msg != null)
	        return true;
	    }
	    catch (MissingResourceException e) {
	      return false;
	    }
	    return false;
	  }

	  private static String escapeApostrophy(String msg)
	  {
	    // Doubles every apostrophe so MessageFormat prints it as a literal one. For example,
	    // "it's" becomes "it''s", and a quoted "'{0}'" becomes "''{0}''", so the placeholder is
	    // substituted and printed between apostrophes.
	    msg = msg.replace("'", "''");
	    // Collapses the result back for text that already held escaped pairs. For example, "it''s"
	    // is first doubled to "it''''s" and then returned to "it''s", so it still formats to
	    // "it's".
	    msg = msg.replace("''''", "''");
	    return msg;
	  }

	}
