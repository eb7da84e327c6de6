/*
 * Base implementation for cast-setting model objects: it holds an optional internal id and gives
 * reflective property access driven by the IProperty metadata of its class. Each of iGet, iSet,
 * iHasItems and iInverseSet first rejects a property that iGetIClass() does not contain, then
 * dispatches on the property's qualified name. Any property that reaches the end of that dispatch
 * raises IllegalArgumentException. iHasItems also tries to resolve a proxy before it dispatches,
 * and toString renders the object through TextFormatter.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.CastSetting;

public abstract class CastSettingImpl extends IObjectImpl implements CastSetting  {

               
	/**
	 * Nullable on purpose: null means the id was never set or was reset, which iResetInternalId
	 * can express and a primitive long could not.
	 */
	protected Long iInternalId;
	
	

				
               
		/**
		 * An unset id reads as 0, so through this getter an unset id cannot be told apart from an
		 * id explicitly set to 0.
		 */
		public long iGetInternalId () {
		    return iInternalId != null ? iInternalId : 0;
		}  
		
		
		    
		
		public void iSetInternalId (long pIInternalId) {
		       // The check runs before the assignment, so if performChecksBeforeSet throws, the
		       // previous id stays in place.
		       this.performChecksBeforeSet(pIInternalId);
		       iInternalId =  pIInternalId;
		}         
                   
           
		public void iResetInternalId () {
		       iInternalId =  null;
		}  
		
				
		/**
		 * Returns the iObjInfo field inherited from IObjectImpl, as it is.
		 */
		public IObjectInfo iGetIObjectInfo () {
		 
		    return iObjInfo;
		          
		}  
		
		
		   

	@Override
	public Object iGet(IProperty pProperty) {
		// The membership check reports the class's qualified name, while the fall-through throw
		// below passes the IClass object itself, so the two failures produce different message
		// text.
		if (!iGetIClass().containsIProperty(pProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
		
		// This class declares no properties of its own, so every property ends in the error below
		switch (((IPropertyInternal) pProperty).getQualifiedName()) {
												
				
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
                iGetIClass());			
	}



	@Override
	public Object iGet(IProperty pProperty, boolean pResolveProxy) {
		// Same two-step rejection as iGet(IProperty): first membership in the class, then the
		// qualified-name dispatch.
		if (!iGetIClass().containsIProperty(pProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
		
		switch (((IPropertyInternal) pProperty).getQualifiedName()) {
												
				
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
                iGetIClass());		
	}



	@Override
	public boolean iHasItems(IProperty pProperty) {
		 
		        if (!iGetIClass().containsIProperty(pProperty)) {
		            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		                    iGetIClass().getQualifiedName());
		        }
		        // Proxy resolution runs after the membership check and before dispatch; the
		        // isResolvingProxy guard skips it while a resolution is already under way, and a
		        // callback that returns false makes the call fail with UnresolvedProxyException.
		        if (this.iIsProxy() && !this.isResolvingProxy() ) {
					if(! this.resolveProxyUsingCallback()){
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
					}
				}
		        switch (((IPropertyInternal) pProperty).getQualifiedName()) {
	            
	        }
		// Unlike the getters, the final error here uses the hasItems-specific message for
		// non-collection properties.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		                iGetIClass());
	}



	@Override
	public void iSet(IProperty pProperty, Object pValue) {
		 
		      // An unknown property gets the retrieve message here, but a known property that
		      // falls through the dispatch gets the set message below.
		      if (!iGetIClass().containsIProperty(pProperty)) {
		            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		                    iGetIClass().getQualifiedName());
		        }
		      
			  switch (((IPropertyInternal) pProperty).getQualifiedName()) {
		           
		            
		          
		        }
			  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		  		                iGetIClass());
	}



	@Override
	public void iSet(IProperty pProperty, Object pValue, boolean pResolveProxy) {
			
		if (!iGetIClass().containsIProperty(pProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

			  switch (((IPropertyInternal) pProperty).getQualifiedName()) {
		           
		            
		          	  		            
			  }
			  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		  		                iGetIClass());		   

	}



	@Override
	public void iInverseSet(IProperty pProperty, Object pValue) {
		 
		            // Same checks as iSet; the value is not applied to any field before the method
		            // throws.
		            if (!iGetIClass().containsIProperty(pProperty)) {
		                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		                        iGetIClass().getQualifiedName());
		             }
		            
		          switch (((IPropertyInternal) pProperty).getQualifiedName()) {
		            
		                                                         
		          }	  
		         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, pProperty.getName(),
		                iGetIClass());
	}



	public String toString() {
        return TextFormatter.format(this);
    }	
				

}
