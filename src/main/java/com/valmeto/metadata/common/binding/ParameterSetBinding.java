package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ParameterSetBindingImpl;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ParameterSetBinding
 **/

public interface ParameterSetBinding extends AbstractParameterBinding{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterSetBindingIClass();
   

  /**
   * @return parameterSetName
   **/    
  public String getParameterSetName();
      
  
  /**
   * @param  parameterSetName to set
   */
  public void setParameterSetName(String parameterSetName);
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties extends com.valmeto.metadata.common.binding.AbstractParameterBinding.Properties {
    
    /**
     * property id for parameter_set_name, 
     */
    public static IProperty PARAMETER_SET_NAME = null; 
	  
	static{
	    // PARAMETER_SET_NAME is the only constant declared here, and the rest come from
	    // AbstractParameterBinding.Properties. This block must stay after the field declaration,
	    // or its "= null" would run last.
	    ParameterSetBindingImpl.initIProperties();
	}
    
  }



}
