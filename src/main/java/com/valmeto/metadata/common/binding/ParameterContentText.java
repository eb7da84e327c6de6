package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ParameterContentTextImpl;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ParameterContentText
 **/

public interface ParameterContentText extends AbstractParameterContent{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterContentTextIClass();
   

  /**
   * @return content
   **/    
  public String getContent();
      
  
  /**
   * @param  content to set
   */
  public void setContent(String content);
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties {
    
    /**
     * property id for content, 
     */
    public static IProperty CONTENT = null; 
	  
	static{
	    // This Properties class does not extend a parent Properties class, so CONTENT is its only
	    // constant. It keeps its declared null until this block has run.
	    ParameterContentTextImpl.initIProperties();
	}
    
  }



}
