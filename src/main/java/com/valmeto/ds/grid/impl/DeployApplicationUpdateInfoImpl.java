package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.DeployApplicationUpdateInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation class of the model object {@link DeployApplicationUpdateInfo}.
 *
 */
public class DeployApplicationUpdateInfoImpl extends ApplicationUpdateInfoImpl implements DeployApplicationUpdateInfo {

	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 838676232148680993L;

    /**
     * Default constructor.
     */
	public DeployApplicationUpdateInfoImpl() {
		super();
		// This is checked only when assertions are enabled. The parent constructor must have
		// created iObjInfo before the IClass is assigned.
		assert (iObjInfo!= null);
		iSetIClass(GridIPackage.I_INSTANCE.getDeployApplicationUpdateInfoIClass());	
	}
    
	/**
     * Constructs a proxy DeployApplicationUpdateInfoImpl object.
	 * @param identity to be associated.
     */
    public DeployApplicationUpdateInfoImpl(IIdentity identity) {
        super();
		assert (iObjInfo!= null);
		// This marks the instance as a proxy for identity. iHasItems resolves it through the
		// callback before answering and throws UnresolvedProxyException if that fails.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(GridIPackage.I_INSTANCE.getDeployApplicationUpdateInfoIClass());
    }

    
	/**
	 * Returns the value of the given model property.
	 * @param iProperty the property.
	 * @return the property value.
	 * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
	 */     
    @Override
    public Object iGet(IProperty iProperty) {
        // Properties outside this class are rejected here, before the cast to IPropertyInternal
        // and the id lookup.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());    
        }
    	Object result = null;
        int id = ((IPropertyInternal)iProperty).getPropertyId();

		
		// Ids below the parent's feature count belong to ApplicationUpdateInfoImpl and are handled
		// there. This class declares no properties of its own, so the switch has no cases and
		// every other id reaches the throw.
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			result = super.iGet(iProperty);
			return result;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        		iProperty.getName(), iGetIClass());
    }
	
	/**
	 * Returns the value of the given model property.
	 * @param iProperty the property.
	 * @param isEncrypted indicates if the property has to be marked encrypted.
	 * @return the property value.
	 * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
	 */     
    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypted) {
        
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());    
        }
        Object result = null;
        int id = ((IPropertyInternal)iProperty).getPropertyId();

		
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			// The encrypted flag is passed to the parent unchanged.
			result = super.iGet(iProperty, isEncrypted);
			return result;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        		iProperty.getName(), iGetIClass());
    }

	/**
	 * Returns <code>true</code> if the collection property <code>iProperty</code> is not empty.
	 * 
	 * @param iProperty The property to be checked for content.
	 * @return <code>true</code> if the <code>iProperty</code> collection has at least
	 * one entry.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());    
        }
		
		//Check for proxy - if it is a proxy, then resolve it		
		if(iIsProxy() && !isResolvingProxy()){			
			// The proxy is resolved before dispatch, so the parent answers from loaded state. A
			// failed callback throws instead of answering from unloaded fields.
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		boolean result = false;
		int id = ((IPropertyInternal)iProperty).getPropertyId();

		
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			result = super.iHasItems(iProperty);
			return result;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		}
		
		// This is reached for any id outside the parent's range. It is reported as a
		// non-collection call because this class declares no collection properties.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
	    		iProperty.getName(), iGetIClass());

	}

    /**
     * Sets the value of the model property <code>iProperty</code>.
	 * @param iProperty <code>IProperty</code> for the model attribute
	 * @param value the value to be set.
	 * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {
	
		if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());    
        }

		int id = ((IPropertyInternal)iProperty).getPropertyId();

		
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			// There are no own properties, so only inherited ids can be set.
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());	

    }
	
    /**
     * Sets the value of the model property <code>iProperty</code>.
	 * @param iProperty <code>IProperty</code> for the model attribute
	 * @param value the value to be set.
	 * @param isEncrypted indicates if the property is to be marked encrypted.
	 * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean isEncrypted) {
	
		if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());    
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {                                                  
			// The encrypted flag is passed to the parent unchanged.
			super.iSet(iProperty, value, isEncrypted);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());	
    }
     
    /**
     * Sets the value of <code>iProperty</code> with <code>value</code>
     * without going through the property setters.
     * 
     * @param iProperty The property to be set.
     * @param value The value of the property to be set.
     * @throws IllegalArgumentException if <code>iProperty</code> is not found.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(), iGetIClass().getQualifiedName());    
        }

		int id = ((IPropertyInternal)iProperty).getPropertyId();
		

		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {                                                  
			// Nothing here resolves a proxy or calls a setter; the parent decides how the value is
			// written.
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) { 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());	

    }
    
    /**
     * Returns a string representation of this object.
     * @return <code>String</code> object representing this object.
     */
    @Override
	public String toString() {
		// The text format comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}	

}
