/*
 * Looks up ports of a mapping instance by the transformation field or typed element they stand
 * for, finds the Instance that contains a port, and finds a manual field map entry by generated
 * field name. Model objects are matched by identity, and each lookup returns null when nothing
 * matches.
 */
package com.valmeto.common.mapping.utils.impl;

import com.valmeto.metadata.common.mapping.FieldMapPort;
import com.valmeto.metadata.common.mapping.FieldMapSpec;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Port;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.Iterator;
import java.util.List;

public final class PortUtils {
	/**
	 * Get dataport corresponding to a xfield.
	 */
	public static TransformationFieldPort getPort(Instance instance,
			TransformationField field) {
		// The instance must not be null; an instance without ports yields null without reading the
		// list.
		if (instance.hasPorts()) {
			List<TransformationFieldPort> ports = instance.getPorts();
			for (int i = 0; i < ports.size(); i++) {
				TransformationFieldPort port = ports.get(i);
				if (port.getTransformationField() == field)
					return port;
			}
			return null;
		}
		return null;
	}

	/**
	 * Get dataport corresponding to a xfield.
	 */
	public static Port getPortFromTypedElement(Instance instance, TypedElement field) {
		if (instance.hasPorts()) {
			List<TransformationFieldPort> ports = instance.getPorts();
			for (int i = 0; i < ports.size(); i++) {
				TransformationFieldPort port = ports.get(i);
				// Children are searched before the port's own field, so a child of an earlier port
				// matches ahead of a later top-level port for the same element.
				if(port.hasChildren()) {
					Iterator iterator = port.getChildren().iterator();
					while(iterator.hasNext()) {
						Port child = (Port) iterator.next();
						if(child.getTypedElement() == field) {
							return child;
						}
					}
				}
				if(port.getTransformationField() == field)
					return port;
			}
			return null;
		}
		return null;
	}

	public final static Instance getInstance( Port port )
    {
		Object object = MappingUtils.getContainer(port);
        // Climbs the container chain until it reaches an Instance; reaching the top without
        // finding one returns null.
        while ((object != null) && !MappingUtils.isInstance(object)) {
			object = MappingUtils.getContainer(object);
		}
        return (Instance)object;
    }
	
	public static FieldMapPort getManualFieldMap(
            Instance instance, TransformationField dynamicField, String genName)
    {
        FieldMapSpec fieldMapSpec = instance.getFieldMapSpec();
        if (fieldMapSpec != null)
        {
            List<FieldMapPort> fieldMapPorts = fieldMapSpec.getFieldMapPorts();
            
            for (FieldMapPort fmp : fieldMapPorts)
            {
                GeneratedFieldRef genFieldRef = fmp.getGeneratedFieldRef();
                // The generated name is compared with equals and the field by identity; both must
                // match, and the first matching entry in list order wins.
                if (genFieldRef.getFieldName().equals(genName) &&
                		genFieldRef.getTransformationField() == dynamicField)
                {
                    return fmp;
                }
            }
        }
        return null;
    }
}
