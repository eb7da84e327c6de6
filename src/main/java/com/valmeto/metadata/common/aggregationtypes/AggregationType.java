/*
 * Defines the model interface for an aggregation type: a named element with an aggTypeName string,
 * whose metadata class and property handle come from the package singleton.
 */
package com.valmeto.metadata.common.aggregationtypes;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationTypeImpl;
import com.valmeto.metadata.common.core.NamedElement;

public interface AggregationType extends NamedElement {
    
    public String getAggTypeName();
    
    public void setAggTypeName(String aggTypeName);
    
    static final public IClass ICLASS = AggregationtypesIPackage.I_INSTANCE.getAggregationTypeIClass();

    public static class Properties extends NamedElement.Properties {
        
        public static IProperty AGG_TYPE_NAME = null; // will be initialized below
        
        static {
            // This block comes after the null initializer of AGG_TYPE_NAME, and static
            // initializers run in text order, so the handle set here is not overwritten
            // afterwards.
            AggregationTypeImpl.initIProperties();
        }
    }
}
