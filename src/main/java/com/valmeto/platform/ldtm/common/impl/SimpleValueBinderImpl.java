/*
 * Wraps a single Java value as a SimpleValueObject, converting it to fit the binder's runtime data
 * type. Each with overload compares that runtime type against a fixed order of platform types
 * (integer, bigInteger, decimal, double, date, binary, string, text). It boxes or converts the
 * argument for the first type that matches. Any type in InfaType.typesystem accepts the value
 * without conversion, and any other combination throws IllegalTypeConversionException.
 * getSerializedDec38Data is a static helper that writes a numeric value, or an already encoded
 * 20-byte array, into a buffer in the decimal binary encoding.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.dtm.stream.BinaryInputStream;
import com.valmeto.dtm.stream.BinaryOutputStream;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.sdk.dtm.IllegalTypeConversionException;
import com.valmeto.sdk.dtm.SimpleValueObject;
import com.valmeto.sdk.dtm.ValueObjectBuilder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.Date;

public class SimpleValueBinderImpl implements ValueObjectBuilder.SimpleValueBinder {

    /**
     * Nanoseconds per millisecond, used to turn the fractional part of a millisecond count into
     * nanoseconds.
     */
    static final BigDecimal TEN_POWER_6 = new BigDecimal(BigInteger.valueOf(10).pow(6));    
    /**
     * The type given at construction. The with methods dispatch on runtimeType, not on this field.
     */
    Type type;
    /**
     * The type every with method checks against. It is fixed by the constructor and never changed
     * afterwards.
     */
    private DataType runtimeType = null;
    
    /**
     * ValueObjectImpl.getRuntimeType picks the runtime type from the declared data type,
     * precision, scale and the high-precision flag. The same SimpleType can therefore bind as
     * different runtime types depending on those settings.
     */
    SimpleValueBinderImpl(SimpleType aType, boolean isHighPrecision) {
        this.type = aType;
        this.runtimeType = ValueObjectImpl.getRuntimeType(aType.getDataType(), aType.getPrecision(), aType.getScale(), isHighPrecision);
    }

    /**
     * A bare DataType is used directly as both the declared and the runtime type, with no
     * precision-based mapping.
     */
    SimpleValueBinderImpl(DataType aType) {
        this.type = aType;
        this.runtimeType = aType;
    }

    
    private DataType getDataType() {
        return this.runtimeType;
    }
    /**
     * Platform types are tested first, then any InfaType type, which stores the boxed int as is.
     * For dateDT the int is taken as milliseconds since the epoch.
     */
    @Override
    public SimpleValueObject with(int value) {
        DataType type = getDataType();
        if (type.equals(Platform.integerDT)) {
            return new SimpleValueObjectImpl(type, Integer.valueOf(value));
        } else if (type.equals(Platform.bigIntegerDT)) {
            return new SimpleValueObjectImpl(type, Long.valueOf(value));
        } else if (type.equals(Platform.decimalDT)) {
            return new SimpleValueObjectImpl(type, new BigDecimal(value));
        } else if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value));
        } else if (type.equals(Platform.dateDT)) {
            return new SimpleValueObjectImpl(type, new Timestamp(value));
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, Integer.valueOf(value));
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * There is no dateDT branch, so binding a short to a date type throws. The InfaType branch
     * keeps the value as a Short rather than widening it.
     */
    @Override
    public SimpleValueObject with(short value) {
        DataType type = getDataType();
        if (type.equals(Platform.integerDT)) {
            return new SimpleValueObjectImpl(type, Integer.valueOf(value));
        } else if (type.equals(Platform.bigIntegerDT)) {
            return new SimpleValueObjectImpl(type, Long.valueOf(value));
        } else if (type.equals(Platform.decimalDT)) {
            return new SimpleValueObjectImpl(type, new BigDecimal(value));
        } else if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value));
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, Short.valueOf(value));
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * There is no integerDT branch, so a long is never narrowed to an int; an integer runtime type
     * throws.
     */
    @Override
    public SimpleValueObject with(long value) {
        DataType type = getDataType();
        if (type.equals(Platform.bigIntegerDT)) {
            return new SimpleValueObjectImpl(type, Long.valueOf(value));
        } else if (type.equals(Platform.decimalDT)) {
            return new SimpleValueObjectImpl(type, new BigDecimal(value));
        } else if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value));
        } else if (type.equals(Platform.dateDT)) {
            return new SimpleValueObjectImpl(type, new Timestamp(value));
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, Long.valueOf(value));
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * Only double, decimal and InfaType targets accept a double. Integer, bigInteger and date
     * targets throw.
     */
    @Override
    public SimpleValueObject with(double value) {
        DataType type = getDataType();
        if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value));
        } else if (type.equals(Platform.decimalDT)) {
            // Going through Double's string form gives the shortest decimal that reads back as the
            // same double. For example, 0.1 becomes BigDecimal 0.1 rather than the exact binary
            // expansion 0.1000000000000000055511151231257827.
            return new SimpleValueObjectImpl(type, new BigDecimal(new Double(value).toString()));
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value));
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    @Override
    public SimpleValueObject with(float value) {
        DataType type = getDataType();
        if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value));
        } else if (type.equals(Platform.decimalDT)) {
            return new SimpleValueObjectImpl(type, new BigDecimal(value));
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, Float.valueOf(value));
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * A decimal target keeps the BigDecimal unchanged, a double target converts it, and a date
     * target reads it as milliseconds with a sub-millisecond fraction.
     */
    @Override
    public SimpleValueObject with(BigDecimal value) {
        DataType type = getDataType();
        if (type.equals(Platform.decimalDT)) {
            return new SimpleValueObjectImpl(type, value);
        } else if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(value.doubleValue()));
        } else if (type.equals(Platform.dateDT)) {
            // The BigDecimal is read as milliseconds since the epoch, rounded down so the fraction
            // is never negative: -1000.25 gives -1001 ms and a fraction of 0.75.
            long time_in_ms = value.setScale(0, RoundingMode.FLOOR).longValue();
            // Fraction digits beyond six are dropped by intValue. For example, 1500.1234567 leaves
            // a fraction of 0.1234567, which scales to 123456.7 and then truncates to 123456 ns.
            int data_ns = value.subtract(BigDecimal.valueOf(time_in_ms)).multiply(TEN_POWER_6).intValue();
            Timestamp timeValue = new Timestamp(time_in_ms);
            // The fraction is added to the sub-second milliseconds already in the timestamp; the
            // sum stays within the 0 to 999999999 that setNanos accepts.
            timeValue.setNanos(timeValue.getNanos() + data_ns);
            return new SimpleValueObjectImpl(type, timeValue);
        }else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, value);
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * InfaType is checked before dateDT. The second if follows a return, so it acts as an else-if:
     * a non-date, non-InfaType target throws. A date target stores a Timestamp with the same
     * millisecond value.
     */
    @Override
    public SimpleValueObject with(Date value) {
        DataType type = getDataType();
        if(InfaType.typesystem.getTypes().contains(type)){
            return new SimpleValueObjectImpl(type, value);
        } if (!type.equals(Platform.dateDT)) {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        } else {
            Timestamp timestampValue = new Timestamp(value.getTime());
            return new SimpleValueObjectImpl(type, timestampValue);
        }
    }

    /**
     * The same routing as the Date overload, but the Timestamp is stored directly, so its
     * nanoseconds are kept.
     */
    @Override
    public SimpleValueObject with(Timestamp value) {
        DataType type = getDataType();
        if(InfaType.typesystem.getTypes().contains(type)){
            return new SimpleValueObjectImpl(type, value);
        } if (!type.equals(Platform.dateDT)) {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        } else {
            return new SimpleValueObjectImpl(type, value);
        }
    }

    /**
     * For binaryDT the string is encoded with the platform default charset through getBytes().
     */
    @Override
    public SimpleValueObject with(String value) {
        DataType type = getDataType();
        if (type.equals(Platform.binaryDT)) {
            return new SimpleValueObjectImpl(type, value.getBytes());
        } else if (type.equals(Platform.stringDT) || type.equals(Platform.textDT)) {
            return new SimpleValueObjectImpl(type, value);
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, value);
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }
    
    /**
     * Only InfaType types accept an arbitrary object; every platform type throws here.
     */
    public SimpleValueObject with(Object value) {
        DataType type = getDataType();
        if(InfaType.typesystem.getTypes().contains(type)){
            return new SimpleValueObjectImpl(type, value);
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }
    
    /**
     * A decimal target stores the raw bytes, in the same form getSerializedDec38Data copies. A
     * double target decodes a BigDecimal from offset 0, and string or text targets decode the
     * bytes with the default charset.
     */
    @Override
    public SimpleValueObject with(byte[] value) {
        DataType type = getDataType();
        if (type.equals(Platform.binaryDT)) {
            return new SimpleValueObjectImpl(type, value);
        } else if (type.equals(Platform.decimalDT)) {
            return new SimpleValueObjectImpl(type, value);
        } else if (type.equals(Platform.stringDT) || type.equals(Platform.textDT)) {
            return new SimpleValueObjectImpl(type, new String(value));
        } else if (type.equals(Platform.doubleDT)) {
            return new SimpleValueObjectImpl(type, Double.valueOf(BinaryInputStream.decodeBigDecimal(value, 0).doubleValue()));
        } else if(InfaType.typesystem.getTypes().contains(type)) {
            return new SimpleValueObjectImpl(type, value);
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * A binary target encodes the chars through a String with the default charset. InfaType
     * targets keep the char array itself.
     */
    @Override
    public SimpleValueObject with(char[] value) {
        DataType type = getDataType();
        if (type.equals(Platform.binaryDT)) {
            return new SimpleValueObjectImpl(type, new String(value).getBytes());
        } else if (type.equals(Platform.stringDT) || type.equals(Platform.textDT)) {
            return new SimpleValueObjectImpl(type, new String(value));
        } else if(InfaType.typesystem.getTypes().contains(type)){
            return new SimpleValueObjectImpl(type, value);
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, type.getName());
        }
    }

    /**
     * No type check is done, so a null value can be bound to any runtime type.
     */
    @Override
    public SimpleValueObject withNull() {
        /*This is not decimal related*/
        DataType type = getDataType();
        return new SimpleValueObjectImpl(type, null);
    }
    
    /**
     * Writes the decimal encoding of value into dst starting at offset 0. Boxed numbers are first
     * turned into BigDecimal, and a byte array is treated as already encoded. Any other type
     * throws.
     */
    public static void getSerializedDec38Data(byte[] dst, Object value) {
        if (value instanceof Double) {
            // Like with(double), the string form is used so the decimal matches the printed
            // double.
            BinaryOutputStream.encodeBigDecimal(dst, 0, new BigDecimal(value.toString()));
        } else if (value instanceof Integer) {
            BinaryOutputStream.encodeBigDecimal(dst, 0, new BigDecimal(((Integer)value).intValue()));
        } else if (value instanceof BigDecimal) {
            BinaryOutputStream.encodeBigDecimal(dst, 0, (BigDecimal) value);
        } else if (value instanceof Short) {
            BinaryOutputStream.encodeBigDecimal(dst, 0, new BigDecimal(((Short)value).shortValue()));
        } else if (value instanceof Long) {
            BinaryOutputStream.encodeBigDecimal(dst, 0, new BigDecimal(((Long)value).longValue()));        
        } else if (value instanceof Float) {
            // The float is widened to double here, so the BigDecimal holds that exact binary
            // value, not its short printed form.
            BinaryOutputStream.encodeBigDecimal(dst, 0, new BigDecimal(((Float)value).floatValue()));    
        } else if (value instanceof byte[]) {
            byte[] byteValue = (byte[]) value;
            // Only a 20-byte array is accepted as encoded data and copied into the first 20 bytes
            // of dst. Any other length throws.
            if (byteValue.length == 20) {
                for (int i=0; i< 20; i++) {
                    dst[i] = byteValue[i];
                }
            } else {
                throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, Platform.decimalDT.getName());
            }
        } else {
            throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, Platform.decimalDT.getName());
        }
    }
}
