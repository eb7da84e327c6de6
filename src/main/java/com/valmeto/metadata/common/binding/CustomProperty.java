package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.CustomPropertyImpl;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.property.BoxedReceiverObject;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.CustomProperty
 **/

public interface CustomProperty extends Element{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getCustomPropertyIClass();
   

  /**
   * @return name
   **/    
  public String getName();
      
  
  /**
   * @param  name to set
   */
  public void setName(String name);
        

  /**
   * @return value
   **/    
  public BoxedReceiverObject getValue();
      
  
  /**
   * @param  value to set
   */
  public void setValue(BoxedReceiverObject value);
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties {
    
    /**
     * property id for name, 
     */
    public static IProperty NAME = null; 
      
    /**
     * property id for value, 
     */
    public static IProperty VALUE = null; 
	  
	static{
	    // Static initializers run in textual order. If initIProperties assigns NAME and VALUE,
	    // this block must stay below their "= null" declarations, or those initializers would
	    // reset the fields to null. Until this class is first used, both fields read as null.
	    CustomPropertyImpl.initIProperties();
	}
    
  }



}
