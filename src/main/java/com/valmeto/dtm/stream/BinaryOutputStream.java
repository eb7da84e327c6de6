package com.valmeto.dtm.stream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * An output-stream for writing stream of data values.
 */
public class BinaryOutputStream extends BinaryStream {
  private final OutputStream stream;

  /**
   * Shared scratch space. At 28 bytes it fits every single fixed-size value, so single writes use
   * it without getBuffer.
   */
  private byte[] dataBuffer;

  /**
   * Its time zone must match the reader's Calendar or timestamps shift on round-trip.
   */
  private Calendar cal;

  /**
   * Create an output-stream from given byte-stream.
   */
  public BinaryOutputStream(OutputStream outStream) {
    stream = outStream;
    dataBuffer = new byte[28];
    cal = Calendar.getInstance();
  }

  /**
   * Big-endian, the mirror of decodeShort; the byte cast keeps the low 8 bits.
   */
  private static void encodeShort(byte[] dst, int off, short value) {
    dst[off] = (byte) (value >> 8);
    dst[off + 1] = (byte) value;
  }

  private static void encodeInt(byte[] dst, int off, int value) {
    dst[off] = (byte) (value >> 24);
    dst[off + 1] = (byte) (value >> 16);
    dst[off + 2] = (byte) (value >> 8);
    dst[off + 3] = (byte) value;
  }

  private static void encodeLong(byte[] dst, int off, long value) {
    dst[off] = (byte) (value >> 56);
    dst[off + 1] = (byte) (value >> 48);
    dst[off + 2] = (byte) (value >> 40);
    dst[off + 3] = (byte) (value >> 32);
    dst[off + 4] = (byte) (value >> 24);
    dst[off + 5] = (byte) (value >> 16);
    dst[off + 6] = (byte) (value >> 8);
    dst[off + 7] = (byte) value;
  }

  private static void encodeFloat(byte[] dst, int off, float value) {
    encodeInt(dst, off, Float.floatToIntBits(value));
  }

  private static void encodeDouble(byte[] dst, int off, double value) {
    encodeLong(dst, off, Double.doubleToLongBits(value));
  }

  // 4-byte scale followed by the unscaled value sign-extended to 16 bytes;
  // returns false if the unscaled value does not fit
  public static boolean encodeBigDecimal(byte[] dst, int off, BigDecimal value) {
    int scale = value.scale();
    byte[] mantissaBytes = value.unscaledValue().toByteArray();
    // Values outside the signed 128-bit range need more than 16 bytes.
    if (mantissaBytes.length > 16) {
      return false;
    }
    int index = 16 - mantissaBytes.length;
    byte sign = 0;
    if (mantissaBytes[0] < 0) {
      sign = -1;
    }
    encodeInt(dst, off, scale);
    for (int i = 0; i < index; i++) {
      dst[off + 4 + i] = sign;
    }
    System.arraycopy(mantissaBytes, 0, dst, off + 4 + index, mantissaBytes.length);
    return true;
  }

  /**
   * Fields are taken in cal's time zone. Month is stored 1-based to match the reader's -1. Nanos
   * carry the full fractional second, millis included.
   */
  private static void encodeTimestamp(byte[] dst, int off, Timestamp value, Calendar cal) {
    cal.setTimeInMillis(value.getTime());
    encodeInt(dst, off, cal.get(Calendar.YEAR));
    encodeInt(dst, off + 4, cal.get(Calendar.MONTH) + 1);
    encodeInt(dst, off + 8, cal.get(Calendar.DAY_OF_MONTH));
    encodeInt(dst, off + 12, cal.get(Calendar.HOUR_OF_DAY));
    encodeInt(dst, off + 16, cal.get(Calendar.MINUTE));
    encodeInt(dst, off + 20, cal.get(Calendar.SECOND));
    encodeInt(dst, off + 24, value.getNanos());
  }

  /**
   * Grows, never shrinks; bytes past length are stale.
   */
  private byte[] getBuffer(int length) {
    if (dataBuffer.length < length) {
      dataBuffer = new byte[length];
    }
    return dataBuffer;
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(short value) throws IOException {
    encodeShort(dataBuffer, 0, value);
    stream.write(dataBuffer, 0, 2);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(int value) throws IOException {
    encodeInt(dataBuffer, 0, value);
    stream.write(dataBuffer, 0, 4);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(long value) throws IOException {
    encodeLong(dataBuffer, 0, value);
    stream.write(dataBuffer, 0, 8);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(float value) throws IOException {
    encodeFloat(dataBuffer, 0, value);
    stream.write(dataBuffer, 0, 4);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(double value) throws IOException {
    encodeDouble(dataBuffer, 0, value);
    stream.write(dataBuffer, 0, 8);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(BigDecimal value) throws IOException {
    // The check runs before any write, so a value too large leaves the stream untouched.
    if (!encodeBigDecimal(dataBuffer, 0, value)) {
      throw new IOException("BinaryOutputStream :: write(BigDecimal)");
    }
    stream.write(dataBuffer, 0, 20);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(Date value) throws IOException {
    write(new Timestamp(value.getTime()));
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(Timestamp value) throws IOException {
    encodeTimestamp(dataBuffer, 0, value, cal);
    stream.write(dataBuffer, 0, 28);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(byte[] value) throws IOException {
    // The prefix is the byte count, then the raw bytes; readBinary and readInfaType expect this
    // layout.
    write(value.length);
    stream.write(value);
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void writeInfaType(byte[] value) throws IOException {
    write(value.length);
    stream.write(value);
  }
  
  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(String value) throws IOException {
    try {
      // The prefix counts UTF-8 bytes, not chars: "é" is one char but writes prefix 2.
      write(value.getBytes("UTF8"));
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError();
    }
  }

  /**
   * Write given value to the underlying output-stream.
   * 
   * @param value value to be written
   * @throws IOException If an I/O error occurs.
   */
  public void write(StringBuilder value) throws IOException {
    write(value.toString());
  }

  /**
   * Arrays are written with no element count; the reader must be given the same numRead out of
   * band.
   */
  public void write(short[] buffer) throws IOException {
    int bytesLength = 2 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      encodeShort(data, 2 * i, buffer[i]);
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(int[] buffer) throws IOException {
    int bytesLength = 4 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      encodeInt(data, 4 * i, buffer[i]);
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(long[] buffer) throws IOException {
    int bytesLength = 8 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      encodeLong(data, 8 * i, buffer[i]);
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(float[] buffer) throws IOException {
    int bytesLength = 4 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      encodeFloat(data, 4 * i, buffer[i]);
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(double[] buffer) throws IOException {
    int bytesLength = 8 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      encodeDouble(data, 8 * i, buffer[i]);
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(BigDecimal[] buffer) throws IOException {
    int bytesLength = 20 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      // Every element is encoded before anything is written, so a value that does not fit aborts
      // without a partial array on the stream.
      if (!encodeBigDecimal(data, 20 * i, buffer[i])) {
        throw new IOException("BinaryOutputStream :: write(BigDecimal)");
      }
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(Date[] buffer) throws IOException {
    int bytesLength = 28 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      // Converted to Timestamp so Dates share the 28-byte layout that readDate decodes.
      encodeTimestamp(data, 28 * i, new Timestamp(buffer[i].getTime()), cal);
    }
    stream.write(data, 0, bytesLength);
  }

  public void write(Timestamp[] buffer) throws IOException {
    int bytesLength = 28 * buffer.length;
    byte[] data = getBuffer(bytesLength);
    for (int i = 0; i < buffer.length; i++) {
      encodeTimestamp(data, 28 * i, buffer[i], cal);
    }
    stream.write(data, 0, bytesLength);
  }

  /**
   * Each element gets its own length prefix, matching readBinary(byte[][], int).
   */
  public void write(byte[][] buffer) throws IOException {
    for (int i = 0; i < buffer.length; i++) {
      write(buffer[i]);
    }
  }

  public void write(String[] buffer) throws IOException {
    for (int i = 0; i < buffer.length; i++) {
      write(buffer[i]);
    }
  }

  public void write(StringBuilder[] buffer) throws IOException {
    for (int i = 0; i < buffer.length; i++) {
      write(buffer[i]);
    }
  }

}
