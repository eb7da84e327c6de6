/*
 * Holds a double-precision number and exposes it both through typed accessors and through the
 * generic iGet, iSet, iHasItems and iInverseSet calls keyed by IProperty. Each generic call checks
 * that the property belongs to this object's class. It then delegates ids inherited from
 * NumericVal to the superclass, and otherwise matches the qualified name to reach the single value
 * property, unboxing a Double on writes. A proxy instance built from an identity must resolve
 * through a callback before its value can be used. setValue reports changes under the IProperty
 * that initIProperties stores, so that setup has to run first.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.DoubleVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DoubleValImpl extends NumericValImpl
        implements DoubleVal {

    private static final long serialVersionUID = -2913003439301190217L;
    
    /**
     * Primitive, so it can never be null; the generic setters reject null and unbox a Double into
     * it.
     */
    protected double value = 0.0;

	/**
	 * Index of the value property in the class's full property list; set only by initIProperties.
	 */
	private static int PROPERTY_ID;

	public DoubleValImpl() {
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getDoubleValIClass());
	}

	/**
	 * Builds a proxy that carries only an identity; its value accessors and iHasItems throw
	 * UnresolvedProxyException unless it is resolving or the resolve callback succeeds.
	 */
	public DoubleValImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(CommonIPackage.I_INSTANCE.getDoubleValIClass());
	}
    
	@Override
	public double getValue() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return value;
	}
	
    
	@Override
	public void setValue(double newValue) {
		// This is a primitive == comparison. NaN never equals itself, so setting NaN always goes
		// on to notify. 0.0 and -0.0 compare equal, so changing one to the other returns here
		// without storing. The check also runs before the proxy check.
		if(this.value == newValue) {
			//Optimization: no change in value. Just return.
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		double oldVal = this.value;
		this.value = newValue;
		// Notification happens only after the field is updated, and only while the runtime
		// listener is active; otherwise the change is stored with no report.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, DoubleVal.Properties.VALUE, oldVal, newValue);
		}
	}
    
	@Override
	public Object iGet(IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
		// Ids below the NumericVal feature count belong to the superclass; a higher id must name
		// this class's value property or the call throws.
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if ( propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() ) {
			return super.iGet(iProperty);
		} else {
			// The hashCode selects the case and equals confirms it, so a different name sharing
			// that hash still reaches the exception.
			switch ( ((IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
				case 604280776:
					if ( ((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.DoubleVal.value") ) {
						return getValue();
					}
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}
    
    /**
     * Same dispatch as the one-argument iGet; the encrypted flag reaches only the superclass, and
     * the double is boxed on return either way.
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
            case 604280776:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.ds.common.DoubleVal.value")) {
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
		// The proxy check comes before dispatch here, so inherited properties also fail on an
		// unresolved proxy.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if ( propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() ) {
			return super.iHasItems(iProperty);
		} else {
			// No case exists because this class adds no collection property, so every id past the
			// inherited range throws.
			switch ( ((IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
			}
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if ( propId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() ) {
			super.iSet(iProperty, newValue);
		} else {
			switch ( ((IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
				case 604280776:
					if ( ((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.DoubleVal.value") ) {
						// Checked before the cast because (Double) null would pass the cast and
						// then fail with NullPointerException when unboxed for setValue. This
						// check turns that case into an IllegalArgumentException that names the
						// mandatory property.
						if(newValue == null) {
						    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						            iProperty.getName(), iGetIClass());
						}
						// Only a Double is accepted: an Integer or Float argument fails the cast
						// with ClassCastException rather than being widened.
						setValue(
						    (Double) newValue);
						return;
					}
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
	}

    /**
     * Same as the two-argument iSet, including the null rejection; the encrypted flag affects only
     * inherited properties passed to the superclass.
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
            case 604280776:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.ds.common.DoubleVal.value")) {
                    if(newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
                    }
                    setValue((Double) newValue);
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
				case 604280776:
					if ( ((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.DoubleVal.value") ) {
						// Writes the field directly, with no proxy check, equality shortcut or
						// listener notification; a null newValue throws NullPointerException on
						// unboxing.
						value = (Double)newValue;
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
	 * under DoubleVal.Properties.VALUE, which this method takes from the class's property list at
	 * index PROPERTY_ID.
	 */
	public static void initIProperties() {
		PROPERTY_ID = CommonIPackageImpl.DOUBLE_VAL__VALUE;
		DoubleVal.Properties.VALUE = (IProperty)CommonIPackage.I_INSTANCE
				.getDoubleValIClass().getAllProperties(true).get(PROPERTY_ID);				
	}
}
