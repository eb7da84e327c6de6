package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.SimpleValueOutputsModel;

public class SimpleValueOutputsModelImpl extends ParameterValuesModelImpl implements SimpleValueOutputsModel {
  
  private static final long serialVersionUID = 335645514185265069L;
  
  protected int returnParameterIndex =0;
      
  public SimpleValueOutputsModelImpl() { 
    
    assert iObjInfo != null; 
    iSetIClass(CommonIPackage.I_INSTANCE.getSimpleValueOutputsModelIClass());
  }

  /**
    * Returns the value for the <code>returnParameterIndex</code> property
    * @generated 
    */ 
  public int getReturnParameterIndex()
  {
     if(iIsProxy() && !isResolvingProxy()){
    	if(!resolveProxyUsingCallback())
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    return returnParameterIndex; 
  }

/**
    * Sets the value for the <code>returnParameterIndex</code> property
    * @generated 
    * @param returnParameterIndex - the new value
    */ 
  public void setReturnParameterIndex(int returnParameterIndex)
  {
    // nothing to change or notify if old and new value are the same
    if (this.returnParameterIndex == returnParameterIndex) {return;}
  
    if(iIsProxy() && !isResolvingProxy()){
       if(!resolveProxyUsingCallback())
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int oldVal     = this.returnParameterIndex; 
    this.returnParameterIndex = returnParameterIndex; 
    if (IMFRuntime.getInstance().isListenerActive()) 
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( 
            this, 
            SimpleValueOutputsModel.Properties.RETURN_PARAMETER_INDEX, 
            oldVal, 
            returnParameterIndex);
  } 


// Singular Attribute Getter
  public Object iGet(IProperty iProperty) {
  
    // perform correctness checks
    if (!iGetIClass().containsIProperty(iProperty))
    {
       throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // properties of the super class are handled there
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
      return super.iGet(iProperty);
    }

	String iPropQName = null;
	switch ((iPropQName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
		case -1770678869:
			if (iPropQName.equals("com.valmeto.platform.ldtm.common.SimpleValueOutputsModel.returnParameterIndex")) {
				return getReturnParameterIndex();
			}
			break;
		default:
			break;
	}
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass());
  } //iGet

  public Object iGet(IProperty iProperty, boolean encrypted) {
  
    // perform correctness checks
    if (!iGetIClass().containsIProperty(iProperty))
    {
       throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // properties of the super class are handled there
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }

	String iPropQName = null;
	switch ((iPropQName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
		case -1770678869:
			if (iPropQName.equals("com.valmeto.platform.ldtm.common.SimpleValueOutputsModel.returnParameterIndex")) {
				return getReturnParameterIndex();
			}
			break;
		default:
			break;
	}
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass());
  } //iGet


  public boolean iHasItems(IProperty iProperty) {
  
    // perform correctness checks
    if (!iGetIClass().containsIProperty(iProperty))
    {
       throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass().getQualifiedName());
    }
    if(iIsProxy() && !isResolvingProxy()){
    	if(!resolveProxyUsingCallback())
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
   
    // properties of the super class are handled there
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
      return super.iHasItems(iProperty);
    }

	String iPropQName = null;
	// this class declares no collection properties
	switch ((iPropQName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
		default: break;
	} // end switch
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  } //iHasItems

  public void iSet(IProperty iProperty, Object newValue) {
  
    // perform correctness checks
    if (!iGetIClass().containsIProperty(iProperty))
    {
       throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // properties of the super class are handled there
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId >= CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
		String iPropQName = null;
		switch ((iPropQName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case -1770678869:
				if (iPropQName.equals("com.valmeto.platform.ldtm.common.SimpleValueOutputsModel.returnParameterIndex")) {
					if(newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setReturnParameterIndex((Integer) newValue);
					return;
				}
				break;
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass());

    }
    super.iSet(iProperty, newValue);
  } //iSet

  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
  
    // perform correctness checks
    if (!iGetIClass().containsIProperty(iProperty))
    {
       throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // properties of the super class are handled there
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId >= CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
		String iPropQName = null;
		switch ((iPropQName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case -1770678869:
				if (iPropQName.equals("com.valmeto.platform.ldtm.common.SimpleValueOutputsModel.returnParameterIndex")) {
					if(newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setReturnParameterIndex((Integer) newValue);
					return;
				}
				break;
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass());

    }
    super.iSet(iProperty, newValue, encrypted);
  } //iSet

// Setter that assigns the field directly, without notification
  public void iInverseSet(IProperty iProperty, Object newValue) {
  
    // perform correctness checks
    if (!iGetIClass().containsIProperty(iProperty))
    {
       throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // properties of the super class are handled there
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
     if (propertyId >= CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
		String iPropQName = null;
		switch ((iPropQName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case -1770678869:
				if (iPropQName.equals("com.valmeto.platform.ldtm.common.SimpleValueOutputsModel.returnParameterIndex")) {
					returnParameterIndex = (Integer) newValue;
					return;
				}
				break;
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass());

  }
     super.iInverseSet (iProperty, newValue); 
	}

	public String toString() {
		return TextFormatter.format(this); 
	}

	/**
	 * @generated IMF
	 */
	private static int PROPERTY_ID;

	/**
	 * @generated IMF
	 */
	public static void initIProperties() {
		// initialize property ID:
		PROPERTY_ID = CommonIPackageImpl.SIMPLE_VALUE_OUTPUTS_MODEL__RETURN_PARAMETER_INDEX;

		SimpleValueOutputsModel.Properties.RETURN_PARAMETER_INDEX = (IProperty) CommonIPackage.I_INSTANCE
				.getSimpleValueOutputsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}
}
