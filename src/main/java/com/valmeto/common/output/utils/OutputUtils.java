package com.valmeto.common.output.utils;

import com.valmeto.common.parameter.date.utils.DateFormatException;
import com.valmeto.common.parameter.date.utils.INFADateFormatter;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.output.DateTimeOutputValue;
import com.valmeto.metadata.common.output.DecimalOutputValue;
import com.valmeto.metadata.common.output.DoubleOutputValue;
import com.valmeto.metadata.common.output.IntegerOutputValue;
import com.valmeto.metadata.common.output.LongOutputValue;
import com.valmeto.metadata.common.output.OutputValue;
import com.valmeto.metadata.seed.output.AggregationTypeSeed;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OutputUtils {
	private static final String DEFAULT_DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm:ss"; //$NON-NLS-1$ 
	/**
	 * Dispatches on the runtime type of both values; mixed kinds, such as an Integer value with a
	 * Long one, fall through to null.
	 */
	public static OutputValue aggregateOutputs(OutputValue val1, OutputValue val2, AggregationType aggregationType) throws DateFormatException, OutputValueOverflowException {
		if(val1 instanceof IntegerOutputValue && val2 instanceof IntegerOutputValue) {
			return aggregateOutputs((IntegerOutputValue)val1, (IntegerOutputValue)val2, aggregationType);
		} else if(val1 instanceof LongOutputValue && val2 instanceof LongOutputValue) {
			return aggregateOutputs((LongOutputValue)val1, (LongOutputValue)val2, aggregationType);
		} else if(val1 instanceof DoubleOutputValue && val2 instanceof DoubleOutputValue) {
			return aggregateOutputs((DoubleOutputValue)val1, (DoubleOutputValue)val2, aggregationType);
		} else if(val1 instanceof DecimalOutputValue && val2 instanceof DecimalOutputValue) {
			return aggregateOutputs((DecimalOutputValue)val1, (DecimalOutputValue)val2, aggregationType);
		} else if(val1 instanceof DateTimeOutputValue && val2 instanceof DateTimeOutputValue) {
			return aggregateOutputs((DateTimeOutputValue)val1, (DateTimeOutputValue)val2, aggregationType);
		}
		return null;
	}
	public static DateTimeOutputValue aggregateOutputs(DateTimeOutputValue val1, DateTimeOutputValue val2, AggregationType aggregationType) throws DateFormatException, OutputValueOverflowException {
		// Both literals are parsed by INFADateFormatter, but the result is always written back in
		// DEFAULT_DATE_TIME_FORMAT, so the stored format can change.
		Date currentDate = INFADateFormatter.parse(val1.getValueLiteral()).getJDate();
		Date newDate = INFADateFormatter.parse(val2.getValueLiteral()).getJDate();
		Date aggregatedDate = currentDate;
		if(aggregationType == AggregationTypeSeed.minAggType) {
			// When the dates are equal, newDate is chosen; the instant is the same either way.
			aggregatedDate = currentDate.before(newDate) ? currentDate: newDate;
		} else if(aggregationType == AggregationTypeSeed.maxAggType) {
			aggregatedDate = currentDate.after(newDate) ? currentDate: newDate;
		}
		SimpleDateFormat formatter = new SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT);
		// The result is written into val1, and val1 is returned, so the caller's first argument is
		// mutated.
		val1.setValueLiteral(formatter.format(aggregatedDate));
		return val1;
	}
	public static IntegerOutputValue aggregateOutputs(IntegerOutputValue val1, IntegerOutputValue val2, AggregationType aggregationType) throws OutputValueOverflowException {
		int intVal1 = val1.getValueLiteral();
		int intVal2 = val2.getValueLiteral();
		// Stays 0 for any type not handled below, and that 0 overwrites val1.
		int aggregatedIntVal = 0;
		if(aggregationType == AggregationTypeSeed.minAggType) {
			aggregatedIntVal = Math.min(intVal1, intVal2);
		} else if(aggregationType == AggregationTypeSeed.maxAggType) {
			aggregatedIntVal = Math.max(intVal1, intVal2);
		} else if(aggregationType == AggregationTypeSeed.sumAggType) {
			// generate the exception if any of the below conditions satisfy
			// 1) 	if both the integer values are negative and one of them is Minimum negative int value defined
			//		 in java and the other int is non-zero.
			// 2)	if both the integer values are negative and their sum reaches or goes below the minimum value defined in java
			// 3)	if both the integer values are positive and one of them is Maximum positive int value defined in
			//		java and the other is non-zero
			// 4)	if both the integer values are positive and their sum reaches or exceeds the maximum positive value defined in java
			boolean minValOverflow = (intVal1 < 0)  && (intVal2 < 0) && ((Integer.MIN_VALUE == intVal1 && intVal2 != 0) || (Integer.MIN_VALUE == intVal2 && intVal1 != 0) || (Integer.MIN_VALUE + Math.abs(intVal1) >= intVal2));
			// Because of the <= test, a sum exactly equal to MAX_VALUE throws: 2147483600 + 47
			// gives MAX_VALUE - 2147483600 = 47 <= 47.
			boolean maxValOverflow = (intVal2 > 0) && (intVal1 > 0) && ((Integer.MAX_VALUE == intVal1 && intVal2 != 0) || (Integer.MAX_VALUE == intVal2 && intVal1 != 0) || (Integer.MAX_VALUE - intVal1 <= intVal2));
			if(minValOverflow || maxValOverflow) {
				throw new OutputValueOverflowException();
			} else {
				aggregatedIntVal = intVal1 + intVal2;
			}
		} else if(aggregationType == AggregationTypeSeed.avgAggType) {
			// average is not aggregated here
			aggregatedIntVal = intVal1;
		}
		// Like the other overloads, this writes into val1 and returns val1.
		val1.setValueLiteral(aggregatedIntVal);
		return val1;
	}

	public static DoubleOutputValue aggregateOutputs(DoubleOutputValue val1, DoubleOutputValue val2, AggregationType aggregationType) throws OutputValueOverflowException {
		double doubleVal1 = val1.getValueLiteral();
		double doubleVal2 = val2.getValueLiteral();
		// Stays 0 for any type not handled below.
		double aggregatedDoubleValue = 0;
		if(aggregationType == AggregationTypeSeed.minAggType) {
			aggregatedDoubleValue = Math.min(doubleVal1, doubleVal2);
		} else if(aggregationType == AggregationTypeSeed.maxAggType) {
			aggregatedDoubleValue = Math.max(doubleVal1, doubleVal2);
		} else if(aggregationType == AggregationTypeSeed.sumAggType) {
			// generate the exception if any of the below conditions satisfy
			// 1) 	if both the double values are negative and one of them is the most negative double value defined
			//		 in java and the other non-zero double.
			// 2)	if both the double values are negative and their sum reaches or goes below the most negative value defined in java
			// 3)	if both the double values are positive and one of them is Maximum positive double value defined in
			//		java and the other is non-zero
			// 4)	if both the double values are positive and their sum reaches or exceeds the maximum positive value defined in java
			boolean minValOverflow = (doubleVal1 < 0)  && (doubleVal2 < 0) && ((-Double.MAX_VALUE == doubleVal1 && doubleVal2 != 0) || (-Double.MAX_VALUE == doubleVal2 && doubleVal1 != 0) || (-Double.MAX_VALUE + Math.abs(doubleVal1) >= doubleVal2));
			boolean maxValOverflow = (doubleVal2 > 0) && (doubleVal1 > 0) && ((Double.MAX_VALUE == doubleVal1 && doubleVal2 != 0) || (Double.MAX_VALUE == doubleVal2 && doubleVal1 != 0) || (Double.MAX_VALUE - doubleVal1 <= doubleVal2));
			if(minValOverflow || maxValOverflow) {
				throw new OutputValueOverflowException();
			} else {
				aggregatedDoubleValue = doubleVal1 + doubleVal2;
			}
		} else if(aggregationType == AggregationTypeSeed.avgAggType) {
			// average is not aggregated here
			aggregatedDoubleValue = doubleVal1;
		}
		val1.setValueLiteral(aggregatedDoubleValue);
		return val1;
	}

	public static LongOutputValue aggregateOutputs(LongOutputValue val1, LongOutputValue val2, AggregationType aggregationType) throws OutputValueOverflowException {
		long longVal1 = val1.getValueLiteral();
		long longVal2 = val2.getValueLiteral();
		// Stays 0 for any type not handled below.
		long aggregatedLongVal = 0;
		if(aggregationType == AggregationTypeSeed.minAggType) {
			aggregatedLongVal = Math.min(longVal1, longVal2);
		} else if(aggregationType == AggregationTypeSeed.maxAggType) {
			aggregatedLongVal = Math.max(longVal1, longVal2);
		} else if(aggregationType == AggregationTypeSeed.sumAggType) {
			// generate the exception if any of the below conditions satisfy
			// 1) 	if both the long values are negative and one of them is Minimum negative long value defined
			//		 in java and the other long is non-zero.
			// 2)	if both the long values are negative and their sum reaches or goes below the minimum value defined in java
			// 3)	if both the long values are positive and one of them is Maximum positive long value defined in
			//		java and the other is non-zero
			// 4)	if both the long values are positive and their sum reaches or exceeds the maximum positive value defined in java
			boolean minValOverflow = (longVal1 < 0)  && (longVal2 < 0) && ((Long.MIN_VALUE == longVal1 && longVal2 != 0) || (Long.MIN_VALUE == longVal2 && longVal1 != 0) || (Long.MIN_VALUE + Math.abs(longVal1) >= longVal2));
			boolean maxValOverflow = (longVal2 > 0) && (longVal1 > 0) && ((Long.MAX_VALUE == longVal1 && longVal2 != 0) || (Long.MAX_VALUE == longVal2 && longVal1 != 0) || (Long.MAX_VALUE - longVal1 <= longVal2));
			if(minValOverflow || maxValOverflow) {
				throw new OutputValueOverflowException();
			} else {
				aggregatedLongVal = longVal1 + longVal2;
			}
		} else if(aggregationType == AggregationTypeSeed.avgAggType) {
			// average is not aggregated here
			aggregatedLongVal = longVal1;
		}
		val1.setValueLiteral(aggregatedLongVal);
		return val1;
	}

	public static DecimalOutputValue aggregateOutputs(DecimalOutputValue val1, DecimalOutputValue val2, AggregationType aggregationType) throws OutputValueOverflowException {
		// No overflow check is needed because BigDecimal has arbitrary precision, so sums never
		// wrap.
		BigDecimal decimalVal1 = new BigDecimal(val1.getValueLiteral());
		BigDecimal decimalVal2 = new BigDecimal(val2.getValueLiteral());
		BigDecimal aggregatedDecimalVal = null;
		if(aggregationType == AggregationTypeSeed.minAggType) {
			aggregatedDecimalVal = decimalVal1.min(decimalVal2);
		} else if(aggregationType == AggregationTypeSeed.maxAggType) {
			aggregatedDecimalVal = decimalVal1.max(decimalVal2);
		} else if(aggregationType == AggregationTypeSeed.sumAggType) {
			aggregatedDecimalVal = decimalVal1.add(decimalVal2);
		} else if(aggregationType == AggregationTypeSeed.avgAggType) {
			// average is not aggregated here
			aggregatedDecimalVal = decimalVal1;
		}
		// toPlainString keeps exponent notation out of the literal; for example, 1E+3 is stored as
		// "1000".
		val1.setValueLiteral(aggregatedDecimalVal.toPlainString());
		return val1;
	}
}
