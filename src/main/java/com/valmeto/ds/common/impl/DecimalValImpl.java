/*
 * Holds a decimal number as text and exposes it both through typed accessors and through the
 * generic iGet, iSet, iHasItems and iInverseSet calls keyed by IProperty. Each generic call first
 * checks that the property belongs to this object's class. It then hands property ids inherited
 * from NumericVal to the superclass, and otherwise matches the qualified name to reach the single
 * value property. A proxy instance, built from an identity, must resolve itself through a callback
 * before its value can be read or changed. setValue reports changes to the runtime's change
 * listener under the IProperty that initIProperties stores, so that static setup has to run first.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.DecimalVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DecimalValImpl extends NumericValImpl
        implements DecimalVal {

    private static final long serialVersionUID = 7225342342846879226L;
    
    /**
     * Starts as the empty string, and setValue turns null into the empty string, so setValue never
     * stores null here.
     */
    protected String value = "";

	/**
	 * Index of the value property in the class's full property list; assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	public DecimalValImpl() {
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getDecimalValIClass());
	}

	/**
	 * Builds a proxy that carries only an identity; its value accessors and iHasItems throw
	 * UnresolvedProxyException unless the proxy is already resolving or the resolve callback
	 * succeeds.
	 */
	public DecimalValImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(CommonIPackage.I_INSTANCE.getDecimalValIClass());
	}
    
	@Override
	public String getValue() {
		// The && chain stops early: a non-proxy, or a proxy that is in the middle of resolving,
		// skips the callback; otherwise a failed callback becomes the exception.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return value;
	}
	
    
	@Override
	public void setValue(String newValue) {
		// Runs before the proxy check, so writing the current value to an unresolved proxy returns
		// quietly instead of throwing; a null argument never matches, because String.equals
		// returns false for null.
		if(this.value.equals(newValue)) {
			//Optimization: no change in value. Just return.
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = this.value;
		// The listener gets this normalised value, not the raw argument: setValue(null) on "1.5"
		// reports a change from "1.5" to "".
		this.value = newValue == null ? "" : newValue;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, DecimalVal.Properties.VALUE, oldVal, this.value);
		}
	}
    
	@Override
	public Object iGet(IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
		// Ids below the NumericVal feature count are inherited properties handled by the
		// superclass; a higher id must name this class's own property or the call throws.
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if ( propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() ) {
			return super.iGet(iProperty);
		} else {
			// The hashCode of the name selects the case and equals confirms it, so a different
			// name with the same hash falls through to the exception rather than being read as
			// value.
			switch ( ((IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
				case -1328392578:
					if ( ((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.DecimalVal.value") ) {
						return getValue();
					}
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}
    
    /**
     * Same dispatch as iGet above; the encrypted flag reaches only the superclass, because the
     * value property is returned unchanged either way.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()
                    .hashCode()) {
            case -1328392578:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.ds.common.DecimalVal.value")) {
                    return getValue();
                }
                break;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass());
        }
    }

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check here comes before dispatch, so even inherited properties
		// fail on an unresolved proxy.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if ( propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() ) {
			return super.iHasItems(iProperty);
		} else {
			// The switch has no cases because none of this class's own properties is a collection,
			// so any id past the inherited range ends in the exception.
			switch ( ((IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
			}
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()
                    .hashCode()) {
            case -1328392578:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.ds.common.DecimalVal.value")) {
                    // A non-String newValue fails the cast with ClassCastException; null passes
                    // the cast, and setValue then stores it as the empty string.
                    setValue((String) newValue);
                    return;
                }
                break;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Same as the two-argument iSet; the encrypted flag affects only inherited properties passed
     * to the superclass.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()
                    .hashCode()) {
            case -1328392578:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.ds.common.DecimalVal.value")) {
                    setValue((String) newValue);
                    return;
                }
                break;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass());
        }
    }

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if ( propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() ) {
			super.iInverseSet(iProperty, newValue);
		} else {
			switch ( ((IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
				case -1328392578:
					if ( ((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.DecimalVal.value") ) {
						// Writes the field directly and skips the proxy check, the null
						// normalisation and the listener notification that setValue performs.
						value = (String)newValue;
						return;
					}
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}
    


	/**
	 * Returns a String text representation of this object.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Must run before any change that is reported to a listener, because setValue reports changes
	 * under DecimalVal.Properties.VALUE, which this method fills from the class's property list at
	 * index PROPERTY_ID.
	 */
	public static void initIProperties() {
		PROPERTY_ID = CommonIPackageImpl.DECIMAL_VAL__VALUE;
		DecimalVal.Properties.VALUE = (IProperty)CommonIPackage.I_INSTANCE
				.getDecimalValIClass().getAllProperties(true).get(PROPERTY_ID);				
	}
}
