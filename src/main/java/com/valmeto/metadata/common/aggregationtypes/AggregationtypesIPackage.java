package com.valmeto.metadata.common.aggregationtypes;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;

/**
 * Describes the aggregationtypes package. I_INSTANCE comes from
 * AggregationtypesIPackageImpl.init(). Both ICLASS constants and both initIProperties methods read
 * their IClass through it, so it must be ready before any of them.
 */
public interface AggregationtypesIPackage extends IPackage {

    /** The package name. */
    static final public String I_NAME = "aggregationtypes";

    /** The package comment. */
    static final public String I_COMMENT = " AggregationType seeded models.\n" + " \n" + " @author jsample\n";

    /** The package namespace prefix. */
    static final public String I_NS_PREFIX = "com.valmeto.metadata.common";

    /** Indicates the fully qualified package name. */
    static final public String I_QUALIFIED_NAME = "com.valmeto.metadata.common.aggregationtypes";
    /**
     * The singleton instance of this package.
     */
    static final public AggregationtypesIPackage I_INSTANCE =
            AggregationtypesIPackageImpl.init();
    /**
     * Returns the AggregationTypeContainer IClass
     * @return AggregationTypeContainer IClass
     */
    public IClass getAggregationTypeContainerIClass();
    /**
     * Returns the AggregationType IClass
     * @return AggregationType IClass
     */
    public IClass getAggregationTypeIClass();
}
