package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.RedeployApplicationUpdateInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * This class adds no properties of its own, so every property access is passed to
 * ApplicationUpdateInfoImpl.
 */
public class RedeployApplicationUpdateInfoImpl extends ApplicationUpdateInfoImpl implements RedeployApplicationUpdateInfo {

	/**
	 * Keep this value fixed so that instances serialized earlier can still be deserialized.
	 */
	private static final long serialVersionUID = -7225918727683726800L;
       
   /** default constructor. */
   public RedeployApplicationUpdateInfoImpl() {
	  // This relies on the superclass constructor having set iObjInfo, and it is checked only when
	  // assertions are enabled.
	  assert iObjInfo != null;
      iSetIClass(GridIPackage.I_INSTANCE.getRedeployApplicationUpdateInfoIClass());
   }

   /** creates a proxy object for the given identity. */
   public RedeployApplicationUpdateInfoImpl(IIdentity iIdentity_) {
	  assert iObjInfo != null;
	  // A proxy carries only its identity until it is resolved.
	  iIsProxy = true;
	  iIdentity = iIdentity_;
      iSetIClass(GridIPackage.I_INSTANCE.getRedeployApplicationUpdateInfoIClass());
   }
 
   /**
    * Retrieves the value of a property. Properties inherited from
    * ApplicationUpdateInfo are delegated to the superclass.
    * @param iProperty the property being queried
    * @return the value of the property
    */
	public Object iGet(IProperty iProperty) {	
		// The membership check runs before the cast and the id lookup. A property from an
		// unrelated class is therefore reported by name with this class's qualified name, instead
		// of being looked up by id.
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			/* the specified property does not exist on this object */
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());  
		}
		// This assumes every property passed in implements IPropertyInternal; any other
		// implementation fails here with ClassCastException.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Property ids below the ApplicationUpdateInfo feature count belong to the superclass and
		// are delegated to it. Ids at or above that count would be this class's own properties,
		// and this class declares none.
		if(propertyId < com.valmeto.ds.grid.impl.GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {  
			return super.iGet(iProperty);  
		}
		// Cases for properties declared on this class would go here, keyed by qualified name. With
		// only a default case, any id past the superclass range falls through to the exception
		// below.
		switch(((IPropertyInternal)iProperty).getQualifiedName())	{
			default:
				break;
		}
		/* should be unreachable code */
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}	 

  /**
    * Retrieves the value of a property. Properties inherited from
    * ApplicationUpdateInfo are delegated to the superclass.
    * @param iProperty the property being queried
    * @param bIsEncrypted whether the value is encrypted
    * @return the value of the property
    */
	public Object iGet(IProperty iProperty, boolean bIsEncrypted) {	
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			/* the specified property does not exist on this object */
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());  
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.ds.grid.impl.GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {  
			return super.iGet(iProperty, bIsEncrypted);  
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())	{
			default:
				break;
		}
		/* should be unreachable code */
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}	 

  /**
    * Returns 'true' if a multi-valued property has items.
    * Throws an UnresolvedProxyException if this object is an
    * unresolved proxy that cannot be resolved.
    * @param iProperty the property being checked
    * @return true if the property represents a collection containing elements
    */
   public boolean iHasItems(IProperty iProperty) {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
	      /* the specified property does not exist on this object */
	      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
      }		
      // This runs after the membership check, so an unknown property still fails with
      // IllegalArgumentException. An unresolved proxy is resolved through the callback unless
      // resolution is already in progress, which keeps resolution from re-entering this check. If
      // it cannot be resolved, the call throws.
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
	   int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	   if(propertyId < com.valmeto.ds.grid.impl.GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {  
		   return super.iHasItems(iProperty);  
	   }
	   switch(((IPropertyInternal)iProperty).getQualifiedName())	{
		   default:
			   break;
	   }

	   /* should be unreachable code */
	   throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			                               iProperty.getName(), iGetIClass());
   }

	/**
	 * Sets the value of a single-valued property 
	 * @param iProperty the property being set
	 * @param newValue the value of the new property
	 */
	public void iSet(IProperty iProperty, Object newValue) {	
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			/* the specified property does not exist on this object */
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());  
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if(propertyId < com.valmeto.ds.grid.impl.GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {  
			super.iSet(iProperty, newValue);  
			return;
		}
	   switch(((IPropertyInternal)iProperty).getQualifiedName())	{
		   default:
			   break;
	   }

		/* should be unreachable code */
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * Sets the value of a single-valued property 
	 * @param iProperty the property being set
	 * @param newValue the value of the new property
	 * @param bNewIsEncrypted an indicator of whether newValue is encrypted
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean bNewIsEncrypted) {	
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			/* the specified property does not exist on this object */
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());  
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if(propertyId < com.valmeto.ds.grid.impl.GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {  
			super.iSet(iProperty, newValue, bNewIsEncrypted);  
			return;
		}
	   switch(((IPropertyInternal)iProperty).getQualifiedName())	{
		   default:
			   break;
	   }

		/* should be unreachable code */
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/**
	 * Sets the value of an inverse reference property.
	 * @param iProperty the inverse property being set
	 * @param newValue the new value of the inverse property
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			/* the specified property does not exist on this object */
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());  
		}		
		int notificationId = ((IPropertyInternal)iProperty).getPropertyId();

		// Despite its name, this holds the property id and is compared in the same way as in iGet.
		if(notificationId < com.valmeto.ds.grid.impl.GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {  
			super.iInverseSet(iProperty, newValue);  
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{		
			default:
				break;
		}
		/* should be unreachable code */
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * override the default toString method
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

}
