/*
 * Decodes one column-oriented block from a binary stream, serves typed per-cell reads, and can
 * then decode later blocks of the same shape into the same buffers. The constructor reads the
 * column count, the column types, the precisions and the capacity. It then reads the row count and
 * row types, and then, column by column, each column's indicator array followed by its values.
 * reInit repeats only the part from the row count onward. Each column gets an inner ColumnBuffer
 * subclass chosen by its type code; all of them share the outer stream, row count and capacity,
 * and a getter a column's type does not support throws TransportException.
 */
package com.valmeto.dtm.transport;

import com.valmeto.dtm.stream.BinaryInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads a block of column data from a stream.
 * It has methods to read the data using the indicators.
 * If the indicator is valid and the colType is byte then {@code getString()} method can be used
 * to retrieve the data
 *  Get the appropriate datatype according to the colType
 *   int getInt(int rowNo, int colNo) {@code}
 *   long getBigInt(int rowNo, int colNo) {@code}
 *   double getDouble(int rowNo, int colNo) {@code}
 *   float getFloat(int rowNo, int colNo) {@code}
 *   BigDecimal getBigDecimal(int rowNo, int colNo) {@code}
 *   Date getDate(int rowNo, int colNo) {@code}
 *   Timestamp getTimestamp(int rowNo, int colNo) {@code}
 *   getBytes(int rowNo, int colNo, byte[] buf) {@code}
 *   getBytes(int rowNo, int colNo) {@code}
 *   getStringBuilder(int rowNo, int colNo, StringBuilder sb) {@code}
 *   getString(int rowNo, int colNo) {@code}
 *  //if indicator is invalid
 *  if( getIndicator(1, 1) == EIndicator.NULL) {@code}
 */
public final class DataBlock {
  //
  //private data-types.
  //
  //deserializer for the block data
  private BinaryInputStream deSerialize;
  //number of rows available in the data block
  private int availableRows = -1;
  //number of rows can be available in the data block
  private int capacityValue = -1;
  //row type of each row in the data block
  private short[] rowType;
  //column data type, defined in EColumnType
  private int[] colType;
  //column precision
  private int[] colPrec;
  //array of column buffers as per the metadata
  private ColumnBuffer[] colBufs;

  //
  //public methods.
  //
  /**
   * Parse the metadata of the data block and initializes all the data buffers.
   * @param in InputStream of the data block
   * @throws IOException Thrown when an I/O error occurs.
   */
  public DataBlock(InputStream in) throws IOException {
    // The caller's stream is wrapped once, and every later read goes through this same
    // deserializer, including those made by reInit and the inner column buffers, so the stream has
    // to stay usable for the life of the block.
    deSerialize = new BinaryInputStream(in);
    int colCount = deSerialize.readInt();
    // A negative count would make the array allocations below fail, so it is rejected as a stream
    // error; zero is accepted and yields a block with no columns.
    if (colCount < 0) {
      throw new IOException("Invalid column count: " + colCount);
    }
    colType = new int[colCount];
    colPrec = new int[colCount];
    // Types come before precisions in the stream, each as colCount consecutive ints.
    deSerialize.readInt(colType, colCount);
    deSerialize.readInt(colPrec, colCount);
    // Capacity fixes the size of every per-row array for this block and for all later reInit
    // calls, so it is read once here and never changes.
    capacityValue = deSerialize.readInt();
    if (capacityValue < 0) {
      throw new IOException("Invalid block capacity: " + capacityValue);
    }
    // Row info must be read before the column buffers are built, because each buffer's constructor
    // reads availableRows indicator values and allocates arrays of capacityValue entries.
    getRowInfo();
    createColumnBuffers(colType, colPrec);
  }

  //read the no of rows and the row types of the data block.
  private void getRowInfo() throws IOException {
    int rows = deSerialize.readInt();
    // Both bounds matter: a negative count is meaningless, and a count above capacity would
    // overrun arrays sized to capacityValue. For example, with capacity 100 a row count of 100 is
    // accepted and 101 throws; a count of 0 is allowed and makes the per-row reads cover nothing.
    if (rows < 0 || rows > capacityValue) {
      throw new IOException("Invalid row count: " + rows);
    }
    availableRows = rows;
    // A fresh array is allocated on every call, including each reInit, and only the first
    // availableRows entries carry this block's row types.
    rowType = new short[capacityValue];
    deSerialize.readShort(rowType, availableRows);
  }

  /**
   * get capacity of the block/no.of rows can be available in a data block.
   * @return total no of rows can be available in the data block
   */
  public int getCapacity() {
    return capacityValue;
  }

  /**
   * @return actual no of rows available in the data block
   */
  public int getNumRowsAvailable() {
    // Valid row indexes for every cell getter run from 0 to this value minus one.
    return availableRows;
  }

  /**
   * Get the row type value.
   * @param rowNo row number
   * @return row type of the rowNo row
   */
  public int getRowType(int rowNo) {
    // Unlike the cell getters, this bounds-checks against the rows actually read rather than
    // against capacity. Any index outside 0..availableRows-1 returns -1, the same int value as
    // ERowType.INVALID; with 3 rows, for example, index 3 gives -1.
    if ((rowNo < availableRows) && (rowNo >= 0)) {
      return rowType[rowNo];
    }
    return -1;
  }

  /**
   * get indicator of the row number.
   * @param rowNo row number
   * @param colNo column number
   * @return indicator of the column for the row number
   */
  public short getIndicator(int rowNo, int colNo) {
    // Only the array bounds are checked: an index below capacity but at or above the available row
    // count returns a value not read for this block, while an index at or above capacity, or a bad
    // column number, throws ArrayIndexOutOfBoundsException.
    return colBufs[colNo].getIndicator(rowNo);
  }
  /**
   * short value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return short value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public short getShort(int rowNo, int colNo) throws TransportException {
    return colBufs[colNo].getShort(rowNo);
  }
  /**
   * Integer value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return integer value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public int getInt(int rowNo, int colNo) throws TransportException {
    // The call goes to the column's ColumnBuffer, and only the subclass for a matching type
    // overrides it; getInt on a DOUBLE column, for example, reaches the base ColumnBuffer.getInt
    // and throws TransportException.
    return colBufs[colNo].getInt(rowNo);
  }
  /**
   * Long value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return long value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public long getBigInt(int rowNo, int colNo) throws TransportException {
    // Same lookup as getLong: both names read a BIGINT column's stored long.
    return colBufs[colNo].getLong(rowNo);
  }
  /**
   * Long value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return long value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public long getLong(int rowNo, int colNo) throws TransportException {
    return colBufs[colNo].getLong(rowNo);
  }

  /**
   * Float value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return float value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public float getFloat(int rowNo, int colNo) throws TransportException {
    return colBufs[colNo].getFloat(rowNo);
  }
  /**
   * Double value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return double value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public double getDouble(int rowNo, int colNo) throws TransportException {
    // Only DOUBLE columns answer this; no conversion from other numeric column types is attempted.
    return colBufs[colNo].getDouble(rowNo);
  }
  /**
   * Decimal value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return BigDecimal value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public BigDecimal getBigDecimal(int rowNo, int colNo) throws TransportException {
    // DECIMAL18 and DECIMAL28 columns share one buffer class, so this works for either.
    return colBufs[colNo].getBigDecimal(rowNo);
  }
  /**
   * @param rowNo row number
   * @param colNo column number
   * @return Date time value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public Date getDate(int rowNo, int colNo) throws TransportException {
    // The result is a new java.util.Date built from the stored timestamp's millisecond time, so
    // sub-millisecond nanos are dropped and changing the result does not affect the block.
    return colBufs[colNo].getDate(rowNo);
  }
  /**
   * @param rowNo row number
   * @param colNo column number
   * @return Timestamp value of the datetime column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public Timestamp getTimestamp(int rowNo, int colNo) throws TransportException {
    // The stored Timestamp object itself is returned, not a copy, so changes the caller makes to
    // it are seen by later reads of the same cell.
    return colBufs[colNo].getTimestamp(rowNo);
  }
  /**
   * Appends the data value of the row no and column no to the given StringBuilder.
   * @param rowNo row number
   * @param colNo column number
   * @param sb StringBuilder
   * @return length of the appended value
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public int getStringBuilder(int rowNo, int colNo, StringBuilder sb) throws TransportException {
    ColumnBuffer colBuf = colBufs[colNo];
    colBuf.getIndicator(rowNo);
    // The return value is the length in the stored form: the byte count for CHAR and CUSTOM
    // columns and the String length for UNICHAR. For a 3-byte CHAR value, 3 is returned even if
    // decoding yields fewer characters.
    return colBuf.getStringBuilder(rowNo, sb);
  }
  /**
   * String value of the row no and column no.
   * @param rowNo row number
   * @param colNo column number
   * @return String value of the column for the row number
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public String getString(int rowNo, int colNo) throws TransportException {
    // No indicator is checked here; callers test getIndicator first, as the class comment shows,
    // before relying on the value.
    return colBufs[colNo].getString(rowNo);
  }

  /**
   * Copies the byte[] value of the row and column no into buf.
   * @param rowNo Row number
   * @param colNo Column number
   * @param buf Buffer to hold the return data
   * @return number of bytes copied into buf
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public int getBytes(int rowNo, int colNo, byte[] buf) throws TransportException {
    ColumnBuffer colBuf = colBufs[colNo];
    colBuf.getIndicator(rowNo);
    // The caller's buffer must be at least as long as the value; the bytes land at the start of
    // buf, and any later bytes of buf are left untouched.
    return colBuf.getBytes(rowNo, buf);
  }
  /**
   * get the byte[] value of the row and column no.
   * @param rowNo Row number
   * @param colNo Column number
   * @return byte[] value of the row and column no
   * @throws TransportException Exception thrown when any error occurs in stream
   */
  public byte[] getBytes(int rowNo, int colNo) throws TransportException {
    // Returns the column's stored array, not a copy.
    return colBufs[colNo].getBytes(rowNo);
  }

  /**
   * Re init the data buffers for every block info and reading the data.
   * Go through each column and get the indicator and the column data based on the colType.
   * @throws IOException Thrown when an I/O error occurs.
   */
  public void reInit() throws IOException {
    // The next block must have the same columns and capacity as the first, since only the row
    // count and row types are re-read. The stream order matches the constructor's: row info, then
    // each column's indicators followed by its values.
    getRowInfo();
    for (int i = 0; i < colBufs.length; i++) {
      // A column's indicators must be read before its values, because they precede them in the
      // stream.
      colBufs[i].fillIndicatorBuffer();
      colBufs[i].getData();
    }
  }

  private void createColumnBuffers(int[] colType, int[] colPrec) throws IOException {
    int noOfCols = colType.length;
    colBufs = new ColumnBuffer[noOfCols];
    for (int i = 0; i < noOfCols; i++) {
      // Each type code is mapped to the buffer class that stores it: CHAR and RAW share the
      // byte-array buffer, DECIMAL18 and DECIMAL28 share the BigDecimal buffer, and CUSTOM gets
      // its own byte-array buffer.
      switch (colType[i]) {
        case EColumnType.INT :
          colBufs[i] = new IntColumnBuffer(colType[i]);
          break;
        case EColumnType.BIGINT :
          colBufs[i] = new BigIntColumnBuffer(colType[i]);
          break;
        case EColumnType.CHAR :
        case EColumnType.RAW :
          colBufs[i] = new ByteColumnBuffer(colType[i]);
          break;
        case EColumnType.DOUBLE :
          colBufs[i] = new DoubleColumnBuffer(colType[i]);
          break;
        case EColumnType.DECIMAL18 :
        case EColumnType.DECIMAL28 :
          colBufs[i] = new BigDecimalColumnBuffer(colType[i]);
          break;
        case EColumnType.UNICHAR :
          colBufs[i] = new StringColumnBuffer(colType[i]);
          break;
        case EColumnType.DATE :
          colBufs[i] = new TimeColumnBuffer(colType[i]);
          break;
        case EColumnType.CUSTOM:
          colBufs[i] = new InfaTypeColumnBuffer(colType[i]);
          break;
        default :
          // Any other code, including EColumnType.INVALID, aborts construction with an unchecked
          // exception rather than an IOException.
          throw new RuntimeException("Unknown Type");
      }
      // Values are read here rather than in each subclass constructor because a subclass's data
      // array is assigned only after super() returns. The base constructor has already read this
      // column's indicators, so indicators-then-values order holds for each column.
      colBufs[i].getData();
    }
  }
  //
  // inner classes.
  //
  private class ColumnBuffer {
    //indicator buffer
    protected short[] indicatorBuf;
    //column type
    int colType;

    /**
     * constructor.
     * @param colType Column type
     * @throws IOException Thrown when an I/O error occurs.
     */
    ColumnBuffer(int colType) throws IOException {
      this.colType = colType;
      // Sized to capacity once, so reInit can refill it in place for every later block.
      indicatorBuf = new short[capacityValue];
      // This column's indicators are read immediately, which is why buffers must be created in
      // column order and only after getRowInfo.
      fillIndicatorBuffer();
    }

    /**
     * Reads the data.
     * @throws IOException Thrown when an I/O error occurs.
     */
    void getData() throws IOException { };

    //fill the indicator value from the data buffer-for reuse
    void fillIndicatorBuffer() throws IOException {
      // Only the first availableRows entries are refreshed; later entries keep whatever an earlier
      // block left there.
      deSerialize.readShort(indicatorBuf, availableRows);
    }

    /**
     * Get the indicator value.
     * @param rowNum Row number
     * @return Indicator
     */
    short getIndicator(int rowNum) {
      return indicatorBuf[rowNum];
    }

    /**
     * @param rowNum Row number
     * @return Short value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    short getShort(int rowNum) throws  TransportException {
      // Every base getter throws, and a subclass overrides only those that fit its stored type, so
      // a mismatched read surfaces as TransportException rather than as a converted value.
      throw new TransportException();
    }

    /**
     * @param rowNum Row number
     * @return Integer value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    int getInt(int rowNum) throws  TransportException {
      throw new TransportException();
    }

    /**
     * @param rowNum Row number
     * @return Long value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    long getLong(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * @param rowNum Row number
     * @return Float value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    float getFloat(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * @param rowNum Row number
     * @return Double value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    double getDouble(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * @param rowNum Row number
     * @return BigDecimal value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    BigDecimal getBigDecimal(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * @param rowNum Row number
     * @return Date value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    Date getDate(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * @param rowNum Row number
     * @return TimeStamp value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    Timestamp getTimestamp(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * Appends the value for the row number to the StringBuilder object.
     * @param rowNo Row number
     * @param sb StringBuilder object
     * @return length of the appended value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    int getStringBuilder(int rowNo, StringBuilder sb) throws TransportException  {
      throw new TransportException();
    }
    /**
     * @param rowNum Row number
     * @return String value
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    String getString(int rowNum) throws  TransportException {
      throw new TransportException();
    }
    /**
     * Copies the byte[] value for the row number into buf array.
     * @param rowNo Row number
     * @param buf Buffer to hold the return data
     * @return number of bytes copied into buf
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    int getBytes(int rowNo, byte[] buf) throws TransportException  {
      throw new TransportException();
    }
    /**
     * Returns the byte[] value for the row number.
     * @param rowNo Row number
     * @return byte[] value for the given row number
     * @throws TransportException Exception thrown when any error occurs in stream
     */
    byte[] getBytes(int rowNo) throws TransportException  {
      throw new TransportException();
    }

  }

  private final class ByteColumnBuffer extends ColumnBuffer {
    /**
     * One array per row; the outer array is sized to capacity, and each block sets only its first
     * availableRows entries.
     */
    private byte[][] dataBuf;

    ByteColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new byte[capacityValue][];
    }
    void getData() throws IOException {
      for (int i = 0; i < availableRows; i++) {
        // Each row's value comes from its own readBinary call, in row order.
        dataBuf[i] = deSerialize.readBinary();
      }
    }
    int getBytes(int rowNum, byte[] buf) throws TransportException {
      byte[] tempBuf = dataBuf[rowNum];
      // A 10-byte value with a 16-byte buf copies 10 bytes and returns 10; with an 8-byte buf it
      // throws TransportException instead of truncating.
      if (tempBuf.length > buf.length) {
        throw new TransportException();
      } else {
        System.arraycopy(tempBuf, 0, buf, 0, tempBuf.length);
        return tempBuf.length;
      }
    }

    byte[] getBytes(int rowNum) {
      return dataBuf[rowNum];
    }
    int getStringBuilder(int rowNum, StringBuilder sb) throws TransportException {
      // RAW data is served only as bytes, so string access is refused; CHAR bytes are decoded with
      // the platform default charset by new String(byte[]).
      if (colType == EColumnType.RAW) {
        throw new TransportException();
      }
      sb.append(new String(dataBuf[rowNum]));
      // Returns the byte count, not the number of chars appended.
      return dataBuf[rowNum].length;
    }
    String getString(int rowNum) throws TransportException {
      if (colType == EColumnType.RAW) {
        throw new TransportException();
      }
      // A new String is decoded on every call.
      return new String(dataBuf[rowNum]);
    }

  }

  /**
   * Stores CUSTOM column values as byte arrays, read and copied the same way as in
   * ByteColumnBuffer.
   */
  private final class InfaTypeColumnBuffer extends ColumnBuffer {
    private byte[][] dataBuf;

    InfaTypeColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new byte[capacityValue][];
    }
    void getData() throws IOException {
      for (int i = 0; i < availableRows; i++) {
        dataBuf[i] = deSerialize.readBinary();
      }
    }
    int getBytes(int rowNum, byte[] buf) throws TransportException {
      byte[] tempBuf = dataBuf[rowNum];
      if (tempBuf.length > buf.length) {
        throw new TransportException();
      } else {
        System.arraycopy(tempBuf, 0, buf, 0, tempBuf.length);
        return tempBuf.length;
      }
    }

    byte[] getBytes(int rowNum) {
      return dataBuf[rowNum];
    }
    int getStringBuilder(int rowNum, StringBuilder sb) throws TransportException {
      if (colType == EColumnType.RAW) {
        throw new TransportException();
      }
      // String access decodes the bytes with the platform default charset.
      sb.append(new String(dataBuf[rowNum]));
      return dataBuf[rowNum].length;
    }
    String getString(int rowNum) throws TransportException {
      if (colType == EColumnType.RAW) {
        throw new TransportException();
      }
      return new String(dataBuf[rowNum]);
    }

  }

  /**
   * Holds UNICHAR values already decoded to String by readString, so the string getters need no
   * conversion, while the byte getters are left to the base class and throw.
   */
  private final class StringColumnBuffer extends ColumnBuffer {
    String[] dataBuf;

    StringColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new String[capacityValue];
    }
    void getData() throws IOException {
      for (int i = 0; i < availableRows; i++) {
        dataBuf[i] = deSerialize.readString();
      }
    }
    int getStringBuilder(int rowNum, StringBuilder sb) throws TransportException {
      sb.append(dataBuf[rowNum]);
      // Returns the String's length in chars.
      return dataBuf[rowNum].length();
    }
    String getString(int rowNum) throws TransportException {
      return dataBuf[rowNum];
    }
  }

  private final class ShortColumnBuffer extends ColumnBuffer {
    //data buffer
    private short[] dataBuf;
    ShortColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new short[capacityValue];
    }
    void getData() throws IOException {
      deSerialize.readShort(dataBuf, availableRows);
    }
    short getShort(int rowNum) throws  TransportException {
      return dataBuf[rowNum];
    }
  }

  /**
   * Primitive int column whose values arrive in one bulk read into an array sized to capacity.
   */
  private final class IntColumnBuffer extends ColumnBuffer {
    //data buffer
    private int[] dataBuf;
    IntColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new int[capacityValue];
    }
    void getData() throws IOException {
      // Refills the same array for each block, covering availableRows entries.
      deSerialize.readInt(dataBuf, availableRows);
    }
    final int getInt(int rowNum) {
      return dataBuf[rowNum];
    }
  }

  /**
   * Serves both getLong and getBigInt on the outer class.
   */
  private final class BigIntColumnBuffer extends ColumnBuffer {
    //data buffer
    private long[] dataBuf;

    BigIntColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new long[capacityValue];
    }
    void getData() throws IOException {
      deSerialize.readLong(dataBuf, availableRows);
    }
    long getLong(int rowNum) {
      return dataBuf[rowNum];
    }
  }

  private final class FloatColumnBuffer extends ColumnBuffer {
    //data buffer
    private float[] dataBuf;

    FloatColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new float[capacityValue];
    }
    void getData() throws IOException {
      deSerialize.readFloat(dataBuf, availableRows);
    }
    final float getFloat(int rowNum) {
      return dataBuf[rowNum];
    }
  }

  private final class DoubleColumnBuffer extends ColumnBuffer {

    //data buffer
    private double[] dataBuf;
    DoubleColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new double[capacityValue];
    }
    void getData() throws IOException {
      deSerialize.readDouble(dataBuf, availableRows);
    }
    double getDouble(int rowNum) {
      return dataBuf[rowNum];
    }
  }

  /**
   * Used for both decimal widths; values come from one bulk readBigDecimal call per block.
   */
  private final class BigDecimalColumnBuffer extends ColumnBuffer {
    //data buffer
    private BigDecimal[] dataBuf;

    BigDecimalColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new BigDecimal[capacityValue];
    }
    void getData() throws IOException {
      deSerialize.readBigDecimal(dataBuf, availableRows);
    }
    BigDecimal getBigDecimal(int rowNum) {
      return dataBuf[rowNum];
    }

  }

  /**
   * Stores DATE columns as Timestamp and derives a Date only on request.
   */
  private class TimeColumnBuffer extends ColumnBuffer {
    //data buffer
    private Timestamp[] dataBuf;

    TimeColumnBuffer(int colType) throws IOException {
      super(colType);
      dataBuf = new Timestamp[capacityValue];
    }
    void getData() throws IOException {
      deSerialize.readTimestamp(dataBuf, availableRows);
    }
    Date getDate(int rowNum) {
      return new Date(dataBuf[rowNum].getTime());
    }
    Timestamp getTimestamp(int rowNum) {
      return dataBuf[rowNum];
    }
  }

}
