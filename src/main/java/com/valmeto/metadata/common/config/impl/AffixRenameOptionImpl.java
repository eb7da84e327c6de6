/*
 * Adds a boolean suffix flag to the rename option features inherited from RenameOptionImpl and
 * exposes it through typed and reflective access. The reflective methods reject properties that
 * are not in this object's metaclass. They pass ids below the RenameOption feature count to the
 * superclass and match the remaining ones by qualified name. The getter resolves a proxy through
 * its callback, and the setter does so only when the value actually changes. The setter then
 * notifies the runtime listener. initIProperties binds the static SUFFIX handle that these events
 * use.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.AffixRenameOption;
import com.valmeto.metadata.common.config.ConfigIPackage;

/**
 * <code>AffixRenameOptionImpl.java</code> is the default implementation of AffixRenameOption.
 */
public class AffixRenameOptionImpl extends RenameOptionImpl implements AffixRenameOption {
	
	private static final long serialVersionUID = 3699881526142895740L;

	/**
	 * Index of the suffix property in the metaclass's full property list; it is set only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The cached value of the '{@link #isSuffix() <em>Suffix</em>}' attribute.
	 */
	protected boolean suffix = false;

	/**
	 * Constructor for AffixRenameOptionImpl
	 */
	public AffixRenameOptionImpl() {
		super();
		assert(iObjInfo != null);
		// The metaclass bound here is the one each reflective method checks with
		// containsIProperty.
		iSetIClass(ConfigIPackage.I_INSTANCE.getAffixRenameOptionIClass());
	}

	@Override
	public boolean isSuffix() {
		// Skipped during an ongoing resolution so that code run by the resolver can read the
		// field; an unresolved proxy otherwise throws.
		if ( iIsProxy() && !isResolvingProxy() ){
			if ( !resolveProxyUsingCallback() ){
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return suffix;
	}
	
	@Override
	public void setSuffix(boolean newSuffix) {
		// The equality test runs before the proxy check, so setting the current value returns at
		// once. It neither resolves the proxy nor sends an event.
		if (suffix == newSuffix){
			return;
		}
		
		if ( iIsProxy() && !isResolvingProxy() ){
			if ( !resolveProxyUsingCallback() ){
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		boolean oldSuffix = suffix;
		suffix = newSuffix;
		// The event is only sent while the runtime listener is active, with old and new values
		// autoboxed under AffixRenameOption.Properties.SUFFIX.
		if ( IMFRuntime.getInstance().isListenerActive() ){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AffixRenameOption.Properties.SUFFIX, oldSuffix, newSuffix);
		}
	}	

	/**
	 * Ids below the RenameOption feature count are inherited. With a count of 4, for example, id 3
	 * goes to super and id 4 reaches the switch. The suffix is returned as a boxed Boolean via
	 * isSuffix.
	 */
	@Override
	public Object iGet(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount()) {
			//Parent's Features Requested
			return super.iGet(prop);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.AffixRenameOption.suffix":
				return isSuffix();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
	
	/**
	 * Only inherited properties receive the encrypted flag; suffix is read the same way as in the
	 * single-argument form.
	 */
	@Override
	public Object iGet(IProperty prop, boolean encrypted) {
	 	if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount()) {
			//Parent's Features Requested
			return super.iGet(prop, encrypted);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.AffixRenameOption.suffix":
				return isSuffix();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	/**
	 * The proxy is resolved before dispatch, and the empty switch means any property above the
	 * parent range throws the non-collection error.
	 */
	@Override
	public boolean iHasItems(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		if ( iIsProxy() && !isResolvingProxy() ){
			if ( !resolveProxyUsingCallback() ){
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount()) {
			return super.iHasItems(prop);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty prop, Object value) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount()) {
			//Parent's Features Requested
			super.iSet(prop, value);
			return;
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.AffixRenameOption.suffix":
				// A null value is rejected because the field is a primitive boolean. Any other
				// value must be a Boolean, or the cast throws ClassCastException.
				if (value == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
				}
				setSuffix(((Boolean) value).booleanValue());
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty prop, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount()) {
			//Parent's Features Requested 
			super.iSet(prop, value, encrypted);
			return;
		}
		// Same checks as the two-argument iSet; the encrypted flag reaches only the parent.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.AffixRenameOption.suffix":
				if (value == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
				}
				setSuffix(((Boolean) value).booleanValue());
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}	
	
	@Override
	public void iInverseSet(IProperty prop, Object value) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount()) {
			//Parent's Features Requested 
			super.iInverseSet(prop, value);
			return;
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.AffixRenameOption.suffix":
				// Auto-unboxing makes a null value throw NullPointerException. The write skips
				// proxy resolution and sends no change event.
				this.suffix = (Boolean) value;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Resolves the suffix property from the metaclass by its package index and stores it in
	 * AffixRenameOption.Properties.SUFFIX for use in setSuffix notifications.
	 */
	public static void initIProperties() {
		PROPERTY_ID = ConfigIPackageImpl.AFFIX_RENAME_OPTION__SUFFIX;
		AffixRenameOption.Properties.SUFFIX = (IProperty) ConfigIPackage.I_INSTANCE.getAffixRenameOptionIClass().getAllProperties(true).get(PROPERTY_ID);
	}	
}
