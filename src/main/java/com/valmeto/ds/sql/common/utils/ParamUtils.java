/*
 * Converts values between the runtime ParamVal wrapper types and plain Java and JDBC objects, and
 * writes Java values as SQL literal text. createParamValue wraps an object, getParamValue unwraps
 * a ParamVal, and appendParamValue takes the unwrapped form. The two conversions are not exact
 * inverses: a Byte comes back as an Integer, a Float as a Double, and a Blob as a byte array.
 * Types with no branch end in an assert, or in a SQLException when wrapping.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.ds.sql.runtime.BlobVal;
import com.valmeto.ds.sql.runtime.BooleanVal;
import com.valmeto.ds.sql.runtime.CharVal;
import com.valmeto.ds.sql.runtime.DateVal;
import com.valmeto.ds.sql.runtime.DecimalVal;
import com.valmeto.ds.sql.runtime.DoubleVal;
import com.valmeto.ds.sql.runtime.IntVal;
import com.valmeto.ds.sql.runtime.LongVal;
import com.valmeto.ds.sql.runtime.NullVal;
import com.valmeto.ds.sql.runtime.ParamVal;
import com.valmeto.ds.sql.runtime.ShortVal;
import com.valmeto.ds.sql.runtime.StringVal;
import com.valmeto.ds.sql.runtime.TimeVal;
import com.valmeto.ds.sql.runtime.TimestampVal;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 *  Utility class for Parameter values
 */
public class ParamUtils {

  /** handle null val too */
  public static Object getParamValue(ParamVal paramVal){
        if(paramVal instanceof ShortVal){
            return ((ShortVal)paramVal).getValue();
        }
        if(paramVal instanceof IntVal){
            return ((IntVal)paramVal).getValue();
        }
        if(paramVal instanceof LongVal){
            return ((LongVal)paramVal).getValue();
        }
        if(paramVal instanceof DoubleVal){
            return ((DoubleVal)paramVal).getValue();
        }
        if(paramVal instanceof DecimalVal){
            // Decimals travel as their string form; new BigDecimal keeps the scale, so "12.50"
            // comes back as 12.50 rather than 12.5, and a non-numeric string throws
            // NumberFormatException.
            String val = ((DecimalVal)paramVal).getValue();
            return new BigDecimal(val);
        }
        if(paramVal instanceof CharVal){
            return ((CharVal)paramVal).getValue();
        }
        if(paramVal instanceof StringVal){
            return ((StringVal)paramVal).getValue();
        }
        if(paramVal instanceof BooleanVal){
            return ((BooleanVal)paramVal).isValue();
        }
        if(paramVal instanceof TimestampVal){
            // The Timestamp constructor takes milliseconds and derives nanos from the millisecond
            // part; setNanos then replaces them with the stored full value, so time 1500 with nano
            // 500000123 yields 1.500000123 seconds rather than 1.500000000.
            Timestamp timestamp = new Timestamp(((TimestampVal)paramVal).getTime());
            int nano = ((TimestampVal)paramVal).getNano();
            timestamp.setNanos(nano);
            return timestamp;
        }
        if(paramVal instanceof TimeVal){
            return new Time(((TimeVal)paramVal).getTime());
        }
        if(paramVal instanceof DateVal){
            return new Date(((DateVal)paramVal).getTime());
        }
        if(paramVal instanceof BlobVal){
            return ((BlobVal)paramVal).getValue();
        }
        if(paramVal instanceof NullVal){
            return null;
        }

        // Reached by a ParamVal subtype with no branch and also by a Java null; with assertions
        // enabled this throws AssertionError, otherwise the result is null, as for NullVal.
        assert false;
        return null;
    }

  /** handle null vals */
  public static ParamVal createParamValue( Object object, Integer sqlType) throws SQLException{
        if(object instanceof Short) {
            ShortVal shortVal = (ShortVal)ShortVal.ICLASS.create();
            shortVal.setValue((Short)object);
            return shortVal;
       }else if(object instanceof Integer) {
            IntVal intVal = (IntVal)IntVal.ICLASS.create();
            intVal.setValue((Integer)object);
            return intVal;
       }else if(object instanceof Byte) {
            IntVal intVal = (IntVal)IntVal.ICLASS.create();
            // Bytes are widened into an IntVal, so (byte)-5 is stored as -5 and read back as an
            // Integer.
            intVal.setValue(new Integer(((Byte)object).byteValue()));
            return intVal;
       }else if(object instanceof Long) {
            LongVal longVal = (LongVal)LongVal.ICLASS.create();
            longVal.setValue((Long)object);
            return longVal;
       }else if(object instanceof Float){
            DoubleVal doubleVal = (DoubleVal)DoubleVal.ICLASS.create();
            // Going through toString keeps the float's decimal text: 0.1f becomes 0.1, whereas
            // direct widening would give 0.10000000149011612.
            doubleVal.setValue(Double.valueOf(object.toString()));
            return doubleVal;
      }else if(object instanceof Double) {
            DoubleVal doubleVal = (DoubleVal)DoubleVal.ICLASS.create();
            doubleVal.setValue((Double)object);
            return doubleVal;
       }else if(object instanceof BigDecimal) {
            DecimalVal decimalVal = (DecimalVal)DecimalVal.ICLASS.create();
            // toString may use exponent notation, e.g. 1E+3, which new BigDecimal in getParamValue
            // parses back to the same value and scale.
            decimalVal.setValue(((BigDecimal)object).toString());
            return decimalVal;
       }else if(object instanceof Character) {
            CharVal charVal = (CharVal)CharVal.ICLASS.create();
            charVal.setValue((Character)object);
            return charVal;
       }else if(object instanceof String) {
            StringVal stringVal = (StringVal)StringVal.ICLASS.create();
            stringVal.setValue((String)object);
            return stringVal;
       }else if(object instanceof Boolean) {
            BooleanVal booleanVal = (BooleanVal)BooleanVal.ICLASS.create();
            booleanVal.setValue((Boolean)object);
            return booleanVal;
       }else if(object instanceof Timestamp) {
            TimestampVal timestampVal = (TimestampVal)TimestampVal.ICLASS.create();
            Timestamp timestamp = (Timestamp)object;
            // Both nanos and milliseconds are stored, since getParamValue needs the nanos to
            // restore the sub-millisecond precision that getTime alone drops.
            timestampVal.setNano(timestamp.getNanos());

            timestampVal.setTime(timestamp.getTime());
            return timestampVal;
       }else if(object instanceof Time) {
            TimeVal timeVal= (TimeVal)TimeVal.ICLASS.create();
            Time time = (Time)object;
            timeVal.setTime(time.getTime());
            return timeVal;
       }else if(object instanceof Date) {
            DateVal dateVal = (DateVal)DateVal.ICLASS.create();
            dateVal.setTime(((Date)object).getTime());
            return dateVal;
       }else if(object instanceof Blob) {
           BlobVal blobVal = (BlobVal)BlobVal.ICLASS.create();
           Blob blob = (Blob)object;
           // Reads the whole blob in a single read call into an array sized from blob.length().
           ByteArrayInputStream inputStream = (ByteArrayInputStream)blob.getBinaryStream();
           int length =  (int)blob.length();
           byte[] bytes = new byte[length];
           inputStream.read(bytes, 0, length);
           blobVal.setValue(bytes);           
           return blobVal;
       }else if(object instanceof byte[]) {
           BlobVal blobVal = (BlobVal)BlobVal.ICLASS.create();
           blobVal.setValue((byte[])object);           
           return blobVal;
       }else if(object == null){
           NullVal nullVal = (NullVal)NullVal.ICLASS.create();
           // A null keeps the caller's SQL type so that a typed null can be rebuilt; no other
           // branch uses sqlType.
           nullVal.setSqlType(sqlType);
           return nullVal;
       }

         throw new SQLException("Type not supported");
    }

    /** handle null vals */
    public static void appendParamValue(Object paramVal, StringBuilder sb){
        // Numeric and boolean values are appended unquoted through their toString.
        if(paramVal instanceof Short) {
            sb.append(paramVal);
        } else if(paramVal instanceof Integer) {
            sb.append(paramVal);
        } else if(paramVal instanceof Long) {
            sb.append(paramVal);
       }else if(paramVal instanceof Double) {
           sb.append(paramVal);
       }else if(paramVal instanceof BigDecimal) {
           sb.append(paramVal);
       }else if(paramVal instanceof String || paramVal instanceof Character) {
           sb.append("'");
           // Double embedded quotes so the value stays a single SQL literal
           sb.append(paramVal.toString().replace("'", "''"));
           sb.append("'");
       }else if(paramVal instanceof Boolean) {
           sb.append(paramVal);
       }else if(paramVal instanceof Timestamp) {
           Timestamp timestamp = (Timestamp)paramVal;
           // The pattern ends with the dot, and the nanosecond count is appended after it as a
           // plain integer, e.g. 123000000 gives the seconds followed by .123000000, for the NS
           // element of the TO_DATE mask.
           SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.");
           sb.append("TO_DATE('");
           sb.append(format.format(timestamp));
           sb.append(timestamp.getNanos());
           sb.append("', 'MM/DD/YYYY HH24:MI:SS.NS')");
       }else if(paramVal instanceof Time) {
           Time time = (Time)paramVal;
           // Milliseconds are the finest part kept for a Time, formatted in the JVM default time
           // zone as SimpleDateFormat does.
           SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS");
           sb.append("TO_DATE('");
           sb.append(format.format(time));
           sb.append("', 'HH24:MI:SS.MS')");
       }else if(paramVal instanceof Date) {
           Date date = (Date)paramVal;
           // Only the day is written, so any time of day carried in the Date is dropped.
           SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
           sb.append("TO_DATE('");
           sb.append(format.format(date));
           sb.append("', 'MM/DD/YYYY')");
       }else if(paramVal == null){
           // Null is written as the bare keyword, without quotes.
           sb.append("NULL");
       }else {
          // Types with no branch, such as Float, Byte or byte arrays, reach here; with assertions
          // disabled nothing is appended.
          assert false;
       }

    }
}
