/*
 * Turns a ParameterValue into text by testing its kind in a fixed order, where the first
 * instanceof that matches decides, and reading that kind's one field. Numbers and booleans go
 * through String.valueOf, port lists are joined, and input link sets are handed to
 * InputLinkSetParameterParser. Any other kind throws ModelResolverException.
 * ModelResolverFactory's default converter calls the shared INSTANCE and then parses the resulting
 * text as the property's type.
 */
package com.valmeto.common.paramutils;

import com.valmeto.common.mapping.parameter.resolution.InputLinkSetParameterParser;
import com.valmeto.common.mapping.parameter.resolution.MapparamresMsg;
import com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue;
import com.valmeto.metadata.common.parameter.BooleanParameterValue;
import com.valmeto.metadata.common.parameter.ConnectionParameterValue;
import com.valmeto.metadata.common.parameter.DateTimeParameterValue;
import com.valmeto.metadata.common.parameter.DecimalParameterValue;
import com.valmeto.metadata.common.parameter.DoubleParameterValue;
import com.valmeto.metadata.common.parameter.ExpressionParameterValue;
import com.valmeto.metadata.common.parameter.IntegerParameterValue;
import com.valmeto.metadata.common.parameter.LongParameterValue;
import com.valmeto.metadata.common.parameter.MidStringParameterValue;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.PortListParameterValue;
import com.valmeto.metadata.common.parameter.PortNameParameterValue;
import com.valmeto.metadata.common.parameter.ResourceParameterValue;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.parameter.TimeDurationParameterValue;

/**
 * Writes a parameter value of any kind as its text.
 */
public class DefaultParameterValueParser {

	/**
	 * Holds no state, so one instance serves every caller; the private constructor keeps it the
	 * only one.
	 */
	public static final DefaultParameterValueParser INSTANCE = new DefaultParameterValueParser();

	private DefaultParameterValueParser() {
	}

	/**
	 * @return the text of the value, null for null
	 * @throws ModelResolverException for a kind of value that has no text form
	 */
	public String toString(ParameterValue value) throws ModelResolverException {
		// Null gives null rather than an exception, and the default converter treats that as
		// nothing to convert.
		if (value == null) {
			return null;
		}
		if (value instanceof StringParameterValue) {
			return ((StringParameterValue) value).getValueLiteral();
		} else if (value instanceof MidStringParameterValue) {
			return ((MidStringParameterValue) value).getValueLiteral();
		} else if (value instanceof IntegerParameterValue) {
			// String.valueOf gives Java's own text: int 42 gives "42", double 1.0 gives "1.0", and
			// a boolean gives "true" or "false".
			return String.valueOf(((IntegerParameterValue) value).getValueLiteral());
		} else if (value instanceof LongParameterValue) {
			return String.valueOf(((LongParameterValue) value).getValueLiteral());
		} else if (value instanceof DoubleParameterValue) {
			return String.valueOf(((DoubleParameterValue) value).getValueLiteral());
		} else if (value instanceof DecimalParameterValue) {
			return ((DecimalParameterValue) value).getValueLiteral();
		} else if (value instanceof BooleanParameterValue) {
			return String.valueOf(((BooleanParameterValue) value).isValueLiteral());
		} else if (value instanceof DateTimeParameterValue) {
			return ((DateTimeParameterValue) value).getValueLiteral();
		} else if (value instanceof TimeDurationParameterValue) {
			return ((TimeDurationParameterValue) value).getDuration();
		} else if (value instanceof ExpressionParameterValue) {
			return ((ExpressionParameterValue) value).getExpression();
		} else if (value instanceof PortNameParameterValue) {
			return ((PortNameParameterValue) value).getPortName();
		} else if (value instanceof PortListParameterValue) {
			// the entries joined as InputLinkSetParameterParser joins its links
			StringBuilder sb = new StringBuilder();
			// There is no separator before the first entry: entries a and b give a, SEPARATOR, b,
			// and an empty list gives an empty string.
			for (String entry : ((PortListParameterValue) value).getPortNameEntries()) {
				if (sb.length() > 0) {
					sb.append(InputLinkSetParameterParser.SEPARATOR);
				}
				sb.append(entry);
			}
			return sb.toString();
		} else if (value instanceof ConnectionParameterValue) {
			return ((ConnectionParameterValue) value).getConnectionName();
		} else if (value instanceof ResourceParameterValue) {
			return ((ResourceParameterValue) value).getResourceName();
		} else if (value instanceof InputLinkSetParameterValue) {
			return InputLinkSetParameterParser.toStringLiteral(value);
		}
		// Reached only by a kind that none of the checks above match; the message argument is the
		// value's class name.
		throw new ModelResolverException(MapparamresMsg.PARAMETER_paramName_COULD_NOT_BE_CONVERTED,
				new Object[] {value.getClass().getName()});
	}
}
