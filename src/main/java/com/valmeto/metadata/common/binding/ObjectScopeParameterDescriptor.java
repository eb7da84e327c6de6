package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ObjectScopeParameterDescriptorImpl;
import com.valmeto.metadata.common.scope.ObjectScopeDescriptor;

import java.util.List;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor
 **/

public interface ObjectScopeParameterDescriptor extends ObjectScopeDescriptor{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getObjectScopeParameterDescriptorIClass();
   

  /**
   * @return parameterizedObjectType
   **/    
  public String getParameterizedObjectType();
      
  
  /**
   * @param  parameterizedObjectType to set
   */
  public void setParameterizedObjectType(String parameterizedObjectType);
        

  /**
   * @return parameterEntries
   **/    
  public List<ParameterEntry> getParameterEntries();
      
    
  /**
   * @return true if the list parameterEntries contains items, false otherwise
   */
  public boolean hasParameterEntries();
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties extends com.valmeto.metadata.common.scope.ObjectScopeDescriptor.Properties {
    
    /**
     * property id for parameterized_object_type, 
     */
    public static IProperty PARAMETERIZED_OBJECT_TYPE = null; 
      
    /**
     * property id for parameter_entries, 
     */
    public static IProperty PARAMETER_ENTRIES = null; 
	  
	static{
	    // Initializing this class first initializes ObjectScopeDescriptor.Properties. Reading an
	    // inherited constant through this class's name initializes only the declaring class, so it
	    // does not run this block. PARAMETERIZED_OBJECT_TYPE and PARAMETER_ENTRIES stay null until
	    // this class itself is first used.
	    ObjectScopeParameterDescriptorImpl.initIProperties();
	}
    
  }



}
