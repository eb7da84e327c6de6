/*
 * Describes a transformation's metadata: its class names, module, runtime location and scope, plus
 * boolean flags for activity, transactions, determinism, reset and update strategy, each with a
 * getter and setter. ICLASS links the interface to its meta-class in the package instance, and the
 * nested Properties class holds one property handle per attribute, filled when Properties is first
 * initialized.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.CTMdInfoImpl;

public interface CTMdInfo {
    /**
     * This is evaluated when the interface is initialized, so touching any CTMdInfo constant also
     * initializes the package interface and its I_INSTANCE.
     */
    IClass ICLASS = DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass();

    String getClassName();

    public void setClassName(String className);

    boolean isGenerateTransaction();

    public void setGenerateTransaction(boolean generateTransaction);

    boolean isIsActive();

    public void setIsActive(boolean isActive);

    String getLogicalTransformationClassName();

    public void setLogicalTransformationClassName(String logicalTransformationClassName);

    String getModuleName();

    public void setModuleName(String moduleName);

    boolean isOutputDeterministic();

    public void setOutputDeterministic(boolean outputDeterministic);

    boolean isResetImplemented();

    public void setResetImplemented(boolean resetImplemented);

    String getRuntimeLocation();

    public void setRuntimeLocation(String runtimeLocation);

    /**
     * The result is one of the TransformationScope values row, transaction or allInput.
     */
    TransformationScope getScope();

    public void setScope(TransformationScope scope);

    boolean isTransactionGenerated();

    public void setTransactionGenerated(boolean transactionGenerated);

    boolean isUpdateStrategyImplemented();

    public void setUpdateStrategyImplemented(boolean updateStrategyImplemented);

    static class Properties
    {
    	public static  IProperty CLASS_NAME = null;
    	public static  IProperty GENERATE_TRANSACTION = null;
    	public static  IProperty IS_ACTIVE = null;
    	public static  IProperty LOGICAL_TRANSFORMATION_CLASS_NAME = null;
    	public static  IProperty MODULE_NAME = null;
    	public static  IProperty OUTPUT_DETERMINISTIC = null;
    	public static  IProperty RESET_IMPLEMENTED = null;
    	public static  IProperty RUNTIME_LOCATION = null;
    	public static  IProperty SCOPE = null;
    	public static  IProperty TRANSACTION_GENERATED = null;
    	public static  IProperty UPDATE_STRATEGY_IMPLEMENTED = null;

    	static{
    		// Static initializers run in textual order, so the null assignments above take effect
    		// first, and whatever this call stores in the fields is kept.
    		CTMdInfoImpl.initIProperties();
    	}
    }

}
