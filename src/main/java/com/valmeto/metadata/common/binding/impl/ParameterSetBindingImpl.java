package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ParameterSetBinding;

/**
 * ParameterSetBindingImpl
 */
public class ParameterSetBindingImpl extends AbstractParameterBindingImpl implements ParameterSetBinding {

	/** Serial Version. */
	private static final long serialVersionUID = 5132491784800791117L;

	/** Static Property ID. */
	private static int PROPERTY_ID;

	/** Attribute parameterSetName. */
	protected String parameterSetName = "";

	/**
	 * IObject's matching constructor
	 */
	public ParameterSetBindingImpl(){
		// The IClass is set after super(), so the reflective accessors check against the
		// ParameterSetBinding properties.
		super();
		assert(iObjInfo != null);
		iSetIClass(BindingIPackage.I_INSTANCE.getParameterSetBindingIClass());
	}

	/**
	 * IProxy's matching constructor
	 */
	public ParameterSetBindingImpl(IIdentity proxyId) {
	    super();
	    assert(iObjInfo != null);
	    // A proxy holds only its identity until resolved. Accessors resolve it through the
	    // callback first and throw UnresolvedProxyException when that fails.
	    iIsProxy = true;
		iIdentity = proxyId;
        iSetIClass(BindingIPackage.I_INSTANCE.getParameterSetBindingIClass());
	}

	/**
	 * Method <code>getParameterSetName</code>
	 */
	public String getParameterSetName() {
		// The check is skipped while resolution is already running, so resolution can proceed
		// without starting itself again.
		if (iIsProxy() && !isResolvingProxy()){
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return parameterSetName;
	}

	/**
	 * Method <code>setParameterSetName</code>
	 */
	public void setParameterSetName(String newValue) {
		if (iIsProxy() && !isResolvingProxy()){
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Optimization, just return if value is same. This runs after proxy resolution, so it
		// compares against the loaded value.
		if (this.parameterSetName.equals(newValue)) return;
		String oldVal = this.parameterSetName;
		// All values within our object model must be non-null. Empty strings must be represented as such.
		// The underlying data model supports empty string by representing it as "".
		if (newValue == null){
			// null is stored as "", so the getter never returns null after this setter, and the
			// listener sees "" as the new value.
			newValue = "";
		}
		this.parameterSetName = newValue;
		// The event fires only after the field is updated, and only when the runtime has an active
		// listener.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterSetBinding.Properties.PARAMETER_SET_NAME, oldVal, newValue);
	}

	/**
	 * Obtains the value of a specified IProperty.
	 *
	 * @param iProperty the IProperty identifying the feature whose value is to returned.
	 * @return The value of the specified IProperty.
	 */
	public Object iGet(IProperty iProperty) {
		Object iReturnValue = null;

		// Test to see if this instance contains the IProperty passed in before proceeding.
		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Test to see if passed in property belongs to a parent class. If yes, call the super iGet()
		if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
			iReturnValue = super.iGet(iProperty);
		}
		else {
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
			// Case labels are String.hashCode values of the qualified property name. The equals
			// test guards against a different name with the same hash, and unmatched names fall
			// through to the throw.
			switch(propertyName.hashCode()){
				case -1884163430: // Property com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName"))
						return this.getParameterSetName();
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
		return(iReturnValue);
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
	    Object iReturnValue = null;

	      // Test to see if this instance contains the IProperty passed in before proceeding.
	      if (!iGetIClass().containsIProperty(iProperty)) 
	         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
	      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

	      // Test to see if passed in property belongs to a parent class. If yes, call the super iGet()
	      if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
	         // Only inherited properties receive the encrypted flag. parameterSetName is returned
	         // the same way whatever its value.
	         iReturnValue = super.iGet(iProperty, encrypted);
	      }
	      else {
	         String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
	         switch(propertyName.hashCode()){
	            case -1884163430: // Property com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName
	               if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName"))
	                  return this.getParameterSetName();
	               break;
	         }
	         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	      }
	      return(iReturnValue);
   }

   /**
	 * Checks for items in the specified IProperty
	 *
	 * @param iProperty
	 *            IProperty Id of the IProperty that is to be checked for items
	 * @return whether the property has items
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		else{
			if (iIsProxy() && !isResolvingProxy()){
				if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
				return super.iHasItems(iProperty);
			}
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
			// parameterSetName is not a collection, so an own property always ends at the throw
			// below.
			switch(propertyName.hashCode()){
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Sets the value of a specified IProperty.
	 *
	 * @param iProperty Property of the object whose value is to be set.
	 * @param newValue The value to set.
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
			super.iSet(iProperty, newValue);
		}
		else {
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();  

          	switch(propertyName.hashCode()){
				case -1884163430: // Property com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName")){
						this.setParameterSetName((java.lang.String)newValue);
						return;
					}
					break;
			}
        	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	    if (!iGetIClass().containsIProperty(iProperty)) 
	         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
	      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

	      if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
	         // As in iGet, the encrypted flag reaches only inherited properties.
	         super.iSet(iProperty, newValue, encrypted);
	      }
	      else {
	         String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();  

	               switch(propertyName.hashCode()){
	            case -1884163430: // Property com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName
	               if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName")){
	                  this.setParameterSetName((java.lang.String)newValue);
	                  return;
	               }
	               break;
	         }
	               throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	      }

	}

	/**
	 * Sets the value of a specified IProperty. Use internally from container's opposite property.
	 *
	 * @param iProperty Property of the object whose value is to be set.
	 * @param newValue The value to set.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		}
		else {
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
			switch(propertyName.hashCode()){
				case -1884163430: // Property com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterSetBinding.parameterSetName")){
						// Writes the field directly, with no proxy resolution and no change event;
						// a null here is stored as "".
						this.parameterSetName = newValue == null ? "" : (java.lang.String)newValue;
						return;
					}
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Returns a text representation of this object.
	 * @return the formatted text of this object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the IProperties of this class.
	 */
	public static void initIProperties() {
		// PROPERTY_ID is a scratch index into the full inherited property list. This must run
		// before the setter fires events, because the listener is passed PARAMETER_SET_NAME.
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_SET_BINDING__PARAMETER_SET_NAME;
		ParameterSetBinding.Properties.PARAMETER_SET_NAME = (IProperty)BindingIPackage.I_INSTANCE
			.getParameterSetBindingIClass()
			.getAllProperties(true)
			.get(PROPERTY_ID);
	}
}
