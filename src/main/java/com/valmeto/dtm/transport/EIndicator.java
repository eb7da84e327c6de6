package com.valmeto.dtm.transport;

/**
 * This class represents constants related to indicator.
 */
public final class EIndicator {
  /**
   * Indicates there is no issue with the column. Valid value.
   */
  public static final short VALID = 0x0000;
  /**
   * Indicates the data value for the column is null.
   */
  public static final short NULL = -0x0001;
  /**
   * The data that is provided is truncated.
   */
  public static final short TRUNCATED = -0x0003;
  /**
   * The data that is provided is too large.
   */
  public static final short TOO_LARGE = -0x0004;


  /**
   * constructor does nothing.
   */
  private EIndicator() {

  }
}
