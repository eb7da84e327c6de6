/*
 * Converts JDBC column values held as plain Objects into the Java type that a java.sql.Types code
 * asks for, with one static getter per target type and convertObjectToType choosing the getter by
 * type code. Each getter tests the input's runtime class in a fixed order, parses Strings, narrows
 * or widens Numbers and maps Booleans to 1 or 0. Text that does not parse raises DataTruncation,
 * while an input class with no branch raises SQLException with the TYPES_NOT_CONVERTABLE text. The
 * getters share no state, and getClob and getBlob reuse getString and getBytes, so they accept the
 * same inputs.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.ds.sql.common.SqlcmnMsg;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialClob;

public class DataTypeConvertor
{

    public static String getString(Object obj) throws SQLException
    {
        // Null passes through as null, unlike the primitive getters below, which turn null into
        // false or zero.
        if(obj == null)
            return null;
        // Only these value classes have a text form here, and anything else, such as a byte[] or a
        // Character, is rejected. Date, Time and Timestamp give their JDBC escape formats through
        // toString.
        if(obj instanceof String ||
           obj instanceof Number ||
           obj instanceof Boolean ||
           obj instanceof Date ||
           obj instanceof Time ||
           obj instanceof Timestamp)
            return obj.toString();
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
    }

    public static boolean getBoolean(Object obj) throws SQLException
    {
        // Null reads as false, the way JDBC primitive getters report SQL NULL; convertObjectToType
        // puts the null back afterwards.
        if(obj == null)
            return false;
        if(obj instanceof Boolean)
            return ((Boolean)obj).booleanValue();
        if(obj instanceof String)
        {
            String s = (String)obj;
            // Only "true" in any case or exactly "1" count as true, so "yes", "t" or " 1" give
            // false rather than an error. A Number goes through intValue before the zero test, so
            // Double 0.5 gives false, and so does Long 4294967296, whose low 32 bits are zero.
            return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("1");
        } else
        if(obj instanceof Number)
            return ((Number)obj).intValue() != 0;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
    }

    public static byte getByte(Object obj) throws SQLException
    {
        // Null becomes 0, and a Number is narrowed by byteValue, which keeps only the low 8 bits:
        // Integer 300 gives 44 and Integer 128 gives -128, with no error.
        byte value = 0;
        if(obj == null)
            value = 0;
        else
        if(obj instanceof String)
            try
            {
                // Text is range-checked, unlike a Number: "128" or " 5" does not parse and ends in
                // the DataTruncation below instead of wrapping.
                value = Byte.parseByte((String)obj);
            }
            catch(NumberFormatException e)
            {
                // The arguments mark column index 1, a read rather than a parameter, and unknown
                // data and transfer sizes; every parse failure in this class uses the same values.
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
        if(obj instanceof Number)
            value = ((Number)obj).byteValue();
        else
        if(obj instanceof Boolean)
            value = ((Boolean)obj).booleanValue() ? (byte)1 : 0;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static short getShort(Object obj) throws SQLException
    {
        short value = 0;
        if(obj == null)
            value = 0;
        else
        if(obj instanceof String)
            try
            {
                // Same pattern as getByte with 16 bits: Integer 70000 narrows to 4464, while the
                // text "70000" fails.
                value = Short.parseShort((String)obj);
            }
            catch(NumberFormatException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
        if(obj instanceof Number)
            value = ((Number)obj).shortValue();
        else
        if(obj instanceof Boolean)
            value = ((Boolean)obj).booleanValue() ? (short)1 : 0;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static int getInt(Object obj) throws SQLException
    {
        int value = 0;
        if(obj == null)
            value = 0;
        else
        if(obj instanceof String)
            try
            {
                // Integer.parseInt accepts an optional sign but no decimal point or spaces, so
                // "3.0" fails here, while Double 3.9 as a Number is truncated to 3.
                value = Integer.parseInt((String)obj);
            }
            catch(NumberFormatException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
        if(obj instanceof Number)
            value = ((Number)obj).intValue();
        else
        if(obj instanceof Boolean)
            value = ((Boolean)obj).booleanValue() ? 1 : 0;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static long getLong(Object obj) throws SQLException
    {
        long value = 0L;
        if(obj == null)
            value = 0L;
        else
        if(obj instanceof String)
            try
            {
                // Long.parseLong rejects a trailing L and any fraction, whereas a Double or
                // BigDecimal Number is truncated toward zero by longValue.
                value = Long.parseLong((String)obj);
            }
            catch(NumberFormatException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
        if(obj instanceof Number)
            value = ((Number)obj).longValue();
        else
        if(obj instanceof Boolean)
            value = ((Boolean)obj).booleanValue() ? 1L : 0L;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static float getFloat(Object obj) throws SQLException
    {
        float value = 0.0F;
        if(obj == null)
            value = 0.0F;
        else
        if(obj instanceof String)
            try
            {
                // Float.parseFloat trims surrounding whitespace and accepts exponents and "NaN",
                // so " 1e3 " gives 1000.0 where the integer getters would fail.
                value = Float.parseFloat((String)obj);
            }
            catch(NumberFormatException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
        if(obj instanceof Number)
            value = ((Number)obj).floatValue();
        else
        if(obj instanceof Boolean)
            value = ((Boolean)obj).booleanValue() ? 1.0F : 0.0F;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static double getDouble(Object obj) throws SQLException
    {
        double value = 0.0D;
        if(obj == null)
            value = 0.0D;
        else
        if(obj instanceof String)
            try
            {
                // Parsing follows the same rules as getFloat; a Float Number in the branch below
                // is widened exactly, so 0.1f becomes 0.10000000149011612 rather than 0.1.
                value = Double.parseDouble((String)obj);
            }
            catch(NumberFormatException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
        if(obj instanceof Number)
            value = ((Number)obj).doubleValue();
        else
        if(obj instanceof Boolean)
            value = ((Boolean)obj).booleanValue() ? 1.0D : 0.0D;
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static byte[] getBytes(Object obj) throws SQLException
    {
        // A byte[] is returned as the same array, so the caller shares it with the input. A Blob
        // is read out whole from position 1, the first byte in JDBC's one-based numbering, with
        // its long length cast to int.
        byte value[] = null;
        if(obj == null)
            value = null;
        else
        if(obj instanceof byte[])
            value = (byte[])obj;
        else
        if(obj instanceof Blob)
            value = ((Blob)obj).getBytes(1L, (int)((Blob)obj).length());
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static Date getDate(Object obj) throws SQLException
    {
        // Any java.util.Date, which includes java.sql.Date and Timestamp, is caught by the first
        // type test and rebuilt from its millisecond value into a new Date object.
        Date value = null;
        if(obj == null)
            value = null;
        else
        if(obj instanceof java.util.Date)
            value = new Date(((java.util.Date)obj).getTime());
        else
        if(obj instanceof Date)
            value = (Date)obj;
        else
        if(obj instanceof Timestamp)
            value = new Date(((Timestamp)obj).getTime());
        else
        if(obj instanceof String)
            try
            {
                // Date.valueOf accepts only the yyyy-[m]m-[d]d form, so text with a time part
                // fails and becomes DataTruncation.
                value = Date.valueOf((String)obj);
            }
            catch(IllegalArgumentException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static Time getTime(Object obj) throws SQLException
    {
        Time value = null;
        if(obj == null)
            value = null;
        else
        if(obj instanceof java.util.Date)
            value = new Time(((java.util.Date)obj).getTime());
        else
        if(obj instanceof Time)
            value = (Time)obj;
        else
        if(obj instanceof Timestamp)
            value = new Time(((Timestamp)obj).getTime());
        else
        if(obj instanceof String)
            try
            {
                // Time.valueOf needs hh:mm:ss, and fractional seconds make the seconds field fail
                // to parse. NumberFormatException is an IllegalArgumentException, so the catch
                // covers both.
                value = Time.valueOf((String)obj);
            }
            catch(IllegalArgumentException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    /**
     * A Timestamp input is returned as is, keeping its nanoseconds; other Date subclasses are
     * rebuilt from getTime(). Strings must be yyyy-[m]m-[d]d hh:mm:ss[.f...].
     */
    public static Timestamp getTimestamp(Object obj) throws SQLException
    {
        Timestamp value = null;
        if(obj == null)
            value = null;
        else
        if(obj instanceof Timestamp)
            value = (Timestamp)obj;
        else
        if(obj instanceof java.util.Date)
            value = new Timestamp(((java.util.Date)obj).getTime());
        else
        if(obj instanceof Date)
            value = new Timestamp(((Date)obj).getTime());
        else
        if(obj instanceof Time)
            value = new Timestamp(((Time)obj).getTime());
        else
        if(obj instanceof String)
            try
            {
                value = Timestamp.valueOf((String)obj);
            }
            catch(IllegalArgumentException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    /**
     * Double and Float must be tested before the generic Number branch and keep their exact binary
     * value: Double 0.1 gives 0.1000000000000000055511151231257827021181583404541015625. Other
     * Numbers are read from their decimal text, falling back to longValue() when that text does
     * not parse.
     */
    public static BigDecimal getBigDecimal(Object obj) throws SQLException
    {
        BigDecimal value = null;
        if(obj == null)
            value = null;
        else
        if(obj instanceof BigDecimal)
            value = (BigDecimal)obj;
        else
        if(obj instanceof Double)
            value = new BigDecimal(((Double)obj).doubleValue());
        else
        if(obj instanceof Float)
            value = new BigDecimal(((Float)obj).doubleValue());
        else
        if(obj instanceof Number)
            try
            {
                // Integer, Long, BigInteger and similar Numbers print exact decimal text, so Long
                // 12 gives 12 with scale 0.
                value = new BigDecimal(obj.toString());
            }
            catch(NumberFormatException e)
            {
                // Reached only when a Number's toString is not plain decimal text; any fraction is
                // lost through longValue.
                value = BigDecimal.valueOf(((Number)obj).longValue());
            }
        else
        if(obj instanceof Boolean)
            value = BigDecimal.valueOf(((Boolean)obj).booleanValue() ? 1 : 0);
        else
        if(obj instanceof String)
            try
            {
                // The BigDecimal constructor accepts exponents, so "1E+3" gives unscaled value 1
                // with scale -3, but it rejects spaces around the number.
                value = new BigDecimal((String)obj);
            }
            catch(NumberFormatException e)
            {
                throw new DataTruncation(1, false, true, -1, -1);
            }
        else
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE));
        return value;
    }

    public static Clob getClob(Object obj) throws SQLException
    {
        // Going through getString means a Number or Date becomes its text before wrapping, and a
        // byte[] or Blob throws TYPES_NOT_CONVERTABLE.
        String value = getString(obj);
        if(value == null)
            return null;
        else
            return new SerialClob(value.toCharArray());
    }

    public static Blob getBlob(Object obj) throws SQLException
    {
        // Going through getBytes means only byte[] and Blob inputs are accepted, and the
        // SerialBlob is built in memory from those bytes.
        byte value[] = getBytes(obj);
        if(value == null)
            return null;
        else
            return new SerialBlob(value);
    }

    /**
     * Dispatches on the java.sql.Types code to a single getter, reusing data to hold the converted
     * value.
     */
    public static Object convertObjectToType(Object data, int targetType)
        throws SQLException
    {
        // a null input yields null for every supported type
        boolean isNull = data == null;
        switch(targetType)
        {
        default:
            // Unlisted codes throw UNSUPPORTED_TYPE even for a null input, because the switch runs
            // before the null check.
            throw new SQLException(SqlcmnMsg.getText(SqlcmnMsg.UNSUPPORTED_TYPE));

        case Types.LONGVARCHAR:
        case Types.CHAR:
        case Types.VARCHAR:
            data = getString(data);
            break;

        case Types.BIT:
        case Types.BOOLEAN:
            data = Boolean.valueOf(getBoolean(data));
            break;

        case Types.TINYINT:
            data = Byte.valueOf(getByte(data));
            break;

        case Types.SMALLINT:
            data = Short.valueOf(getShort(data));
            break;

        case Types.INTEGER:
            data = Integer.valueOf(getInt(data));
            break;

        case Types.BIGINT:
            data = Long.valueOf(getLong(data));
            break;

        // Types.FLOAT produces a Float, while Types.REAL below produces a Double.
        case Types.FLOAT:
            data = Float.valueOf(getFloat(data));
            break;

        case Types.REAL:
        case Types.DOUBLE:
            data = Double.valueOf(getDouble(data));
            break;

        case Types.NUMERIC:
        case Types.DECIMAL:
            data = getBigDecimal(data);
            break;

        case Types.LONGVARBINARY:
        case Types.VARBINARY:
        case Types.BINARY:
            data = getBytes(data);
            break;

        case Types.DATE:
            data = getDate(data);
            break;

        case Types.TIME:
            data = getTime(data);
            break;

        case Types.TIMESTAMP:
            data = getTimestamp(data);
            break;

        case Types.CLOB:
            data = getClob(data);
            break;

        case Types.BLOB:
            data = getBlob(data);
            break;

        // NULL skips the later check and returns null for any input, non-null data included.
        case Types.NULL:
            return null;
        }
        // Puts back null for inputs that the primitive getters turned into false or zero; without
        // this a null INTEGER would come back as Integer 0.
        if(isNull)
            return null;
        return data;
    }

}
