/*
 * Abstract base for metadata objects that carry a name string, layered on ISPObjectImpl with the
 * same property dispatch as ISPLongImpl. getName and setName resolve a proxy through the inherited
 * callback but ignore whether resolution succeeded. setName maps null to an empty string and
 * notifies the runtime's object-change listener of real changes. The generic iGet, iSet, iHasItems
 * and iInverseSet methods forward inherited properties to the superclass by id and route the name
 * property by qualified name.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.ISPNamedObject;

/**
* Implementation of the <code>ISPNamedObject</code> interface.
*/
public abstract class ISPNamedObjectImpl extends ISPObjectImpl implements ISPNamedObject {
	
	//<editor-fold defaultstate="collapsed" desc="Fields">
	
	// instance fields
	protected String name = "";
	
	// static fields
	private static int PROPERTY_ID;
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="IProperty Getters/Setters">
	
	public String getName() {
		// The boolean from resolveProxyUsingCallback is discarded, so an unresolved proxy returns
		// whatever name it holds, initially the empty string, rather than throwing.
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return this.name;
	}
	
	public void setName(String name) {
		// The test runs on the current name, so a null argument compares unequal; setName(null) on
		// "" goes on, stores "" and notifies with "" as both old and new value.
		if (this.name.equals(name)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		
		// notify listener
		String oldVal = this.name;
		// Null becomes the empty string, which keeps name non-null for the equals call at the top
		// of the next setName.
		this.name = name == null ? "" : name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the normalized name, e.g. "" rather than null.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ISPNamedObject.Properties.NAME, oldVal, this.name);
		}
	}
	
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="IC">
	
	
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the ISPObject feature count are inherited and go to the superclass; only name
		// is handled in the switch.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.common.ISPNamedObject.name":
					return getName();
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.common.ISPNamedObject.name":
					return getName();
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Here, unlike getName, a failed resolution throws UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// No collection property is declared here, so every own property reaches the
			// exception.
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			}
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.common.ISPNamedObject.name":
					// A non-String value fails the cast with ClassCastException; null passes and
					// setName stores it as the empty string.
					setName((java.lang.String)newValue);
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Same routing as iSet(IProperty, Object); the encrypted flag reaches only the superclass.
	 */
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.common.ISPNamedObject.name":
					setName((java.lang.String)newValue);
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.common.ISPNamedObject.name":
					// Assigns the field directly, bypassing setName's null mapping, proxy
					// resolution and listener notification.
					name = (java.lang.String)newValue;
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Static Methods">
	
	public static void initIProperties() {
		// Looks up name by its index in getAllProperties(true) of the ISPNamedObject IClass and
		// publishes it as ISPNamedObject.Properties.NAME, which setName hands to the listener.
		PROPERTY_ID = CommonIPackageImpl.I_S_P_NAMED_OBJECT__NAME;
		ISPNamedObject.Properties.NAME =
		(com.valmeto.imf.icore.IProperty) CommonIPackage.I_INSTANCE.getISPNamedObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	//</editor-fold>
}
