package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.ISPString;

/**
 * Implementation of the model interface
 * <code>com.valmeto.isp.metadata.common.ISPString</code>
 */
public class ISPStringImpl extends ISPObjectImpl implements ISPString {

    private static final long serialVersionUID = 8885534469186378856L;

	// index of the property ISPString.string
	private static int PROPERTY_ID;
	
	// data member for attribute ISPString.string
	protected String string="";
	
	// identity of this object; set for proxy objects
	protected IIdentity iIdentity;

   	// Constructor.
	public ISPStringImpl() {
		// The assert is checked only when assertions are enabled. iObjInfo is expected to be set
		// by the superclass before this body runs.
		assert iObjInfo != null;

		// Set the class of this object
		iSetIClass(CommonIPackage.I_INSTANCE.getISPStringIClass());
	}	

	/**
	 * This constructor builds a proxy. Its accessors try resolveProxyUsingCallback and throw
	 * UnresolvedProxyException when resolution fails.
	 */
	public ISPStringImpl(IIdentity identity) {
		assert iObjInfo != null;

		// Set this as a proxy object
		iIsProxy = true;
		iIdentity = identity;
		
		// Set the class of this object
		iSetIClass(CommonIPackage.I_INSTANCE.getISPStringIClass());
	}

	// setter and getter for ISPString.string

	@Override
	public String getString() {
		if (iIsProxy()) {
			if (isResolvingProxy() || resolveProxyUsingCallback()) {
				return string;
			} else {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.string;
	}
	
	@Override
	public void setString(String string) {
		
        // This equality test runs before the proxy check. An equal value therefore returns without
        // resolving a proxy and without notifying the listener. A null argument never equals the
        // stored value, so it goes on.
        if (this.string.equals(string)) return;
        
		if (iIsProxy()) {
			if (isResolvingProxy() || resolveProxyUsingCallback()) {
				// proxy is getting resolved, allow setter to execute to complete the resolution.
			} else {
				// proxy could not be resolved, the update is not permitted
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// The old value is captured before the write so the listener receives the previous value.
		final String oldVal = this.string;
		// Null is stored as "", so this path never leaves the field null, which the equals call
		// above relies on. For example, with "abc" stored, setString(null) stores "" and reports
		// old "abc", new "".
		if (string == null) string = "";
		this.string=string;

		// ISPString.Properties.STRING is assigned only in initIProperties, so that method has to
		// run before changes are reported.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ISPString.Properties.STRING, oldVal, string);
		}
	}
	
	
   	// Getter and setter for IIdentity

	@Override
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}
	
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		// Unlike setString, this method has no early return for an unchanged value, so the proxy
		// check and performChecksBeforeSet always run.
		if (iIsProxy()) {
			if (isResolvingProxy() || resolveProxyUsingCallback()) {
				// proxy is getting resolved, allow setter to execute to complete the resolution.
			} else {
				// proxy could not be resolved, the update is not permitted
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Perform the checks required before an update
		performChecksBeforeSet();

		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy()) {
			if (isResolvingProxy() || resolveProxyUsingCallback()) {
				// proxy is getting resolved, allow setter to execute to complete the resolution.
			} else {
				// proxy could not be resolved, the update is not permitted
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// Clearing the identity skips performChecksBeforeSet, which iSetIdentity runs.
		this.iIdentity = null;
	}
   	
   	// IObject Implementation
	
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}
	
	/**
	 * @param iProperty
	 * @return the object featureValue
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		// properties inherited from ISPObject are handled by the superclass
		if (((IPropertyInternal)iProperty).getPropertyId() < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) return super.iGet(iProperty);

		// Ids at or above ISPObject's feature count belong to ISPString, and only the string
		// property is handled here.
		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// Cases match on the qualified name, so renaming the model property means changing every
		// such case string in this class.
		case "com.valmeto.isp.metadata.common.ISPString.string":
			return this.getString();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), iGetIClass());
		}
	}

	/**
	 * @param iProperty
	 * @param encrypted
	 * @return the object featureValue
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		// properties inherited from ISPObject are handled by the superclass
		if (((IPropertyInternal)iProperty).getPropertyId() < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) return super.iGet(iProperty, encrypted);

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.ISPString.string":
			// The encrypted flag does not change what is returned for this property.
			return this.getString();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), iGetIClass());
		}

	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check runs before the delegation. iGet and iSet instead rely on getString and
		// setString for that check.
		if (iIsProxy()) {
			if (isResolvingProxy() || resolveProxyUsingCallback()) {
				// proxy is getting resolved. allow calling method.
			} else {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// properties inherited from ISPObject are handled by the superclass
		if (((IPropertyInternal)iProperty).getPropertyId() < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) return super.iHasItems(iProperty);

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// ISPString declares no collection properties
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), iGetIClass());
		}

	}

	/**
	 * @param iProperty
	 * @param newValue
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		// properties inherited from ISPObject are handled by the superclass
		if (((IPropertyInternal)iProperty).getPropertyId() < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.ISPString.string":
			// The cast throws ClassCastException for a non-String value. Null is accepted and
			// stored as "".
			this.setString((String)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}

	/**
	 * @param iProperty
	 * @param newValue
	 * @param encrypted
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		// properties inherited from ISPObject are handled by the superclass
		if (((IPropertyInternal)iProperty).getPropertyId() < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.ISPString.string":
			this.setString((String)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}


	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		// properties inherited from ISPObject are handled by the superclass
		if (((IPropertyInternal)iProperty).getPropertyId() < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.ISPString.string":
			// This writes the field directly. It skips the equality test, the proxy check, the
			// null-to-"" normalisation and the change listener that setString applies.
			this.string = (String)newValue;
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}
   	
   	// Object Overrides
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	
	/**
	 * This method resolves ISPString.Properties.STRING from the ISPString class, so it must run
	 * before that constant is read, including by setString's listener call.
	 */
	public static void initIProperties() {
		
		// ISPString.string
		
		PROPERTY_ID=CommonIPackageImpl.I_S_P_STRING__STRING;
		// PROPERTY_ID indexes the list returned by getAllProperties(true), so it must equal the
		// string property's position in that list.
		ISPString.Properties.STRING = (IProperty) CommonIPackage.I_INSTANCE.getISPStringIClass().getAllProperties(true).get(PROPERTY_ID);
			
	}
	
}
