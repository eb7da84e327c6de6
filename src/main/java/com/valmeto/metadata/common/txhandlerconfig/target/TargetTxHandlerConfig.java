/*
 * Describes a resource-access handler configuration that adds reject directory and reject file
 * settings, each available both as a plain String and as a Parameter through the $-suffixed
 * accessors. Its class descriptor comes from the shared TargetIPackage instance. The nested
 * Properties class holds one property descriptor per setting and fills them through the
 * implementation's initializer when it is first loaded.
 */
package com.valmeto.metadata.common.txhandlerconfig.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.target.impl.TargetTxHandlerConfigImpl;

public interface TargetTxHandlerConfig extends ResourceAccessTxHandlerConfig
{
/**
 * Resolved at interface initialization, which forces TargetIPackage.I_INSTANCE to be built first.
 */
public static final IClass ICLASS = TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass();
public String getRejectDirectory();            
public void setRejectDirectory(String rejectDirectory);            
/**
 * The $ forms carry the same setting typed as Parameter instead of String.
 */
public Parameter getRejectDirectory$();            
public void setRejectDirectory$(Parameter rejectDirectory$);                 
public String getRejectFile();            
public void setRejectFile(String rejectFile);            
public Parameter getRejectFile$();            
public void setRejectFile$(Parameter rejectFile$);                 
public static  class Properties extends ResourceAccessTxHandlerConfig.Properties {

/**
 * These start as null and stay null unless set by the initializer in the static block below, so
 * reading them before Properties is loaded is not possible from outside.
 */
public static IProperty REJECT_DIRECTORY = null;    
public static IProperty REJECT_DIRECTORY$ = null;    
public static IProperty REJECT_FILE = null;    
public static IProperty REJECT_FILE$ = null;    
	 /**
	  * Runs once, when Properties is first loaded, after the parent Properties class has been
	  * initialized.
	  */
	 static
	    {
	       TargetTxHandlerConfigImpl.initIProperties();
	    }
    }
}
