/*
 * Declares the factory that creates empty aggregation type containers and aggregation types. Its
 * singleton I_INSTANCE is built as soon as the interface initializes and is the shared entry point
 * for creating them.
 */
package com.valmeto.metadata.common.aggregationtypes;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIFactoryImpl;

public interface AggregationtypesIFactory extends IFactory {
    /**
     * The singleton instance of the factory.
     */
    static final public AggregationtypesIFactory I_INSTANCE =
            new AggregationtypesIFactoryImpl();
    
    public AggregationTypeContainer createAggregationTypeContainer();
    
    public AggregationType createAggregationType();
}
