package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;

/**
 * Parameter value converter taking in consideration the target instance it has to be resolved on
 * May leverage some information from the instance / property to transform the value to a more useful format    
 *
 */
public interface ReferenceParameterValueConverter {
    
    /**
     * The instance is the target the value is resolved on. Implementations may return null when
     * the value does not fit the property's type.
     */
    Object convertValue(Instance instance, IProperty property, Object paramValue);
}
