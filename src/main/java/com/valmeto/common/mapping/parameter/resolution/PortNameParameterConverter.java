/*
 * Resolves a single port-name parameter into a field reference when the target property is typed
 * as a transformation field reference; any other type gives null. The name is compared, ignoring
 * case, with every field of every interface on the instance's transformation. A match gives a
 * reference to that field. No match gives a generated reference that carries the port name.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.parameter.PortNameParameterValue;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;

/**
 * Converter from PortNameParameterValue parameter value to a value compatible with the parameter's field value, or null if
 * not compatible with the specified field.
 */
public class PortNameParameterConverter implements ReferenceParameterValueConverter {

    private static final String  TRANSFORMATION_FIELD_REF = "com.valmeto.metadata.common.transformation.TransformationFieldRef";

    public Object convertValue(Instance instance, IProperty property, Object paramValue) {        
    	assert paramValue instanceof PortNameParameterValue;
    	
    	String portName = ((PortNameParameterValue)paramValue).getPortName();

		String typeName = property.getType().getQualifiedName();

		switch (typeName) {
    	case TRANSFORMATION_FIELD_REF:
		{
			TransformationField foundField = null;
			AbstractTransformation tx = instance.getTransformation();
			for (TransformationDataInterface txInterface: tx.getTxInterfaces()) {
				for (TransformationField field: txInterface.getTxFields()) {
					// The break only leaves the inner loop, so the first match within one
					// interface is kept, but a match in a later interface replaces it.
					if (portName.equalsIgnoreCase(field.getName())) {
						foundField = field;
						break;
					}
				}
			}
			if (foundField != null) {
				TransformationFieldRef fieldRef = (TransformationFieldRef)TransformationFieldRef.ICLASS.create();
				fieldRef.setTransformationField(foundField);
				return fieldRef;
			} else {
				// For this property type the method never returns null: an unknown name still
				// yields a reference that holds the name as given.
				GeneratedFieldRef genFieldRef = (GeneratedFieldRef)GeneratedFieldRef.ICLASS.create();
				genFieldRef.setFieldName(portName);
				return genFieldRef;
			}
		}
    	default:
    		break;
    	}
    	return null;
    }
}
