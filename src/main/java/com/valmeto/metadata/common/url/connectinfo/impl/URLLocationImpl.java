/*
 * Holds one URLLocation, a connection-info object that adds a single string property, locatorURL,
 * to the properties it inherits from ConnectInfoImpl. Typed access goes through getLocatorURL and
 * setLocatorURL, which refuse to work on an unresolved proxy, and the setter reports each change
 * to the runtime's object-change listener. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods split on property id. Ids below the ConnectInfo feature count belong to the superclass
 * and are delegated. The one remaining id, locatorURL, is matched by the hash of its qualified
 * name and then by an exact name check.
 */
package com.valmeto.metadata.common.url.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.url.connectinfo.URLLocation;

/**
 * Implementation of <b>URLLocation</b>.
 */
public class URLLocationImpl extends ConnectInfoImpl implements URLLocation {

	/**
	 * SUID.
	 */
	private static final long serialVersionUID = 5217489337379819887L;

	/**
	 * This id is only assigned inside initIProperties, where it is used to pick the locatorURL
	 * property out of the class's full property list.
	 */
	private static int PROPERTY_ID;
    

	/**
	 * The field starts as an empty string rather than null, and setLocatorURL turns null into an
	 * empty string, so the equals call in the setter has a non-null receiver on that path.
	 */
	protected String locatorURL = "";

	/**
     * constructor.
     */
    public URLLocationImpl() {
        // With assertions enabled, this checks that the inherited object info exists before the
        // class is assigned.
        assert iObjInfo != null;
        
		// getURLLocationIClass returns null until the package's createPackageContents has run, so
		// instances built earlier would carry no class. The containsIProperty checks in the
		// reflective methods all depend on this class.
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getURLLocationIClass());
    }

    /**
     * constructor.
     * @param iIdentity the iIdentity
     */
    public URLLocationImpl(IIdentity iIdentity) {
		
        assert iObjInfo != null;
        // The proxy flag and identity are set before the class is assigned. From then on, getters
        // and setters call resolveProxyUsingCallback before touching the field.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;

		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getURLLocationIClass());

    }

	/**
	 * {@inheritDoc}
	 */
	public String getLocatorURL() { 
        // Access is allowed on a non-proxy object, while a proxy is being resolved, or once the
        // resolution callback succeeds. Otherwise reading from an empty proxy fails with an
        // exception instead of returning the default empty string.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return locatorURL;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setLocatorURL(String locatorURL) {
		// An unchanged value returns before the proxy check, so it neither triggers resolution nor
		// fires a listener event. A null argument never equals the stored string, so it passes
		// this check and is stored as an empty string.
		if (this.locatorURL.equals(locatorURL)) {
			return;
		}
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}        
        // The old value is captured before the assignment so the listener receives both the old
        // and the new value.
        final String oldVal_locatorURL = this.locatorURL;
		// Store null as an empty string
        if(locatorURL == null)
            locatorURL = "";
		this.locatorURL = locatorURL;
		// Change events are sent only while the runtime reports an active listener; otherwise the
		// assignment is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.metadata.common.url.connectinfo.URLLocation.Properties.LOCATOR_U_R_L, oldVal_locatorURL, locatorURL);
		}
    }

	/**
     * dynamic getter method to get the property value.
     * @param iProperty the iProperty
     * @return property value
     */
    public Object iGet(IProperty iProperty) {
       
        // Properties outside this object's class are rejected by qualified class name before any
        // id is read.
        if (iGetIClass().containsIProperty(iProperty)) {
            final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
            // Inherited ConnectInfo properties have ids 0 up to the feature count minus one. The
            // package sets locatorURL's id equal to that count. For example, if ConnectInfo has 5
            // features, ids 0 to 4 go to the superclass and locatorURL is id 5.
            if ( propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
                return super.iGet(iProperty);
            }

            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
            // Switching on the hash avoids a chain of string comparisons. A matching hash alone is
            // not proof, so equals confirms the exact qualified name before the getter is called.
            switch (qualifiedName.hashCode()) {
            case -1610615965:
				if (qualifiedName.equals("com.valmeto.metadata.common.url.connectinfo.URLLocation.locatorURL")) {
				 	return getLocatorURL();
				}
				break;
            default:
				break;
            }
            // This is reached for a property of this class that has an id at or above the
            // inherited count but no matching name.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());    
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());    
        }
     }
    
	/**
     * dynamic getter method to get the property value .
     * @param iProperty the iProperty
     * @param encrypted the encrypted flag
     * @return property value
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (iGetIClass().containsIProperty(iProperty)) {
            
            final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
            // The same id split as in iGet applies; the encrypted flag only matters for inherited
            // properties passed to the superclass.
            if ( propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
				return super.iGet(iProperty, encrypted);
            }
            
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case -1610615965:
				if (qualifiedName.equals("com.valmeto.metadata.common.url.connectinfo.URLLocation.locatorURL")) {
				 	return getLocatorURL();
				}
				break;
            default:
				break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());    
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());    
        }    
    }
    
	/**
     * Returns true if the specified collection-valued property has one or more items.
     * @param iProperty the iProperty (a collection attribute or reference)
     * @return the result of the superclass for inherited properties; properties declared
     *         in this class are not collections and cause an exception
     */
    public boolean iHasItems(IProperty iProperty) {
        if (iGetIClass().containsIProperty(iProperty)) {
			// Unlike iGet, this method checks the proxy before delegating, so inherited collection
			// checks on an unresolved proxy also fail here.
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if ( propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
				return super.iHasItems(iProperty);
			}
            
            // The switch has no cases because URLLocation declares no collection property. Every
            // own property therefore falls through to the non-collection exception.
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            default:
				break;
            }
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
		iGetIClass());


        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());  
        }
    }

	/**
	 * dynamic setter method to set the property value.
	 * @param iProperty
	 *            the iProperty
	 * @param newValue
	 *            the value to be set.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			// Inherited properties are set by the superclass, which applies its own rules for
			// those fields.
			if ( propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
				super.iSet(iProperty, newValue);
				return;
			}
            
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case -1610615965:
				if (qualifiedName.equals("com.valmeto.metadata.common.url.connectinfo.URLLocation.locatorURL")) {
				 	// Setting goes through setLocatorURL, so proxy checks, null-to-empty
				 	// conversion and listener events all apply. A value that is not a String fails
				 	// at this cast.
				 	setLocatorURL((String)newValue);
				 	return;
				}
				break;
            default:
				break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());    
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if ( propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
				// The encrypted flag is passed on only for inherited properties; locatorURL is set
				// the same way as in the two-argument iSet.
				super.iSet(iProperty, newValue, encrypted);
				return;
			}
            
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case -1610615965:
				if (qualifiedName.equals("com.valmeto.metadata.common.url.connectinfo.URLLocation.locatorURL")) {
				 	setLocatorURL((String)newValue);
				 	return;
				}
				break;
            default:
				break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());    
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// The same id split and name match as iSet are used, but the value is written differently
		// below.
		if (iGetIClass().containsIProperty(iProperty)) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if ( propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
				super.iInverseSet(iProperty, newValue);
				return;
			}
            
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            case -1610615965:
				if (qualifiedName.equals("com.valmeto.metadata.common.url.connectinfo.URLLocation.locatorURL")) {
				 	// This writes the field directly, bypassing the proxy check, the null-to-empty
				 	// conversion and the change listener that setLocatorURL applies.
				 	locatorURL = (String)newValue;
				 	return;
				}
				break;
            default:
				break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());    
		}
	}
	

	@Override
	public String toString() {
        // The text form is built by TextFormatter from the object itself, not from fields listed
        // in this method.
        return TextFormatter.format(this);
	}

    /**
     * initializes all accessible properties of this class.
     */
    public static void initIProperties() {
        
        //Initialize IProperties for this class.
        PROPERTY_ID = ConnectinfoIPackageImpl.U_R_L_LOCATION__LOCATOR_U_R_L;
        // The property list from getAllProperties(true) is indexed by property id, so the entry at
        // locatorURL's id is the property created for it. The package must already be initialized
        // for getURLLocationIClass to return a populated class.
        URLLocation.Properties.LOCATOR_U_R_L = (IProperty) 
                    ConnectinfoIPackage.I_INSTANCE.getURLLocationIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
