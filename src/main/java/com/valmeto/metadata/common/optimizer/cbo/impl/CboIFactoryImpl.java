package com.valmeto.metadata.common.optimizer.cbo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.optimizer.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficients;

/**
 * This class is a factory of the package 'cbo'.
 */
public class CboIFactoryImpl
    extends IFactoryImpl
    implements CboIFactory
{
    /**
     * The serialVersionUID of this class
     */
    private static final long serialVersionUID = 7839898690125783682L;

    /**
     * Instantiates the factory of the package 'cbo'.
     */
    public CboIFactoryImpl()
    {
        super();
    }

    /**
     *  Creates an instance of the given class. The created instance
     *  implements the 'classifier interface(s)' of the given class.
     *  @param iClass the class for which instance should be created
     *  @return the instance
     */
    public <T> T create(IClass iClass)
    {
        // Type ids are only unique within a package, so a class from another package could share
        // id 0 or 1. This membership check must run before the switch, or such a class would be
        // built as the wrong type.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
                iClass.getName(), 
                this.getPackage().getName());
        }
        // The ids match the CboIPackageImpl constants COST_COEFFICIENT_CONFIG (0) and
        // COST_COEFFICIENTS (1). Adding a class needs a new case here with the same id.
        switch (((ITypeInternal)iClass).getTypeId()) {
            case 0: return (T) createCostCoefficientConfig();
            case 1: return (T) createCostCoefficients();
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, 
                    iClass.getName());
            }
        }
    }

    /** Creates instance of proxy of the specified class with the given identity
     *  @param iClass a class for which to create proxy
     *  @param identity identity of the proxy
     *  @return instance of proxy
     */
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
                iClass.getName(), 
                this.getPackage().getName());
        }
        // The class is checked before the identity, so a null identity passed with an unsuitable
        // class reports the class problem.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }        
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }        
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // Only CostCoefficients (id 1) gets a proxy. CostCoefficientConfig is set up as a
        // non-referable value class, so the referability check above already rejects it.
        switch (((ITypeInternal)iClass).getTypeId()) {
            case 1: return (T) createCostCoefficientsProxy(identity);
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, 
                        iClass.getName());
        }
    }

    /**
     * Creates a value for the specified {@link IDatatype IDatatype} from the given literal.
     *  
     *  @param iDataType the given {@link IDatatype IDatatype}
     *  @param initialValue the given literal
     *  @return the newly created value
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // The package defines no datatypes, so every call ends in this exception.
        switch (((ITypeInternal)iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
                    iDataType.getName());
        }
    }

    /**
     * Converts the given datatype value to text representation.
     *  
     *  @param iDataType the given {@link IDatatype IDatatype}
     *  @param value the datatype value
     *  @return the converted text representation
     */
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        // As with datatypeFromString, no datatype of this package matches, so every call throws.
        switch (((IDatatypeInternal)iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
                    iDataType.getName());
        }
    }

    /**
     * Creates a new instance of the class '<em>Cost Coefficient Config</em>'.
     * @return the newly created instance of the class '<em>Cost Coefficient Config</em>'.
     */
    public CostCoefficientConfig createCostCoefficientConfig()
    {
        CostCoefficientConfig costCoefficientConfig = new CostCoefficientConfigImpl();
        return costCoefficientConfig;
    }

    /**
     * Creates a new instance of the class '<em>Cost Coefficients</em>'.
     * @return the newly created instance of the class '<em>Cost Coefficients</em>'.
     */
    public CostCoefficients createCostCoefficients()
    {
        CostCoefficients costCoefficients = new CostCoefficientsImpl();
        return costCoefficients;
    }

   /**
     * Creates a proxy of {@link CostCoefficients}.
     * @param identity of the object
     * @return proxy for the element identified by the identity
     */
    private CostCoefficients createCostCoefficientsProxy(com.valmeto.imf.icore.IIdentity identity)
    {
        // The identity constructor builds the proxy; createCostCoefficients uses the no-argument
        // constructor.
        CostCoefficients costCoefficients = new CostCoefficientsImpl(identity);
        return costCoefficients;
    }

    /**
     * Gets the package supported by this factory.
     * @return the package
     */
    public IPackage getPackage()
    {
        // This is the package whose types the membership checks in create and createProxy test
        // against.
        return CboIPackage.I_INSTANCE;
    }

}
