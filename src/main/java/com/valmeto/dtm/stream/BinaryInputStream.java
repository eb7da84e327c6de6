package com.valmeto.dtm.stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * An input-stream for reading stream of data values.
 */
public class BinaryInputStream extends BinaryStream {
	/**
	 * Single source for all reads; each value is consumed in order, so reads must match the
	 * writer's call sequence exactly.
	 */
	private final InputStream stream;
	/**
	 * Scratch buffer shared by every fixed-size read; a returned array stays valid only until the
	 * next read overwrites it.
	 */
	private byte[] dataBuffer;
	/**
	 * One Calendar reused for every timestamp, so its time zone decides how wire fields map to
	 * instants.
	 */
	private Calendar cal;

	/**
	 * Create an input-stream from given byte-stream.
	 */
	public BinaryInputStream(InputStream stream) {
		this.stream = stream;
		// 28 bytes is the largest single fixed-size value (a timestamp: seven 4-byte ints), so
		// single reads never reallocate.
		dataBuffer = new byte[28];
		cal = Calendar.getInstance();
	}

	/**
	 * Big-endian. The first byte keeps its sign and the rest are masked with 0xFF, so bytes FF FE
	 * decode to -2.
	 */
	private static short decodeShort(byte[] buf, int off) {
		short value = buf[off];
		value = (short) ((value << 8) | (buf[off + 1] & 0xFF));
		return value;
	}

	private static int decodeInt(byte[] buf, int off) {
		int value = buf[off];
		value = (value << 8) | (buf[off + 1] & 0xFF);
		value = (value << 8) | (buf[off + 2] & 0xFF);
		value = (value << 8) | (buf[off + 3] & 0xFF);
		return value;
	}

	private static long decodeLong(byte[] buf, int off) {
		long value = buf[off];
		value = (value << 8) | (buf[off + 1] & 0xFF);
		value = (value << 8) | (buf[off + 2] & 0xFF);
		value = (value << 8) | (buf[off + 3] & 0xFF);
		value = (value << 8) | (buf[off + 4] & 0xFF);
		value = (value << 8) | (buf[off + 5] & 0xFF);
		value = (value << 8) | (buf[off + 6] & 0xFF);
		value = (value << 8) | (buf[off + 7] & 0xFF);
		return value;
	}

	private static float decodeFloat(byte[] buf, int off) {
		int i = decodeInt(buf, off);
		return Float.intBitsToFloat(i);
	}

	private static double decodeDouble(byte[] buf, int off) {
		long l = decodeLong(buf, off);
		return Double.longBitsToDouble(l);
	}

	// 4-byte scale followed by a 16-byte two's-complement unscaled value
	public static BigDecimal decodeBigDecimal(byte[] buf, int off) {
		int scale = decodeInt(buf, off);
		byte[] mantissaBytes = new byte[16];
		System.arraycopy(buf, off + 4, mantissaBytes, 0, 16);
		return new BigDecimal(new BigInteger(mantissaBytes), scale);
	}

	/**
	 * Wire layout is seven 4-byte ints: year, month (1-based, hence the -1), day, hour, minute,
	 * second, nanos.
	 */
	private static Timestamp decodeTimestamp(byte[] buf, int off, Calendar cal) {
		int year = decodeInt(buf, off);
		int month = decodeInt(buf, off + 4) - 1;
		int day = decodeInt(buf, off + 8);
		int hour = decodeInt(buf, off + 12);
		int minute = decodeInt(buf, off + 16);
		int second = decodeInt(buf, off + 20);
		int nanos = decodeInt(buf, off + 24);
		cal.set(year, month, day, hour, minute, second);
		// set() leaves the old millisecond field alone, so it is cleared to keep a previous value
		// from leaking in.
		cal.clear(Calendar.MILLISECOND);
		cal.getTimeInMillis();
		Timestamp t = new Timestamp(cal.getTimeInMillis());
		// Nanos are applied last because setNanos replaces the whole fractional second, including
		// any millis.
		t.setNanos(nanos);
		return t;
	}

	/**
	 * Reads next value from the underlying stream as short.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public short readShort() throws IOException {
		byte[] data = readData(2);
		return decodeShort(data, 0);
	}

	/**
	 * Reads next value from the underlying stream as int.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public int readInt() throws IOException {
		byte[] data = readData(4);
		return decodeInt(data, 0);
	}

	/**
	 * Reads next value from the underlying stream as long.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public long readLong() throws IOException {
		byte[] data = readData(8);
		return decodeLong(data, 0);
	}

	/**
	 * Reads next value from the underlying stream as float.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public float readFloat() throws IOException {
		byte[] data = readData(4);
		return decodeFloat(data, 0);
	}

	/**
	 * Reads next value from the underlying stream as double.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public double readDouble() throws IOException {
		byte[] data = readData(8);
		return decodeDouble(data, 0);
	}

	/**
	 * Reads next value from the underlying stream as BigDecimal.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public BigDecimal readBigDecimal() throws IOException {
		byte[] data = readData(20);
		return decodeBigDecimal(data, 0);
	}

	/**
	 * Reads next value from the underlying stream as Date.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public Date readDate() throws IOException {
		// Only millisecond precision survives; nanos below a millisecond are dropped.
		return new Date(readTimestamp().getTime());
	}

	/**
	 * Reads next value from the underlying stream as Timestamp.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public Timestamp readTimestamp() throws IOException {
		byte[] data = readData(28);
		return decodeTimestamp(data, 0, cal);
	}

	/**
	 * Reads next value from the underlying stream as byte-array.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public byte[] readBinary() throws IOException {
		// The 4-byte length prefix precedes the raw bytes; a negative length is rejected by
		// readBytes.
		int length = readInt();
		return readBytes(length);
	}
	
	/**
	 * Reads next value from the underlying stream as byte-array.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public byte[] readInfaType() throws IOException {
		int length = readInt();
		return readBytes(length);
	}

	/**
	 * Reads next value from the underlying stream as String.
	 * 
	 * @return next value read from the underlying stream.
	 * @throws IOException If an I/O error occurs.
	 */
	public String readString() throws IOException {
		int length = readInt();
		byte[] data = readBytes(length);
		try {
			// readBytes returns exactly length bytes, so the whole array is decoded.
			return new String(data, 0, length, "UTF8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a standard charset every JVM must support.
			throw new AssertionError();
		}
	}

	/**
	 * Starts at most 8192 bytes and grows only as data arrives, so a bad length prefix cannot
	 * force one huge allocation. Length 20000 grows 8192, then 16384, then 20000. Length 0 returns
	 * an empty array without reading.
	 */
	private byte[] readBytes(int length) throws IOException {
		if (length < 0) {
			throw new IOException("BinaryInputStream :: readBytes");
		}
		byte[] value = new byte[Math.min(length, 8192)];
		int total = 0;
		while (total < length) {
			if (total == value.length) {
				// Doubling is done in long and capped at length, so it cannot overflow int and the
				// final array is exactly length bytes.
				value = Arrays.copyOf(value, (int) Math.min((long) length, 2L * value.length));
			}
			int bytesRead = stream.read(value, total, value.length - total);
			if (bytesRead == -1) {
				throw new EOFException("BinaryInputStream :: readData");
			}
			total += bytesRead;
		}
		return value;
	}

	/**
	 * May return an array longer than length; only the first length bytes are valid. The buffer
	 * grows but never shrinks.
	 */
	private byte[] readData(int length) throws IOException {
		if (dataBuffer.length < length) {
			dataBuffer = new byte[length];
		}
		readData(dataBuffer, length);
		return dataBuffer;
	}

	private void readData(byte[] buf, int length) throws IOException {
		int remainingBytes = length;
		while (remainingBytes > 0) {
			// read may return fewer bytes than asked, so this loops; end of stream in the middle
			// of a value throws EOFException.
			int bytesRead = stream.read(buf, length - remainingBytes, remainingBytes);
			if (bytesRead == -1) {
				throw new EOFException("BinaryInputStream :: readData");
			}
			remainingBytes -= bytesRead;
		}
	}

	/**
	 * Reads numRead values in one block; buffer must hold at least numRead entries.
	 */
	public void readShort(short[] buffer, int numRead) throws IOException {
		byte[] data = readData(2 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeShort(data, 2 * i);
		}
	}

	public void readInt(int[] buffer, int numRead) throws IOException {
		byte[] data = readData(4 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeInt(data, 4 * i);
		}
	}

	public void readLong(long[] buffer, int numRead) throws IOException {
		byte[] data = readData(8 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeLong(data, 8 * i);
		}
	}

	public void readFloat(float[] buffer, int numRead) throws IOException {
		byte[] data = readData(4 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeFloat(data, 4 * i);
		}
	}

	public void readDouble(double[] buffer, int numRead) throws IOException {
		byte[] data = readData(8 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeDouble(data, 8 * i);
		}
	}

	public void readBigDecimal(BigDecimal[] buffer, int numRead) throws IOException {
		byte[] data = readData(20 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeBigDecimal(data, 20 * i);
		}
	}

	public void readDate(Date[] buffer, int numRead) throws IOException {
		byte[] data = readData(28 * numRead);
		for (int i = 0; i < numRead; i++) {
			Timestamp t = decodeTimestamp(data, 28 * i, cal);
			buffer[i] = new Date(t.getTime());
		}
	}

	public void readTimestamp(Timestamp[] buffer, int numRead) throws IOException {
		byte[] data = readData(28 * numRead);
		for (int i = 0; i < numRead; i++) {
			buffer[i] = decodeTimestamp(data, 28 * i, cal);
		}
	}

	/**
	 * Variable-length values carry their own prefixes, so each is read separately.
	 */
	public void readBinary(byte[][] buffer, int numRead) throws IOException {
		for (int i = 0; i < numRead; i++) {
			buffer[i] = readBinary();
		}
	}

	public void readString(String[] buffer, int numRead) throws IOException {
		for (int i = 0; i < numRead; i++) {
			buffer[i] = readString();
		}
	}

}
