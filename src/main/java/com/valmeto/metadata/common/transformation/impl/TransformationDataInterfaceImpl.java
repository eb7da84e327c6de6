/*
 * Implements the transformation data interface as a model object on top of DataInterfaceImpl: it
 * adds the input and output flags and shows the inherited data elements as a list typed as
 * transformation fields. Typed getters and setters first run the same proxy guard, and setters
 * report each real change to the runtime's object change listener. The reflective iGet, iSet,
 * iHasItems and iInverseSet methods send properties whose id is below the data interface feature
 * count to the superclass, and handle the rest by qualified name. initIProperties fills the static
 * property descriptors that the setters and list accessors pass along.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.impl.DataInterfaceImpl;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

public abstract class TransformationDataInterfaceImpl extends DataInterfaceImpl implements TransformationDataInterface {

	/**
	 * Static scratch slot that initIProperties reuses for each index it looks up; once that method
	 * has run it holds the txFields index.
	 */
	private static int PROPERTY_ID;
	
	  /**
	   * Starts false and is never null, which is why the reflective setters refuse null for this
	   * property.
	   */
	  protected boolean input = false;
	    

	  protected boolean output = false;
	    

	  
	  /**
	   * Stays null until getTxFields first runs, then caches one list built over the data element
	   * list, so every later call returns the same object.
	   */
	  protected IMFRedefiningList<DataElement, TransformationField> txFields;
	  
    
    // *********************
    // * Getters & Setters *
    // *********************

      
    


	
	
		public boolean isInput() {
    	// The proxy guard only tries the resolve callback when the object is a proxy and is not
    	// already resolving, and it throws only if that callback fails; a resolved or non-proxy
    	// object reads the field directly.
    	if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
    	
      return input;	
	  }
    

		
 		public void setInput(boolean input) {
	    // The equality test comes before the proxy guard, so assigning the current value returns
	    // at once, even on an unresolved proxy, and fires no change event.
	    if (this.input==input) {
           return;
        }
	    
	    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }

		// The old value is captured before the assignment so the listener gets both; for example,
		// input false then setInput(true) reports (this, INPUT, false, true).
		boolean oldVal = this.input;
       	this.input = input;
        // When the runtime listener is inactive the field still changes, but nobody is told.
        if (IMFRuntime.getInstance().isListenerActive()) {
         	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TransformationDataInterface.Properties.INPUT, oldVal, input);
        }
      return;
    }

     
    

      
    


	
	
		public boolean isOutput() {
    	if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
    	
      return output;	
	  }
    

		
 		public void setOutput(boolean output) {
	    // Same order as setInput: skip when unchanged, guard the proxy, assign, then notify with
	    // old and new values.
	    if (this.output==output) {
           return;
        }
	    
	    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }

		boolean oldVal = this.output;
       	this.output = output;
        if (IMFRuntime.getInstance().isListenerActive()) {
         	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TransformationDataInterface.Properties.OUTPUT, oldVal, output);
        }
      return;
    }

     
    
    
	
	
		/**
		 * Transformation fields are the inherited data elements viewed under another type, so
		 * their presence is answered by hasDataElements.
		 */
		public boolean hasTxFields() {
    	if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
    	
    	return this.hasDataElements();
      	    
  	  }  
      
	
	
	
    public List<TransformationField> getTxFields() {
    	if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
    	
    	return getTxFields(TransformationField.ICLASS, TransformationDataInterface.Properties.TX_FIELDS);
	
    
    }
	
  
     
 
	
  	
    // Lazily wraps the data elements in a list typed as transformation fields.
    protected List<TransformationField> getTxFields(IClass runtimeType, IProperty runtimeProperty) {
    	
		if(txFields==null) {
		
			// The list from getDataElements, which runs the proxy guard again, must be an
			// IMFAbstractList or this cast throws ClassCastException; the created list is built
			// over it rather than filled from a copy.
			txFields = (IMFRedefiningList<DataElement, TransformationField>)IListCreator.createRedefiningList((IMFAbstractList<DataElement>) getDataElements());
			
		
		
		}
	
    	
    	return (List<TransformationField>) txFields;	
    	
    	
    }
    
    
    /**
     * Replaces the contents of the cached list; calling getTxFields first makes sure txFields is
     * no longer null before it is cleared.
     */
    private void setTxFields(List<TransformationField> txFields) {
    	//this is the setter method of list
    	
    	getTxFields();

    	// Clearing before addAll leaves the list holding exactly the given elements, in the given
    	// order.
    	this.txFields.clear();
    	this.txFields.addAll(txFields);

    	
    }
    
    /**
     * Hands the inherited two-argument form the transformation-field class and the txFields
     * descriptor, so the data elements of this interface are reported under the txFields property.
     */
    public List<DataElement> getDataElements() {
    	
    	if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
    	
    	return getDataElements(TransformationField.ICLASS, TransformationDataInterface.Properties.TX_FIELDS);
	    
    	
    
    }
	   
   

    
   // *****************************
   // * iGet methods	             * 
   // * ***************************
    
    

   public Object iGet(IProperty iProperty) {
	  	// Membership is checked first, so a property of some other class fails with this class's
	  	// qualified name before any cast or id lookup.
	  	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

       // Ids below the data interface feature count belong to inherited features; with a count of
       // N, id N-1 goes to super and id N reaches the switch.
       int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
       if (propertyId < DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount()) {
           	return super.iGet(iProperty); 
       }

       
       // Local properties are matched by qualified name, not by id, so renaming a property in the
       // model needs the matching case label changed here too.
       switch(((IPropertyInternal) iProperty).getQualifiedName()) {
                 
 
            
             	case "com.valmeto.metadata.common.transformation.TransformationDataInterface.name":
                return getName();
                     
            
    
             	case "com.valmeto.metadata.common.transformation.TransformationDataInterface.input":
                return isInput();
                     
            
    
             	case "com.valmeto.metadata.common.transformation.TransformationDataInterface.output":
                return isOutput();
                     
            
    
               // The reflective read of txFields returns the raw data element list, not the typed
               // view cached in txFields.
               case "com.valmeto.metadata.common.transformation.TransformationDataInterface.txFields":
                return getDataElements();
                     
           
           }

            // Reached only for a property this class contains that is neither inherited nor one of
            // the four named cases.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

     
   
   

   @Override
   public Object iGet(IProperty iProperty, boolean encrypted) {
	  	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

	    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
       // The encrypted flag is passed on only for inherited properties; the local ones below read
       // the same whatever the flag is.
       if (propertyId < DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount()) {
            	return super.iGet(iProperty, encrypted); 
       }
       
       switch(((IPropertyInternal) iProperty).getQualifiedName()) {
           
            case "com.valmeto.metadata.common.transformation.TransformationDataInterface.name":
                return getName();
                     
             
              
               case "com.valmeto.metadata.common.transformation.TransformationDataInterface.input":
                return isInput();
                     
             
              
               case "com.valmeto.metadata.common.transformation.TransformationDataInterface.output":
                return isOutput();
                     
             
              
               case "com.valmeto.metadata.common.transformation.TransformationDataInterface.txFields":
                  return getDataElements();
                     
             
            }

            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
   
  
  // *****************************
  // * iHasItemsMethod           *
  // *****************************
  
   
  @Override
  public boolean iHasItems(IProperty iProperty) {
	  	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

	    // Here the proxy guard runs after the membership check and before any dispatch, so even
	    // inherited properties are guarded on this path.
	    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
       if (propertyId < DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount()) {
            	return super.iHasItems(iProperty); 
       }
       
       switch(((IPropertyInternal) iProperty).getQualifiedName()) {
          
             // txFields is the only local collection property; any other local property falls
             // through to the non-collection error.
             case "com.valmeto.metadata.common.transformation.TransformationDataInterface.txFields":
            	 return hasDataElements();
            
             
         }
         
         throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
   // *****************************
   // * iSet methods	             * 
   // * ***************************

   

  @Override
  public void iSet(IProperty iProperty, Object newValue) {
  
	  	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

       int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
       if (propertyId < DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount()) {
            	super.iSet(iProperty, newValue); 
            	return;
       }

             
       switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            
	          case "com.valmeto.metadata.common.transformation.TransformationDataInterface.name":
	              // A null name passes through the String cast unchanged and goes on to setName.
	              setName((String)newValue);
	              return;
	                   
	          
	           
		      case "com.valmeto.metadata.common.transformation.TransformationDataInterface.input":
		          // Checking null first gives a clear error; without it, unboxing null in the
		          // boolean cast would throw NullPointerException, and a value that is not a
		          // Boolean throws ClassCastException.
		          if (newValue==null) {
	               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	              }
		        setInput((boolean)newValue);
		        return;
		      
	           
	              
			  case "com.valmeto.metadata.common.transformation.TransformationDataInterface.output":
			      if (newValue==null) {
			           throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			       }
			      setOutput((boolean)newValue);
			        return;
			      
		           
	            
			  case "com.valmeto.metadata.common.transformation.TransformationDataInterface.txFields":
				    // The collection cannot be replaced as a whole through reflection; callers
				    // change it through the list that getTxFields returns.
				    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());     
			  
		    
            
	          
	       }
		       
	
            // Any property that is contained but has no case here ends with this error, so a new
            // property needs a case in every dispatch method.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

   
 
   
  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
 	 if (!iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }

     int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
     // As in the encrypted iGet, only inherited properties see the flag; local ones take the same
     // setter path as the plain iSet.
     if (propertyId < DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount()) {
          	super.iSet(iProperty, newValue, encrypted);
          	return;
	}


	 switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         
        
           
        
            case "com.valmeto.metadata.common.transformation.TransformationDataInterface.name":
                setName((String)newValue);
                return;
                     
            
         
    
		case "com.valmeto.metadata.common.transformation.TransformationDataInterface.input":
			 if (newValue==null) {
	               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
             }
			setInput((boolean)newValue);
		        return;
		    
          
             
		case "com.valmeto.metadata.common.transformation.TransformationDataInterface.output":
			  if (newValue==null) {
		           throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
		       }
		       setOutput((boolean)newValue);
		       return;
		    
	         
          
		case "com.valmeto.metadata.common.transformation.TransformationDataInterface.txFields":
			    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  	      
	  	       
       } 
             
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
 }

   
    // *****************************
    // * iInverseSEt methods	    * 
    // * ***************************

  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
	  	// Unlike iSet, this path writes fields directly: no proxy guard, no equality shortcut and
	  	// no listener notification.
	  	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
       
       int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
       if (propertyId < DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount()) {
            	super.iInverseSet(iProperty, newValue); 
            	return;
       }
       
       switch(((IPropertyInternal) iProperty).getQualifiedName()) {
           
          
            case "com.valmeto.metadata.common.transformation.TransformationDataInterface.name":
                // Assigns the inherited name field without calling setName, so whatever setName
                // does beyond storing the value is skipped here.
                this.name = (String)newValue;
                return;
                     
            
            
    
	         case "com.valmeto.metadata.common.transformation.TransformationDataInterface.input":
	             this.input = (boolean)newValue;
	                    return;
		            
	          	         
             
              
	        
	         case "com.valmeto.metadata.common.transformation.TransformationDataInterface.output":
	        	 this.output = (boolean)newValue;
	                    return;
			            
	          
            
          
       
	         case "com.valmeto.metadata.common.transformation.TransformationDataInterface.txFields":

		    	// As with iSet, the collection cannot be assigned wholesale, even on the inverse
		    	// path.
		    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
	    
	          
       
     	} 
            
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
	public String toString() {
			// The text form comes from TextFormatter rather than from the fields listed here.
			return TextFormatter.format(this);
	}	
    
	    
    /**
     * Each descriptor is the entry at a package-defined index in the class's full property list,
     * so these indices must match the order of getAllProperties(true). Until this runs, the
     * setters and getTxFields pass whatever the Properties fields already hold.
     */
    public static void initIProperties() {

            
       
                // Each step reloads PROPERTY_ID before its lookup, so the order of the four
                // assignments does not matter.
                PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_DATA_INTERFACE__INPUT;
                TransformationDataInterface.Properties.INPUT = TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
                
           
            
       
                PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_DATA_INTERFACE__NAME_;
                TransformationDataInterface.Properties.NAME = TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
                
           
            
       
                PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_DATA_INTERFACE__OUTPUT;
                TransformationDataInterface.Properties.OUTPUT = TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
                
           
            
       
                PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_DATA_INTERFACE__TX_FIELDS;
                TransformationDataInterface.Properties.TX_FIELDS = TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
                
           
            
            
	    }
    
 
}
