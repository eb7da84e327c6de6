/*
 * Enum of message identifiers for data object cache operations. Each constant pairs a code, used
 * as the resource bundle key for localized text, with a key string that serves as fallback text
 * when the bundle lacks that code. The static getText overloads resolve a bundle for the requested
 * or default locale through a per-locale cache. They then return the raw text or format it with
 * MessageFormat after escaping apostrophes. The getInfaMessage overloads wrap a constant and its
 * arguments in an InfaMessage instead of producing text here.
 */
package com.valmeto.ds.common.docache;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum DocacheMsg
  implements InfaMessageEnum
{
  message("DOCACHE_10000", "message"), 

  SQL_ERROR_errMsg("DOCACHE_10001", "SQL_ERROR_errMsg"), 

  doName_CACHE_IS_BEING_REFRESHED("DOCACHE_10010", "doName_CACHE_IS_BEING_REFRESHED"), 

  REFRESH_doName_CACHE_CANCELED("DOCACHE_10011", "REFRESH_doName_CACHE_CANCELED"), 

  doName_CACHE_NOT_CONFIGURED("DOCACHE_10020", "doName_CACHE_NOT_CONFIGURED"), 

  doName_CACHE_NOT_ENABLED_FOR_REFRESH("DOCACHE_10022", "doName_CACHE_NOT_ENABLED_FOR_REFRESH"), 

  CANCEL_REFRESH_doName_CACHE_errMsg("DOCACHE_10029", "CANCEL_REFRESH_doName_CACHE_errMsg"), 

  REFRESH_doName_CACHE_NO_AVAILABLE_DTM_THREAD("DOCACHE_10030", "REFRESH_doName_CACHE_NO_AVAILABLE_DTM_THREAD"), 

  REFRESH_doName_CACHE_errMsg("DOCACHE_10031", "REFRESH_doName_CACHE_errMsg"), 

  CREATE_DATA_OBJECT_CACHE_errMsg("DOCACHE_10032", "CREATE_DATA_OBJECT_CACHE_errMsg"), 

  PURGE_doName_CACHE_errMsg("DOCACHE_10033", "PURGE_doName_CACHE_errMsg"), 

  RETRIEVE_doName_CACHE_WRONG_CACHE("DOCACHE_10034", "RETRIEVE_doName_CACHE_WRONG_CACHE"), 

  indexTable_DOES_NOT_EXIST("DOCACHE_10040", "indexTable_DOES_NOT_EXIST"), 

  BAD_TABLE_NAME_GENERATION("DOCACHE_10041", "BAD_TABLE_NAME_GENERATION"), 

  DROP_STORAGE_TABLE_tableName_errMsg("DOCACHE_10042", "DROP_STORAGE_TABLE_tableName_errMsg"), 

  PROCESS_MAPPING_errMsg("DOCACHE_10050", "PROCESS_MAPPING_errMsg"), 

  CREATE_INDEX_TABLE_errMsg("DOCACHE_10051", "CREATE_INDEX_TABLE_errMsg"), 

  CACHE_prefix_length_TOO_LARGE("DOCACHE_10052", "CACHE_prefix_length_TOO_LARGE"), 

  NO_CONNECTION_connectInfo("DOCACHE_10053", "NO_CONNECTION_connectInfo"), 

  CONNECTINFO_DATABASE_NO_SUPPORTED("DOCACHE_10054", "CONNECTINFO_DATABASE_NO_SUPPORTED"), 

  INIT_DO_CACHE_MANAGER_errMsg("DOCACHE_10055", "INIT_DO_CACHE_MANAGER_errMsg"), 

  CANNOT_GET_SIZE_errMsg("DOCACHE_10056", "CANNOT_GET_SIZE_errMsg"), 

  FAILED_TO_PURGE_CACHES_FOR_appName_errMsg("DOCACHE_10057", "FAILED_TO_PURGE_CACHES_FOR_appName_errMsg"), 

  BAD_INDEX_NAME_GENERATION("DOCACHE_10058", "BAD_INDEX_NAME_GENERATION"), 

  CREATE_doName_CACHE_INDEX_errMsg("DOCACHE_10059", "CREATE_doName_CACHE_INDEX_errMsg"), 

  doName_PASS_THRU_CACHE_ALLOWED("DOCACHE_10060", "doName_PASS_THRU_CACHE_ALLOWED"), 

  doName_PASS_THRU_CACHE_SKIPPED("DOCACHE_10061", "doName_PASS_THRU_CACHE_SKIPPED"), 

  TRAVERSE_doName_READ_MAPS_errMsg("DOCACHE_10062", "TRAVERSE_doName_READ_MAPS_errMsg"), 

  CREATE_DATA_OBJECT_CACHE_sql_errMsg("DOCACHE_10063", "CREATE_DATA_OBJECT_CACHE_sql_errMsg"), 

  USER_CACHE_COLUMN_NAMES_ERROR("DOCACHE_10064", "USER_CACHE_COLUMN_NAMES_ERROR"), 

  INVALID_TABLE_NAME("DOCACHE_10065", "INVALID_TABLE_NAME");

  private final String msgCode;
  private final String msgKey;
  private static final String resourceBaseName = "com.valmeto.ds.common.docache.DataObjectCacheMsgBundle";
  /**
   * Holds one loaded bundle per locale, shared by every constant and thread. Lookup and insert are
   * separate steps, so two threads missing the same locale may both load it, and the later put
   * replaces the earlier entry.
   */
  private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<>();

  /**
   * Reads the JVM default locale on each call, so a changed default selects a different cached
   * bundle.
   */
  public static ResourceBundle getResourceBundle()
  {
    return getResourceBundle(Locale.getDefault());
  }

  /**
   * Returns the cached bundle for the locale, or loads it through InfaResourceBundle with this
   * enum's class loader and caches it. A load that throws leaves nothing in the map.
   */
  private static ResourceBundle getResourceBundle(Locale locale) {
    ResourceBundle bundle = bundleMap.get(locale);
    if (bundle == null) {
      bundle = InfaResourceBundle.getBundle("com.valmeto.ds.common.docache.DataObjectCacheMsgBundle", locale, DocacheMsg.class.getClassLoader());

      bundleMap.put(locale, bundle);
    }
    return bundle;
  }

  private DocacheMsg(String msgCode, String msgKey) {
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

  public static InfaMessage getInfaMessage(DocacheMsg msgId)
  {
    return new InfaMessage(msgId, null);
  }

  public static InfaMessage getInfaMessage(DocacheMsg msgId, Object... args)
  {
    return new InfaMessage(msgId, args);
  }

  /**
   * Passes null arguments, so the stored text comes back unformatted, with placeholders and
   * doubled apostrophes exactly as written.
   */
  public static String getText(DocacheMsg msgId)
  {
    return getText(msgId, Locale.getDefault(), null);
  }

  /**
   * A call with only msgId binds to the overload above, not this one. An explicit empty array here
   * still goes through MessageFormat.
   */
  public static String getText(DocacheMsg msgId, Object... args) {
    return getText(msgId, Locale.getDefault(), args);
  }

  public static String getText(DocacheMsg msgId, Locale locale, Object... args)
  {
    try
    {
      String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
      // Null arguments skip MessageFormat entirely. An empty array does not, so the pattern is
      // still parsed and its quotes resolved.
      if (args == null) {
        return unformattedMsg;
      }
      // Escaping first makes a lone apostrophe in bundle text print literally instead of opening a
      // MessageFormat quoted section.
      MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);

      return formatter.format(args);
    } catch (MissingResourceException e) {
      if (args == null) {
        return msgId.getMsgKey();
      }
      return msgId.getMsgKey() + " " + Arrays.deepToString(args);
    }
  }

  /**
   * Checks only the default-locale bundle and its parents. A code absent there returns false even
   * if another locale's bundle has it.
   */
  public static boolean isAvailable(DocacheMsg msgId) {
    try {
      String msg = getResourceBundle().getString(msgId.getMsgCode());
      return msg != null;
    } catch (MissingResourceException e) {
    }
    return false;
  }

  /**
   * Doubles every apostrophe so MessageFormat prints it as one, then collapses four in a row back
   * to two so text already escaped is not escaped twice. For example, "don't" becomes "don''t",
   * and "it''s" becomes "it''''s" then "it''s"; both print a single apostrophe.
   */
  private static String escapeApostrophy(String msg)
  {
    return msg.replace("'", "''").replace("''''", "''");
  }
}
