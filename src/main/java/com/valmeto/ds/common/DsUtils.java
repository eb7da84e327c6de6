/*
 * Static helpers for the data integration service: case-insensitive lookup and merging of options,
 * option groups, ACEs, projects and config objects; conversion of option groups to and from
 * command-line strings; ACE parsing, display and merging; IMF identity, class and clone access
 * through IMFRuntime; stream copying, HTML error pages, logger files and notification logging.
 * Option input flows from parseNameValuePairs into parseOptions, which builds CUSTOM, modified
 * Option objects that updateOptionGroups and updateOptions then merge into existing groups.
 * Permissions are shown to users as VIEW but stored as READ, a mapping applied in both parsing and
 * display. The class logger and the public supported-permissions list are the only static state.
 */
package com.valmeto.ds.common;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.core.exception.UncheckedException;
import com.valmeto.ds.app.metadata.common.Application;
import com.valmeto.ds.app.metadata.runtime.ConfigObject;
import com.valmeto.ds.app.metadata.runtime.Version;
import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.ds.statistics.CommandStep;
import com.valmeto.ds.statistics.ExecutionPlan;
import com.valmeto.ds.statistics.ExecutionStep;
import com.valmeto.ds.statistics.HiveQueryStep;
import com.valmeto.ds.statistics.HiveScriptStep;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IEncryptionProviderImpl;
import com.valmeto.imf.icore.impl.IdentityManagerImpl;
import com.valmeto.imf.icore.impl.UUIDExternalizerImpl;
import com.valmeto.imf.icore.internal.IdentityManager;
import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.isp.interfaces.common.impl.ISPEncryptedStringImpl;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.usermanagement.OSProfile;
import com.valmeto.isp.optiondef.DISParametersOptionGroupFacade;
import com.valmeto.isp.optiondef.OptionUtility;
import com.valmeto.logging.common.InfaJdkLogger;
import com.valmeto.logging.common.InfaLogger;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.project.Project;
import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RequestNotificationPayload;
import com.valmeto.pcsf.servicesframework.SessionNotificationPayload;
import com.valmeto.pcsf.servicesframework.service.SessionContext;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.Recipient;
import com.valmeto.repository.models.permission.RecipientType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Holds only static members; nothing is instantiated, so callers share no per-object state.
 */
public final class DsUtils {
  /**
   * READ and VIEW are the internal and user-facing spellings of the same permission; parsing maps
   * VIEW to READ and permissionsToString maps READ back to VIEW.
   */
  private static final String READ = "READ";
  private static final String VIEW = "VIEW";

  public static final int MAX_NAME_LEN = 128;

  public static final String DS_SERVICE_NAME = "DataIntegrationService";
  /**
   * SimpleDateFormat pattern used by processCallbackMessage; the quoted 'T' is literal and Z
   * prints the zone as a signed four-digit offset.
   */
  public static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
  /**
   * The Java literal holds a single backslash between two %s slots; formatDisplayUserName puts the
   * domain first, so ("admin", "Native") gives Native\admin.
   */
  public static final String USERNAME_DISPLAY_FORMAT = "%s\\%s";

  /**
   * Used only by processCallbackMessage to record level strings it could not parse.
   */
  private static final Logger logger = Logger.getLogger("com.valmeto.ds.server");

  /**
   * Arrays.asList returns a fixed-size list, so add or remove on it throws; it suits the
   * supportedPermissions argument of parseACEWithPermissionCheck.
   */
  public static List<Permission> APPLICATION_SUPPORTED_PERMISSIONS = Arrays.asList(Permission.READ,
      Permission.GRANT, Permission.EXECUTE);

  /**
   * Prints the full trace into a string, then embeds both the localized message and that trace in
   * the localized internal-error text, so callers get one formatted message rather than the raw
   * trace.
   */
  public static String stackTraceToString(Throwable t) {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    String stackTrace = sw.toString();
    String msg = DscmnMsg.getInfaMessage(DscmnMsg.INTERNAL_ERROR_errMsg_stackTrace,
        new Object[] {t.getLocalizedMessage(), stackTrace}).getMessage();
    return msg;
  }

  /**
   * Null-tolerant equality: two nulls are equal, exactly one null is unequal, otherwise
   * s1.equals(s2) decides.
   */
  public static boolean areEqual(Object s1, Object s2) {
    if (s1 == null && s2 == null)
      return true;

    if (s1 == null || s2 == null)
      return false;

    return s1.equals(s2);
  }

  /**
   * checks whether two strings are equals. It handles null values based on the following logic:
   * If both are null, they are equals. If only one of them is null, they are not equals.
   * 
   * @param s1
   * @param s2
   * @return boolean value indicating whether both strings are equals
   */
  @Deprecated
  public static boolean areStringsEqualIgnoreCase(String s1, String s2) {
    if (s1 == null && s2 == null)
      return true;

    if (s1 == null || s2 == null)
      return false;

    return s1.equalsIgnoreCase(s2);
  }

  /**
   * checks whether strings contains string s.
   * 
   * @param strings
   * @param s
   * @return boolean value indicating whether strings contains string s
   */
  @Deprecated
  public static boolean containsStringIgnoreCase(Collection<String> strings, String s) {
    // Because two nulls count as equal, a null s matches any null element; an empty collection
    // returns false.
    for (String string : strings) {
      if (areStringsEqualIgnoreCase(string, s)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Every name lookup in this class goes through here, so options, groups, projects and config
   * objects all match ignoring case, e.g. "dtm" matches "DTM".
   */
  public static boolean objectNameEquals(String s1, String s2) {
    return areStringsEqualIgnoreCase(s1, s2);
  }

  /**
   * Only security domain and name are compared, both ignoring case; the recipient type is not, so
   * a user and a group with the same name and domain count as equal.
   */
  public static boolean areRecipientEquals(Recipient user1, Recipient user2) {
    if (DsUtils.objectNameEquals(user1.getSecurityDomain(), user2.getSecurityDomain())
        && DsUtils.objectNameEquals(user1.getName(), user2.getName()))
      return true;

    return false;
  }

  /**
   * Returns the first annotation whose IMF class is the very metaClass instance (identity, not
   * subclass); the cast to T is unchecked, and null comes back when nothing matches.
   */
  public static <T extends Annotation> T getAnnotation(NamedElement element, IClass metaClass) {
    List<Annotation> annotations = element.getAnnotations();
    for (Annotation annotation : annotations) {
      if (IMFRuntime.getInstance().getIClass(annotation) == metaClass) {
        return (T) annotation;
      }
    }

    return null;
  }

  /**
   * Yields an empty string instead of null when no Description annotation is present.
   */
  public static String getDescription(NamedElement element) {
    Description desc = getAnnotation(element, Description.ICLASS);

    if (desc == null) {
      return "";
    } else {
      return desc.getBody();
    }
  }

  /**
   * Returns null for objects without an identity; otherwise uses the runtime's own string form,
   * unlike getExternalIdentity which goes through the UUID externalizer.
   */
  public static String getIdentity(Object o) {
    IMFRuntime imfRt = IMFRuntime.getInstance();
    IIdentity id = imfRt.getIObjectInfo(o).getIdentity();
    return id == null ? null : imfRt.identityToString(id);
  }

  /**
   * Reads the property named "name" reflectively through the object's IMF class and casts the
   * value to String.
   */
  public static String getObjectName(Object o) {
    IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(o);
    IProperty nameProperty = objectInfo.getIClass().getProperty("name");
    return (String) objectInfo.get(nameProperty);
  }

  /**
   * Pairs with setExternalIdentity: the string produced here can be parsed back by the same
   * externalizer.
   */
  public static String getExternalIdentity(Object o) {
    IMFRuntime imfRt = IMFRuntime.getInstance();
    IIdentity uuid = imfRt.getIObjectInfo(o).getIdentity();
    return UUIDExternalizerImpl.getInstance().toString(uuid);
  }

  /**
   * Parses the UUID string and overwrites the object's current identity with it.
   */
  public static void setExternalIdentity(Object o, String uuidString) {
    IMFRuntime imfRt = IMFRuntime.getInstance();
    IIdentity uuid = UUIDExternalizerImpl.getInstance().fromString(uuidString);
    imfRt.getIObjectInfo(o).setIdentity(uuid);
  }

  /**
   * Generates a fresh UUID and returns it in the externalizer's string form, the same form
   * getExternalIdentity produces.
   */
  public static String generateNewExternalIdentity() {
    IIdentity uuid = IdentityManagerImpl.getInstance().generateNewUUID();
    return UUIDExternalizerImpl.getInstance().toString(uuid);
  }

  public static String generateUniqueAffinityID() {
    // The affinity identifier is a newly generated UUID.
    return generateNewExternalIdentity();
  }

  public static String getQualifiedTypeName(Object object) {
    return getIClass(object).getQualifiedName();
  }

  public static Object getParent(Object object) {
    return IMFRuntime.getInstance().getIObjectInfo(object).getParent();
  }

  public static IClass getIClass(Object object) {
    return IMFRuntime.getInstance().getIObjectInfo(object).getIClass();
  }

  /**
   * Walks from objectClass up the superclass chain comparing qualified names exactly; for C
   * extends B extends A, isInstanceOf(C, A) checks C, then B, then A and returns true. An
   * unresolved class leaves klazz null and yields false.
   */
  public static boolean isInstanceOf(String objectClass, String baseClass) {
    IClass klazz = IMFRuntime.getInstance().getIClassForName(objectClass);

    while (klazz != null) {
      if (klazz.getQualifiedName().equals(baseClass))
        return true;
      klazz = klazz.getSuperClass();
    }

    return false;
  }

  /**
   * First group whose name matches ignoring case; null when none does.
   */
  public static OptionGroup getOptionGroup(List<OptionGroup> groups, String groupName) {
    for (OptionGroup group : groups) {
      if (objectNameEquals(group.getName(), groupName)) {
        return group;
      }
    }

    return null;
  }

  /**
   * First option whose name matches ignoring case; null when none does.
   */
  public static Option getOption(List<Option> options, String optionName) {
    for (Option option : options) {
      if (objectNameEquals(option.getName(), optionName)) {
        return option;
      }
    }

    return null;
  }

  /**
   * Null when the option is missing or has no value; a non-numeric value such as "10s" makes
   * Long.parseLong throw NumberFormatException, which is not caught here.
   */
  public static Long getLongOption(List<Option> options, String optionName) {
    Option option = DsUtils.getOption(options, optionName);
    if (option != null) {
      String value = option.getValue();
      if (value != null)
        return Long.parseLong(value);
    }

    return null;
  }

  /**
   * Updates only the first matching option in place and returns its previous value; null is
   * returned both when no option matches and when the old value was null.
   */
  public static String changeOption(OptionGroup group, String optionName, String newValue) {
    for (Option option : group.getOptions()) {
      if (objectNameEquals(option.getName(), optionName)) {
        String oldValue = option.getValue();
        option.setValue(newValue);

        return oldValue;
      }
    }
    return null;
  }

  /**
   * Each incoming group must already exist by name, ignoring case, or a DataServiceException is
   * thrown; groups are applied in order, so groups handled before a failure stay updated.
   */
  public static void updateOptionGroups(List<OptionGroup> existingOptionGroups,
      List<OptionGroup> newOptionGroups) throws DataServiceException {
    for (OptionGroup newGroup : newOptionGroups) {
      OptionGroup existingGroup = DsUtils.getOptionGroup(existingOptionGroups, newGroup.getName());
      if (existingGroup == null) {
        throw new DataServiceException(DscmnMsg.INVALID_optionGroupName, newGroup.getName());
      }
      updateOptions(existingGroup.getOptions(), newGroup);
    }
  }

  /**
   * Merges incoming options into an existing list: unknown options are appended, OBSOLETE entries
   * act as removal requests, and other known options take the incoming value and modified flag
   * while keeping their own type.
   */
  public static void updateOptions(List<Option> existingOptions, OptionGroup newGroup)
      throws DataServiceException {
    List<Option> newOptions = newGroup.getOptions();
    for (Option newOption : newOptions) {
      Option existingOption = DsUtils.getOption(existingOptions, newOption.getName());
      // An OBSOLETE marker for an option that does not exist cannot be honoured, so it is rejected
      // rather than added.
      if (existingOption == null) {
        if (newOption.getType() == com.valmeto.isp.metadata.common.OptionType.OBSOLETE) {
          throw new DataServiceException(DscmnMsg.optionName_CANNOT_BE_REMOVED, newOption.getName());
        }
        // A clone is stored so the existing list does not share Option objects with the incoming
        // group.
        existingOptions.add(DsUtils.clone(newOption, 0));
      } else {
        if (newOption.getType() == com.valmeto.isp.metadata.common.OptionType.OBSOLETE) {
          // Only CUSTOM options may be removed; an OBSOLETE marker aimed at any other type throws.
          if (existingOption.getType() != com.valmeto.isp.metadata.common.OptionType.CUSTOM) {
            throw new DataServiceException(DscmnMsg.optionName_CANNOT_BE_REMOVED,
                newOption.getName());
          }
          existingOptions.remove(existingOption);
        } else {
          // Type is left as it was, so a documented option stays documented even when the incoming
          // option is CUSTOM.
          existingOption.setValue(newOption.getValue());
          existingOption.setIsModified(newOption.isIsModified());
        }
      }
    }
  }

  /**
   * Produces one "Group.Option=value" string per option, e.g. DTM.Password=********** for a
   * password option; OBSOLETE options are always omitted and UNDOCUMENTED ones unless
   * includesUndocumented is true.
   */
  public static List<String> convertOptions(List<OptionGroup> optionGroups,
      boolean includesUndocumented) {
    List<String> optionStrings = new ArrayList<String>();

    for (OptionGroup optionGroup : optionGroups) {
      for (Option option : optionGroup.getOptions()) {
        // Masking changes only the displayed value; the caller's Option objects keep their real
        // values.
        String value = option.getValue();
        // Any option whose name contains PASSWORD in any letter case is masked, whatever its
        // value.
        if (option.getName().toUpperCase().contains("PASSWORD")) {
          value = "**********";
        }
        if ((!includesUndocumented && option.getType() == OptionType.UNDOCUMENTED)
            || option.getType() == OptionType.OBSOLETE)
          continue;

        optionStrings
            .add(optionGroup.getName() + '.' + option.getName() + "=" + value);
      }
    }

    return optionStrings;
  }

  /**
   * Turns "G1.A G1.B G2.C" into groups G1 (A, B) and G2 (C) in first-seen order; each option gets
   * the given type, no value and an unmodified flag. The split limit of 2 makes "G.a.b" group G
   * with option "a.b"; a token without a dot, including the empty token from a double space,
   * throws. Groups are keyed case-sensitively, so "g.a G.b" yields two groups.
   */
  public static List<OptionGroup> splitOptionNames(String optionString,
      com.valmeto.isp.metadata.common.OptionType optionType) throws DataServiceException {
    // Split up space-separated option names into their group and option parts.
    List<OptionGroup> optionGroups = new ArrayList<OptionGroup>();
    // "".split(" ") yields one empty token, which would fail the dot check, so empty input returns
    // an empty list here.
    if (optionString.isEmpty())
      return optionGroups;

    Map<String, OptionGroup> groupMap = new HashMap<String, OptionGroup>();
    for (String optionKey : optionString.split(" ")) {
      String[] optionKeyArray = optionKey.split("\\.", 2);
      if (optionKeyArray.length != 2) {
        throw new DataServiceException(DscmnMsg.optionName_NOT_FOUND, optionKey);
      }
      String groupName = optionKeyArray[0];
      String optionName = optionKeyArray[1];

      OptionGroup optionGroup = groupMap.get(groupName);

      if (optionGroup == null) {
        optionGroup = (OptionGroup) OptionGroup.ICLASS.create();
        optionGroup.setName(groupName);
        groupMap.put(groupName, optionGroup);
        optionGroups.add(optionGroup);
      }

      Option option = (Option) Option.ICLASS.create();
      option.setName(optionName);
      option.setIsModified(false);
      option.setType(optionType);

      optionGroup.getOptions().add(option);
    }

    return optionGroups;
  }

  /**
   * Quoted values are accepted but a backslash before a quote is not an escape here, since quoted
   * escapes stay disabled. The pairs come from a HashMap, so group and option order follows hash
   * iteration, not input order. Every option is marked modified and CUSTOM, which updateOptions
   * copies or appends.
   */
  public static List<OptionGroup> parseOptions(String optionString) throws DataServiceException {
    // Split up options into their group and option parts.
    // E.g INTERNAL_TEST.TEST1='a string option'
    List<OptionGroup> optionGroups = new ArrayList<OptionGroup>();
    boolean allowQuotedValue = false;
    Map<String, String> options = parseNameValuePairs(optionString, allowQuotedValue);
    Map<String, OptionGroup> groupMap = new HashMap<String, OptionGroup>();

    for (Map.Entry<String, String> entry : options.entrySet()) {
      String optionKey = entry.getKey();
      String optionValue = entry.getValue();

      String[] optionKeyArray = optionKey.split("\\.", 2);
      if (optionKeyArray.length != 2) {
        throw new DataServiceException(DscmnMsg.optionName_NOT_FOUND, optionKey);
      }
      String groupName = optionKeyArray[0];
      String optionName = optionKeyArray[1];

      OptionGroup optionGroup = groupMap.get(groupName);

      if (optionGroup == null) {
        optionGroup = (OptionGroup) OptionGroup.ICLASS.create();
        optionGroup.setName(groupName);
        groupMap.put(groupName, optionGroup);
        optionGroups.add(optionGroup);
      }

      Option option = (Option) Option.ICLASS.create();
      option.setName(optionName);
      // encrypt password when getting set by user
      if (optionName.toUpperCase().contains("PASSWORD")) {
        String encryptedPassword =
            new IEncryptionProviderImpl()
                .encrypt(optionValue, com.valmeto.isp.metadata.common.Option.Properties.VALUE,
                    option);
        option.setValue(encryptedPassword);
      } else {
        option.setValue(optionValue);
      }
      option.setIsModified(true);
      option.setType(OptionType.CUSTOM);

      optionGroup.getOptions().add(option);
    }

    return optionGroups;
  }

  /**
   * Return a map of name to value pairs from a command line string. The string consists of
   * name=value pairs separated by a single space. The value consists of either an arbitrary
   * sequence of characters or a single-quoted string with the possibility of escape sequences.
   * Examples of name-value pairs are: 1) FOO=BAR, 2) RUN=RUN, and 3) NAME='DID IT'.
   * 
   * @param optionString name-value pairs to be parsed
   * @param allowQuotedValue A flag that indicates whether quoted values are allowed or not. If the
   *        value is allowed to be quoted then the escape sequence of "\'" will be allowed to
   *        indicate a quote character in the value.
   * @return a map of name to value pairs
   */
  public static Map<String, String> parseNameValuePairs(String optionString,
      boolean allowQuotedValue) throws DataServiceException {
    // Three-state scanner: reading a name until '=', reading an unquoted value until a space, or
    // reading a quoted value until its closing quote. Trace "A=1 B='x y'": '=' at 1 ends name A;
    // the space at 3 stores A=1; '=' at 5 ends name B; the quote at 6 opens a value; the quote at
    // 10 stores B="x y"; the loop ends with start equal to i, so the map is returned.
    Map<String, String> options = new HashMap<String, String>();

    final int STATE_AFTER_NAME = 1; // after = which indicates a value should be parsed
    final int STATE_EXPECT_NAME_OR_VALUE = 2; // before or within a name
    final int STATE_QUOTED_VALUE = 3; // within a quoted value

    // Parsing starts expecting a name at index 0, so a leading space is rejected as an invalid
    // name character.
    int state = STATE_EXPECT_NAME_OR_VALUE;
    int start = 0;
    int i = 0;
    String name = null;
    String value = null;

    while (i < optionString.length()) {
      switch (state) {
        case STATE_AFTER_NAME:
          // A space ends an unquoted value; "A= B=1" stores an empty string for A.
          if (optionString.charAt(i) == ' ') {
            // Got the value
            value = optionString.substring(start, i);
            start = i + 1;
            state = STATE_EXPECT_NAME_OR_VALUE;
            // Duplicate detection relies on put returning the previous value; names are compared
            // case-sensitively, so "a=1 A=2" keeps both.
            String oldValue = options.put(name, value);
            if (oldValue != null) {
              throw new DataServiceException(DscmnMsg.INVALID_DUPLICATE_optionName, name);
            }
          } else if (optionString.charAt(i) == '\'') {
            // A quote is only legal as the first value character; "A=x'y" throws.
            if (start == i) {
              // Start of quoted value
              start += 1;
              state = STATE_QUOTED_VALUE;
            } else
              throw new DataServiceException(DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options,
                  optionString.charAt(i), i, optionString);
          } else if (optionString.charAt(i) == '=') {
            // Invalid value character
            throw new DataServiceException(DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options,
                optionString.charAt(i), i, optionString);
          }
          i++;
          break;
        case STATE_EXPECT_NAME_OR_VALUE:
          // The name runs from start to the '='; "=1" is accepted with an empty name.
          if (optionString.charAt(i) == '=') {
            // End of name
            name = optionString.substring(start, i);
            start = i + 1;
            state = STATE_AFTER_NAME;
          } else if (optionString.charAt(i) == ' ' || optionString.charAt(i) == '\'') {
            // Invalid name character
            throw new DataServiceException(DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options,
                optionString.charAt(i), i, optionString);
          }
          i++;
          break;
        case STATE_QUOTED_VALUE:
          // With escapes disabled the first quote closes the value and a backslash stays literal;
          // with them enabled, 'it\'s' yields it's.
          if (optionString.charAt(i) == '\''
              && (!allowQuotedValue || optionString.charAt(i - 1) != '\\')) {
            // End of quoted value
            value = optionString.substring(start, i);
            if (allowQuotedValue) {
              value = value.replace("\\'", "'");
            }
            start = i + 1;
            state = STATE_EXPECT_NAME_OR_VALUE;
            String oldValue = options.put(name, value);
            if (oldValue != null)
              throw new DataServiceException(DscmnMsg.INVALID_DUPLICATE_optionName, name);

            // After a closing quote the next character must be a space; i is advanced onto it and
            // start set past it, so the i++ below lands on the next name. A closing quote at the
            // very end leaves i for the i++ below to reach the string length.
            if (i + 1 < optionString.length()) {
              i++;
              // End of value character
              if (optionString.charAt(i) != ' ')
                throw new DataServiceException(
                    DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options,
                    optionString.charAt(i), i, optionString);

              start = i + 1;
            }
          }
          i++;
          break;
        default:
          // Unreachable: state only ever holds one of the three constants.
          assert (false);
          break;
      }
    }

    // An unquoted value at the end of input has no terminating space, so it is stored here; "A="
    // stores an empty value.
    if (state == STATE_AFTER_NAME) {
      // Got the value
      value = optionString.substring(start, i);
      start = i;
      state = STATE_EXPECT_NAME_OR_VALUE;
      String oldValue = options.put(name, value);
      if (oldValue != null)
        throw new DataServiceException(DscmnMsg.INVALID_DUPLICATE_optionName, name);
    }

    // End of options
    if (start != i) {
      // Option string terminated unexpectedly
      throw new DataServiceException(DscmnMsg.OPTION_VALUE_options_TERMINATED_UNEXPECTEDLY,
          optionString);
    }
    return options;
  }

  /**
   * Returns the parsed number; any NumberFormatException, including the one Long.parseLong throws
   * for null, becomes a DataServiceException carrying the value.
   */
  public static long validateLong(String value) throws DataServiceException {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      throw new DataServiceException(DscmnMsg.INVALID_NUMERIC_value, value);
    }
  }

  /**
   * Accepts only "true" or "false" in any letter case; anything else throws DataServiceException.
   */
  public static void validateBoolean(String value) throws DataServiceException {
    if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
      throw new DataServiceException(DscmnMsg.INVALID_BOOLEAN_value, value);
    }
  }

  /**
   * Checks every group whose name matches ignoring case, not just the first, before returning
   * false.
   */
  public static boolean exists(String groupName, String optionName, List<OptionGroup> groups) {
    for (OptionGroup group : groups) {
      if (objectNameEquals(group.getName(), groupName)) {
        for (Option option : group.getOptions()) {
          if (objectNameEquals(option.getName(), optionName)) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * One display string per ACE, in list order, built by convertACE.
   */
  public static List<String> convertACEs(List<ACE> aces) {
    List<String> aceStrings = new ArrayList<String>();
    String aceString;

    for (ACE ace : aces) {
      aceString = convertACE(ace);

      aceStrings.add(aceString);
    }

    return aceStrings;
  }

  /**
   * Prefixes "domain\name (TYPE)" and picks the two-argument message when nothing is denied,
   * otherwise the three-argument message that also lists denied permissions.
   */
  public static String convertACE(ACE ace) {
    Recipient recipient = ace.getRecipient();
    String message = null;

    StringBuilder userDetails = new StringBuilder();
    userDetails.append(recipient.getSecurityDomain() + "\\" + recipient.getName() + " ("
        + recipient.getType().toString() + ")");

    if (ace.getDeniedPermissions().isEmpty()) {
      message =
          DscmnMsg.getText(DscmnMsg.userInfo_allowedPermissions_ALLOWED_PERMISSIONS,
              new Object[] {userDetails.toString(),
                  DsUtils.permissionsToString(ace.getAllowedPermissions())});
    } else {
      message =
          DscmnMsg.getText(DscmnMsg.userInfo_allowedPermissions_deniedPermissions_ALLOWED_PERMISSIONS,
              new Object[] {userDetails.toString(),
                  DsUtils.permissionsToString(ace.getAllowedPermissions()),
                  DsUtils.permissionsToString(ace.getDeniedPermissions())});
    }

    return message;
  }

  /**
   * Caller has already upper-cased the input; only VIEW is translated, everything else passes
   * through for Enum.valueOf to validate.
   */
  private static String convertFromUserToInternalPermission(String perm) {
    if (perm.equals(VIEW)) {
      return READ;
    } else {
      return perm;
    }
  }

  /**
   * Mirrors the usual collection toString format but shows READ as VIEW, e.g. [READ, EXECUTE]
   * prints [VIEW, EXECUTE]; an empty list gives "[]" and the endless loop exits through the return
   * after the last element.
   */
  public static String permissionsToString(List<Permission> permissions) {
    Iterator<Permission> i = permissions.iterator();
    if (!i.hasNext()) {
      return "[]";
    }
    StringBuilder userDisplay = new StringBuilder();
    userDisplay.append('[');
    for (;;) {
      Permission perm = i.next();
      if (perm == Permission.READ) {
        userDisplay.append(DsUtils.VIEW);
      } else {
        userDisplay.append(perm.toString());
      }
      if (!i.hasNext()) {
        return userDisplay.append(']').toString();
      }
      userDisplay.append(", ");
    }
  }

  /**
   * Checked variant: every parsed permission must also appear in supportedPermissions.
   */
  public static ACE parseACEWithPermissionCheck(String userName, String groupName,
      String securityDomain, String allowedPermissions, String deniedPermissions,
      List<Permission> supportedPermissions) throws DataServiceException {
    return parseACEWithPermissionCheck(userName, groupName, securityDomain, allowedPermissions,
        deniedPermissions, supportedPermissions, true);
  }

  /**
   * Unchecked variant: the null supported list is never read because checkPermissions is false.
   */
  public static ACE parseACE(String userName, String groupName, String securityDomain,
      String allowedPermissions, String deniedPermissions) throws DataServiceException {
    return parseACEWithPermissionCheck(userName, groupName, securityDomain, allowedPermissions,
        deniedPermissions, null, false);
  }

  /**
   * Builds an ACE for a user when userName is non-empty, otherwise for groupName. Permission
   * strings are split on single spaces, upper-cased and VIEW mapped to READ before Enum.valueOf,
   * so "view execute" gives [READ, EXECUTE]; unknown names, or disallowed ones when checking,
   * throw INVALID_permissions.
   */
  private static ACE parseACEWithPermissionCheck(String userName, String groupName,
      String securityDomain, String allowedPermissions, String deniedPermissions,
      List<Permission> supportedPermissions, boolean checkPermissions)
      throws DataServiceException {
    ACE ace = (ACE) ACE.ICLASS.create();

    Recipient recipient = (Recipient) Recipient.ICLASS.create();
    if (userName != null && !userName.isEmpty()) {
      recipient.setName(userName);
      recipient.setType(RecipientType.USER);
    } else {
      // The assert runs only when assertions are enabled; without them a missing group name is not
      // checked here.
      assert (groupName != null && !groupName.isEmpty());
      recipient.setName(groupName);
      recipient.setType(RecipientType.GROUP);
    }
    recipient.setSecurityDomain(securityDomain);

    ace.setRecipient(recipient);

    if (allowedPermissions != null && !allowedPermissions.isEmpty()) {
      // Splitting on a single space means a double space yields an empty token, which Enum.valueOf
      // rejects.
      for (String permString : allowedPermissions.split(" ")) {
        String uppercasePermString =
            DsUtils.convertFromUserToInternalPermission(permString.toUpperCase());
        Permission perm;
        try {
          perm = Enum.valueOf(Permission.class, uppercasePermString);
        } catch (IllegalArgumentException e) {
          throw new DataServiceException(DscmnMsg.INVALID_permissions, permString);
        }
        if (checkPermissions && !supportedPermissions.contains(perm)) {
          // Invalid user permissions
          throw new DataServiceException(DscmnMsg.INVALID_permissions, permString);
        }
        ace.getAllowedPermissions().add(perm);
      }
    }

    if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
      for (String permString : deniedPermissions.split(" ")) {
        String uppercasePermString =
            DsUtils.convertFromUserToInternalPermission(permString.toUpperCase());
        Permission perm;
        try {
          perm = Enum.valueOf(Permission.class, uppercasePermString);
        } catch (IllegalArgumentException e) {
          // Invalid user permissions
          throw new DataServiceException(DscmnMsg.INVALID_permissions, deniedPermissions);
        }
        if (checkPermissions && !supportedPermissions.contains(perm)) {
          throw new DataServiceException(DscmnMsg.INVALID_permissions, permString);
        }
        ace.getDeniedPermissions().add(perm);
      }
    }

    return ace;
  }

  /**
   * Clones a list of IMF objects.
   * 
   * @param srcList The list to be cloned.
   * @param bitFlag
   * @return List<T> The cloned list of IMF objects.
   */
  public static <T> List<T> clone(List<T> srcList, int bitFlag) {
    // One cloner serves all elements of this call; bitFlag is handed unchanged to every clone
    // call.
    ObjectCloner cloner = new ObjectCloner();
    List<T> clonedList = new ArrayList<T>(srcList.size());
    for (T object : srcList) {
      clonedList.add((T) cloner.clone(object, bitFlag));
    }
    return clonedList;
  }

  /**
   * Clones an IMF objects.
   * 
   * @param srcObject the object to be cloned.
   * @param bitFlag
   * @return the cloned IMF object.
   */
  public static <T> T clone(T srcObject, int bitFlag) {
    // Each call uses a fresh ObjectCloner, so no state carries over between calls.
    ObjectCloner cloner = new ObjectCloner();
    return (T) cloner.clone(srcObject, bitFlag);
  }

  /**
   * The pipe is wrapped as an OutputStream; moveStreams closes both ends, so the file and the pipe
   * adapter are closed after the copy.
   */
  public static void moveFileToStream(String fileName, PipedStream<BufferBlock> data)
      throws IOException {
    moveStreams(new FileInputStream(fileName), new PipedStreamOutputStream(data));
  }

  /**
   * Reverse of moveFileToStream: the pipe is read through an InputStream adapter and both streams
   * are closed afterwards.
   */
  public static void moveStreamToFile(PipedStream<BufferBlock> data, String fileName)
      throws IOException {
    moveStreams(new PipedStreamInputStream(data), new FileOutputStream(fileName));
  }

  /**
   * The caller's output stream is closed by moveStreams when the copy ends.
   */
  public static void moveFileToStream(String fileName, OutputStream output) throws IOException {
    moveStreams(new FileInputStream(fileName), output);
  }

  /**
   * Closes both streams when done, including caller-supplied ones, so the overloads taking an
   * OutputStream leave it closed. Copies in 10 KB chunks until read reports end of stream.
   * Buffered output is flushed before closing, so read, write and flush errors reach the caller;
   * exceptions from close are discarded.
   */
  public static void moveStreams(InputStream input, OutputStream output) throws IOException {
    BufferedOutputStream os = null;
    BufferedInputStream is = null;
    try {
      os = new BufferedOutputStream(output, 10 * 1024);
      is = new BufferedInputStream(input, 10 * 1024);
      byte[] b = new byte[10 * 1024];
      int length;

      // read returns -1 at end of stream, which ends the loop.
      while ((length = is.read(b)) > 0) {
        os.write(b, 0, length);
      }
      os.flush();
    } finally {
      // Input is closed before output; swallowing close errors keeps an exception from the copy
      // itself from being replaced.
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
        }
      }
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
        }
      }
    }
  }

  public static File getAbsoluteFile(File file) {
    return file.getAbsoluteFile();
  }

  /**
   * Picks the first project annotated PROJECT_TYPE = DEPLOYMENT_UNIT; it must hold exactly one
   * content object and that object must be an Application, otherwise INVALID_APP_ARCHIVE is
   * thrown, also when no such project exists.
   */
  public static Application getCommonApplication(List<Project> appArchive)
      throws DataServiceException {
    Project appProject = null;
    for (Project project : appArchive) {
      String projectType = IMFRuntime.getInstance().getIObjectInfo(project).getAnnotation(
          "com.valmeto.ds.app.metadata.DeploymentAnnotation",
          "PROJECT_TYPE");
      if (projectType != null && projectType.equals("DEPLOYMENT_UNIT"))
      {
        appProject = project;
        break;
      }
    }

    if (appProject == null || appProject.getContents().size() != 1
        || !(appProject.getContents().get(0) instanceof Application)) {
      throw new DataServiceException(DscmnMsg.INVALID_APP_ARCHIVE);
    }

    return (Application) appProject.getContents().get(0);
  }


  /**
   * Locates the runtime project first, so a missing RUNTIME_DEPLOYMENT_UNIT throws before any
   * content is searched.
   */
  public static com.valmeto.ds.app.metadata.runtime.Application getRuntimeApplication(
      List<Project> rtAppArchive) throws DataServiceException {
    Project rtProject = getRuntimeProject(rtAppArchive);
    return getRuntimeApplication(rtProject);
  }

  /**
   * Returns the first runtime Application among the contents, ignoring other objects; throws
   * INVALID_RUNTIME_APP_ARCHIVE when none is found.
   */
  public static com.valmeto.ds.app.metadata.runtime.Application getRuntimeApplication(
      Project rtProject) throws DataServiceException {
    com.valmeto.ds.app.metadata.runtime.Application rtApp = null;
    for (Object obj : rtProject.getContents()) {
      if (obj instanceof com.valmeto.ds.app.metadata.runtime.Application) {
        rtApp = (com.valmeto.ds.app.metadata.runtime.Application) obj;
        break;
      }
    }

    if (rtApp == null) {
      throw new DataServiceException(DscmnMsg.INVALID_RUNTIME_APP_ARCHIVE);
    }

    return rtApp;
  }

  /**
   * Opens html, head and body; printTailHtml must follow to close body and html.
   */
  public static void printHeadHtml(PrintWriter writer, String title) {
    writer.println("<html>"); //$NON-NLS-1$
    writer.println("<head>"); //$NON-NLS-1$
    writer.println("<title>" + title + "</title>"); //$NON-NLS-1$ //$NON-NLS-2$
    writer.println("</head>"); //$NON-NLS-1$
    writer.println("<body>"); //$NON-NLS-1$
  }

  /**
   * The message is HTML-escaped inside the page heading, while sendError receives it as given
   * together with the status code.
   */
  public static void printErrorPageHtml(HttpServletResponse response, int errCode, String errMsg)
      throws IOException {
    PrintWriter writer = response.getWriter();
    printHeadHtml(writer, "ERROR");
    writer.println("<h1>" + StringEscapeUtils.escapeHtml(errMsg) + "</h1>");
    printTailHtml(writer);
    response.sendError(errCode, errMsg);
  }

  /**
   * Reports a 404 whose message ends with the requested URI.
   */
  public static void printInvalidPathHtml(HttpServletResponse response, String requestURI)
      throws IOException {
    printErrorPageHtml(response, HttpServletResponse.SC_NOT_FOUND,
        "Path not found: " + requestURI); //$NON-NLS-1$
  }

  public static void printTailHtml(PrintWriter writer) {
    writer.println("</body>"); //$NON-NLS-1$
    writer.println("</html>"); //$NON-NLS-1$
  }

  /**
   * First project annotated PROJECT_TYPE = RUNTIME_DEPLOYMENT_UNIT; throws
   * INVALID_RUNTIME_APP_ARCHIVE when none matches.
   */
  public static Project getRuntimeProject(List<Project> rtAppArchive) throws DataServiceException {
    Project appProject = null;
    for (Project project : rtAppArchive) {
      String projectType = IMFRuntime.getInstance().getIObjectInfo(project).getAnnotation(
          "com.valmeto.ds.app.metadata.DeploymentAnnotation",
          "PROJECT_TYPE");
      if (projectType != null
          && projectType.equals("RUNTIME_DEPLOYMENT_UNIT"))
      {
        appProject = project;
        break;
      }
    }
    if (appProject == null) {
      throw new DataServiceException(DscmnMsg.INVALID_RUNTIME_APP_ARCHIVE);
    }
    return appProject;
  }

  /**
   * Unlike getRuntimeProject, returns null rather than throwing when the runtime project holds no
   * Version object.
   */
  public static Version getApplicationVersion(List<Project> rtAppArchive)
      throws DataServiceException {
    Project appProject = getRuntimeProject(rtAppArchive);
    Version appVersion = null;
    for (Object obj : appProject.getContents()) {
      if (obj instanceof Version) {
        appVersion = (Version) obj;
        break;
      }
    }
    return appVersion;
  }

  /**
   * All-or-nothing: the first non-Project element throws INVALID_APP_XML; otherwise a new list
   * with the same elements in order is returned.
   */
  public static List<Project> castToListOfProjects(List<? extends Object> objects)
      throws DataServiceException {
    List<Project> projects = new ArrayList<Project>(objects.size());
    for (Object object : objects) {
      if (!(object instanceof Project))
        throw new DataServiceException(DscmnMsg.INVALID_APP_XML);

      Project project = (Project) object;
      projects.add(project);
    }

    return projects;
  }

  /**
   * Deletes only regular files; directories and missing paths are left alone, and the result of
   * delete is not checked.
   */
  public static void deleteFile(File file) {
    if (file.isFile())
      file.delete();
  }

  public static String formatDisplayUserName(String userName, String securityDomain) {
    return String.format(DsUtils.USERNAME_DISPLAY_FORMAT, securityDomain, userName);
  }

  /**
   * First element whose name matches ignoring case, or null.
   */
  public static NamedElement getObjectByName(List<? extends NamedElement> elements, String name) {
    for (NamedElement element : elements) {
      if (objectNameEquals(element.getName(), name)) {
        return element;
      }
    }

    return null;
  }

  /**
   * Same case-insensitive first-match lookup as getObjectByName, for config objects.
   */
  public static ConfigObject getConfigByName(List<? extends ConfigObject> elements, String name) {
    for (ConfigObject element : elements) {
      if (objectNameEquals(element.getName(), name)) {
        return element;
      }
    }

    return null;
  }

  /**
   * Unions allowed and denied permissions across all ACEs, then removes denied ones from allowed,
   * so denial wins: A allows READ and EXECUTE, B denies EXECUTE, giving allowed [READ] and denied
   * [EXECUTE]. The recipient comes from the first ACE; an empty list returns null, and permission
   * order follows HashSet iteration.
   */
  public static ACE mergeACE(List<ACE> aces) {
    if (aces.size() < 1)
      return null;

    Set<Permission> allowedHash = new HashSet<Permission>();
    Set<Permission> deniedHash = new HashSet<Permission>();

    for (ACE ace : aces) {
      for (Permission perm : ace.getAllowedPermissions()) {
        allowedHash.add(perm);
      }
      for (Permission perm : ace.getDeniedPermissions()) {
        deniedHash.add(perm);
      }
    }

    // now remove denied permissions
    Iterator<Permission> deniedPerms = deniedHash.iterator();
    while (deniedPerms.hasNext()) {
      allowedHash.remove(deniedPerms.next());
    }

    ACE ace = (ACE) ACE.ICLASS.create();
    ace.setRecipient(aces.get(0).getRecipient());
    ace.getAllowedPermissions().addAll(allowedHash);
    ace.getDeniedPermissions().addAll(deniedHash);

    return ace;
  }

  /**
   * Traverses the collection and calls filter.accept for every key of the collection. If accept
   * returns true the corresponding value is removed from the collection.
   * 
   * @param map
   * @param filter
   */
  public static <K, V> void filter(Map<K, V> map, DsFilter<K> filter) {
    // Locking on the map itself matches the lock a Collections.synchronizedMap wrapper uses for
    // iteration, and removing through the iterator avoids ConcurrentModificationException.
    synchronized (map) {
      Iterator<K> iter = map.keySet().iterator();
      while (iter.hasNext()) {
        K key = iter.next();
        if (filter.accept(key)) {
          iter.remove();
        }
      }
    }
  }


  /**
   * Joins the content of each leaf step under each top-level step with single spaces, then drops
   * the final trailing space; leaves "q1" and "c1" give "q1 c1", and a plan with no leaves gives
   * "".
   */
  public static String getHadoopQueryPlan(ExecutionPlan executionPlan) {
    StringBuilder buffer = new StringBuilder();
    List<ExecutionStep> scriptSteps = executionPlan.getExecutionSteps();
    for (ExecutionStep scriptStep : scriptSteps) {
      // These asserts act only when assertions are enabled; otherwise other step types are still
      // walked and unknown leaves skipped.
      assert (scriptStep instanceof HiveScriptStep);
      for (ExecutionStep leafStep : scriptStep.getSubExecutionSteps()) {
        if (leafStep instanceof HiveQueryStep) {
          buffer.append(((HiveQueryStep) leafStep).getContent() + " ");
        } else if (leafStep instanceof CommandStep) {
          buffer.append(((CommandStep) leafStep).getContent() + " ");
        } else {
          assert (false);
        }
      }
    }

    String queryPlan = buffer.toString();
    if (queryPlan.length() == 0) {
      return queryPlan;
    } else {
      return queryPlan.substring(0, queryPlan.length() - 1);
    }
  }

  /**
   * Unwraps IOException, then PipeApplicationException, then a Checked or Unchecked exception; any
   * other chain, such as an IOException without a pipe cause, returns null.
   */
  public static InfaException getInfaExceptionFromPipe(IOException e) {
    InfaException infaException = null;
    Throwable cause = e.getCause();
    if (cause instanceof PipeApplicationException) {
      cause = cause.getCause();
      if (cause instanceof CheckedException || cause instanceof UncheckedException) {
        infaException = (InfaException) cause;
      }
    }

    return infaException;
  }

  /**
   * Returns the file name of the file Logger.
   * 
   * @param logger
   * @return the name of the file for a file logger and null for console logger.
   */
  public static String getLoggerFilename(Logger logger) {
    // getHandlers returns only handlers attached to this logger, not its parents, and the first
    // file-type handler found decides the result.
    Handler[] handlers = logger.getHandlers();
    for (Handler handler : handlers) {
      if (handler instanceof FileLogHandler) {
        return ((FileLogHandler) handler).getFilename();
      } else if (handler instanceof SecureFileLogHandler){
    	  return ((SecureFileLogHandler)handler).getFilename();
      }
    }

    return null;
  }

  /**
   * Only InfaJdkLogger can be unwrapped; any other implementation throws IllegalArgumentException
   * naming its class.
   */
  public static String getLoggerFilePath(InfaLogger logger) {
    if (!(logger instanceof InfaJdkLogger)) {
      throw new IllegalArgumentException(logger.getClass().getName());
    }
    return getLoggerFilename(((InfaJdkLogger) logger).getLogger());
  }

  /**
   * Closes every handler without detaching it; for FileLogHandler the file is checked after close
   * and deleted if still empty, so loggers that wrote nothing leave no file behind.
   */
  public static void closeLogger(Logger logger) {
    for (Handler handler : logger.getHandlers()) {
      handler.close();
      if (handler instanceof FileLogHandler) {
        String logFilePath = ((FileLogHandler) handler).getFilename();
        if (logFilePath != null && !logFilePath.isEmpty()) {
          File logFile = new File(logFilePath);
          if (logFile.length() == 0) {
            logFile.delete();
          }
        }
      }
    }
  }

  /**
   * Accepts only InfaJdkLogger, throwing IllegalArgumentException with the class name otherwise,
   * then closes its underlying JDK logger.
   */
  public static void closeLogger(InfaLogger logger) {
    if (!(logger instanceof InfaJdkLogger)) {
      throw new IllegalArgumentException(logger.getClass().getName());
    }
    closeLogger(((InfaJdkLogger) logger).getLogger());
  }

  /**
   * Writes "key : value" lines; a key in which the pattern is found anywhere gets the masking text
   * instead of its value, e.g. (?i)password masks db.Password. A null pattern masks nothing, and
   * order follows map iteration.
   */
  public static String listProperties(Map<String, String> properties, Pattern pattern,
      String masking) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> e : properties.entrySet()) {
      String key = e.getKey();
      String value = (pattern != null && pattern.matcher(key).find()) ? masking : e.getValue();
      sb.append(key).append(" : ").append(value).append("\n");
    }
    return sb.toString();
  }

  public static String listProperties(Properties properties, Pattern pattern, String masking) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<Object, Object> e : properties.entrySet()) {
      // Properties keys are cast to String; getProperty returns null for a non-String value and
      // also consults default properties.
      String key = (String) e.getKey();
      String value =
          (pattern != null && pattern.matcher(key).find()) ? masking : properties
              .getProperty(key);
      sb.append(key).append(" : ").append(value).append("\n");
    }
    return sb.toString();
  }

  /**
   * Null logger or payload is ignored; otherwise logs type, interface, method, session id and
   * request id at FINE, building the text even when FINE is disabled.
   */
  public static void resiRequestNotiLogHelper(Logger logger, RequestNotificationPayload eventPayload) {
    if (logger == null || eventPayload == null) {
      return;
    }
    String type = eventPayload.getType().name().toString();
    String interfaceName = eventPayload.getRPCRequest().getMethodInvokeRequest().getInterfaceName();
    String methodName = eventPayload.getRPCRequest().getMethodInvokeRequest().getMethodName();

    IdentityManager identityManager = IdentityManagerImpl.getInstance();
    String sessId = identityManager.toString(eventPayload.getSessionImfId());
    String requestID = eventPayload.getRPCRequest().getRequestId();

    String msg =
        DscmnMsg.getText(
            DscmnMsg.DIS_REQ_NOTIFICATION_HANDLER_type_interface_method_uuid_requestid,
            new Object[] {type, interfaceName, methodName, sessId, requestID});

    logger.fine(msg);

  }

  /**
   * With a session context the message includes its interface name; without one only the
   * notification type is logged, as a connection-status change.
   */
  public static void resiSessionNotiLogHelper(Logger logger, SessionNotificationPayload eventPayload) {
    if (logger == null || eventPayload == null) {
      return;
    }
    String type = eventPayload.getType().name().toString();
    IdentityManager identityManager = IdentityManagerImpl.getInstance();
    String sessId = identityManager.toString(eventPayload.getSessionImfId());
    SessionContext ctx = (SessionContext) eventPayload.getSessionContext();

    if (ctx != null) {
      String interfaceName = ctx.getInterfaceName();
      String msg =
          DscmnMsg.getText(DscmnMsg.DIS_SESSION_NOTIFICATION_HANDLER_type_uuid_interface,
              new Object[] {type, sessId, interfaceName});
      logger.fine(msg);
    } // no session context: only the connection status is known
    else {
      logger
          .fine(String
              .format(
                  "DIS in client mode, status of connection has changed. Status of Connection : [%s]",
                  type));
    }
  }

  /**
   * Decrypts an encrypted string with the platform implementation, passing null for both extra
   * decrypt arguments.
   */
  public static String decodeData(final String encodedData) {
    return new ISPEncryptedStringImpl().decrypt(encodedData, null, null);
  }

  /**
   * 
   * @param messageEvent the callback message
   * @param callback the callback receiving log messages
   * @return true if the message handled
   */
  public static boolean processCallbackMessage(com.valmeto.ds.runtime.CallbackMessage messageEvent, MessagingCallback callback) {
    // Only CallbackLog messages are handled, becoming "[timestamp] : text" at the parsed level;
    // Level.parse accepts names such as WARNING or numbers such as 900, and anything unrecognised
    // falls back to INFO with the parse failure logged at FINE.
    boolean bMsgHandled = false;
    
    if (messageEvent instanceof com.valmeto.ds.runtime.CallbackLog) {
      com.valmeto.ds.runtime.CallbackLog log = (com.valmeto.ds.runtime.CallbackLog) messageEvent;
      // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
      // between callers.
      DateFormat dateFormat = new SimpleDateFormat(ISO_DATE_FORMAT);
      String msg = String.format("[%s] : %s", dateFormat.format((log.getDate())), log.getMsg());
      Level logLevel = Level.INFO;
      try {
        logLevel = Level.parse(log.getLevel());
      } catch (IllegalArgumentException e) {
        logger.fine("Failed to parse " + log.getLevel() + ", defaulting to "  + logLevel +
          System.getProperty("line.separator") + ExceptionUtils.getFullStackTrace(e));
      }
      callback.message(logLevel, msg);
      bMsgHandled = true;
    }
    
    return bMsgHandled;
  }
  /**
   * @param osp The OS profile
   * @param pluginDir The plugin specific folder
   * @param fileName
   * @return The full secure log path
   */
  public static String getSecureLogFilePath(OSProfile osp,String pluginDir, String fileName) {
      // Takes $DISLogDir and $DISRootDir from the profile's DISParameters group, resolves the log
      // directory against the root, then appends the plugin folder and file name with the platform
      // separator, e.g. /logs + plugin + x.log gives /logs/plugin/x.log on Unix.
      String ospLogDir = OptionUtility.getOption(osp.getOptions(), "DISParameters", "$DISLogDir").getValue();
      String rootDir = OptionUtility.getOption(osp.getOptions(), "DISParameters", "$DISRootDir").getValue();
      String logFilePath = DISParametersOptionGroupFacade.getResolvedPath(ospLogDir, rootDir) + File.separator + pluginDir + File.separator + fileName;
      return logFilePath;
   }
}
