package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ParameterEntryImpl;
import com.valmeto.metadata.common.parameter.ParameterValue;

import java.util.List;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ParameterEntry
 **/

public interface ParameterEntry extends com.valmeto.metadata.common.core.NamedElement{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getParameterEntryIClass();
   

  /**
   * @return parameterName
   **/    
  public String getParameterName();
      
  
  /**
   * @param  parameterName to set
   */
  public void setParameterName(String parameterName);
        

  /**
   * @return nestedParameterEntries
   **/    
  public List<ParameterEntry> getNestedParameterEntries();
      
    
  /**
   * @return true if the list nestedParameterEntries contains items, false otherwise
   */
  public boolean hasNestedParameterEntries();
        

  /**
   * @return value
   **/    
  public ParameterValue getValue();
      
  
  /**
   * @param  value to set
   */
  public void setValue(ParameterValue value);
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties {
    
    /**
     * property id for parameter_name, 
     */
    public static IProperty PARAMETER_NAME = null; 
      
    /**
     * property id for nested_parameter_entries, 
     */
    public static IProperty NESTED_PARAMETER_ENTRIES = null; 
      
    /**
     * property id for value, 
     */
    public static IProperty VALUE = null; 
	  
	static{
	    // If initIProperties assigns PARAMETER_NAME, NESTED_PARAMETER_ENTRIES and VALUE, this
	    // block must follow their declarations, since static code runs top to bottom. Inherited
	    // NamedElement constants read through this class do not trigger it, because only the
	    // declaring class is initialized.
	    ParameterEntryImpl.initIProperties();
	}
    
  }



}
