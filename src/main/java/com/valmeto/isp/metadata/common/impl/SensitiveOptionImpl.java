/*
 * Keeps one string property of an option object in stored, encrypted form. Plain reads decrypt it
 * and plain writes encrypt it, while the overloads taking an encrypted flag can read or write the
 * stored form directly. The generic iGet, iSet, iInverseSet and iHasItems methods pass properties
 * with ids below the OPTION feature count to the superclass and match the one remaining property
 * by qualified name. Each typed accessor refuses to run on a proxy it cannot resolve, and writes
 * that change the value notify the runtime's change listener when it is active. initIProperties
 * assigns the property constant that the accessors pass to encrypt, decrypt and the listener.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.SensitiveOption;

public class SensitiveOptionImpl extends OptionImpl implements com.valmeto.isp.metadata.common.SensitiveOption {

	private static final long serialVersionUID = -1371362829813703471L;

	/**
	 * Index of the sensitive value property in the class's property list; it is assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Holds the stored form produced by encrypt, or text supplied as already encrypted; both
	 * setters replace null with the empty string before storing.
	 */
	protected String sensitiveValue = "";

	public SensitiveOptionImpl() {
		// Checked only when assertions are enabled; it requires the superclass constructor to have
		// set iObjInfo before the class is assigned.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getSensitiveOptionIClass());
	}

	@Override
    public String getSensitiveValue() {
		// The call goes ahead if the object is not a proxy, is already being resolved, or the
		// resolution callback succeeds; in every other case it throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return decrypt(sensitiveValue, com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, this);
	}

	@Override
    public void setSensitiveValue(String sensitiveValue) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Compares plaintexts, so writing the value already held returns early, without
		// re-encrypting and without a listener event. A null argument never matches here and is
		// stored as the encryption of the empty string.
		String oldVal = decrypt(this.sensitiveValue,
					com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, this);
		if (oldVal.equals(sensitiveValue)) {
			return;
		}
		if(sensitiveValue == null) {
			sensitiveValue = "";
		}
		this.sensitiveValue = encrypt(sensitiveValue,
					com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, this);

		// The listener receives the decrypted old value and the new plaintext, not the stored
		// forms.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, oldVal, sensitiveValue);
		}
	}


	@Override
    public String getSensitiveValue(boolean encrypted) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// With encrypted true the stored form is returned without decrypting.
		if (encrypted) {
			return sensitiveValue;
		}
		return decrypt(sensitiveValue, com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, this);
	}

	@Override
    public void setSensitiveValue(String sensitiveValue, boolean encrypted) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Text supplied as encrypted is compared with the stored form. For example, if "X" is
		// stored, calling with ("X", true) returns at once and fires no event.
		if (encrypted && this.sensitiveValue.equals(sensitiveValue)) {
			return;
		}
		// Decrypted in both modes, so that the plaintext comparison below and the listener both
		// have the old value.
		String oldVal = decrypt(this.sensitiveValue,
				com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, this);
		if (!encrypted && oldVal.equals(sensitiveValue)) {
			return;
		}
		if(sensitiveValue == null) {
			sensitiveValue = "";
		}
		// Text supplied as encrypted is stored as given, without encrypting it again.
		if (encrypted) {
			this.sensitiveValue = sensitiveValue;
		} else {
			this.sensitiveValue = encrypt(sensitiveValue,
				com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, this);
		}

		// The old value sent is the decrypted one; the new value sent is the argument as passed,
		// after null has become the empty string.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.common.SensitiveOption.Properties.SENSITIVE_VALUE, oldVal, sensitiveValue);
		}
	}

	@Override
    @SuppressWarnings("unchecked")
	public Object iGet(IProperty property) {
	// Rejects any property that does not belong to this object's class.
	if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)property).getPropertyId();
		// Ids below the OPTION feature count belong to inherited properties, so the superclass
		// answers for them.
		if (featureID < CommonIPackageImpl.getOPTIONFeatureCount()) {
			return super.iGet(property);
		}
		// Only the sensitive value property is handled here; any other name throws.
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.SensitiveOption.sensitiveValue":
			return getSensitiveValue();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
    @SuppressWarnings("unchecked")
	public Object iGet(IProperty property, boolean encrypted) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)property).getPropertyId();
		if (featureID < CommonIPackageImpl.getOPTIONFeatureCount()) {
			// The encrypted flag is passed on unchanged to the superclass.
			return super.iGet(property, encrypted);
		}
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.SensitiveOption.sensitiveValue":
			// Returns the stored form when encrypted is true and the plaintext otherwise.
			return getSensitiveValue(encrypted);
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
    public boolean iHasItems(IProperty property) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int featureID = ((IPropertyInternal)property).getPropertyId();
		if (featureID < CommonIPackageImpl.getOPTIONFeatureCount()) {
			return super.iHasItems(property);
		}
		// Has no case for any property of this class, so every property not handled by the
		// superclass throws.
		switch (((IPropertyInternal)property).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
    @SuppressWarnings("unchecked")
	public void iSet(IProperty property, Object newValue) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)property).getPropertyId();
		if (featureID < CommonIPackageImpl.getOPTIONFeatureCount()) { super.iSet(property, newValue); return; }
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.SensitiveOption.sensitiveValue":
			// The value is cast to String, so a value of another type throws ClassCastException.
			// It goes through the plaintext setter, so it is encrypted and can fire a listener
			// event.
			setSensitiveValue((String)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
    @SuppressWarnings("unchecked")
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)property).getPropertyId();
		if (featureID < CommonIPackageImpl.getOPTIONFeatureCount()) { super.iSet(property, newValue, encrypted); return; }
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.SensitiveOption.sensitiveValue":
			// Passes the flag on, so text given as encrypted is stored unchanged.
			setSensitiveValue((String)newValue, encrypted);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
    @SuppressWarnings("unchecked")
	public void iInverseSet(IProperty property, Object newValue) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)property).getPropertyId();
		if (featureID < CommonIPackageImpl.getOPTIONFeatureCount()) { super.iInverseSet(property, newValue); return; }
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.SensitiveOption.sensitiveValue":
			// Writes the field directly. Unlike the setters, it skips the proxy check, encryption,
			// the null replacement and the listener.
			sensitiveValue = (String)newValue;
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
    public String toString() {
		// The text form is built by TextFormatter from the object.
		return TextFormatter.format(this);
	}

	/*
	 * initialization of IProperty constants
	 */
	public static void initIProperties() {
		// Takes the id from the package constant and uses it as an index into the list returned by
		// getAllProperties(true) to fetch the shared property constant.
		PROPERTY_ID = CommonIPackageImpl.SENSITIVE_OPTION__SENSITIVE_VALUE;
		SensitiveOption.Properties.SENSITIVE_VALUE = (IProperty) CommonIPackage.I_INSTANCE.
			getSensitiveOptionIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
