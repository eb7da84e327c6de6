/*
 * Converts a parameter value into the value a property of a mapping instance expects. For a
 * modelled value it builds a key from the value's class name and the property's type name, loads a
 * ReferenceParameterValueConverter extension registered under that key, caches it per key and
 * delegates to it with the instance. Otherwise, or when no extension is found, enum and primitive
 * properties go to the default converter, and anything left unconverted raises
 * PARAMETER_paramName_COULD_NOT_BE_CONVERTED.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.common.paramutils.ModelResolverException;
import com.valmeto.common.paramutils.ModelResolverFactory;
import com.valmeto.common.paramutils.ParameterValueConverter;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.semanticframework.metadata.utils.ObjectUtils;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.products.extensions.extensionsloader.ExtensionsLoader;

import java.util.HashMap;
import java.util.Map;

public class DefaultInstanceParamValueConverter implements ParameterValueConverter {
		
	/**
	 * Passed to every reference converter so the conversion can see the owning instance.
	 */
	private Instance instance; 
	
	/**
	 * Holds only converters that were loaded; a key with no extension is not stored, so the lookup
	 * repeats on each call.
	 */
	private Map<String, ReferenceParameterValueConverter> keyToConverter;
	
	public DefaultInstanceParamValueConverter(Instance instance){
		
		this.instance = instance;
		keyToConverter = new HashMap<String, ReferenceParameterValueConverter>();
	}

	public Object convertValue(IProperty property, Object paramValue, String parameterName) throws ModelResolverException {
		
		String key = generateReferenceConverterKey(property, paramValue);
		// An empty key means the value is not a modelled object, so the extension path is skipped.
		if(key.isEmpty() == false){
			ReferenceParameterValueConverter refParamConverter = keyToConverter.get(key);
			if(refParamConverter == null){
				try {
					Class<?> refParamConverterClass = ExtensionsLoader.loadExtension(key, ReferenceParameterValueConverter.class.getName(), null);
					if(refParamConverterClass != null) {
						// The extension class needs an accessible no-argument constructor;
						// instantiation or access failure becomes a ModelResolverException naming
						// the parameter.
						refParamConverter = (ReferenceParameterValueConverter) refParamConverterClass.newInstance();
						keyToConverter.put(key, refParamConverter); 
					}
				} catch (InstantiationException e) {
					throw new ModelResolverException(MapparamresMsg.PARAMETER_CONVERTER_paramName_COULD_NOT_BE_INSTANTIATED, new Object[]{parameterName});
				} catch (IllegalAccessException e) {
					throw new ModelResolverException(MapparamresMsg.PARAMETER_CONVERTER_paramName_COULD_NOT_BE_INSTANTIATED, new Object[]{parameterName});
				}
			}
			// When no extension exists for the key, a modelled value still falls through to the
			// enum or primitive conversion below.
			if(refParamConverter != null){
				return refParamConverter.convertValue(instance, property, paramValue);
			}			
		}
		IType type = property.getType();
		if (type.isEnum() || type.isPrimitive()) {
			ParameterValueConverter simpleConverter = ModelResolverFactory.getDefaultParameterValueConverter();
			Object defaultConvertedValue = simpleConverter.convertValue(property, paramValue, parameterName);
			// A null result from the default converter is treated as failure and leads to the
			// exception below.
			if(defaultConvertedValue != null){
				return defaultConvertedValue;
			}
		}
			
		throw new ModelResolverException(MapparamresMsg.PARAMETER_paramName_COULD_NOT_BE_CONVERTED, new Object[]{parameterName});
	}

	/**
	 * A value whose IClass is named ValueClass, for a property typed PropType, gives
	 * "ValueClass.TO.PropType"; a non-modelled value gives an empty string.
	 */
	public static String generateReferenceConverterKey(IProperty property, Object paramValue){
		StringBuilder builder = new StringBuilder();
		if(ObjectUtils.isModelledObject(paramValue)){
			builder.append(IMFRuntime.getInstance().getIClass(paramValue).getName());
			builder.append(".TO.");
			builder.append(property.getType().getName());
		}
		return builder.toString();
	}

}
