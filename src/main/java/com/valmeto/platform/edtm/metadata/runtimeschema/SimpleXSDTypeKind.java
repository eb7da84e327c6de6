/*
 * Enumerates the built-in XML Schema simple types, each with a fixed integer code, plus
 * xs_UNKNOWN, which FieldPathNodeRefImpl uses as its default effective type. The codes run from 0
 * to 44 in declaration order, so each constant's code equals its ordinal() position. get(int) maps
 * a code back to a constant, getOrdinalValue maps a constant to its code, and toString gives the
 * constant's name. The code numbering and get stay in step only if each new constant is added to
 * both the list and get.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum SimpleXSDTypeKind implements IEnumInternal {
	
   /**
    * Any code already returned by getOrdinalValue decodes through get, so renumbering an existing
    * constant changes which constant an old code maps back to.
    */
   xs_string(0),
   xs_normalizedString(1),
   xs_token(2),
   xs_NMTOKEN(3),
   xs_NMTOKENS(4),
   xs_language(5),
   xs_Name(6),
   xs_NCName(7),
   xs_ENTITY(8),
   xs_ENTITIES(9),
   xs_ID(10),
   xs_IDREF(11),
   xs_IDREFS(12),
   xs_QName(13),
   xs_anyURI(14),
   xs_NOTATION(15),
   xs_byte(16),
   xs_unsignedByte(17),
   xs_short(18),
   xs_unsignedShort(19),
   xs_int(20),
   xs_unsignedInt(21),
   xs_long(22),
   xs_unsignedLong(23),
   xs_integer(24),
   xs_positiveInteger(25),
   xs_negativeInteger(26),
   xs_nonPositiveInteger(27),
   xs_nonNegativeInteger(28),
   xs_decimal(29),
   xs_float(30),
   xs_double(31),
   xs_base64Binary(32),
   xs_hexBinary(33),
   xs_dateTime(34),
   xs_date(35),
   xs_time(36),
   xs_gYear(37),
   xs_gYearMonth(38),
   xs_gMonth(39),
   xs_gMonthDay(40),
   xs_gDay(41),
   xs_duration(42),
   xs_boolean(43),
   /**
    * xs_UNKNOWN has the highest code, 44; a constant added after it needs both a new code and its
    * own branch in get, or get returns null for that code.
    */
   xs_UNKNOWN(44);

  private static final long serialVersionUID = 4934742864088141061L;
  /**
   * Code passed to the constructor; it is set only there and is read by getOrdinalValue and get.
   */
  private int ordinalValue;
  private SimpleXSDTypeKind(int ordinalValue) {
    this.ordinalValue=ordinalValue;
  }
  /**
   * Inverse of get: for every constant c, get(c.getOrdinalValue()) returns c.
   */
  public int getOrdinalValue() {
    return this.ordinalValue;
  }

  /**
   * Tests the code against each constant in declaration order and returns the first match, so a
   * lookup can take up to 45 comparisons; for example, get(20) fails 20 tests and returns xs_int
   * on the 21st. Any code outside 0 to 44, such as -1 or 45, fails every test and yields null, so
   * callers must handle a null result.
   */
  public static SimpleXSDTypeKind get(int ordinalValue) {
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_string.ordinalValue)) {
      return xs_string;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_normalizedString.ordinalValue)) {
      return xs_normalizedString;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_token.ordinalValue)) {
      return xs_token;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_NMTOKEN.ordinalValue)) {
      return xs_NMTOKEN;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_NMTOKENS.ordinalValue)) {
      return xs_NMTOKENS;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_language.ordinalValue)) {
      return xs_language;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_Name.ordinalValue)) {
      return xs_Name;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_NCName.ordinalValue)) {
      return xs_NCName;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_ENTITY.ordinalValue)) {
      return xs_ENTITY;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_ENTITIES.ordinalValue)) {
      return xs_ENTITIES;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_ID.ordinalValue)) {
      return xs_ID;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_IDREF.ordinalValue)) {
      return xs_IDREF;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_IDREFS.ordinalValue)) {
      return xs_IDREFS;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_QName.ordinalValue)) {
      return xs_QName;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_anyURI.ordinalValue)) {
      return xs_anyURI;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_NOTATION.ordinalValue)) {
      return xs_NOTATION;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_byte.ordinalValue)) {
      return xs_byte;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_unsignedByte.ordinalValue)) {
      return xs_unsignedByte;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_short.ordinalValue)) {
      return xs_short;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_unsignedShort.ordinalValue)) {
      return xs_unsignedShort;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_int.ordinalValue)) {
      return xs_int;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_unsignedInt.ordinalValue)) {
      return xs_unsignedInt;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_long.ordinalValue)) {
      return xs_long;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_unsignedLong.ordinalValue)) {
      return xs_unsignedLong;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_integer.ordinalValue)) {
      return xs_integer;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_positiveInteger.ordinalValue)) {
      return xs_positiveInteger;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_negativeInteger.ordinalValue)) {
      return xs_negativeInteger;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_nonPositiveInteger.ordinalValue)) {
      return xs_nonPositiveInteger;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_nonNegativeInteger.ordinalValue)) {
      return xs_nonNegativeInteger;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_decimal.ordinalValue)) {
      return xs_decimal;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_float.ordinalValue)) {
      return xs_float;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_double.ordinalValue)) {
      return xs_double;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_base64Binary.ordinalValue)) {
      return xs_base64Binary;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_hexBinary.ordinalValue)) {
      return xs_hexBinary;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_dateTime.ordinalValue)) {
      return xs_dateTime;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_date.ordinalValue)) {
      return xs_date;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_time.ordinalValue)) {
      return xs_time;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_gYear.ordinalValue)) {
      return xs_gYear;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_gYearMonth.ordinalValue)) {
      return xs_gYearMonth;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_gMonth.ordinalValue)) {
      return xs_gMonth;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_gMonthDay.ordinalValue)) {
      return xs_gMonthDay;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_gDay.ordinalValue)) {
      return xs_gDay;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_duration.ordinalValue)) {
      return xs_duration;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_boolean.ordinalValue)) {
      return xs_boolean;
    }
 
    if (ordinalValue == (SimpleXSDTypeKind.xs_UNKNOWN.ordinalValue)) {
      return xs_UNKNOWN;
    }

    // Reached only when no constant has the code; no exception is thrown.
    return null;
  }
  
  /**
   * Returns the declared constant name, for example xs_dateTime, not the numeric code, so text
   * output and get(int) use different keys.
   */
  public String toString() {
    return this.name();
  }
 
};
