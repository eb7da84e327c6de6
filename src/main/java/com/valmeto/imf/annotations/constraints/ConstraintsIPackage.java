package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.annotations.constraints.impl.ConstraintsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;

/**
 * Constraints package.
 * 
 **/
public interface ConstraintsIPackage extends IPackage {
    /**
     * Package name.
     **/
    String I_NAME = "constraints";
    /**
     * Package description.
     **/
    String I_COMMENT = "";
    /**
     * Prefix for the namespace.
     **/
    String I_NS_PREFIX = "com.valmeto.imf.annotations";
    /**
	 * The qualified name of this Package based on its scope.
	 **/
	String I_QUALIFIED_NAME = I_NS_PREFIX + "."  +I_NAME;

    /**
     * The singleton instance of the class.
     **/
    public static ConstraintsIPackage I_INSTANCE = ConstraintsIPackageImpl.init();

    /**
     * Returns the IClass which represents the Annotation class 'Constraint'.
     **/
    public IClass getConstraintIClass();

    /**
     * Returns the IClass which represents the Annotation/Interface class 'AggregateInSeparateScope'.
     **/
    public IClass getAggregateInSeparateScopeIClass();

    /**
     * Returns the IClass which represents the Annotation class 'DefaultValue'.
     **/
    public IClass getDefaultValueIClass();
    /**
     * Returns the IClass which represents the Annotation class 'FixedValue'.
     **/
    public IClass getFixedValueIClass();
    /**
     * Returns the IClass which represents the Annotation/Interface class 'IgnoreForPersistence'.
     **/
    public IClass getIgnoreForPersistenceIClass();

    /**
     * Returns the IClass which represents the Annotation class 'Length'.
     **/
    public IClass getLengthIClass();

    /**
     * Returns the IClass which represents the Enumeration 'LengthType'.
     **/
    public IEnumeration getLengthTypeIClass();
    /**
     * Returns the IClass which represents the Annotation class 'LengthTypeMax'.
     **/
    public IClass getLengthTypeMaxIClass();
    /**
     * Returns the IClass which represents the Annotation class 'Namespace'.
     **/
    public IClass getNamespaceIClass();
    /**
     * Returns the IClass which represents the Annotation/Interface class 'Namespaced'.
     **/
    public IClass getNamespacedIClass();

    /**
     * Returns the IClass which represents the Annotation class 'Pattern'.
     **/
    public IClass getPatternIClass();
    /**
     * Returns the IClass which represents the Annotation class 'Persistence'.
     **/
    public IClass getPersistenceIClass();

    /**
     * Returns the IClass which represents the Annotation class 'Range'.
     **/
    public IClass getRangeIClass();
	/**
	 * Returns the IClass which represents the Annotation class 'SearchPropertyScope'.
	 **/
	public IClass getSearchPropertyScopeIClass();

}
