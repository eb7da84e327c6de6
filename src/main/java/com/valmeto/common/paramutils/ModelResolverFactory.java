/*
 * Hands out one shared, stateless converter that reads a parameter's text as a value of a
 * property's primitive or enumeration type.
 */
package com.valmeto.common.paramutils;

import com.valmeto.common.mapping.parameter.resolution.MapparamresMsg;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.metadata.common.parameter.ParameterValue;

/**
 * Hands out the converters that parameter resolution uses.
 */
public class ModelResolverFactory {

	private static final ParameterValueConverter DEFAULT_CONVERTER = new PrimitiveParameterValueConverter();

	private ModelResolverFactory() {
	}

	/**
	 * @return the converter for properties of a primitive or an enumeration type
	 */
	public static ParameterValueConverter getDefaultParameterValueConverter() {
		return DEFAULT_CONVERTER;
	}

	/**
	 * Reads the text of the value (a parameter value or a String) as the property's primitive or
	 * enumeration type. Any other value or type gives null.
	 */
	private static class PrimitiveParameterValueConverter implements ParameterValueConverter {

		@Override
		public Object convertValue(IProperty property, Object paramValue, String parameterName) throws ModelResolverException {
			String text;
			if (paramValue instanceof ParameterValue) {
				// This call sits outside the try, so its ModelResolverException passes through
				// unwrapped.
				text = DefaultParameterValueParser.INSTANCE.toString((ParameterValue) paramValue);
			} else if (paramValue instanceof String) {
				text = (String) paramValue;
			} else {
				return null;
			}
			IType type = property.getType();
			// Null text, or a property whose type is not a datatype, gives null, meaning no
			// converted value.
			if (text == null || !(type instanceof IDatatype)) {
				return null;
			}
			try {
				if (type.isPrimitive()) {
					return ICoreDatatypes.primitiveFromString((IDatatype) type, text);
				} else if (type.isEnum()) {
					// The factory of the package that owns the enumeration decides which literals
					// it accepts.
					return type.getPackage().getFactory().datatypeFromString((IDatatype) type, text);
				}
			} catch (RuntimeException e) {
				// The runtime failure is rewrapped with the parameter's name, so the caller can
				// report which parameter failed.
				throw new ModelResolverException(e, MapparamresMsg.PARAMETER_paramName_COULD_NOT_BE_CONVERTED, new Object[] {parameterName});
			}
			return null;
		}
	}
}
