package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ParameterSetImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ParameterSet
 **/

public interface ParameterSet extends NamedElement{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterSetIClass();
   

  /**
   * @return lastUpdatedTime
   **/    
  public long getLastUpdatedTime();
      
  
  /**
   * @param  lastUpdatedTime to set
   */
  public void setLastUpdatedTime(long lastUpdatedTime);
        

  /**
   * @return name
   **/    
  public String getName();
      
  
  /**
   * @param  name to set
   */
  public void setName(String name);
        

  /**
   * @return securityDomain
   **/    
  public String getSecurityDomain();
      
  
  /**
   * @param  securityDomain to set
   */
  public void setSecurityDomain(String securityDomain);
        

  /**
   * @return userName
   **/    
  public String getUserName();
      
  
  /**
   * @param  userName to set
   */
  public void setUserName(String userName);
        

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
  public static class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties {
    
    /**
     * property id for last_updated_time, 
     */
    public static IProperty LAST_UPDATED_TIME = null; 
      
    /**
     * property id for name, 
     */
    public static IProperty NAME = null; 
      
    /**
     * property id for security_domain, 
     */
    public static IProperty SECURITY_DOMAIN = null; 
      
    /**
     * property id for user_name, 
     */
    public static IProperty USER_NAME = null; 
      
    /**
     * property id for content, 
     */
    public static IProperty CONTENT = null; 
	  
	static{
	    // NAME here hides any NAME inherited from NamedElement.Properties, so
	    // ParameterSet.Properties.NAME and the parent's constant are separate fields that can hold
	    // different values. The parent class is initialized before this block runs.
	    // LAST_UPDATED_TIME, NAME, SECURITY_DOMAIN, USER_NAME and CONTENT stay null until
	    // initIProperties has executed.
	    ParameterSetImpl.initIProperties();
	}
    
  }



}
