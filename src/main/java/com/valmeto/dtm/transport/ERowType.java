package com.valmeto.dtm.transport;

/**
 * Row type constants of the rows in a DataBlock.
 */
public final class ERowType {
  //
  //public members
  //
  /**
   * The row is an INSERT.
   */
  public static final int      INSERT    = 0;
  /**
   * The row is a DELETE.
   */
  public static final int      DELETE    = 0X02;
  /**
   * The row is an UPDATE.
   */
  public static final int      UPDATE    = 0x01;
  /**
   * The row is a REJECT.
   */
  public static final int      REJECT    = 0X03;
  /**
   * The row type is INVALID.
   */
  public static final int INVALID = 0xFFFFFFFF;

  /**
   * constructor.
   * Does nothing
   */
  private ERowType() {

  }
}
