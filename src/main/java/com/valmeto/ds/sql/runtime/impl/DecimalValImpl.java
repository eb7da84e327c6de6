/*
 * Holds a decimal value as a String for a DecimalVal metaclass instance, reachable through
 * getValue/setValue and through reflective iGet, iSet, iHasItems and iInverseSet calls keyed by
 * IProperty. Each reflective call checks that the property belongs to this IClass, sends ids below
 * the NumericVal feature count to the superclass, and matches the remaining property by qualified
 * name. The String is stored as given, with no parsing or numeric check here, but setValue and
 * iInverseSet turn null into the empty string. Typed accessors try to resolve proxies through a
 * callback, and setValue notifies the object change listener when it is active. initIProperties
 * fills the DecimalVal.Properties.VALUE slot that those events carry.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.ds.sql.runtime.DecimalVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DecimalValImpl extends NumericValImpl implements DecimalVal {
	
	private static final long serialVersionUID = 5158635299222162558L;
	
	/**
	 * Index of the value property in the IClass's full property list. It is static and shared by
	 * all instances, and initIProperties sets it from RuntimeIPackageImpl.DECIMAL_VAL__VALUE.
	 */
	private static int        PROPERTY_ID;
	
	/** Property: Value */
	protected String value = "";

	
	/** Construct a new DecimalVal instance and initialize the metaclass */
	public DecimalValImpl() {
		// Runs only with assertions enabled. It checks that superclass construction has already
		// set iObjInfo before the IClass is attached.
		assert(iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDecimalValIClass());
	}
	
	/** Construct a new DecimalVal proxy instance */
	public DecimalValImpl(IIdentity identity) {
		assert (iObjInfo != null);
		// The proxy carries only its identity, and value stays at its initial empty string. Later
		// accessor calls try to fill the proxy in through resolveProxyUsingCallback.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDecimalValIClass());
	}


	@Override
	public String getValue() {
		// While a resolution is in progress, the field is returned directly. Otherwise, a proxy
		// that cannot be resolved throws UnresolvedProxyException instead of returning the empty
		// string.
		if (iIsProxy() && isResolvingProxy() == false) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return value;
	}

	@Override
	public void setValue(String value) {
		// Resolution runs before the equality check, so any call on an unresolved proxy resolves
		// it, even one that leaves the value unchanged.
		if (iIsProxy() && isResolvingProxy() == false) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Checked after proxy resolution, so setting an equal string does nothing. A null
		// argument is never equal and continues to the normalization below.
		if (this.value.equals(value)) {
			return;
		}
		// Keeps the old string for the event. For example, setting null while the field holds
		// "1.50" stores "" and reports old "1.50" and new "", because the parameter itself is
		// replaced before it is passed on.
		final String type = this.value;
		if (value == null) {
			value = "";
		}
		this.value = value;
		// The event is raised only after the field has changed, and only while the runtime's
		// listener is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DecimalVal.Properties.VALUE, type, value);
		}
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Properties outside this object's IClass are rejected before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below the NumericVal feature count belong to inherited properties. For example, with
		// a count of 4, ids 0 to 3 go to the superclass and id 4 reaches the name switch.
		if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()){
		    return super.iGet(iProperty);
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // The hash selects the case, and the equals check below sends a different name with the
        // same hash to the exception after the switch.
        switch(qualifiedName.hashCode()) {
            case 1276601345 /* "com.valmeto.ds.sql.runtime.DecimalVal.value".hashCode() */:
            {
            	if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DecimalVal.value")) {
            		break;
            	}
            	// Returns the stored String unchanged, after any proxy resolution inside getValue.
            	return getValue();
            }
            default:
            {
                break;
            }
            
        }
        
        // Reached for a property of this IClass with an id at or above the inherited count that is
        // not value.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(final IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()){
		    // The encrypted flag only reaches the superclass; the value branch reads the same way
		    // as iGet without the flag.
		    return super.iGet(iProperty, encrypted);
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case 1276601345 /* "com.valmeto.ds.sql.runtime.DecimalVal.value".hashCode() */:
            {
            	if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DecimalVal.value")) {
            		break;
            	}
            	return getValue();
            }
            default:
            {
                break;
            }
            
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	@SuppressWarnings("unused")
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This method resolves a proxy before dispatching, so the resolution also happens for
		// inherited properties.
		if (iIsProxy() && isResolvingProxy() == false) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()){
		    return super.iHasItems(iProperty);
        }
        // no collection properties are declared on this class
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            
        }
		// value is not a collection, so any property the superclass did not take ends here with
		// this exception.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), iGetIClass());
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()){
		    super.iSet(iProperty, newValue);
		    return;
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case 1276601345 /* "com.valmeto.ds.sql.runtime.DecimalVal.value".hashCode() */:
            {
                if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DecimalVal.value")) {
                    break;
                }
                // Null is allowed here and passed on, and setValue stores it as "". A value of any
                // type other than String fails the cast with ClassCastException.
                setValue((String)newValue);
                return;
            }
            default:
            {
                break;
            }
            
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()  );
	}

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()){
            // The encrypted flag only reaches the superclass; the value branch below handles it
            // like iSet without the flag.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case 1276601345 /* "com.valmeto.ds.sql.runtime.DecimalVal.value".hashCode() */:
            {
                if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DecimalVal.value")) {
                    break;
                }
                setValue((String)newValue);
                return;
            }
            default:
            {
                break;
            }

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()  );
    }

    @Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()){
		    super.iInverseSet(iProperty, newValue);
		    return;
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case 1276601345 /* "com.valmeto.ds.sql.runtime.DecimalVal.value".hashCode() */:
            {
                if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DecimalVal.value")) {
                    break;
                }
                // Writes the field directly: no proxy resolution and no change event; null is
                // stored as "".
                this.value = newValue==null?"":(String)newValue;
                return;
            }
            default:
            {
                break;
            }
            
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()  );
	}
	
	@Override
	public String toString() {
        // The text form is built by the shared TextFormatter from this object.
        return TextFormatter.format(this);
	}
	
	/**
	 * Initialize the IProperty objects for this IClass.
	 */
	public static void initIProperties() {
		// The value IProperty is fetched from the DecimalVal IClass's getAllProperties(true) list
		// at the DECIMAL_VAL__VALUE index. It is then stored in DecimalVal.Properties.VALUE, which
		// setValue passes to the change listener.
		PROPERTY_ID = RuntimeIPackageImpl.DECIMAL_VAL__VALUE;
		DecimalVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getDecimalValIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
