/*
 * Defines the resource-string metadata object: a named object inherited from ISPNamedObjectImpl
 * plus one boolean, available, and an optional internal id. Typed access goes through isAvailable
 * and setAvailable, which resolve a proxy first, and setAvailable also reports each real change to
 * the runtime's change listener. The reflective iGet, iSet and iInverseSet methods route property
 * ids below the named-object feature count to the superclass and handle available by qualified
 * name. initIProperties must run before the listener is told of a change, since it fills in the
 * AVAILABLE property that the notification passes on.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceString;

public class ResourceStringImpl extends ISPNamedObjectImpl implements ResourceString {

	private static final long serialVersionUID = 4689446568261247115L;

	/**
	 * Starts false, so a new object is unavailable until set; iInverseSet writes it directly.
	 */
	protected boolean available = false;

	/**
	 * Null means no internal id has been assigned; iResetInternalId returns it to that state.
	 */
	protected Long iInternalId;
	/**
	 * The property id should be set when iproperty of the property is initialized and 
	 * It defines the index of property into the object.
	 * 
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a non-proxy instance and binds it to the resource-string IClass, against which every
	 * reflective accessor checks its property.
	 */
	public ResourceStringImpl() {
		super();
		assert(iObjInfo != null);
		this.iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getResourceStringIClass());
	}

	public boolean isAvailable() {
		// Reading a proxy first tries to resolve it; during resolution the check is skipped, and
		// if resolution fails the read throws instead of returning the default false.
		if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return this.available;
	}

	public void setAvailable(boolean pAvailable) {
		// An unchanged value returns before the proxy check, so setting the current value on a
		// proxy neither resolves it nor fires a change event.
		if (available == pAvailable)
			return;
		
		if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The old value is kept so the listener receives both: setting true on a false object
		// reports false then true.
		boolean oldVal = available;
		available = pAvailable;
		// Notification happens after the field is written and only while the runtime's listener is
		// active; it passes ResourceString.Properties.AVAILABLE, which initIProperties fills in.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceString.Properties.AVAILABLE, oldVal, pAvailable);
	}

	public long iGetInternalId() {
		// A missing id reads as 0, so this getter alone cannot tell an unset id from an id of 0.
		return this.iInternalId != null ? this.iInternalId : 0;
	}

	public void iSetInternalId(long pInternalId) {
		// The checks run before the field changes, so if performChecksBeforeSet throws, the old id
		// stays.
		performChecksBeforeSet(pInternalId);
		this.iInternalId = pInternalId;
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		// Exposes the object info created by the superclass constructor.
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the named-object feature count belong to ISPNamedObjectImpl; if that count
		// were 3, available would need id 3 or above to reach the switch below.
		if( propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() )
			return super.iGet(iProperty);
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
	
		case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceString.available":
			// Goes through isAvailable so proxy resolution applies; the boolean is boxed to
			// Boolean.
			return isAvailable();
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Same routing as iGet; the encrypt flag reaches only the superclass, and available is
	 * returned unchanged.
	 */
	public Object iGet(IProperty iProperty, boolean pEncrypt) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() )
			return super.iGet(iProperty, pEncrypt);
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
	
		case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceString.available":
			return isAvailable();
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() )
			return super.iHasItems(iProperty);
		// available is not a collection, so it and every other id past the named-object ones reach
		// the default and throw.
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
	
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object pValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() )
			super.iSet(iProperty, pValue);
		else
			switch (((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceString.available":
				// available is mandatory: null is rejected here with its own message before the
				// cast below.
				if (pValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
				// A non-Boolean value makes the cast throw ClassCastException; going through
				// setAvailable keeps the proxy check and change notification.
				setAvailable((Boolean)pValue);
				 break;
				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
			}
	}

	public void iSet(IProperty iProperty, Object pValue, boolean pEncrypt) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() )
			super.iSet(iProperty, pValue, pEncrypt);
		else
			switch (((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceString.available":
				// Same null rule and setter path as the two-argument iSet; the encrypt flag
				// reaches only the superclass.
				if (pValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), this.iGetIClass() });
				setAvailable((Boolean)pValue);
				 break;
				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
			}
	}

	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object pValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() )
			super.iInverseSet(iProperty, pValue);
		else
			switch (((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceString.available":
				// Writes the field directly, skipping the proxy check, the equality shortcut and
				// the listener that iSet goes through.
				available = (Boolean)pValue;
				 break;
				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
			}
	}

	public String toString() {
		// Formatting is delegated to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Must run after the package's ResourceString IClass exists and before any change
	 * notification. It sets PROPERTY_ID to the package's RESOURCE_STRING__AVAILABLE index and
	 * takes the entry at that position from getAllProperties(true), so the order of that list
	 * decides which property AVAILABLE receives.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.RESOURCE_STRING__AVAILABLE;
		ResourceString.Properties.AVAILABLE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getResourceStringIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
