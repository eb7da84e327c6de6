/*
 * Implements a metadata object holding one long value on top of ISPObjectImpl, either as a loaded
 * object or as an unresolved proxy that carries only an identity. Typed accessors resolve a proxy
 * through the inherited callback before touching the value, and setValue reports each real change
 * to the runtime's object-change listener. The generic iGet, iSet, iHasItems and iInverseSet entry
 * points check the property against the IClass, forward inherited properties to the superclass by
 * id, and route the value property by qualified name to the typed accessors. initIProperties must
 * run before the listener path uses ISPLong.Properties.VALUE.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.ISPLong;

/**
* Implementation of the <code>ISPLong</code> interface.
*/
public class ISPLongImpl extends ISPObjectImpl implements ISPLong {
	
	private static final long serialVersionUID = -2868373783120132697L;
	//<editor-fold defaultstate="collapsed" desc="Fields">
	
	// instance fields
	protected long value = 0;
	/**
	 * Identity of the represented object; the proxy constructor fills it in, and iGetIdentity
	 * returns it without resolving, so an unresolved proxy can still report which object it stands
	 * for.
	 */
	protected com.valmeto.imf.icore.IIdentity iIdentity;
	
	// static fields
	private static int PROPERTY_ID;
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Constructors">
	
	/**
	* Instantiates a new instance on an already-resolved IO.
	*/
	public ISPLongImpl() {
		super();
		
		assert iObjInfo != null;
		// Binds the instance to the ISPLong IClass, which the generic accessors consult through
		// containsIProperty before any dispatch.
		iSetIClass(CommonIPackage.I_INSTANCE.getISPLongIClass());
	}
	
	/**
	* Instantiates a new instance as an unresolved proxy of an IO with
	* the specified identity.
	*
	* @param identity The identity of the IO to be represented by this instance
	*/
	public ISPLongImpl(com.valmeto.imf.icore.IIdentity identity) {
		super();
		
		assert iObjInfo != null;
		// Marking the instance as a proxy makes later accessors call resolveProxyUsingCallback and
		// throw UnresolvedProxyException when it returns false; the value field keeps its default
		// 0 here.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getISPLongIClass());
	}
	
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="IProperty Getters/Setters">
	
	public long getValue() {
		// While resolution is in progress the check is skipped, so code running during resolution
		// reads the field directly instead of starting another resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.value;
	}
	
	public void setValue(long value) {
		// Equal values return at once, before proxy resolution and without a listener event; for
		// example setValue(5) on a value of 5 does nothing, and setValue(0) on a fresh proxy
		// returns without resolving it.
		if (this.value == value) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// notify listener
		long oldVal = this.value;
		// The old value is captured first so the listener receives both sides, e.g.
		// onPropertyChange(this, VALUE, 3, 7) when changing 3 to 7.
		this.value = value;
		// Notification happens only when the runtime reports an active listener, and only after
		// the field already holds the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ISPLong.Properties.VALUE, oldVal, value);
		}
	}
	
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="IES">
	
	public com.valmeto.imf.icore.IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/**
	 * Resolves a proxy first, then runs the inherited performChecksBeforeSet; an exception from
	 * either step leaves iIdentity unchanged.
	 */
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// perform checks
		performChecksBeforeSet();
		// set the identity
		iIdentity = identity;
	}
	
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
	}
	
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		// did not write the iproxy logic here, because this is just
		// a getter of an IObjectInfo.
		return iObjInfo;
	}
	
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="IC">
	
	
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		// Rejects a property the ISPLong IClass does not contain before any cast to
		// IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the ISPObject feature count are inherited properties and go to the superclass;
		// with a count of 3, ids 0 to 2 are delegated and id 3 reaches the switch.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.common.ISPLong.value":
					// Proxy resolution happens inside getValue, and the long is returned boxed as
					// a Long.
					return getValue();
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Same dispatch as iGet(IProperty); the encrypted flag is passed on only for inherited
	 * properties.
	 */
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
				case "com.valmeto.isp.metadata.common.ISPLong.value":
					return getValue();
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
		
		// Unlike iGet, resolution happens before dispatch, so an unresolved proxy throws even for
		// inherited properties.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// The switch has no cases because no collection property is declared here, so any own
			// property ends in the exception below.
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
				case "com.valmeto.isp.metadata.common.ISPLong.value":
					// Null is rejected because value is a primitive long; a non-Long object such
					// as an Integer fails the cast with ClassCastException.
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
					}
					setValue((java.lang.Long)newValue);
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
		}
	}
	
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
				case "com.valmeto.isp.metadata.common.ISPLong.value":
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
					}
					setValue((java.lang.Long)newValue);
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
				case "com.valmeto.isp.metadata.common.ISPLong.value":
					// Writes the field directly, skipping the equality shortcut, proxy resolution
					// and listener notification that setValue performs.
					value = (java.lang.Long)newValue;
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
		// PROPERTY_ID is the index of value within getAllProperties(true) of the ISPLong IClass;
		// the property found there becomes ISPLong.Properties.VALUE, which setValue hands to the
		// listener, so this must run after the IClass exists and before the first notifying
		// setValue.
		PROPERTY_ID = CommonIPackageImpl.I_S_P_LONG__VALUE;
		ISPLong.Properties.VALUE =
		(com.valmeto.imf.icore.IProperty) CommonIPackage.I_INSTANCE.getISPLongIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	//</editor-fold>
}
