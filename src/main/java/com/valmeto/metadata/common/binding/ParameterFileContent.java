package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ParameterFileContentImpl;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ParameterFileContent
 **/

public interface ParameterFileContent extends AbstractParameterBinding{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterFileContentIClass();
   

  /**
   * @return filePath
   **/    
  public String getFilePath();
      
  
  /**
   * @param  filePath to set
   */
  public void setFilePath(String filePath);
        

  /**
   * @return content
   **/    
  public AbstractParameterContent getContent();
      
  
  /**
   * @param  content to set
   */
  public void setContent(AbstractParameterContent content);
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties extends com.valmeto.metadata.common.binding.AbstractParameterBinding.Properties {
    
    /**
     * property id for file_path, 
     */
    public static IProperty FILE_PATH = null; 
      
    /**
     * property id for content, 
     */
    public static IProperty CONTENT = null; 
	  
	static{
	    // Initialization runs up the chain first: AbstractParameterBinding.Properties, then
	    // NamedElement.Properties, then this block. FILE_PATH and CONTENT hold their declared null
	    // until it completes.
	    ParameterFileContentImpl.initIProperties();
	}
    
  }



}
