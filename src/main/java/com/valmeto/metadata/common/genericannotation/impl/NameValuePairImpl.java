/*
 * Implements a name/value pair element whose value object is owned as a contained child. The typed
 * getters and setters first resolve a proxy object and report each change to the runtime's change
 * listener. The generic iGet, iSet, iHasItems and iInverseSet methods check that the property
 * belongs to this class. They pass properties inherited from ElementImpl to the superclass and
 * route this class's two properties by qualified name to the typed accessors or straight to the
 * fields. initIProperties must run before any setter fires a change event, because the events
 * carry the property handles it fills in.
 */
package com.valmeto.metadata.common.genericannotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.genericannotation.GenericannotationIPackage;
import com.valmeto.metadata.common.genericannotation.NameValuePair;

public class    NameValuePairImpl 
extends         ElementImpl     
implements      NameValuePair
{

	/**
	 * Fixed so serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 6356839315689562249L;
	/**
	 * Scratch slot reused by initIProperties for each lookup index; it holds no state between
	 * calls.
	 */
	private static int PROPERTY_ID;
	/**
	 * Fills the shared NameValuePair.Properties handles by index into the class's full property
	 * list; setName, setValue and setValue's containment step read these handles, so they are null
	 * until this runs.
	 */
	public static void initIProperties() {
	PROPERTY_ID = GenericannotationIPackageImpl.NAME_VALUE_PAIR__NAME;
	NameValuePair.Properties.NAME = (com.valmeto.imf.icore.IProperty) GenericannotationIPackage.I_INSTANCE.getNameValuePairIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = GenericannotationIPackageImpl.NAME_VALUE_PAIR__VALUE;
	NameValuePair.Properties.VALUE = (com.valmeto.imf.icore.IProperty) GenericannotationIPackage.I_INSTANCE.getNameValuePairIClass().getAllProperties(true).get(PROPERTY_ID);
	}
    /**
     * Starts as the empty string, and setName turns null into "", so after a setName call the
     * field is not null.
     */
    protected String                     name = "";
    /**
     * The contained child; setValue keeps its container and containment property pointing back to
     * this object.
     */
    protected com.valmeto.metadata.common.types.Value   value;
    /**
     * Null means no id has been assigned; iGetInternalId then reports 0.
     */
    protected Long        iInternalId;
    
             
    /**
     * The superclass is expected to have created the object info already (the assert checks this
     * only when assertions are enabled); setting the class here lets the containsIProperty checks
     * in the generic accessors work.
     */
    public NameValuePairImpl() { 
        super();   
        assert iObjInfo != null;
        iSetIClass(GenericannotationIPackage.I_INSTANCE.getNameValuePairIClass()); 
    }
    
    public java.lang.String 
    getName() 
    {
        // The outcome of resolution is not checked here, so the current field is returned either
        // way, unlike getValue.
        if(iIsProxy() && !isResolvingProxy()) 
        	resolveProxyUsingCallback();
        
        return name;
    }
    
    public   void           
    setName(java.lang.String name)                            
    {
        // An equal name returns before any proxy resolution or event, so setting the same text
        // twice fires nothing.
        if(this.name.equals(name)) return;
        
        
        if(iIsProxy() && !isResolvingProxy()) 
        	resolveProxyUsingCallback();
        
        java.lang.String oldVal = this.name;
        
        // Normalising after the equality test means setName(null) on an empty name still stores ""
        // and fires an event from "" to "".
        if(name == null) name = "";
        
        this.name = name;
        
        if( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() )
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.genericannotation.NameValuePair.Properties.NAME, (java.lang.Object)oldVal, (java.lang.Object)(name));
        
        
    }
    
            
    public com.valmeto.metadata.common.types.Value 
    getValue() 
    {
        // Resolution must succeed before the field is read; if the callback reports failure, the
        // read is refused with UnresolvedProxyException.
        if(iIsProxy() && !isResolvingProxy()) 
        {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
			}
    	}
        
        return value;
    }
    
    public   void           
    setValue(com.valmeto.metadata.common.types.Value value)                                
    {
        // Same proxy rule as getValue: a proxy that cannot be resolved cannot be written.
        if(iIsProxy() && !isResolvingProxy()) 
        {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
			}
    	}
        
        com.valmeto.metadata.common.types.Value actualObject = value;
        
        // A delegating wrapper is unwrapped so the stored object and its container links belong to
        // the real delegatee, not the wrapper.
        if(value != null && value instanceof IDelegatedObject)
            actualObject = (com.valmeto.metadata.common.types.Value)((IDelegatedObject)value).getDelegatee();
        
        
        
        // Identity test on the unwrapped object: passing a wrapper around the current value
        // changes nothing and fires no event.
        if( this.value == actualObject ) 
            return;
        
        if(actualObject != null)
        {
            // Assumes every Value implementation is also an IObjectInternal; any other type fails
            // here with ClassCastException.
            com.valmeto.imf.icore.internal.IObjectInternal iObjInternal = (com.valmeto.imf.icore.internal.IObjectInternal)actualObject;
            
            // An object held by an aggregator cannot also be contained, so the move is rejected
            // before any links change.
            if(iObjInternal.iGetAggregator() != null)
                throw new java.lang.UnsupportedOperationException( com.valmeto.imf.ImfMsg.getText(com.valmeto.imf.ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT) );
            
            // detach the new value from its current container before taking it over
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            // Read before the container is reset below, because the old containment property
            // decides how the detach is done.
            com.valmeto.imf.icore.IProperty        currentContainmentProperty = iObjInternal.iGetContainmentProperty();

            // A proxy container is not touched, so the value is not removed from it, but its
            // container links are still moved to this object below.
            if(currentContainer != null && !currentContainer.iIsProxy()) 
            {
                // A collection slot loses just this item; a single-valued slot is cleared through
                // iInverseSet, which skips the old container's own setter, events and container
                // bookkeeping. For example, if the value currently sits in another
                // NameValuePairImpl, that object's value field becomes null directly.
                if(currentContainmentProperty != null && currentContainmentProperty.isCollection())
                {
                java.util.Collection items = (java.util.Collection)currentContainer.iGet(currentContainmentProperty);
                   items.remove(iObjInternal);
                }
        else
                {
                    ((com.valmeto.imf.icore.internal.IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                  }
            }
    // Each step from here to the old-value detach always runs for a non-null new value, so the
    // child's links name this object and the VALUE property.
    iObjInternal.iSetContainer(this);
        iObjInternal.iSetContainmentProperty((com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.genericannotation.NameValuePair.Properties.VALUE);
        
        }
            
       // The previous child is released only after the new one is adopted; the early identity
       // return ensures it is never the same object as the one just attached.
       if(this.value != null){
        ((com.valmeto.imf.icore.internal.IObjectInternal)this.value).iSetContainer(null);
        ((com.valmeto.imf.icore.internal.IObjectInternal)this.value).iSetContainmentProperty(null);
      }
       com.valmeto.metadata.common.types.Value oldVal = this.value;
        this.value = actualObject;
      
       // The event carries the unwrapped object, so listeners see the same instance that getValue
       // returns.
       if( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() )
           com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.genericannotation.NameValuePair.Properties.VALUE, (java.lang.Object)oldVal, (java.lang.Object)(actualObject));
        
    }
    

    public long iGetInternalId()
    {
    	// Unassigned reads as 0, so callers cannot tell a stored 0 from no id.
    	return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id)
    {
    	// The inherited checks run first; if they throw, the stored id stays unchanged.
    	performChecksBeforeSet ( id ) ;
    	iInternalId = new Long ( id );
    }

    public void iResetInternalId()
    {
    	// Returns to the unassigned state, so iGetInternalId gives 0 again.
    	iInternalId = null;
    }

    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
    	return iObjInfo ;
    }

    public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
    {
        // Properties of other classes are rejected before any id lookup, so the id comparison
        // below only sees properties this class owns or inherits.
        if(!this.iGetIClass().containsIProperty(iProperty))
      	{
    		throw new com.valmeto.core.exception.IllegalArgumentException (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , iProperty.getName() , this.iGetIClass().getQualifiedName()) ;
    	}

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties have ids below the ElementImpl feature count and are handled by the
        // superclass; only the higher ids belong to this class.
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount())
        {
        	return super.iGet(iProperty);
        }

        // Switching on the hash code narrows the match cheaply; the equals test inside each case
        // confirms the exact name, and a hash match with a different name breaks out to the
        // exception.
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1695166196:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.name"))
          {
        	  // Routed through the getter so proxy resolution applies to generic reads as well.
        	  return this.getName();
          }
          break;
        case -1003156720:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.value"))
          {
        	  return this.getValue();
          }
          break;     
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class ,  iProperty.getName() , this.iGetIClass()) ;
    }

    /**
     * The encrypted flag is passed on only for inherited properties; this class's own name and
     * value are read the same way either way.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
    {
        if(!this.iGetIClass().containsIProperty(iProperty))
      	{
    		throw new com.valmeto.core.exception.IllegalArgumentException (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , iProperty.getName() , this.iGetIClass().getQualifiedName()) ;
    	}

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount())
        {
        	return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1695166196:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.name"))
          {
        	  return this.getName();
          }
          break;
        case -1003156720:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.value"))
          {
        	  return this.getValue();
          }
          break;     
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class ,  iProperty.getName() , this.iGetIClass()) ;
    }

    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
    {
        if(!this.iGetIClass().containsIProperty(iProperty) )
      	{
    		throw new com.valmeto.core.exception.IllegalArgumentException (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , iProperty.getName(), this.iGetIClass().getQualifiedName() ) ;
    	}
    	
        // Resolution happens after the ownership check but before dispatch, so an unresolvable
        // proxy fails even for inherited properties.
        if (this.iIsProxy() && !isResolvingProxy ())
	    {
	      if (!resolveProxyUsingCallback ())
	      {
	        throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT) ;
	      }
	  	}

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount())
        {
        	return super.iHasItems(iProperty);
        }

        // this class has no collection properties of its own
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {        
        }
        // Reached for every property this class declares itself, since neither name nor value is a
        // collection.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class ,  iProperty.getName(), this.iGetIClass()) ;
    }

    /**
     * Writes go through setName and setValue, so null-to-empty handling, containment moves and
     * change events all apply to generic writes.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        if(!this.iGetIClass().containsIProperty(iProperty))
      	{
    		throw new com.valmeto.core.exception.IllegalArgumentException (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , iProperty.getName(), this.iGetIClass().getQualifiedName() ) ;
    	}

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount())
        {
        	super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1695166196:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.name"))
          {
        	  // A value of the wrong type fails here with ClassCastException instead of the
        	  // IllegalArgumentException used for unknown properties.
        	  this.setName((java.lang.String)newValue);
              return;
          }
          break;
        case -1003156720:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.value"))
          {
        	  this.setValue((com.valmeto.metadata.common.types.Value)newValue);
              return;
          }
          break;     
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class ,  iProperty.getName() , this.iGetIClass()) ;
    }

    /**
     * As with the encrypted iGet, the flag only reaches the superclass; this class's own
     * properties ignore it.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)
    {
        if(!this.iGetIClass().containsIProperty(iProperty))
      	{
    		throw new com.valmeto.core.exception.IllegalArgumentException (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , iProperty.getName(), this.iGetIClass().getQualifiedName() ) ;
    	}

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount())
        {
        	super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1695166196:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.name"))
          {
        	  this.setName((java.lang.String)newValue);
              return;
          }
          break;
        case -1003156720:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.value"))
          {
        	  this.setValue((com.valmeto.metadata.common.types.Value)newValue);
              return;
          }
          break;     
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class ,  iProperty.getName() , this.iGetIClass()) ;
    }
    
    /**
     * Raw field writes used when another object updates the opposite side of a link: no proxy
     * resolution, no null-to-empty step, no container changes and no event.
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        if(!this.iGetIClass().containsIProperty(iProperty))
      	{
    		throw new com.valmeto.core.exception.IllegalArgumentException (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , iProperty.getName(), this.iGetIClass().getQualifiedName() ) ;
    	}

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount())
        {
        	super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1695166196:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.name"))
          {
              // Unlike setName, null is stored as given here.
              this.name = (java.lang.String)newValue;
              return;
          }
          break;
        case -1003156720:
          if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.genericannotation.NameValuePair.value"))
          {
              // The replaced value's container links are left as they were; the caller that moved
              // the child is responsible for them.
              this.value = (com.valmeto.metadata.common.types.Value)newValue;
              return;
          }
          break;     
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class ,  iProperty.getName() , this.iGetIClass()) ;
    }
    
    /**
     * Text form comes from the shared formatter, so it follows the runtime's format, not fields
     * chosen here.
     */
    public java.lang.String toString()
    {
    	return com.valmeto.imf.io.TextFormatter.format(this) ;
    }


}
