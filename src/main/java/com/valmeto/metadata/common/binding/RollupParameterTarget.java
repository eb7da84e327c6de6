package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.RollupParameterTargetImpl;
import com.valmeto.metadata.common.parameter.Parameter;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.RollupParameterTarget
 **/

public interface RollupParameterTarget extends AbstractTarget{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getRollupParameterTargetIClass();
   

  /**
   * @return parameter
   **/    
  public Parameter getParameter();
      
  
  /**
   * @param  parameter to set
   */
  public void setParameter(Parameter parameter);
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties {
    
    /**
     * property id for parameter, 
     */
    public static IProperty PARAMETER = null; 
	  
	static{
	    // This Properties class has no parent Properties class, even though RollupParameterTarget
	    // extends AbstractTarget. PARAMETER reads null until this block runs.
	    RollupParameterTargetImpl.initIProperties();
	}
    
  }



}
