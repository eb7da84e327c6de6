/*
 * Holds a single string attribute, content, for a parameter-content subtype built on
 * AbstractParameterContentImpl. setContent turns null into the empty string and ignores a value
 * equal to the current one, so no event fires for it. The reflective accessors send any property
 * whose id is below the abstract parent's feature count to the superclass and match the remaining
 * property by qualified name. A second constructor builds an unresolved proxy from an identity;
 * the getter and setter then require resolution. initIProperties fills
 * ParameterContentText.Properties.CONTENT by a named index.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ParameterContentText;

public class ParameterContentTextImpl extends AbstractParameterContentImpl
                                      implements ParameterContentText {
    
    /**
     * Serial version UUID
     */
    private static final long                 serialVersionUID              = -6729735067331344463L;
      
    // Property Id
    private static int                        PROPERTY_ID;

    /**
     * The cached value of the '{@link #getContent() <em>Content</em>}' attribute.
     * @see #getContent()
     */
    protected String content = "";
      
	/**
	 * ParameterContentTextImpl constructor.
	 */
    public ParameterContentTextImpl (){
        // Checked only when assertions are enabled; iObjInfo comes from the base class.
        assert iObjInfo != null;
        // Binds the instance to the ParameterContentText meta-class, which the containsIProperty
        // checks below consult.
        iSetIClass(BindingIPackage.I_INSTANCE.getParameterContentTextIClass());
    }
  
    /**
     * proxy constructor
     */
    public ParameterContentTextImpl(IIdentity identity) {
		assert iObjInfo != null;
        // Marks the instance as a proxy identified only by the identity. Reading or changing
        // content throws until the proxy resolves.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(BindingIPackage.I_INSTANCE.getParameterContentTextIClass());
    }
    
    public String getContent() {
        // Content may be read only while the proxy is resolving or once the resolve callback
        // succeeds.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    	return content;
    }

    public void setContent(String content) {
         // Equality is checked before the proxy guard, so setting an unchanged value on an
         // unresolved proxy returns silently instead of throwing. "".equals(null) is false, so
         // setContent(null) on empty content continues and fires an event with "" as both the old
         // and new value.
         if (this.content.equals(content)) {
             return;
         } else if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
         
         String oldVal = this.content;
         // Null becomes "", which keeps this.content non-null along this path for the equals call
         // above.
         if (content == null) {
             content = "";
         }
         this.content = content;
         // Fires only when the runtime listener is active, reporting the normalized value.
         if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterContentText.Properties.CONTENT, oldVal, content);
         }          	
    }
    
	public Object iGet(IProperty iProperty) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		
		// Ids below the abstract parent's feature count belong to inherited properties. For
		// example, with a count of 2, ids 0 and 1 go to the superclass and only higher ids reach
		// the switch.
		if (((IPropertyInternal)iProperty).getPropertyId() < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount()) {
			return super.iGet (iProperty);
		}		
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterContentText.content" : {
				return getContent();
			}		
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(),
				iGetIClass());
	}
	
	/**
	 * Passes the encrypted flag on for inherited properties but ignores it for content.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		
		if (((IPropertyInternal)iProperty).getPropertyId() < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount()) {
			return super.iGet (iProperty, encrypted);
		}		
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterContentText.content" : {
				return getContent();
			}		
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(),
				iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		
		// The proxy guard runs before delegation, so inherited properties are also blocked on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }		
		
        if (((IPropertyInternal)iProperty).getPropertyId() < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
	
		// content is not a collection, so a non-inherited property always reaches the exception
		// below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
			
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}
	
    public void iSet(IProperty iProperty, Object newValue) {
    	
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(),
    	        iGetIClass().getQualifiedName());
        }        
    	
    	// Inherited properties are set by the superclass; content goes through setContent, so null
    	// is normalized and an event may fire.
    	if (((IPropertyInternal)iProperty).getPropertyId() < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}        
    	
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.binding.ParameterContentText.content" : {
                setContent((String)newValue);
                return;
            }            
        }
        
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    	
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(),
    	        iGetIClass().getQualifiedName());
        }        
    	
    	// Passes the encrypted flag on for inherited properties; for content, setContent ignores
    	// it.
    	if (((IPropertyInternal)iProperty).getPropertyId() < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}        
    	
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.binding.ParameterContentText.content" : {
                setContent((String)newValue);
                return;
            }            
        }
        
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    
    
    /**
     * Assigns the field directly: there is no proxy guard, no null-to-empty conversion and no
     * change event.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
    	
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(),
    	        iGetIClass().getQualifiedName());
        }        
    	
        if (((IPropertyInternal)iProperty).getPropertyId() < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}       
    	
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.binding.ParameterContentText.content" : {
                content = (String) newValue;
                return;
            }            
        }
        
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());        
    }

	   /**
	    * @see java.lang.Object#toString()
	    */
	   public String toString() {
	      return TextFormatter.format(this);
	   }
	   
	   /**
	    * The index comes from a named constant on BindingIPackageImpl rather than a literal
	    * position in getAllProperties(true).
	    */
	   public static void initIProperties() {
	      PROPERTY_ID = BindingIPackageImpl.PARAMETER_CONTENT_TEXT__CONTENT;
	      ParameterContentText.Properties.CONTENT = (IProperty)BindingIPackage.I_INSTANCE.getParameterContentTextIClass().getAllProperties(true).get(PROPERTY_ID);
	   }
}
