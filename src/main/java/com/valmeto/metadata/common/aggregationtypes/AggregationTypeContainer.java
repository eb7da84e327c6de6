/*
 * Defines the model interface for an object that holds a list of aggregation types and can report
 * whether that list has entries. Its metadata class and the AGG_TYPES handle come from the package
 * singleton, and the handle is filled when Properties initializes.
 */
package com.valmeto.metadata.common.aggregationtypes;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationTypeContainerImpl;

import java.util.List;

public interface AggregationTypeContainer  {
    
     public List<AggregationType> getAggTypes();
    
     public boolean hasAggTypes();
    
     static final public IClass ICLASS = AggregationtypesIPackage.I_INSTANCE.getAggregationTypeContainerIClass();
    
    public static class Properties {
        
        public static IProperty AGG_TYPES = null; // will be initialized below
        
        static {
            AggregationTypeContainerImpl.initIProperties();
        }
    }
}
