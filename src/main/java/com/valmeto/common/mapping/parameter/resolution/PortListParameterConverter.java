/*
 * Converts a port-list parameter value into whichever object the target property's declared type
 * needs. The choice is made by matching the property type's qualified name against two constants.
 * For name rule entries the port names are copied as they are. For a transformation field list
 * each port name is resolved, ignoring case, against the fields of the instance's transformation.
 * A name with no matching field becomes a generated reference. Any other property type gives null.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.parameter.PortListParameterValue;
import com.valmeto.metadata.common.rule.NameRuleEntries;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationFieldList;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converter from PortListParameterValue parameter value to a value compatible with the parameter's field value, or null if
 * not compatible with the specified field.
 */
public class PortListParameterConverter implements ReferenceParameterValueConverter {

    private static final String NAME_RULE_ENTRIES       = "com.valmeto.metadata.common.rule.NameRuleEntries";
    private static final String TRANSFORMATION_FIELD_LIST = "com.valmeto.metadata.common.transformation.TransformationFieldList";

    /**
     * The assert only runs when assertions are enabled; without them a value of another type fails
     * at the cast below with a ClassCastException.
     */
    public Object convertValue(Instance instance, IProperty property, Object paramValue) {        
    	assert paramValue instanceof PortListParameterValue;
    	
    	List<String> portList = ((PortListParameterValue)paramValue).getPortNameEntries();

		String typeName = property.getType().getQualifiedName();

		switch (typeName) {
    	case NAME_RULE_ENTRIES:
    	{	
    		NameRuleEntries entries = (NameRuleEntries)NameRuleEntries.ICLASS.create();
			// Names are added unchanged and in list order, with no case folding or duplicate
			// removal.
			entries.getEntries().addAll(portList);
			return entries;
    	}
    	case TRANSFORMATION_FIELD_LIST:
		{
			TransformationFieldList fieldRefList = (TransformationFieldList)TransformationFieldList.ICLASS.create();
			
			// create a map between the port name and its reference field on the transformation interface
			// field names are upper cased to avoid mismatch on case sensitivity
			Map<String, TransformationField> nameToField = new HashMap<>();
			AbstractTransformation tx = instance.getTransformation();
			for (TransformationDataInterface txInterface: tx.getTxInterfaces()) {
				for (TransformationField field: txInterface.getTxFields()) {
					// Keys are upper-cased so that lookups ignore case; if two fields share a name
					// apart from case, the one seen last, across all interfaces, wins the key.
					nameToField.put(field.getName().toUpperCase(), field);
				}
			}
			
			
			for (String portName: portList) {
				TransformationFieldRef ref = null;
				// For example, port "amount" finds field "Amount" through the key "AMOUNT", while
				// port "extra" with no such field falls through to a GeneratedFieldRef named
				// "extra" in its original case.
				TransformationField matchField = nameToField.get(portName.toUpperCase());
				if (matchField != null) {
					ref = (TransformationFieldRef)TransformationFieldRef.ICLASS.create();
					ref.setTransformationField(matchField);
				} else {
					GeneratedFieldRef genRef = (GeneratedFieldRef)GeneratedFieldRef.ICLASS.create();
					genRef.setFieldName(portName);
					ref = genRef;
				}
				fieldRefList.getFields().add(ref);
			}
	    	// An empty port list leaves the list without fields, so the method returns null rather
	    	// than an empty list.
	    	if (fieldRefList.hasFields())
	    		return fieldRefList;
			break;
    	}
    	default:
    		break;
    	}
    	return null;
    }
}
