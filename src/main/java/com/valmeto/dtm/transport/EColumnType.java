package com.valmeto.dtm.transport;

/**
 * Column datatype list.
 */
public final class EColumnType {

  /**
   * Invalid column type.
   */
  static final int INVALID = 0x0000;
  /**
   * Integer column type.
   */
  static final int INT = 0x0001;
  /**
   * Long type.
   */
  static final int BIGINT = 0x0002;
  /**
   * byte[] type.
   */
  static final int CHAR = 0x0003;
  /**
   * byte[] type.
   */
  static final int RAW = 0x0004;
  /**
   * double type.
   */
  static final int DOUBLE = 0x0005;
  /**
   * BigDecimal type.
   */
  static final int DECIMAL18 = 0x0006;
  /**
   * BigDecimal type.
   */
  static final int DECIMAL28 = 0x0007;
  /**
   * String type.
   */
  static final int UNICHAR = 0x0008;
  /**
   * Date type.
   */
  static final int DATE = 0x0009;
  /**
   * Custom type.
   */
  static final int CUSTOM = 0x000A;

  /**
   * Constructor does nothing.
   */
  private EColumnType() {

  }
}
