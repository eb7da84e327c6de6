package com.valmeto.ds.sql.common.utils;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.seed.ds.sql.SQL92;

import java.util.HashSet;
import java.util.Set;

/**
 * A class providing utility methods for checking SQL-92 data types.
 */
public final class DataTypeChecker{

    /**
     * A set containing the Numeric data types of SQL-92
     */
    private static final Set<DataType> NUMERIC_TYPES = new HashSet<DataType>();
    /**
     * A set containing the String data types of SQL-92
     */
    private static final Set<DataType> STRING_TYPES = new HashSet<DataType>();
    /**
     * A set containing the Time data types of SQL-92
     */
    private static final Set<DataType> DATETIME_TYPES = new HashSet<DataType>();

    static {
        // The sets are filled only here and never changed after class initialisation.
        NUMERIC_TYPES.add( SQL92.intDT );
        NUMERIC_TYPES.add( SQL92.bigintDT );
        NUMERIC_TYPES.add( SQL92.doubleDT );
        NUMERIC_TYPES.add( SQL92.decimalDT );
        // Boolean is grouped with the numeric types, so isCompatible treats it as compatible with
        // int, bigint, double and decimal.
        NUMERIC_TYPES.add( SQL92.booleanDT );

        STRING_TYPES.add( SQL92.varcharDT );
        STRING_TYPES.add( SQL92.charDT );

        DATETIME_TYPES.add( SQL92.dateDT );
        DATETIME_TYPES.add( SQL92.timeDT );
        DATETIME_TYPES.add( SQL92.timestampDT );
    }

    /**
     * Tells whether the two given DataTypes are compatible.
     * @param dt1 First DataType.
     * @param dt2 Second DataType
     * @return <code>true</code>, when the two DataTypes are compatible, <code> false </code> otherwise
     */
    public static final boolean isCompatible( DataType dt1, DataType dt2 ){
        // Only dt1's category picks the rule. A dt1 in no set falls back to equals(), so a null
        // dt1 throws NullPointerException there, while a null dt2 simply gives false.
        if ( NUMERIC_TYPES.contains( dt1 ) ) {
            return NUMERIC_TYPES.contains( dt2 );
        }
        if ( STRING_TYPES.contains( dt1 ) ) {
            return STRING_TYPES.contains( dt2 );
        }
        if ( DATETIME_TYPES.contains( dt1 ) ) {
            return DATETIME_TYPES.contains( dt2 );
        }

        return dt1.equals( dt2 );
    }

    /**
     * Tells whether the given DataType is a Numeric DataType
     * @param dt DataType to check
     * @return <code> true </code> if it is a Numeric DataType, <code> false </code> otherwise.
     */
    public static final boolean isNumeric( DataType dt ){
        return NUMERIC_TYPES.contains( dt );
    }

    /**
     * Tells whether the given DataType is a String DataType
     * @param dt DataType to check
     * @return <code> true </code> if it is a String DataType, <code> false </code> otherwise.
     */
    public static final boolean isString( DataType dt ){
        return STRING_TYPES.contains( dt );
    }

    /**
     * Tells whether the given DataType is a date, time or timestamp DataType
     * @param dt DataType to check
     * @return <code> true </code> if it is a date/time DataType, <code> false </code> otherwise.
     */
    public static final boolean isDataTime( DataType dt ){
        return DATETIME_TYPES.contains( dt );
    }
}
