package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ScopedParameterContentImpl;
import com.valmeto.metadata.common.scope.ProjectScopeDescriptor;

import java.util.List;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.ScopedParameterContent
 **/

public interface ScopedParameterContent extends AbstractParameterContent{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getScopedParameterContentIClass();
   

  /**
   * @return projectScopeDescriptors
   **/    
  public List<ProjectScopeDescriptor> getProjectScopeDescriptors();
      
    
  /**
   * @return true if the list projectScopeDescriptors contains items, false otherwise
   */
  public boolean hasProjectScopeDescriptors();
        

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties {
    
    /**
     * property id for project_scope_descriptors, 
     */
    public static IProperty PROJECT_SCOPE_DESCRIPTORS = null; 
	  
	static{
	    // This Properties class extends no parent Properties class, so PROJECT_SCOPE_DESCRIPTORS
	    // is its only constant. It reads null until initIProperties runs on first use of this
	    // class.
	    ScopedParameterContentImpl.initIProperties();
	}
    
  }



}
