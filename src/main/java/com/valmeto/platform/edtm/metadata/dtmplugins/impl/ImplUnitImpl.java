/*
 * Holds two string properties, libName and osType, on an IObjectImpl-based metadata object, and
 * exposes them through typed getters and setters and through generic iGet/iSet calls keyed by an
 * IProperty. Generic access first checks that the property belongs to the object's IClass. It then
 * dispatches on the hash of the property's qualified name and confirms with a full string
 * comparison before delegating to the typed accessor. Typed accessors resolve a proxy through its
 * callback before touching a field. Setters report changes to the runtime's object-change
 * listener, passing the Properties handles that initIProperties fills.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit;

public class ImplUnitImpl extends IObjectImpl implements ImplUnit  {

	private static final long serialVersionUID = 4980443740212600055L;

	/**
	 * Both fields start as empty strings and the setters turn null into an empty string, so they
	 * stay non-null unless iInverseSet writes null directly.
	 */
	protected String libName = "";
	protected String osType = "";
	/**
	 * Scratch index used only by initIProperties to pick each property from the class's property
	 * list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null means no id is assigned; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;
	
	/**
	 * Class Constructor
	 */
	public ImplUnitImpl() {
		// Checked only when assertions are enabled; iObjInfo is the inherited field that
		// iGetIObjectInfo returns.
		assert iObjInfo != null;
		// Binds the instance to the ImplUnit IClass, which every generic accessor below uses to
		// reject properties this class does not contain.
		iSetIClass(DtmpluginsIPackage.I_INSTANCE.getImplUnitIClass());
	}

	// Property Methods
	public String getLibName() {
		// A proxy that is not already resolving must be resolved through its callback before the
		// field is read; if resolution fails, the read throws UnresolvedProxyException instead of
		// returning the field.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.libName;
	}

	public void setLibName(String libName) {
		// An equal value returns at once, skipping proxy resolution and the listener, so setting
		// the same value again raises no change event. The check runs before null is mapped to "",
		// so with a current value of "" a call with null still passes and notifies a change from
		// "" to "".
		if (this.libName != null && this.libName.equals(libName)) return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before assignment so the listener receives both sides of the
		// change.
		String oldVal = this.libName;
		// null is stored as an empty string
		if (libName == null) libName = "";

		this.libName = libName;
		// With the runtime's listener flag off, the field still changes but no event is sent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.LIB_NAME, oldVal, libName);
	}

	// Property Methods
	public String getOsType() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.osType;
	}

	public void setOsType(String osType) {
		// Same early return, proxy check and null handling as setLibName, applied to osType.
		if (this.osType != null && this.osType.equals(osType)) return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.osType;
		// null is stored as an empty string
		if (osType == null) osType = "";

		this.osType = osType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.OS_TYPE, oldVal, osType);
	}


	// Generic Framework Methods
	/**
	 * Returns the unique internal id for the current instance.
	 */
	public long iGetInternalId() {
		// Returns 0 both before any id is set and after iResetInternalId.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	// Generic Framework Methods
	/**
	 * Sets the internal id for the current instance.
	 */
	public void iSetInternalId(long id) {
		// performChecksBeforeSet runs before the id is stored, so if it throws, the previous id
		// stays in place.
		performChecksBeforeSet(id);
        iInternalId = new Long(id);

	}
	
	public void iResetInternalId() {
		iInternalId = null;
	}

	// Generic Framework Methods
	/**
	 * Returns a IObjectInfo instance.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Rejects properties outside this object's IClass, then reads through the typed getter, so
	 * proxy resolution applies here too.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Return the property value
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			// Case labels are hashes of qualified property names; because different strings can
			// share a hash, each case re-checks the full name with equals. If that check fails,
			// control falls through to the next case and then to the final throw.
			case 2114468084 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.libName".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					return getLibName();
				}
			case 578598010 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.osType".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					return getOsType();
				}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same membership check and hash dispatch as iGet(IProperty) and returns the same
	 * typed getter results.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Return the property value
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 2114468084 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.libName".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					return getLibName();
				}
			case 578598010 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.osType".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					return getOsType();
				}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Indicates whether collection property has any items.
	 * @param iProperty the collection property
	 * @return true, if collection has items; false otherwise
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Proxy resolution runs before the switch, so an unresolvable proxy throws
		// UnresolvedProxyException rather than the non-collection error.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// This class has no collection properties
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		// With no collection properties, every property that passed the membership check ends here
		// and throws.
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The value is cast to String, so a non-String value throws ClassCastException; null passes
	 * the cast and the setter stores it as "".
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Set the property value
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 2114468084 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.libName".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					setLibName((String) newValue);
					return;
				}
			case 578598010 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.osType".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					setOsType((String) newValue);
					return;
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Dispatches exactly like iSet(IProperty, Object), delegating to the same typed setters.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Set the property value
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 2114468084 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.libName".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					setLibName((String) newValue);
					return;
				}
			case 578598010 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.osType".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					setOsType((String) newValue);
					return;
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Generic Framework Methods
	/**
	 * Sets the field behind &lt;i&gt;iProperty&lt;/i&gt; directly, without the proxy check
	 * and without notifying the change listener.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 2114468084 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.libName".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					// The value is written as given, so null stays null here and no equality check
					// is made, unlike setLibName.
					this.libName = (String)newValue;
					return;
				}
			case 578598010 :
				if ("com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit.osType".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
					this.osType = (String)newValue;
					return;
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns a text representation of this object.
	 * @return String a text representation of this object
	 */
	public String toString() {
		// Text rendering is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each handle by position in getAllProperties(true): index 0 becomes LIB_NAME and
	 * index 1 becomes OS_TYPE, so the assignment depends on the order of that list.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 0;
		Properties.LIB_NAME =
			(IProperty)
				DtmpluginsIPackage.I_INSTANCE.
					getImplUnitIClass().
						getAllProperties(true).
							get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Properties.OS_TYPE =
			(IProperty)
				DtmpluginsIPackage.I_INSTANCE.
					getImplUnitIClass().
						getAllProperties(true).
							get(PROPERTY_ID);
	}
}
