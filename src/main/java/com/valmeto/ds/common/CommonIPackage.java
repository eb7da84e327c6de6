/*
 * Describes the metadata package for the common data-service model. The package name, comment,
 * namespace prefix and qualified name are compile-time string constants, so reading them is
 * inlined and does not initialize the interface. I_INSTANCE is not a constant, so its first access
 * runs CommonIPackageImpl.init() and keeps the result as the shared package object. Model
 * interfaces such as DateVal, DecimalVal, DoubleVal, DSNamedElement and DataServiceConfig build
 * their ICLASS constants by calling a getter on I_INSTANCE. Loading any of them therefore
 * initializes the package first. Their nested Properties classes declare IProperty fields as null
 * and call the matching Impl initIProperties() from a static block.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * Each get...IClass method returns the type descriptor for one model interface of this package.
 * Callers reach these methods through I_INSTANCE rather than through a class they create
 * themselves. Adding a model interface means adding its getter here. Every implementing class,
 * including whatever CommonIPackageImpl.init() returns, must then implement that getter. The new
 * interface's ICLASS constant can call it the same way the existing ones do.
 */
public interface CommonIPackage extends IPackage {

    /** The name constant for this IPackage. */
    String I_NAME = "common";

    /** The constant containing the comment for this IPackage. */
    String I_COMMENT = "";

    /** The namespace prefix for this IPackage. */
    String I_NS_PREFIX = "com.valmeto.ds";

    /** The qualified namespace name for this IPackage. */
    String I_QUALIFIED_NAME = "com.valmeto.ds.common";

    /** The singleton instance of this IPackage for convenience. */
    CommonIPackage I_INSTANCE = CommonIPackageImpl.init();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.BufferBlock
     * <em>BufferBlock</em>} Interface.
     * 
     */
    IClass getBufferBlockIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.CallbackMessage
     * <em>CallbackMessage</em>} Interface.
     * 
     */
    IClass getCallbackMessageIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.DataServiceConfig
     * <em>DataServiceConfig</em>} Interface.
     * 
     */
    IClass getDataServiceConfigIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.LogMessage
     * <em>LogMessage</em>} Interface.
     * 
     */
    IClass getLogMessageIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.MappingRunInfo <em>MappingRunInfo</em>}
     * Interface.
     * 
     */
    IClass getMappingRunInfoIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.ParamLocator <em>ParamLocator</em>}
     * Interface.
     * 
     */
    IClass getParamLocatorIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.ParamVal <em>ParamVal</em>} Interface.
     * 
     */
    IClass getParamValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.Parameter <em>Parameter</em>}
     * Interface.
     * 
     */
    IClass getParameterIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.BlobVal <em>BlobVal</em>} Interface.
     * 
     */
    IClass getBlobValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.BooleanVal <em>BooleanVal</em>}
     * Interface.
     * 
     */
    IClass getBooleanValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.CallbackLog <em>CallbackLog</em>}
     * Interface.
     * 
     */
    IClass getCallbackLogIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.CallbackProgress
     * <em>CallbackProgress</em>} Interface.
     * 
     */
    IClass getCallbackProgressIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.CharacterVal <em>CharacterVal</em>}
     * Interface.
     * 
     */
    IClass getCharacterValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.DateVal <em>DateVal</em>} Interface.
     * 
     */
    IClass getDateValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.NullVal <em>NullVal</em>} Interface.
     * 
     */
    IClass getNullValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.NumericVal <em>NumericVal</em>}
     * Interface.
     * 
     */
    IClass getNumericValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.ParamIndex <em>ParamIndex</em>}
     * Interface.
     * 
     */
    IClass getParamIndexIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.ParamName <em>ParamName</em>}
     * Interface.
     * 
     */
    IClass getParamNameIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.TimeVal <em>TimeVal</em>} Interface.
     * 
     */
    IClass getTimeValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.TimestampVal <em>TimestampVal</em>}
     * Interface.
     * 
     */
    IClass getTimestampValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.CharVal <em>CharVal</em>} Interface.
     * 
     */
    IClass getCharValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.DSNamedElement <em>DSNamedElement</em>}
     * Interface.
     * 
     */
    IClass getDSNamedElementIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.DecimalVal <em>DecimalVal</em>}
     * Interface.
     * 
     */
    IClass getDecimalValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.DoubleVal <em>DoubleVal</em>} Interface.
     * 
     */
    IClass getDoubleValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.IntVal <em>IntVal</em>} Interface.
     * 
     */
    IClass getIntValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.LongVal <em>LongVal</em>} Interface.
     * 
     */
    IClass getLongValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.ShortVal <em>ShortVal</em>} Interface.
     * 
     */
    IClass getShortValIClass();

    /**
     * Returns the IClass corresponding to the '{@link com.valmeto.ds.common.StringVal <em>StringVal</em>}
     * Interface.
     * 
     */
    IClass getStringValIClass();

}
